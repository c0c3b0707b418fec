/*
 * Shows the screen after registration, telling the user that an activation email went to the
 * address passed in the "username" extra, with that address in color, and lets them ask for the
 * email again. onCreate binds the layout and gets the login service through ARouter. It also
 * builds the colored message and exposes this activity to the layout. The resend handler shows
 * progress and passes the stored username to the service; the callback hides progress and toasts
 * the outcome.
 */
package com.zallato.business_page_user.Regist.RegistSuccess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityRegistSuccessBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.Utils.ToastUtils;

public class RegistSuccessActivity extends LBActivity {

    private UserLoginService userLoginService;

    private ActivityRegistSuccessBinding binding;
    private String username;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(RegistSuccessActivity.this, R.layout.activity_regist_success);

        setSupportActionBar(binding.lbToolBar);
        setTitle("邮件激活");
        userLoginService = (UserLoginService) ARouter.getInstance().build("/UserData/Login").navigation();

        // The starting intent must carry this extra, because the span end below is computed from
        // its length.
        username = getIntent().getStringExtra("username");
        String fixUsername = username;

        // The span end is 8 plus the address length, so a 12-character address colors indices 8
        // through 19 and leaves the closing sentence plain.
        SpannableString spannableString = new SpannableString("验证邮件已发送至" + fixUsername + "，请登录邮箱点击激活链接，完成账号激活。如果长时间未收到邮件，请尝试在垃圾邮件中查找。");
        // The username starts after the 8-character prefix
        spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), R.color.text_color_rise, null)), 8, username.length() + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.textView.setText(spannableString);

        // Hands this activity to the layout as its bound variable, so views can reach its public
        // click method.
        binding.setRegistSuccessActivity(this);
    }


    /**
     * Always false for this page, which is shown before the account is activated.
     */
    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    /**
     * One callback serves every resend, and both branches hide the progress shown in the click
     * handler.
     */
    private RouteServiceCB resendVertifyEmailCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object data) {
            hideProgress();
            ToastUtils.shortToast("发送成功");
        }

        @Override
        public void onFailed(int code, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    /**
     * Each tap sends a new request for the username captured in onCreate; nothing here limits
     * repeated taps.
     */
    public void onResentVertifyMailClick(View v) {
        showProgress();
        userLoginService.resendRegistActiveEmail(username, resendVertifyEmailCB);
    }
}
