/*
 * Shown after a reset mail is sent. It displays a coloured notice telling the user to check their
 * mailbox and lets them request the mail again for the same name. The name arrives in the
 * "username" extra from ForgotPwdVertifyActivity and is reused unchanged for every resend through
 * UserLoginService. The progress indicator is shown before each request and hidden in both
 * callbacks.
 */
package com.zallato.business_page_user.ForgotPassword.VertifySent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityForgotPwdVertifySentBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;

public class ForgotPwdVertifySentActivity extends LBActivity{

    private ActivityForgotPwdVertifySentBinding binding;
    private UserLoginService userLoginService;
    private String username;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pwd_vertify_sent);
        setSupportActionBar(binding.lbToolBar);
        setTitle("密码重置");

        userLoginService = (UserLoginService)ARouter.getInstance().build("/UserData/Login").navigation();

        username = getIntent().getStringExtra("username");

        // The three text pieces and three colours pair by index, so the middle phrase gets the
        // highlight colour and the other two get the normal colour; keep both arrays in step when
        // editing.
        int normalColor = ResourcesCompat.getColor(getResources(), R.color.text_color_darklight, null);
        int highLight = ResourcesCompat.getColor(getResources(), R.color.text_color_rise, null);
        binding.textView.setText(StringUtils.renderColorfulString(
                new String[]{"密码重置链接已经发送到您的注册邮箱，请", "登录邮箱", "重置密码！"},
                new int[]{normalColor, highLight, normalColor}));

        binding.setForgotPwdVertifySentActivity(this);
    }

    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    public void onResentVertifyMailClick(View view){
        showProgress();
        // Reuses the name from the intent extra, so the mail goes to the same account the previous
        // screen used.
        userLoginService.getModifyPwdVertifyCode(username, getModifyPwdVertifyCB);
    }

    private RouteServiceCB getModifyPwdVertifyCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object obj) {
            hideProgress();
            // Success only shows a toast; the screen stays open so the user can resend again.
            ToastUtils.shortToast("发送成功");
        }

        @Override
        public void onFailed(int code, String msg) {
            hideProgress();
            ToastUtils.shortToast(msg);
        }
    };
}
