/*
 * Shows the CNY recharge screen for the coin passed in the "coin" intent extra. Its toolbar menu
 * has a history item that opens the "/WalletPage/History" route, and a click handler opens
 * RechargeOrderActivity. The coin is read once in onCreate and kept only for the history route.
 */
package com.lk.business_page_wallet.LegalTender.Recharge;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.LegalTender.RechargeOrder.RechargeOrderActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityLTRechargeBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Page.Activity.LBActivity;

public class LTRechargeActivity extends LBActivity {

    private ActivityLTRechargeBinding binding;
    private Coin coin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_l_t_recharge);
        setSupportActionBar(binding.lbToolBar);
        setTitle("CNY充值");
        // The serializable extra is cast as is, so coin stays null when the launching intent
        // carried no "coin" extra.
        coin = (Coin) getIntent().getSerializableExtra("coin");
        binding.setLTRechargeActivity(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_l_t_recharge, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.recharge_history) {
            // Forwards the same coin plus an "action" int of 1 to the history route; returning
            // true marks the item as handled.
            ARouter.getInstance().build("/WalletPage/History").withSerializable("coin", coin).withInt("action", 1).navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Bound from the layout through setLTRechargeActivity; it opens the order screen without
     * forwarding the coin.
     */
    public void onRechargeClick(View view) {
        startActivity(new Intent(this, RechargeOrderActivity.class));
    }

}
