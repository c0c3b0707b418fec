/*
 * Registration form for either a phone number or an email address. As the username is typed, a
 * watcher shows or hides the image-code and SMS-code rows and rewrites the hint naming where the
 * SMS code will go. Getting an SMS code needs the username and the image code, calls
 * getRegistSmsVertify, and on success starts a two-minute countdown; a failure reloads the image.
 * Registering checks the fields in order, then calls mailRegist when the username contains "@" and
 * phoneRegist otherwise. Email success opens RegistSuccessActivity with the username, while phone
 * success just finishes.
 */
package com.zallato.business_page_user.Regist.Regist;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_ImageUtils.Config.ImageLoaderConfig;
import com.framework.MidLayer_ImageUtils.ImageLoader;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.Regist.RegistSuccess.RegistSuccessActivity;
import com.zallato.business_page_user.databinding.ActivityRegistBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.Utils.CountdownTimer.CountdownListener;
import com.zallato.controller.Utils.CountdownTimer.CountdownTimer;
import com.zallato.controller.Utils.CountdownTimer.CountdownType;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;

public class RegistActivity extends LBActivity {

    private ActivityRegistBinding binding;

    private UserInfoService userInfoService;
    private UserLoginService userLoginService;

    /**
     * onVertifyClick and onRegistClick set these fields, and the callbacks read them later; for
     * example, emailRegistCB passes username to the success screen.
     */
    private String username;
    private String password;
    private String inviteCode;

    /**
     * Both colors are resolved in initColor, which onCreate calls before the first
     * setVertifyCodeNotice. Until then both are 0.
     */
    private int vertifyCodeNoticeNormalColor;
    private int vertifyCodeNoticeHighLightColor;

    private CountdownTimer countdownTimer = new CountdownTimer();

    private TextWatcher onUserNameInputListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();

