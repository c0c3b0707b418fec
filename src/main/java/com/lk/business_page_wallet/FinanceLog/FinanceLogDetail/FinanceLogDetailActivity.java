/*
 * Shows one finance log passed in the intent extra financeLog, binding it to the layout and
 * writing its add time as a formatted date.
 */
package com.lk.business_page_wallet.FinanceLog.FinanceLogDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityFinanceLogDetailBinding;
import com.zallato.controller.Model.FinanceLog;
import com.zallato.controller.Page.Activity.LBActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FinanceLogDetailActivity extends LBActivity {
    private ActivityFinanceLogDetailBinding binding;

    /**
     * One formatter is shared by every instance. It produces year-month-day followed by 24-hour
     * time with seconds.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finance_log_detail);

        //toolbar
        setSupportActionBar(binding.lbToolBar);
        setTitle("财务日志详情");

        //intent
        FinanceLog financeLog = (FinanceLog) getIntent().getSerializableExtra("financeLog");
        binding.setFinanceLog(financeLog);

        //update UI
        binding.textViewTime.setText(simpleDateFormat.format(new Date(Long.parseLong(financeLog.getAdd_time()))));
    }
}
