/*
 * The password change screen. On creation it fetches user info from the server, and getUserInfoCB
 * shows or hides the viewGoogleCode row from isUseGoogle. onConfirmClick reads that row's
 * visibility to decide whether a code is required, then calls modifyPassword. On success the user
 * is logged out, the success page opens, and this page returns RESULT_OK and closes.
 */
package com.zallato.business_page_user.ModifyPassword.modifyPassword;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess.ModifyPasswordSuccessActivity;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityModifyPwdBinding;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.Utils.ToastUtils;

/**
 * 修改密码界面
 */
@Route(path = "/UserPage/ModifyPwd")
public class ModifyPwdActivity extends LBActivity {

    private ActivityModifyPwdBinding binding;

    private UserInfoService userInfoService;
    private UserLoginService userLoginService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pwd);

        setSupportActionBar(binding.lbToolBar);

        setTitle("修改密码");

        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        userLoginService = (UserLoginService) ARouter.getInstance().build("/UserData/Login").navigation();

        binding.setModifyPwdActivity(this);

        // Until getUserInfoCB answers, viewGoogleCode keeps the visibility it has in the layout,
        // so a quick confirm uses that state.
        showProgress();
        userInfoService.getUserInfoFromServer(getUserInfoCB);
    }

    /**
     * 确定修改点击
     *
     * @param view
     */
    public void onConfirmClick(View view) {

        String password = binding.editTextPassword.getText().toString();
        if (password.length() == 0) {
            ToastUtils.shortToast("请输入登录密码");
            return;
        }

        String newPwd = binding.editTextNewPassword.getText().toString();
        if (newPwd.length() == 0) {
            ToastUtils.shortToast("请输入新密码");
            return;
        }

        String againNewPwd = binding.editTextReNewPassword.getText().toString();
        // The new password is checked only against its repeat; matching the old password is not
        // rejected here.
        if (!newPwd.equals(againNewPwd)) {
            ToastUtils.shortToast("两次输入的新密码不一致");
            return;
        }

        // The code stays null when the row is hidden, so modifyPassword receives null rather than
        // an empty string.
        String googleCode=null;
        if(binding.viewGoogleCode.getVisibility()==View.VISIBLE) {
            googleCode = binding.editTextGoogleCode.getText().toString();
            if (googleCode.length() == 0) {
                ToastUtils.shortToast("请输入谷歌验证码");
                return;
            }
        }

        showProgress();
        // The result arrives in modifyPwdCB, which handles both success and failure.
        userLoginService.modifyPassword(password, newPwd,googleCode, modifyPwdCB);//请求服务端修改密码
    }

    /**
     * 获取用户信息回调
     */
    private RouteServiceCB<User> getUserInfoCB=new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User user) {
            hideProgress();
            if(user.isUseGoogle()){
                binding.viewGoogleCode.setVisibility(View.VISIBLE);
            }else{
                binding.viewGoogleCode.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    /**
     * 修改密码回调
     */
    private RouteServiceCB modifyPwdCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object o) {
            ToastUtils.shortToast("密码修改成功");
            // The session is ended on success before the success page opens, so the next protected
            // page needs a fresh login.
            userLoginService.logout();//登出

            startActivity(new Intent(ModifyPwdActivity.this, ModifyPasswordSuccessActivity.class));//页面跳转

            // RESULT_OK reaches the caller only if it started this page for a result.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };
}
