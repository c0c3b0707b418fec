/*
 * Hosts the buy and sell input fragments for one coin, reached through the
 * "/WalletPage/SettlingAccounts" route. It reads a SettlingAccountsCoin extra and copies its id
 * and short name into a new Coin that both fragments receive. It labels the toolbar radio group
 * from canBuy and canSell and picks the fragment to show first. Switching the radio group swaps
 * the visible fragment and updates state. The options menu reads state to show either the buy or
 * the sell manage entry, and each entry opens SettlingAccountsManageActivity with the coin and an
 * action string.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SlgAotInputBuy.SlgAotInputBuyFragment;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SlgAotInputSell.SlgAotInputSellFragment;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsManage.SettlingAccountsManageActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivitySettlingAccountsInputBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.SettlingAccountsCoin;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.Widget.View.ToolRadioGroup;

@Route(path = "/WalletPage/SettlingAccounts")
public class SettlingAccountsInputActivity extends LBActivity {

    /**
     * These values match the radio positions and the fragment order given to
     * loadMultipleRootFragment, where buy is 0 and sell is 1.
     */
    private static final int STATE_BUY = 0;
    private static final int STATE_SELL = 1;
    /**
     * It starts at 0, which is STATE_BUY. onCreate sets it to STATE_SELL for a sell-only coin, and
     * the radio listener changes it afterwards.
     */
    private int state;

    private ActivitySettlingAccountsInputBinding binding;
    private SlgAotInputBuyFragment buyFragment;
    private SlgAotInputSellFragment sellFragment;
    private Coin coin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settling_accounts_input);
        // The radio group layout must be added to the toolbar before findViewById below can find
        // R.id.toolRadioGroup.
        binding.lbToolBar.addViewToToolbar(R.layout.widget_tool_radio_group);
        setSupportActionBar(binding.lbToolBar);
        // The extra is used with no null check, so callers must always supply
        // "settlingAccountsCoin".
        SettlingAccountsCoin settlingAccountsCoin = (SettlingAccountsCoin) getIntent().getSerializableExtra("settlingAccountsCoin");
        // This Coin carries only the id and the short name. It is the object given to both
        // fragments and to the manage screen.
        coin = new Coin();
        coin.setCurrency_id(settlingAccountsCoin.getCurrency_id());
        coin.setCurrency_sort_name(settlingAccountsCoin.getCurrency_sort_name());
        ToolRadioGroup toolRadioGroup = findViewById(R.id.toolRadioGroup);
        // The first fragment shown is buy (0) unless the coin can only be sold. In that case the
        // single button reads sell, and position 1 picks sellFragment.
        int position = 0;
        if (settlingAccountsCoin.canBuy() && settlingAccountsCoin.canSell()) {
            toolRadioGroup.setBtnTextArray("买入" + settlingAccountsCoin.getCurrency_sort_name(), "卖出" + settlingAccountsCoin.getCurrency_sort_name());
        } else if (settlingAccountsCoin.canBuy()) {
            toolRadioGroup.setBtnTextArray("买入" + settlingAccountsCoin.getCurrency_sort_name());
        } else if (settlingAccountsCoin.canSell()) {
            toolRadioGroup.setBtnTextArray("卖出" + settlingAccountsCoin.getCurrency_sort_name());
            position = 1;
            state = STATE_SELL;
        } else {
            finish();
        }
        // findFragment returns fragments that survived recreation. New ones are created and loaded
        // only when they are missing, so the frame never holds duplicates.
        buyFragment = findFragment(SlgAotInputBuyFragment.class);
        if(buyFragment==null){
            buyFragment = new SlgAotInputBuyFragment();
            sellFragment = new SlgAotInputSellFragment();
            // position is the index of the fragment to show first, in the order buy then sell.
            loadMultipleRootFragment(R.id.frameLayout, position, buyFragment, sellFragment);
        }else {
            sellFragment = findFragment(SlgAotInputSellFragment.class);
            if(sellFragment==null){
                sellFragment = new SlgAotInputSellFragment();
                loadMultipleRootFragment(R.id.frameLayout, position, buyFragment, sellFragment);
            }
        }
        // The coin is pushed on every creation, restored fragments too. setAction works by
        // argument type: a Coin sets the coin and a Boolean sets the visible flag.
        buyFragment.setAction(coin);
        sellFragment.setAction(coin);
        // Only the fragment shown first is marked visible, so only it loads in onActivityCreated.
        // The other one loads when onHiddenChanged reveals it.
        if (position == 0) {
            buyFragment.setAction(true);
        } else if (position == 1) {
            sellFragment.setAction(true);
        }
        toolRadioGroup.setOnToolRadioChangeListener(onToolRadioChangeListener);
    }

    private ToolRadioGroup.OnToolRadioChangeListener onToolRadioChangeListener = new ToolRadioGroup.OnToolRadioChangeListener() {
        @Override
        public void onToolRadioChange(int position) {
            // Positions other than 0 and 1 change nothing.
            if (position == 0) {
                state = STATE_BUY;
                showHideFragment(buyFragment);
            } else if (position == 1) {
                state = STATE_SELL;
                showHideFragment(sellFragment);
            }
            // invalidateOptionsMenu leads to onPrepareOptionsMenu, which swaps the manage item to
            // match the new state.
            invalidateOptionsMenu();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_settling_accounts_input, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Both items come from the same menu, and each case keeps exactly one of them visible.
        switch (state) {
            case STATE_BUY:
                menu.findItem(R.id.action_settling_accounts_manage_buy).setVisible(true);
                menu.findItem(R.id.action_settling_accounts_manage_sell).setVisible(false);
                break;
            case STATE_SELL:
                menu.findItem(R.id.action_settling_accounts_manage_buy).setVisible(false);
                menu.findItem(R.id.action_settling_accounts_manage_sell).setVisible(true);
                break;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both branches open the same screen with this activity's Coin. Only the "action" extra
        // differs, "buy" or "sell".
        if (id == R.id.action_settling_accounts_manage_buy) {
            startActivity(new Intent(SettlingAccountsInputActivity.this, SettlingAccountsManageActivity.class)
                    .putExtra("coin", coin)
                    .putExtra("action", "buy"));
            return true;
        } else if (id == R.id.action_settling_accounts_manage_sell) {
            startActivity(new Intent(SettlingAccountsInputActivity.this, SettlingAccountsManageActivity.class)
                    .putExtra("coin", coin)
                    .putExtra("action", "sell"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
