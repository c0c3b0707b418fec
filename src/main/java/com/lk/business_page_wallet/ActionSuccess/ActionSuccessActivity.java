/*
 * Shows a success screen whose title and message come from the "title" and "info" intent extras.
 * Each falls back to a default text when its extra is absent. The only action, onBackClick,
 * finishes the activity.
 */
package com.lk.business_page_wallet.ActionSuccess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityActionSuccessBinding;
import com.zallato.controller.Page.Activity.LBActivity;

public class ActionSuccessActivity extends LBActivity {

    private static final String DEFAULT_TITLE = "操作成功";
    private static final String DEFAULT_INFO = "操作成功";

    private ActivityActionSuccessBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_action_success);

        // The toolbar must become the action bar before getSupportActionBar returns it; the up
        // arrow is then turned off.
        setSupportActionBar(binding.lbToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        String title = getIntent().getStringExtra("title");
        if(title == null) {
            title = DEFAULT_TITLE;
        }
        setTitle(title);

        String info = getIntent().getStringExtra("info");
        // A missing info extra gives null here, and the default text is bound instead.
        binding.setInfo(info == null ? DEFAULT_INFO : info);

        binding.setActionSuccessActivity(this);
    }

    public void onBackClick(View view) {
        finish();
    }
}
