/*
 * Hosts the recharge history list: it sets up the toolbar and title, then places a single
 * CoinRechargeHistoryFragment in the content container.
 */
package com.lk.business_page_wallet.Coin.RechargeHistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityCoinRechargeHistoryBinding;
import com.zallato.controller.Page.Activity.LBActivity;

public class CoinRechargeHistoryActivity extends LBActivity {

    private ActivityCoinRechargeHistoryBinding binding;

    private CoinRechargeHistoryFragment coinRechargeHistoryFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_recharge_history);
        setSupportActionBar(binding.lbToolBar);
        setTitle("充币记录");

        // After recreation the fragment may already be attached. Reusing it avoids stacking a
        // second copy, and a new fragment is loaded as root only when none is found.
        coinRechargeHistoryFragment = findFragment(CoinRechargeHistoryFragment.class);
        if (coinRechargeHistoryFragment == null) {
            coinRechargeHistoryFragment = new CoinRechargeHistoryFragment();
            loadRootFragment(R.id.content, coinRechargeHistoryFragment);
        } else {
            showHideFragment(coinRechargeHistoryFragment);
        }
    }
}
