/*
 * Resets the second-level password using an SMS code and the ID card number. onCreate fetches the
 * user from the server, and updataLayout then shows the phone number masked. The send-code button
 * disables itself and requests an SMS for that phone; on success it starts a 120-second countdown
 * on the same button. The countdown listener restores the button's clickability and label when the
 * time runs out. Confirm validates five fields, calls resetSecondPwd and finishes with RESULT_OK;
 * onDestroy stops the timer.
 */
package com.zallato.business_page_user.SecondPwd.ResetSecondPwd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityResetSecondPwdBinding;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.CountdownTimer.CountdownListener;
import com.zallato.controller.Utils.CountdownTimer.CountdownTimer;
import com.zallato.controller.Utils.CountdownTimer.CountdownType;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;

@Route(path = "/UserPage/ResetSecondPwd")
public class ResetSecondPwdActivity extends LBActivity {

    private UserInfoService userInfoService;

    /**
     * One timer per activity, with the listener below attached in onCreate before any countdown
     * can start.
     */
    private CountdownTimer countdownTimer = new CountdownTimer();
    private CountdownListener countdownListener = new CountdownListener() {
        @Override
        public void onCountdownStart(TextView textView) {}

        @Override
        public void onCountdownFinish(TextView textView) {

            // Compares views by reference, so only the send-code button is reset here even if
            // other views are registered with the timer.
            if (textView == binding.buttonVertify) {

                binding.buttonVertify.setClickable(true);
                binding.buttonVertify.setText("点击发送");
            }
        }
    };

    private ActivityResetSecondPwdBinding binding;

    /**
     * Stays null until getUserInfoCB succeeds; the send-code handler does nothing while it is
     * null.
     */
    private User user;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ResetSecondPwdActivity.this, R.layout.activity_reset_second_pwd);

        setSupportActionBar(binding.lbToolBar);
        setTitle("重置二级密码");

        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();

        countdownTimer.setCountdownListener(countdownListener);

        binding.setResetSecondPwdActivity(this);

        // Both branches of getUserInfoCB hide this progress.
        showProgress();
        userInfoService.getUserInfoFromServer(getUserInfoCB);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the timer so it no longer calls back into this activity's views after destruction.
        countdownTimer.stopCountdown();
    }

    private RouteServiceCB getCodeCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object data) {
            hideProgress();
            ToastUtils.shortToast("验证码已发送");

            // The countdown starts only after the SMS request succeeds.
            startCountDownTime();
        }

        @Override
        public void onFailed(int code, String message) {
            hideProgress();
            binding.buttonVertify.setClickable(true);
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<User> getUserInfoCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User data) {
            hideProgress();

            user = data;
            updataLayout();
        }

        @Override
        public void onFailed(int code, String message) {
            hideProgress();

            // On failure the current user is kept, which is null on first load, so updataLayout
            // leaves the phone field unchanged.
            user = user;
            updataLayout();
        }
    };

    private RouteServiceCB resetSecondPwdCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object data) {
            hideProgress();

            ToastUtils.shortToast("二级密码重置成功");
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(int code, String message) {
            hideProgress();

            ToastUtils.shortToast(message);
        }
    };


    private void updataLayout() {

        // Shows the phone number with its middle digits masked
        if (user != null && user.getPhone() != null && user.getPhone().length() > 8) {
            binding.editTextPhone.setText(StringUtils.blueString(user.getPhone(), 0, 3, 7, 0));
        }
    }

    private void startCountDownTime() {

        // The deadline is an absolute time 120,000 ms after now. The timer drives the button text
        // with the given suffix until the finish callback restores it.
        countdownTimer.addCountdowner(binding.buttonVertify, CountdownType.SS, System.currentTimeMillis() + (1000 * 120), "", "秒后重新发送");
        countdownTimer.startCountdown();
    }

    public void onSendCodeClick(View v) {

        // A missing user means no phone to send to, so the tap is ignored and the button stays
        // clickable.
        if (user != null) {

            binding.buttonVertify.setClickable(false);
            // Sends the full phone from the fetched user, not the masked text shown in the field.
            userInfoService.getForgotPwdSmsVertify(user.getPhone(), getCodeCB);
        }
    }

    /**
     * Checks run in order: password, confirmation, match, then ID card number and code. The last
     * two are only tested for being non-empty, and the first failure toasts and returns.
     */
    public void onConfirmClick(View v) {

        String secondPwd = binding.editTextPassword.getText().toString();
        if (secondPwd.length() == 0) {
            ToastUtils.shortToast("请输入二级密码");
            return;
        }

        String reSecondPwd = binding.editTextRePassword.getText().toString();
        if (reSecondPwd.length() == 0) {
            ToastUtils.shortToast("请输入确认密码");
            return;
        }

        if (!reSecondPwd.equals(secondPwd)) {
            ToastUtils.shortToast("确认密码与二级密码不一致");
            return;
        }

        String idCardNum = binding.editTextIdCardNum.getText().toString();
        if (idCardNum.length() == 0) {
            ToastUtils.shortToast("请输入身份证号");
            return;
        }

        String code = binding.editTextVertify.getText().toString();
        if (code.length() == 0) {
            ToastUtils.shortToast("请输入验证码");
            return;
        }

        showProgress();
        // The ID number and code are sent as typed; resetSecondPwdCB ends the progress and closes
        // the page on success.
        userInfoService.resetSecondPwd(secondPwd, idCardNum, code, resetSecondPwdCB);
    }
}
