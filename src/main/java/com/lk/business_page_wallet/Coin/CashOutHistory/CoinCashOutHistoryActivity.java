/*
 * Screen that shows a coin's withdrawal history. It sets the layout, uses the toolbar as action
 * bar with a fixed title, and hosts one CoinCashOutHistoryFragment in the content container.
 */
package com.lk.business_page_wallet.Coin.CashOutHistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityCoinCashOutHistoryBinding;
import com.zallato.controller.Page.Activity.LBActivity;

public class CoinCashOutHistoryActivity extends LBActivity {

    private ActivityCoinCashOutHistoryBinding binding;
    private CoinCashOutHistoryFragment coinCashOutHistoryFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_cash_out_history);
        setSupportActionBar(binding.lbToolBar);
        setTitle("提币记录");
        // When findFragment yields an existing instance, as after the activity is recreated, that
        // instance is shown instead of loading a second copy into the container.
        coinCashOutHistoryFragment = findFragment(CoinCashOutHistoryFragment.class);
        if (coinCashOutHistoryFragment == null) {
            coinCashOutHistoryFragment = new CoinCashOutHistoryFragment();
            loadRootFragment(R.id.content, coinCashOutHistoryFragment);
        } else {
            showHideFragment(coinCashOutHistoryFragment);
        }
    }
}
