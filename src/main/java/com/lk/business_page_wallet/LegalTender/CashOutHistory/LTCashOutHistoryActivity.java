/*
 * Hosts the cash-out history fragment under a toolbar titled for CNY cash-out records.
 */
package com.lk.business_page_wallet.LegalTender.CashOutHistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityLTCashOutHistoryBinding;
import com.zallato.controller.Page.Activity.LBActivity;

public class LTCashOutHistoryActivity extends LBActivity {
    private ActivityLTCashOutHistoryBinding binding;
    private LTCashOutHistoryFragment ltCashOutHistoryFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_l_t_cash_out_history);
        setSupportActionBar(binding.lbToolBar);
        setTitle("CNY提现记录");


        //find or create fragment
        ltCashOutHistoryFragment = findFragment(LTCashOutHistoryFragment.class);
        // An existing fragment instance, such as one kept through recreation, is shown again
        // instead of adding a second one to R.id.content.
        if (ltCashOutHistoryFragment == null) {
            ltCashOutHistoryFragment = new LTCashOutHistoryFragment();
            loadRootFragment(R.id.content, ltCashOutHistoryFragment);
        } else {
            showHideFragment(ltCashOutHistoryFragment);
        }
    }
}
