/*
 * Shows the screen that follows a successful password change; ModifyPwdActivity opens it after
 * logging out. The layout is bound to this activity and calls onFinishclick, which simply closes
 * the page.
 */
package com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityModifyPwdSuccessBinding;
import com.zallato.controller.Page.Activity.LBActivity;

/**
 * 修改密码成功界面
 */
public class ModifyPasswordSuccessActivity extends LBActivity {

    private ActivityModifyPwdSuccessBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pwd_success);

        setSupportActionBar(binding.lbToolBar);

        setTitle("修改密码");

        // Hands this activity to the layout binding so that its click attribute can reach
        // onFinishclick.
        binding.setModifyPasswordSuccessActivity(this);

    }

    /**
     * 密码修改后已登出，本页不校验登录
     */
    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    /**
     * 完成点击
     *
     * @param view
     */
    public void onFinishclick(View view) {
        finish();
    }

}
