/*
 * Drives the second step of a phone-based password reset. It reads the phone number passed in by
 * the previous screen and starts a two-minute resend countdown on the verification button as soon
 * as it opens. It then submits the new password together with the SMS code. The button is
 * unclickable while the countdown runs: the countdown listener re-enables it when time runs out, a
 * tap disables it again and asks UserInfoService for a new code, and a successful send restarts
 * the countdown. A successful reset returns RESULT_OK so the screen that opened this one can close
 * as well.
 */
package com.zallato.business_page_user.ForgotPassword.Modify;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityForgotPwdModifyBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.CountdownTimer.CountdownListener;
import com.zallato.controller.Utils.CountdownTimer.CountdownTimer;
import com.zallato.controller.Utils.CountdownTimer.CountdownType;
import com.zallato.controller.Utils.ToastUtils;

public class ForgotPwdModifyActivity extends LBActivity{

    private ActivityForgotPwdModifyBinding binding;
    /**
     * One timer instance is used by every countdown on this screen; the listener set in onCreate
     * and the stop in onDestroy both act on it.
     */
    private CountdownTimer countdownTimer = new CountdownTimer();
    private UserInfoService userInfoService;

    /**
     * Taken from the "phone" extra and used both to resend the code and to submit the reset; if
     * the extra is absent, getStringExtra gives null for both calls.
     */
    private String phone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pwd_modify);
        setSupportActionBar(binding.lbToolBar);
        setTitle("重设密码");

        userInfoService = (UserInfoService)ARouter.getInstance().build("/UserData/Info").navigation();

        phone = getIntent().getStringExtra("phone");
        countdownTimer.setCountdownListener(countdownListener);
        binding.setForgotPwdModifyActivity(this);
        binding.buttonVertify.setOnClickListener(onSendVertifyCodeClickListener);
        // The code was already sent before this screen opened, so the button starts disabled and
        // the countdown begins at once.
        binding.buttonVertify.setClickable(false);
        startCountDownTime();
    }

    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared timer when the screen is destroyed so the countdown started in onCreate
        // does not outlive it.
        countdownTimer.stopCountdown();
    }

    private void startCountDownTime(){
        // The deadline is an absolute time: now plus 2 * 60 * 1000 = 120000 ms, i.e. two minutes.
        // It passes an empty string and the resend suffix as the text arguments.
        countdownTimer.addCountdowner(binding.buttonVertify, CountdownType.SS, System.currentTimeMillis() + 2 * 60 * 1000, "", "秒后重新发送");
        countdownTimer.startCountdown();
    }

    private View.OnClickListener onSendVertifyCodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSendVertifyClick(v);
        }
    };

    private CountdownListener countdownListener = new CountdownListener() {
        @Override
        public void onCountdownStart(TextView view) {

        }

        @Override
        public void onCountdownFinish(TextView view) {
            // The listener receives whichever view finished counting, so only the verification
            // button is reset here.
            if(view == binding.buttonVertify){
                binding.buttonVertify.setClickable(true);
                binding.buttonVertify.setText("点击发送");
            }
        }
    };

    public void onSendVertifyClick(View view){
        // Disabled before the request so repeated taps cannot send several codes. A later
        // countdown finish or a failed request re-enables it.
        binding.buttonVertify.setClickable(false);
        userInfoService.getForgotPwdSmsVertify(phone, getVertifyCodeCB);
    }

    private RouteServiceCB getVertifyCodeCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object obj) {
            hideProgress();
            ToastUtils.shortToast("验证码已发送");
            // Restarts the two-minute countdown, which keeps the button disabled until it ends.
            startCountDownTime();
        }

        @Override
        public void onFailed(int code, String msg) {
            hideProgress();
            ToastUtils.shortToast(msg);
            binding.buttonVertify.setClickable(true);
        }
    };

    /**
     * Checks only that both fields are non-empty, password first and then the code; the first
     * empty field shows its toast and returns before any request.
     */
    public void onSubmitClick(View view){
        final String password = binding.editTextPassword.getText().toString();
        if(password.length() == 0){
            ToastUtils.shortToast("请输入密码");
            return ;
        }

        final String mcode = binding.editTextVertify.getText().toString();
        if(mcode.length() == 0){
            ToastUtils.shortToast("请输入验证码");
            return ;
        }

        showProgress();
        userInfoService.modifyLoginPwd(phone, password, mcode, modifyPwdCB);
    }

    private RouteServiceCB modifyPwdCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object obj) {
            hideProgress();
            ToastUtils.shortToast("重置密码成功");
            // RESULT_OK tells ForgotPwdVertifyActivity, which opened this screen with request code
            // 1, to finish as well.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(int code, String msg) {
            hideProgress();
            ToastUtils.shortToast(msg);
        }
    };

}
