/*
 * Sets a second-level password. The user must enter the same non-empty value twice before
 * addSecondPwd sends it to the user info service obtained through ARouter. On success the callback
 * writes "0" into the locally cached user's empty-pay-password field and saves the user back. It
 * then finishes with RESULT_OK so the launching page learns the password now exists. Progress
 * shown before the request is hidden in both callback branches.
 */
package com.zallato.business_page_user.SecondPwd.AddSecondPwd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityAddSecondPwdBinding;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.ToastUtils;

@Route(path = "/UserPage/AddSecondPwd")
public class AddSecondPwdActivity extends LBActivity {

    private UserInfoService userInfoService;

    private ActivityAddSecondPwdBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(AddSecondPwdActivity.this, R.layout.activity_add_second_pwd);

        setSupportActionBar(binding.lbToolBar);
        setTitle("设置二级密码");

        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();

        binding.setAddSecondPwdActivity(this);
    }


    private RouteServiceCB addSecondPwdCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object data) {
            hideProgress();

            // Updates the local copy directly after success, so later local reads reflect the
            // change without fetching from the server.
            User user = userInfoService.getUserInfoFromLocal(false);
            user.setEmptyPayPassword("0");
            userInfoService.saveUserInfoToLocal(user);

            ToastUtils.shortToast("二级密码设置成功");
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(int code, String message) {
            hideProgress();

            ToastUtils.shortToast(message);
        }
    };


    /**
     * Checks run in order: empty password, empty confirmation, then mismatch. The first failure
     * toasts and returns before progress is shown; for example, "abc" against "abd" only gets the
     * mismatch toast.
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

        showProgress();
        // The callback field is the only place that ends the progress started on the line above.
        userInfoService.addSecondPwd(secondPwd, addSecondPwdCB);
    }

 }
