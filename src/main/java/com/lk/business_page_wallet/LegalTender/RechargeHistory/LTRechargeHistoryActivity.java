/*
 * Hosts a single LTRechargeHistoryFragment in the R.id.content container, under a toolbar titled
 * for CNY recharge history.
 */
package com.lk.business_page_wallet.LegalTender.RechargeHistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityLTRechargeHistoryBinding;
import com.zallato.controller.Page.Activity.LBActivity;

public class LTRechargeHistoryActivity extends LBActivity {

    private ActivityLTRechargeHistoryBinding binding;
    private LTRechargeHistoryFragment ltRechargeHistoryFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_l_t_recharge_history);
        setSupportActionBar(binding.lbToolBar);
        setTitle("CNY充值记录");

        // If a matching fragment is already found, it is shown rather than loading a second
        // instance; otherwise a new one becomes the root fragment in R.id.content.
        ltRechargeHistoryFragment = findFragment(LTRechargeHistoryFragment.class);
        if (ltRechargeHistoryFragment == null) {
            ltRechargeHistoryFragment = new LTRechargeHistoryFragment();
            loadRootFragment(R.id.content, ltRechargeHistoryFragment);
        } else {
            showHideFragment(ltRechargeHistoryFragment);
        }
    }

}
