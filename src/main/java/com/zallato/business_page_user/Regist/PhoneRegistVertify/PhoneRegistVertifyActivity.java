/*
 * Second step of phone registration: takes the phone, password and invite code from the launching
 * intent, lets the user request an SMS code, and submits the registration. onCreate resolves the
 * info and login services through ARouter, attaches the listener to the shared CountdownTimer, and
 * starts a countdown on the disabled send button. Sending a code reads the image recognition code
 * and calls getRegistSmsVertify; success restarts the countdown. Submitting calls phoneRegist, and
 * success returns RESULT_OK and finishes.
 */
package com.zallato.business_page_user.Regist.PhoneRegistVertify;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_ImageUtils.Config.ImageLoaderConfig;
import com.framework.MidLayer_ImageUtils.ImageLoader;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityPhoneRegistVertifyBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.Utils.CountdownTimer.CountdownListener;
import com.zallato.controller.Utils.CountdownTimer.CountdownTimer;
import com.zallato.controller.Utils.CountdownTimer.CountdownType;
import com.zallato.controller.Utils.ToastUtils;

public class PhoneRegistVertifyActivity extends LBActivity {

    private ActivityPhoneRegistVertifyBinding binding;

    private UserInfoService userInfoService;
    private UserLoginService userLoginService;

    private String username;
    private String password;
    private String mcode;
    private String inviteCode;


    /**
     * Used by startCountDownTime and stopped in onDestroy; the listener attached in onCreate
     * re-enables the button when a countdown ends.
     */
    private CountdownTimer countdownTimer = new CountdownTimer();

    private View.OnClickListener onSendVertifyCodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onSendVertifyClick(v);
        }
    };

    /**
     * The timer can drive several TextViews, so only the send button's finish is handled: it
     * becomes clickable again and shows the send prompt.
     */
    private CountdownListener countdownListener = new CountdownListener() {
        @Override
        public void onCountdownStart(TextView textView) {

        }

        @Override
        public void onCountdownFinish(TextView textView) {
            if (textView == binding.buttonVertify) {
                binding.buttonVertify.setClickable(true);
                binding.buttonVertify.setText("点击发送");
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_regist_vertify);
        setSupportActionBar(binding.lbToolBar);

        binding.lbToolBar.setTitle("注册");

        userInfoService = ((UserInfoService) ARouter
                .getInstance().build("/UserData/Info").navigation());

        userLoginService = ((UserLoginService) ARouter
                .getInstance().build("/UserData/Login").navigation());

        username = getIntent().getStringExtra("phone");
        password = getIntent().getStringExtra("password");
        inviteCode = getIntent().getStringExtra("inviteCode");

        countdownTimer.setCountdownListener(countdownListener);

        binding.setPhoneRegistVertifyActivity(this);

        binding.buttonVertify.setOnClickListener(onSendVertifyCodeClickListener);

        // The previous screen has just led here after a code request, so the button starts
        // disabled and the countdown blocks an immediate resend.
        binding.buttonVertify.setClickable(false);
        startCountDownTime();
    }

    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    public void onImageVertifyClick(View view) {
        refreshImageVertify();
    }

    private void startCountDownTime() {
        // The countdown ends 3000 ms from now. The button text has an empty prefix and the
        // "seconds until resend" suffix.
        countdownTimer.addCountdowner(binding.buttonVertify, CountdownType.SS, System.currentTimeMillis() + 3000, "", "秒后重新发送");
        countdownTimer.startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countdownTimer.stopCountdown();
    }

    /**
     * Uses the default image config with skipCache, so each call reloads from getImageVertifyUrl.
     * It is called on image taps and when a code request fails over the recognition code.
     */
    public void refreshImageVertify() {
        ImageLoader
                .load(this, ImageLoaderConfig.ImageLoaderConfigFactory.newDefaultConfigBuilder(this).skipCache().build())
                .url(userInfoService.getImageVertifyUrl())
                .into((ImageView) findViewById(R.id.imageView_imageVertify));
    }

    /**
     * Success hides progress, toasts and restarts the countdown, which keeps the send button
     * disabled until it finishes.
     */
    private RouteServiceCB getVertifyCodeCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object result) {
            hideProgress();
            ToastUtils.shortToast("验证码已发送");

            startCountDownTime();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // An error code of 0 with a message that mentions the recognition code reveals the
            // hidden image-code row and loads a fresh image. Any other failure only shows the
            // message.
            if (errorCode == 0) {
                if (message.indexOf("识别码") > -1) {
                    findViewById(R.id.view_imageVertify).setVisibility(View.VISIBLE);
                    refreshImageVertify();
                }
            }

            hideProgress();
            binding.buttonVertify.setClickable(true);
            ToastUtils.shortToast(message);
        }
    };

    public void onSendVertifyClick(View view) {
        // Spaces are stripped, so input made only of spaces counts as empty and, once the
        // image-code row is shown, stops here with a toast.
        String vertifyCode = ((EditText) findViewById(R.id.editText_imageVertify)).getText().toString().replace(" ", "");
        if (vertifyCode.length() == 0 && findViewById(R.id.view_imageVertify).getVisibility() == View.VISIBLE) {
            ToastUtils.shortToast("请输入识别码");
            return;
        } else {
            // The button is disabled before the request so it cannot be tapped again while the
            // request runs.
            binding.buttonVertify.setClickable(false);
            userInfoService.getRegistSmsVertify(username, vertifyCode, getVertifyCodeCB);
        }
    }

    private RouteServiceCB registCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object result) {
            hideProgress();

            // RESULT_OK is the only result this screen sets. It goes to whichever activity started
            // it for a result.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    public void onSubmitClick(View view) {
        // Unlike the image code, the SMS code keeps its spaces. Only an empty field is rejected
        // before phoneRegist is called with the values read from the intent.
        mcode = binding.editTextVertify.getText().toString();
        if (mcode.length() == 0) {
            ToastUtils.shortToast("请输入验证码");
        } else {

            showProgress();
            userLoginService.phoneRegist(username, password, mcode, inviteCode, registCB);
        }
    }


}