            // Numeric or empty text is treated as a phone number, so the code rows show. Anything
            // else, such as an email address, hides them.
            if (StringUtils.isInteger(str) || str.length() == 0) {
                binding.viewImageVertify.setVisibility(View.VISIBLE);
                binding.viewVertify.setVisibility(View.VISIBLE);

                // The hint text is passed through StringUtils.blueString with arguments chosen by
                // length. Over 7 characters (e.g. an 11-digit number) use 0,3,7,0, and 4 to 7
                // characters use 1,0,3. 1 to 3 characters stay unchanged, and empty becomes "*",
                // the same placeholder onCreate sets.
                if (str.length() > 7) {
                    str = StringUtils.blueString(str, 0, 3, 7, 0);
                } else if (str.length() > 3) {
                    str = StringUtils.blueString(str, 1, 0, 3);
                } else if (str.length() == 0) {
                    str = "*";
                }

                setVertifyCodeNotice(str);
            } else {
                binding.viewImageVertify.setVisibility(View.GONE);
                binding.viewVertify.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Only the send button's countdown is handled. When it ends, the button becomes clickable
     * again and gets back its "get code" label.
     */
    private CountdownListener countdownListener = new CountdownListener() {
        @Override
        public void onCountdownStart(TextView textView) {

        }

        @Override
        public void onCountdownFinish(TextView textView) {
            if (textView == binding.buttonVertify) {
                binding.buttonVertify.setClickable(true);
                binding.buttonVertify.setText("获取验证码");
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_regist);
        setSupportActionBar(binding.lbToolBar);

        binding.lbToolBar.setTitle("注册");

        binding.editTextUsername.addTextChangedListener(onUserNameInputListener);
        binding.setRegistActivity(this);

        countdownTimer.setCountdownListener(countdownListener);

        userInfoService = ((UserInfoService) ARouter
                .getInstance().build("/UserData/Info").navigation());

        userLoginService = ((UserLoginService) ARouter
                .getInstance().build("/UserData/Login").navigation());

        // The colors must be loaded before setVertifyCodeNotice, which reads both fields.
        initColor();

        setVertifyCodeNotice("*");
        // The first image code is loaded at once, because requesting an SMS code requires it.
        refreshImageVertify();
    }

    private void initColor() {
        vertifyCodeNoticeNormalColor = ResourcesCompat.getColor(getResources(), R.color.text_color_darklight, null);
        vertifyCodeNoticeHighLightColor = ResourcesCompat.getColor(getResources(), R.color.text_color_heightlight, null);
    }

    private void setVertifyCodeNotice(String text) {
        // The two arrays are parallel: each of the five text pieces gets the color at the same
        // index. So the quoted button name and the target text are highlighted, and the rest uses
        // the normal color.
        binding.textViewVertifyCodeNotice.setText(
                StringUtils.renderColorfulString(
                        new String[]{"点击", "“获取验证码”", "向手机", text, "发送验证码"},
                        new int[]{
                                vertifyCodeNoticeNormalColor,
                                vertifyCodeNoticeHighLightColor,
                                vertifyCodeNoticeNormalColor,
                                vertifyCodeNoticeHighLightColor,
                                vertifyCodeNoticeNormalColor
                        }
                )
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countdownTimer.stopCountdown();
    }

    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    public void refreshImageVertify() {
        // The old image code is cleared so that text typed for the previous image is not sent with
        // the new one.
        binding.editTextImageVertify.setText(null);

        ImageLoader
                .load(this, ImageLoaderConfig.ImageLoaderConfigFactory.newDefaultConfigBuilder(this).skipCache().build())
                .url(userInfoService.getImageVertifyUrl())
                .into(binding.imageViewImageVertify);
    }

    private void startCountDownTime() {
        // The countdown ends 2 * 60 * 1000 = 120000 ms, two minutes, from now. The suffix shows
        // the seconds left before a resend.
        binding.buttonVertify.setClickable(false);
        countdownTimer.addCountdowner(binding.buttonVertify, CountdownType.SS, System.currentTimeMillis() + 2 * 60 * 1000, "", "秒后重新发送");
        countdownTimer.startCountdown();
    }


    public void onUserRegistAgreementClick(View view) {
        ARouter.getInstance().build("/SettingPage/UserAgreement").greenChannel().navigation();
    }

    /**
     * While the inviter row is visible, onRegistClick requires an invite code; hiding the row
     * makes inviteCode null.
     */
    public void onShowInviteClick(View view) {
        binding.viewInviter.setVisibility(View.VISIBLE);
        binding.buttonShowInvite.setVisibility(View.GONE);
    }

    public void onHideInviteClick(View view) {
        binding.viewInviter.setVisibility(View.GONE);
        binding.buttonShowInvite.setVisibility(View.VISIBLE);
    }

    public void onImageVertifyClick(View view) {
        refreshImageVertify();
    }


    /**
     * Both checks only test for emptiness: the image code has its spaces removed first, the
     * username does not. Progress is shown here, and getVertifyCodeCB hides it on either outcome.
     */
    public void onVertifyClick(View view) {
        username = binding.editTextUsername.getText().toString();

        if (username.length() == 0) {
            ToastUtils.shortToast("请输入手机号码或电子邮箱地址");
            return;
        }

        String vertifyCode = binding.editTextImageVertify.getText().toString().replace(" ", "");
        if (vertifyCode.length() == 0) {
            ToastUtils.shortToast("请输入识别码");
            return;
        }

        showProgress();
        userInfoService.getRegistSmsVertify(username, vertifyCode, getVertifyCodeCB);
    }

    private RouteServiceCB getVertifyCodeCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object result) {
            hideProgress();
            ToastUtils.shortToast("验证码已发送");

            startCountDownTime();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            // Any failure reloads the image, which also clears the typed image code, so the user
            // must type the new one.
            refreshImageVertify();
            ToastUtils.shortToast(message);
        }
    };

    /**
     * The checks run in order and stop at the first problem. The order is username, password,
     * repeated password equal to password, invite code when its row is visible, SMS code for
     * non-email usernames, and last the agreement checkbox.
     */
    public void onRegistClick(View view) {

        username = binding.editTextUsername.getText().toString();
        if (username.length() == 0) {
            ToastUtils.shortToast("请输入手机号码或电子邮箱地址");
            return;
        }

        password = binding.editTextPassword.getText().toString();
        if (password.length() == 0) {
            ToastUtils.shortToast("请输入密码");
            return;
        }

        String rePassword = binding.editTextRepassword.getText().toString();
        if (rePassword.length() == 0) {
            ToastUtils.shortToast("请输入验证密码");
            return;
        } else if (!rePassword.equals(password)) {
            ToastUtils.shortToast("两次输入的密码不一致");
            return;
        }

        if (binding.viewInviter.getVisibility() == View.VISIBLE) {
            inviteCode = binding.editTextInviter.getText().toString();

            if (inviteCode.length() == 0) {
                ToastUtils.shortToast("请输入邀请码");
                return;
            }
        } else {
            inviteCode = null;
        }


        String mcode = null;
        // A username without "@" is handled as a phone, so the SMS code is required. For an email,
        // mcode stays null and mailRegist does not receive it.
        if (username.indexOf("@") < 0) {
            mcode = binding.editTextVertify.getText().toString();

            if (mcode.length() == 0) {
                ToastUtils.shortToast("请输入短信验证码");
                return;
            }
        }

        // The agreement is checked last, so a missing tick is reported only after every field has
        // passed.
        if (!binding.checkBox.isChecked()) {
            ToastUtils.shortToast("请同意用户协议");
        } else {

            showProgress();
            if (username.indexOf("@") > -1) {
                userLoginService.mailRegist(username, password, inviteCode, emailRegistCB);
            } else {
                userLoginService.phoneRegist(username, password, mcode, inviteCode, phoneRegistCB);
            }
        }
    }

    private RouteServiceCB emailRegistCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object result) {
            hideProgress();

            // This form finishes before the success screen opens, and the username stored by
            // onRegistClick is passed along.
            finish();
            startActivity(new Intent(RegistActivity.this, RegistSuccessActivity.class).putExtra("username", username));
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();

            // Code -10 and every other code show the server message in the same way.
            if (errorCode == -10) {
                ToastUtils.shortToast(message);
            } else {
                ToastUtils.shortToast(message);
            }
        }
    };

    private RouteServiceCB phoneRegistCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object result) {
            hideProgress();

            // Phone registration has no separate success screen: a toast appears and finish
            // returns to the previous activity.
            ToastUtils.shortToast("注册成功");
            finish();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };
}
