/*
 * Runs the settings screen: the gesture and fingerprint lock switches, the login and
 * second-password entries, the version check with update download, and logout. onCreate resolves
 * the services through ARouter, loads the stored LBAppSetting and binds both it and the activity
 * itself, so the layout's click bindings call the public handlers below. Each lock or password
 * handler opens another routed page with a request code, and onActivityResult applies that page's
 * outcome only on RESULT_OK. The result handler updates lbAppSetting, saves it through
 * settingService and syncs the switches. Both logout and a successful password change log the user
 * out and reopen the login page with a follow-up action to the home page.
 */
package com.zallato.business_page_setting.Setting;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_setting.R;
import com.zallato.business_page_setting.databinding.ActivitySettingBinding;
import com.zallato.controller.AndroidService.DownAPKService;
import com.zallato.controller.Model.AfterLoginAction;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.Model.NewVersion;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.App.AppService;
import com.zallato.controller.RouteService.Service.Setting.SettingService;
import com.zallato.controller.RouteService.Service.Setting.VersionService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.Utils.FingerLockUtils.FingerLockUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.AlertDialog;
import com.zallato.controller.Widget.Dialog.UpdateDialog;

/**
 * Route path other pages use to open this screen through ARouter.
 */
@Route(path = "/SettingPage/Setting")
public class SettingActivity extends LBActivity {


    // -------------------------------------------------------------------------------------------
    // Services
    // -------------------------------------------------------------------------------------------
    private AppService appService;
    /**
     * All services are resolved in onCreate, so every callback and click handler assumes onCreate
     * has already run.
     */
    private UserLoginService userLoginService;
    private UserInfoService userInfoService;
    private VersionService versionService;
    private SettingService settingService;

    //------------------------------------------------------------------------------------------
    //Constants
    //------------------------------------------------------------------------------------------

    private static final int REQEUST_CODE_SET_GESTRUE = 1;
    /**
     * Each request code picks one case in onActivityResult, so the codes must stay distinct from
     * each other and from the literal 65529 used for adding a second password.
     */
    private static final int REQEUST_DELETE_GESTRUE =2;
    private static final int REQEUST_MODIFY_GESTRUE =3;
    private static final int REQEUST_FINGER_LOCK_ON =4;
    private static final int REQEUST_FINGER_LOCK_OFF =5;
    private static final int REQEUST_MODIFY_PWD =6;

    // -------------------------------------------------------------------------------------------
    // members
    // -------------------------------------------------------------------------------------------

    private ActivitySettingBinding binding;
    /**
     * In-memory copy of the stored settings that the layout binds to; lock results edit it and
     * save it back, except after a gesture is set, when it is reloaded from settingService
     * instead.
     */
    private LBAppSetting lbAppSetting;
    /**
     * Assigned only just before the update dialog is shown, which is the only way
     * onUpdataConfirmListener can run and read its download URL.
     */
    private NewVersion newVersion;
    //------------------------------------------------------------------------------------------
    //on create
    //------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the next line, because the toolbar comes from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setSupportActionBar(binding.lbToolBar);
        setTitle("设置");
        appService = (AppService) ARouter.getInstance().build("/AppService/App").navigation();
        userLoginService = (UserLoginService)  ARouter.getInstance().build("/UserData/Login"). navigation();
        userInfoService = (UserInfoService)  ARouter.getInstance().build("/UserData/Info"). navigation();
        settingService = (SettingService) ARouter.getInstance().build("/SettingData/Setting").navigation();
        versionService = (VersionService) ARouter.getInstance().build("/SettingData/Version").navigation();
        // Loaded before the binding and handlers use it; the click handlers read it without a null
        // check.
        lbAppSetting = settingService.loadSetting();
        User user = userInfoService.getUserInfoFromLocal(false);
        // Exactly one of the two second-password buttons is visible, chosen by whether the local
        // user already has a pay password.
        if (user.hadPayPassword()){
            binding.btnModifySecondPwd.setVisibility(View.VISIBLE);
            binding.btnAddSecondPwd.setVisibility(View.GONE);
        }else{
            binding.btnModifySecondPwd.setVisibility(View.GONE);
            binding.btnAddSecondPwd.setVisibility(View.VISIBLE);
        }
        binding.setLbAppSetting(lbAppSetting);

