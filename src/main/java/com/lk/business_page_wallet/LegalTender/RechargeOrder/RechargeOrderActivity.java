/*
 * Shows a data-bound screen with a toolbar as the action bar and a fixed title. It adds an options
 * menu in which the recharge_history item is reported as handled, while every other item is passed
 * to the base class.
 */
package com.lk.business_page_wallet.LegalTender.RechargeOrder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityRechargeOrderBinding;
import com.zallato.controller.Page.Activity.LBActivity;

public class RechargeOrderActivity extends LBActivity{
    private ActivityRechargeOrderBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_order);
        setSupportActionBar(binding.lbToolBar);
        setTitle("银行汇款信息");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu_l_t_recharge, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true stops the base class from also handling the history item; any other id
        // falls through to super.
        if (id == R.id.recharge_history) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
