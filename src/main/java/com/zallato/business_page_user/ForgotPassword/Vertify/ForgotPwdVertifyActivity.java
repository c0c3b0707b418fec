/*
 * First step of the password reset: the user enters a name, and its content picks the route. Input
 * containing "@" goes to UserLoginService for a reset mail, and on success
 * ForgotPwdVertifySentActivity opens. Anything else goes to UserInfoService as a phone number for
 * an SMS code, and on success ForgotPwdModifyActivity opens for a result. When that modify screen
 * reports success, this screen finishes too, so the user does not land back on it.
 */
package com.zallato.business_page_user.ForgotPassword.Vertify;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.ForgotPassword.Modify.ForgotPwdModifyActivity;
import com.zallato.business_page_user.ForgotPassword.VertifySent.ForgotPwdVertifySentActivity;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityForgotPwdVertifyBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.Utils.ToastUtils;

public class ForgotPwdVertifyActivity extends LBActivity{

    private ActivityForgotPwdVertifyBinding binding;
    private UserInfoService userInfoService;
    private UserLoginService userLoginService;
    /**
     * Set on each send tap and read later by the callbacks, so the next screen receives exactly
     * the value that was sent.
     */
    private String username;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pwd_vertify);
        setSupportActionBar(binding.lbToolBar);
        setTitle("忘记密码");

        userInfoService = (UserInfoService)ARouter.getInstance().build("/UserData/Info").navigation();
        userLoginService = (UserLoginService)ARouter.getInstance().build("/UserData/Login").navigation();

        binding.setForgotPwdVertifyActivity(this);
    }

    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    public void onSendVertifyClick(View view){
        username = binding.editTextUsername.getText().toString();
        if(username.length() == 0){
            ToastUtils.shortToast("请填写用户名");
        }
        else{
            showProgress();
            if(username.indexOf("@") >= 0){
                userLoginService.getModifyPwdVertifyCode(username, getModifyPwdVertifyCB);
            }
            else{
                userInfoService.getForgotPwdSmsVertify(username, getVertifyCodeCb);
            }
        }
    }

    private RouteServiceCB getVertifyCodeCb = new RouteServiceCB() {
        @Override
        public void onSuccess(Object obj) {
            hideProgress();
            // Request code 1 is what onActivityResult checks; the value goes under the "phone"
            // extra that ForgotPwdModifyActivity reads.
            startActivityForResult(new Intent(ForgotPwdVertifyActivity.this, ForgotPwdModifyActivity.class)
                    .putExtra("phone", username), 1);
        }

        @Override
        public void onFailed(int code, String msg) {
            hideProgress();
            ToastUtils.shortToast(msg);
        }
    };

    private RouteServiceCB getModifyPwdVertifyCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object obj) {
            hideProgress();
            ToastUtils.shortToast("发送成功");
            // Opened with plain startActivity, so this screen stays beneath the sent screen and no
            // result comes back from it.
            startActivity(new Intent(ForgotPwdVertifyActivity.this, ForgotPwdVertifySentActivity.class)
                    .putExtra("username", username));
        }

        @Override
        public void onFailed(int code, String msg) {
            hideProgress();
            ToastUtils.shortToast(msg);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reset on the modify screen closes this one; backing out of that screen
        // leaves this one open for another try.
        if(requestCode == 1 && resultCode == RESULT_OK){
            finish();
        }
    }
}