        // Gives the layout this activity so its click bindings reach the public handlers that take
        // a View.
        binding.setSettingActivity(this);
        binding.textViewVersion.setText(appService.getAppVersionName());

    }

    @Override
    public void onLBResume() {
        super.onLBResume();
        // Runs on every resume, including returns from the pages opened here, so the new-version
        // flag is refreshed each time the screen reappears.
        versionService.getNewVersion(checkNewVersionCB);
    }

    /**
     * A strict less-than on the version codes sets the flag, e.g. local 12 and remote 13 gives
     * true, while 13 and 13 gives false; on failure the flag keeps its last value.
     */
    private RouteServiceCB<NewVersion> checkNewVersionCB =new RouteServiceCB<NewVersion>() {
        @Override
        public void onSuccess(NewVersion remoteVersion) {
            if (appService.getAppVersionCode()<remoteVersion.getVersion_codeInt()){
                binding.setHasNewVersion(true);
            }else {
                binding.setHasNewVersion(false);
            }
        }
        @Override
        public void onFailed(int errCode, String msg) {

        }
    };

    public void onModifyPwdClick(View view) {
        // On RESULT_OK the REQEUST_MODIFY_PWD case logs the user out.
        ARouter.getInstance().build("/UserPage/ModifyPwd").navigation(this,REQEUST_MODIFY_PWD);
    }

    public void onAddSecondPwdClick(View view){
        // The literal request code must match the first case in onActivityResult; change both
        // together.
        ARouter.getInstance().build("/UserPage/AddSecondPwd").navigation(this,65529);
    }

    public void onModifySecondPwd(View view){
        // Opened without a request code, so no result comes back here and the second-password
        // buttons are not refreshed.
        ARouter.getInstance().build("/UserPage/ModifySecondPwd").navigation();
    }

    public void  onFingerLockClick(View view){
        // Does nothing when FingerLockUtils reports the fingerprint lock unavailable; otherwise
        // the current setting decides the request code, so an enabled lock leads to the OFF case
        // and a disabled one to ON.
        if (FingerLockUtils.isFingerLockEnable(this)){
            Postcard postcard= ARouter.getInstance().build("/SettingPage/FingerLock");
            if (lbAppSetting.isEnableFingerLock()){
                postcard.navigation(this,REQEUST_FINGER_LOCK_OFF);
            }else{
                postcard.navigation(this,REQEUST_FINGER_LOCK_ON);
            }
        }
    }


    public void onGestrueLockClick(View view){
        // A null gesture password means none is set: open with action 0 and the set request code,
        // otherwise with action 4 and the delete request code.
        if (lbAppSetting.getGestruePwd()==null){
            ARouter.getInstance().build("/SettingPage/GestrueLock").withInt("action",0).navigation(this,REQEUST_CODE_SET_GESTRUE);
        }else{
            ARouter.getInstance().build("/SettingPage/GestrueLock").withInt("action",4).navigation(this, REQEUST_DELETE_GESTRUE);
        }
    }

    public void onChangeGestrueClick(View view){
        ARouter.getInstance().build("/SettingPage/GestrueLock").withInt("action",2).navigation(this,REQEUST_MODIFY_GESTRUE);
    }

    public void onVersionClick(View view){
        // The progress shown here is hidden in both branches of getNewVersionCB.
        showProgress();
        versionService.getNewVersion(getNewVersionCB);
    }

    private RouteServiceCB<NewVersion> getNewVersionCB = new RouteServiceCB<NewVersion>() {
        @Override
        public void onSuccess(NewVersion remoteVersion) {
            hideProgress();
            // Same version comparison as checkNewVersionCB, but on a newer remote build it stores
            // the version and offers the update dialog instead of only setting a flag.
            if (appService.getAppVersionCode()<remoteVersion.getVersion_codeInt()){
               newVersion = remoteVersion;
               UpdateDialog updateDialog =  new UpdateDialog(SettingActivity.this,onUpdataConfirmListener,null);
               updateDialog.setNewVersion(remoteVersion);
               updateDialog.show();
            }else{
                ToastUtils.shortToast("当前版本已经是最新版本");
            }
        }
        @Override
        public void onFailed(int errCode, String msg) {
            // A failed request shows the same toast as the up-to-date case.
            hideProgress();
            ToastUtils.shortToast("当前版本已经是最新版本");
        }
    };

    private AlertDialog.OnConfirmListener onUpdataConfirmListener = new AlertDialog.OnConfirmListener() {
        @Override
        public void onConfirm() {
            // Starts DownAPKService with the download URL of the version stored when the dialog
            // was shown, passed under the "apkUrl" extra.
            Intent intent =new Intent(SettingActivity.this, DownAPKService.class);
            intent.putExtra("apkUrl",newVersion.getDownload_url());
            startService(intent);
        }
    };



    public void onLogoutClick(View view){
        // Logout happens only if the confirm dialog is accepted; the second listener argument is
        // null.
        new AlertDialog(this, new AlertDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                userLoginService. logout();
                // After finishing this screen, the login page is opened with an AfterLoginAction
                // naming the home route, a new-task and clear-top flag, and a newIntentFragment
                // value, which the login page receives as a serializable extra.
                finish();
                AfterLoginAction afterLoginAction = new AfterLoginAction("/EnterPage/Home");
                afterLoginAction.setFlag(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                afterLoginAction.put("newIntentFragment",3);
                ARouter.getInstance().build("/UserPage/Login").withSerializable("afterLoginAction",afterLoginAction).navigation();
            }
        },null).setText("确定要退出登录吗？").show();
    }

    //------------------------------------------------------------------------------------------
    //on activity result
    //------------------------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every case acts only on RESULT_OK, so a cancelled page leaves the settings, switches and
        // buttons unchanged.
        switch (requestCode){
            case 65529://添加二级密码
                if (resultCode==Activity.RESULT_OK){
                    binding.btnModifySecondPwd.setVisibility(View.VISIBLE);
                    binding.btnAddSecondPwd.setVisibility(View.GONE);
                }
                break;
            case REQEUST_CODE_SET_GESTRUE:
                if (resultCode== Activity.RESULT_OK){
                    binding.switchButtonGestrueLock.setChecked(true);
                    // The gesture page's result is not applied here; the settings are read back
                    // from settingService and rebound so the layout sees the new password.
                    lbAppSetting = settingService.loadSetting();
                    binding.setLbAppSetting(lbAppSetting);
                    ToastUtils.shortToast( "手势密码已开启");
                }
                break;
            case REQEUST_MODIFY_GESTRUE:
                if (resultCode== Activity.RESULT_OK){
                    ToastUtils.shortToast( "手势密码修改成功");
                }
                break;
            case  REQEUST_DELETE_GESTRUE:
                if (resultCode== Activity.RESULT_OK){
                    // Clearing the password, saving, then rebinding keeps the stored settings, the
                    // switch and the bound layout in agreement that no gesture is set.
                    lbAppSetting.setGestruePwd(null);
                    settingService.saveSetting(lbAppSetting);
                    binding.switchButtonGestrueLock.setChecked(false);
                    binding.setLbAppSetting(lbAppSetting);
                    ToastUtils.shortToast( "手势密码已关闭");
                }
                break;
            case REQEUST_FINGER_LOCK_ON:
                if (resultCode== Activity.RESULT_OK){
                    // The flag is saved and the switch checked; this branch does not call
                    // setLbAppSetting on the binding.
                    lbAppSetting.setEnableFingerLock(true);
                    settingService.saveSetting(lbAppSetting);
                    binding.switchButtonFingerLock.setChecked(true);
                    ToastUtils.shortToast("指纹解锁已开启");
                }
                break;
            case REQEUST_FINGER_LOCK_OFF:
                if (resultCode== Activity.RESULT_OK){
                    lbAppSetting.setEnableFingerLock(false);
                    settingService.saveSetting(lbAppSetting);
                    binding.switchButtonFingerLock.setChecked(false);
                    binding.setLbAppSetting(lbAppSetting);
                    ToastUtils.shortToast( "指纹解锁已关闭");
                }
                break;
            case REQEUST_MODIFY_PWD:
                if (resultCode==Activity.RESULT_OK){
                    // Same logout and login routing as onLogoutClick, but with no confirm dialog,
                    // run after the password page reports success.
                    userLoginService.logout();
                    finish();

                    AfterLoginAction afterLoginAction = new AfterLoginAction("/EnterPage/Home");
                    afterLoginAction.setFlag(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    afterLoginAction.put("newIntentFragment",3);
                    ARouter.getInstance().build("/UserPage/Login").withSerializable("afterLoginAction",afterLoginAction).navigation();
                }
                break;
        }
    }
}
