/*
 * Builds the user home tab. It shows the current user, filled from local data and then refreshed
 * from the server whenever the tab resumes or becomes visible, and routes each menu tap to another
 * screen. Several entries are gated on the cached user: the status value, a bank branch and a
 * payment password decide whether a tap opens its target or one of three alert dialogs. These
 * dialogs are built on first use and lead to real-name verification, bank binding or
 * second-password setup. The wave animation runs only while the tab is resumed and visible. The
 * services are looked up in onActivityCreated, and the handlers use them without checking.
 */
package com.zallato.business_page_user.Home;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.BankInfo.BankInfoEdit.BankInfoEditActivity;
import com.zallato.business_page_user.Login.LoginActivity;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.RealName.Edit.RealNameEditActivity;
import com.zallato.business_page_user.RealName.Info.RealNameInfoActivity;
import com.zallato.business_page_user.Recommend.Recommend.RecommendActivity;
import com.zallato.business_page_user.UserInfo.UserInfoActivity;
import com.zallato.business_page_user.databinding.FragmentUserHomeBinding;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.AlertDialog;
import com.zallato.controller.Widget.Dialog.ConfirmDialog;
import com.solrarix.client.lib.V5ClientAgent;
import com.solrarix.client.lib.V5ClientConfig;

/**
 * 用户信息主页碎片窗口
 */
public class HomeFragment extends LBFragment {

    /**
     * Holds the inflated layout and the user shown in it; the server callback writes into it as
     * well.
     */
    private FragmentUserHomeBinding binding;

    private AlertDialog needRealnameAlertDialog;
    private AlertDialog needBindBankAlertDialog;
    private AlertDialog secondPwdDialog;
    private ConfirmDialog confirmDialog;

    private UserInfoService userInfoService;
    private UserLoginService userLoginService;

