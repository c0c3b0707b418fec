/*
 * Changes an existing second-level password. The page requires the original password plus a new
 * one typed twice, then calls modifySecondPwd and finishes with RESULT_OK on success. The forgot
 * link opens the reset page for a result under request code 0xfff8. When that page returns
 * RESULT_OK, onActivityResult finishes this page with RESULT_OK too, so the caller sees the same
 * outcome whichever path changed the password.
 */
package com.zallato.business_page_user.SecondPwd.ModifySecondPwd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityModifySecondPwdBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.ToastUtils;

@Route(path = "/UserPage/ModifySecondPwd")
public class ModifySecondPwdActivity extends LBActivity {

    private UserInfoService userInfoService;

    private ActivityModifySecondPwdBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ModifySecondPwdActivity.this, R.layout.activity_modify_second_pwd);

        setSupportActionBar(binding.lbToolBar);
        setTitle("修改二级密码");

        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();

        binding.setModifySecondPwdActivity(this);
    }


    /**
     * Unlike the add page, success here leaves the locally cached user untouched and only reports
     * RESULT_OK.
     */
    private RouteServiceCB modifySecondPwdCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object data) {
            hideProgress();

            ToastUtils.shortToast("二级密码修改成功");
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(int code, String message) {
            hideProgress();

            ToastUtils.shortToast(message);
        }
    };

    public void onForgotClick(View v) {

        // The request code 0xfff8 must match the check in onActivityResult; changing one without
        // the other would lose the reset result.
        ARouter.getInstance().build("/UserPage/ResetSecondPwd").navigation(ModifySecondPwdActivity.this, 0xfff8);
    }

    /**
     * The original password is only checked for being non-empty. Only the new value and its
     * confirmation are compared, and the first failing check toasts and stops before progress is
     * shown.
     */
    public void onConfirmClick(View v) {

        String srcPwd = binding.editTextPassword.getText().toString();
        if (srcPwd.length() == 0) {
            ToastUtils.shortToast("请输入原密码");
            return;
        }

        String newPwd = binding.editTextNewPassword.getText().toString();
        if (newPwd.length() == 0) {
            ToastUtils.shortToast("请输入新的二级密码");
            return;
        }

        String reNewPwd = binding.editTextReNewPassword.getText().toString();
        if (reNewPwd.length() == 0) {
            ToastUtils.shortToast("请确认新的二级密码");
            return;
        }

        if (!reNewPwd.equals(newPwd)) {
            ToastUtils.shortToast("两次输入的新二级密码不一致");
            return;
        }

        showProgress();
        // The original and new passwords are passed as typed, without trimming.
        userInfoService.modifySecondPwd(srcPwd, newPwd, modifySecondPwdCB);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes, or a reset that was cancelled, fall through and leave
        // this page open.
        super.onActivityResult(requestCode, resultCode, data);

        // A successful reset also completes this page
        if (requestCode == 0xfff8 && resultCode == RESULT_OK) {

            setResult(RESULT_OK);
            finish();
        }
    }
}
