/*
 * Hosts the market screen. It builds a black toolbar with a market-select button and attaches a
 * single MarketFragment. On each resume it reads the selected market from the cache service, hands
 * it to the fragment and shows the pair name on the button. The button and the options menu route
 * to other pages through ARouter, and the menu's trading item passes the current market along.
 */
package com.zallato.Business_Page_Market.Market;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.ActiviytMarketBinding;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.Service.Setting.CacheService;

public class MarketActivity extends LBActivity {

    private ActiviytMarketBinding binding;
    private Button buttonMarketSelect;
    private MarketFragment marketFragment;
    private CacheService cacheService;
    private Market market;

    private View.OnClickListener onMarketSelectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/SettingPage/MarketSelect").greenChannel().navigation();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activiyt_market);
        binding.lbToolBar.addViewToToolbar(R.layout.widget_btn_market_select);
        binding.lbToolBar.setBackground(new ColorDrawable(Color.BLACK));
        setSupportActionBar(binding.lbToolBar);
        // The button can only be found after addViewToToolbar has inflated
        // widget_btn_market_select into the toolbar, so this order must stay.
        buttonMarketSelect = (Button) findViewById(R.id.button_marketSelect);
        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();
        // On recreation, the fragment restored by the fragment manager is reused instead of
        // loading a second copy.
        marketFragment = findFragment(MarketFragment.class);
        if (marketFragment == null) {
            marketFragment = new MarketFragment();
            loadRootFragment(R.id.content, marketFragment);
        } else {
            showHideFragment(marketFragment);
        }

        binding.setMarketActivity(this);
        buttonMarketSelect.setOnClickListener(onMarketSelectClickListener);
    }

    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    @Override
    public void onLBResume() {
        super.onLBResume();
        // The market is read again on every resume, so a pair chosen on the market-select page
        // shows when the user comes back, and the fragment and the button label stay in step.
        market = cacheService.getSelectMarket();
        marketFragment.setAction(market);
        updateMarketName();
    }

    private void updateMarketName() {
        // The label has the form currency_sort_name + "/" + currency_trade_sort_name.
        buttonMarketSelect.setText(market.getCurrency_sort_name() + "/" + market.getCurrency_trade_sort_name());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_market, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean superResult;
        if (item.getItemId() == R.id.action_agency_tranding) {
            // The market set in onLBResume is sent as a serializable extra named "market".
            ARouter.getInstance().build("/TradePage/AgencyTrading").withSerializable("market", market).navigation();
            superResult = true;
        } else {
            superResult = super.onOptionsItemSelected(item);
        }
        return superResult;
    }
}