    private boolean isPlaying = true;
    private String afterBindBankPath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only when no view tree exists yet, so a returning fragment reuses the same
        // binding and its toolbar background.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_home, container, false);
            binding.viewToolbar.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_user_home_toolbar, null));
        }

        binding.setUserHomeFragment(this);
        // Starts paused; only startWaveLoadingView, from onResume or on becoming visible, resumes
        // it.
        binding.waveLoadingView.pauseAnimation();
        return binding.getRoot();
    }

    private void startWaveLoadingView(){
        // Guards against a binding that has not been inflated yet.
        if(binding != null){
            binding.waveLoadingView.resumeAnimation();
        }
    }

    private void stopWaveLoadingView(){
        if(binding != null){
            binding.waveLoadingView.pauseAnimation();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        userLoginService = (UserLoginService) ARouter.getInstance().build("/UserData/Login").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the locally cached user first so the page fills at once, then asks the server;
        // getUserInfoCB replaces it when the reply arrives.
        binding.setUser(userInfoService.getUserInfoFromLocal(false));
        userInfoService.getUserInfoFromServer(getUserInfoCB);
        startWaveLoadingView();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopWaveLoadingView();
    }

    /**
     * Covers tabs switched by show/hide, where onResume and onPause are not called, so it repeats
     * the refresh and toggles the animation with visibility.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            binding.setUser(userInfoService.getUserInfoFromLocal(false));
            userInfoService.getUserInfoFromServer(getUserInfoCB);
            startWaveLoadingView();
        }
        else{
            stopWaveLoadingView();
        }
    }

    private RouteServiceCB<User> getUserInfoCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User user) {
            binding.setUser(user);
        }

        @Override
        public void onFailed(int code, String msg) {

        }
    };

    private void showRealNameDialog(){
        // Each of these dialogs is built once on first use and reused after that.
        if(needRealnameAlertDialog == null){
            needRealnameAlertDialog = new AlertDialog(_mActivity, new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/UserPage/RealnameEdit").navigation();
                }
            }, null).setConfirmButtonText("去认证")
                    .setText("请先完成实名认证");
        }
        needRealnameAlertDialog.show();
    }

    private void showSecondPwdDialog(){
        if(secondPwdDialog == null){
            secondPwdDialog = new AlertDialog(_mActivity, new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Started on the activity with request code 65529; this fragment's
                    // onActivityResult handles only 65533.
                    ARouter.getInstance().build("/UserPage/AddSecondPwd").navigation(_mActivity, 65529);
                }
            }, null).setText("为了您的账户安全，请先设置二级密码")
                    .setConfirmButtonText("去设置");
        }
        secondPwdDialog.show();
    }

    private void showBindBankDialog(){
        if(needBindBankAlertDialog == null){
            needBindBankAlertDialog = new AlertDialog(_mActivity, new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Started from the fragment with 65533, which onActivityResult matches to open
                    // the entry's page after a successful bind.
                    startActivityForResult(new Intent(_mActivity, BankInfoEditActivity.class), 65533);
                }
            }, null).setText("如想进入结算中心，请绑定银行卡");
        }
        needBindBankAlertDialog.show();
    }

    public void onLoginClick(View view){
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    public void onSettingClick(View view){
        ARouter.getInstance().build("/SettingPage/Setting").navigation();
    }

    public void onUserInfoClick(View view){
        startActivity(new Intent(_mActivity, UserInfoActivity.class));
    }

    public void onRealNameClick(View view){
        User user = userInfoService.getUserInfoFromLocal(true);

        if(user != null){
            // Status 4 or 2 opens the info screen, 5 shows the disabled-account toast, and any
            // other value opens the edit screen; with no local user nothing happens.
            int status = user.getStatus_Integer();
            if(status == 4 || status == 2){
                startActivity(new Intent(_mActivity, RealNameInfoActivity.class));
            }
            else{
                if(status == 5){
                    ToastUtils.shortToast("账户已禁用");
                }
                else{
                    startActivity(new Intent(_mActivity, RealNameEditActivity.class));
                }
            }
        }
    }

    public void onRecommendClick(View view){
        User user = userInfoService.getUserInfoFromLocal(true);
        // Status 4 opens the recommend screen; any other status asks for real-name verification
        // first; with no local user nothing happens.
        if(user != null && user.getStatus_Integer() == 4){
            startActivity(new Intent(_mActivity, RecommendActivity.class));
        }
        else if(user != null){
            showRealNameDialog();
        }
    }

    public void onGoogleVertifyClick(View view){
        if(confirmDialog == null){
            confirmDialog = new ConfirmDialog(_mActivity);
        }

        // The dialog text depends on whether the cached user already has Google verification
        // turned on; with no local user nothing happens.
        User user = userInfoService.getUserInfoFromLocal(true);
        if(user != null && user.isUseGoogle()){
            confirmDialog.setText("请前往奥淘神官网关闭谷歌验证");
            confirmDialog.show();
        }
        else if(user != null){
            confirmDialog.setText("请前往奥淘神官网开启谷歌验证");
            confirmDialog.show();
        }
    }

    public void onAgencyTransManageClick(View view){
        ARouter.getInstance().build("/TradePage/AgencyTransManage").navigation();
    }

    public void onMyDealClick(View view){
        ARouter.getInstance().build("/TradePage/DealList").navigation();
    }

    public void onFinanceLogClick(View view){
        ARouter.getInstance().build("/WalletPage/FinanceLogList").navigation();
    }

    public void onNPCSettlementPasswayClick(View view){
        User user = userInfoService.getUserInfoFromLocal(true);
        // Checks in order: status, then a non-empty bank branch, then a payment password. The
        // first unmet check shows its dialog, and only a user passing all three reaches the
        // settlement list; with no local user nothing happens.
        if(user != null && user.getStatus_Integer() == 4){
            if(user.getBank_branch() == null || user.getBank_branch().length() == 0){
                afterBindBankPath = "/WalletPage/SlgAotCoinList";
                showBindBankDialog();
            }
            else if(!user.hadPayPassword()){
                showSecondPwdDialog();
            }
            else{
                ARouter.getInstance().build("/WalletPage/SlgAotCoinList").navigation();
            }
        }
        else if(user != null){
            showRealNameDialog();
        }
    }

    public void onReleasePasswayClick(View view){
        User user = userInfoService.getUserInfoFromLocal(true);
        // Same three checks in the same order as the settlement entry, ending at the release
        // choice screen.
        if(user != null && user.getStatus_Integer() == 4){
            if(user.getBank_branch() == null || user.getBank_branch().length() == 0){
                afterBindBankPath = "/WalletPage/ReleaseChoose";
                showBindBankDialog();
            }
            else if(!user.hadPayPassword()){
                showSecondPwdDialog();
            }
            else{
                ARouter.getInstance().build("/WalletPage/ReleaseChoose").navigation();
            }
        }
        else if(user != null){
            showRealNameDialog();
        }
    }

    public void onCustomerServerClick(View view){
        User user = userInfoService.getUserInfoFromLocal(true);
        // With a cached user, their member id is set as the chat open id; without one, the config
        // is left as it is and the chat still opens.
        if(user != null){
            V5ClientConfig config = V5ClientConfig.getInstance(_mActivity);
            config.setOpenId(user.getMember_id());
        }
        V5ClientAgent.getInstance().startV5ChatActivity(_mActivity.getApplicationContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the bank-binding result is handled: a successful bind continues straight to the
        // page of the entry that asked for it.
        switch(requestCode){
            case 65533:
                if(resultCode == Activity.RESULT_OK){
                    ARouter.getInstance().build(afterBindBankPath).navigation();
                }
                break;
        }
    }
}
