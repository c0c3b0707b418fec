/*
 * Lets the user pick a market: coins appear as tabs, and the markets of the selected coin appear
 * as a list below them. Data comes first from the local store, then from the service at start and
 * on every timer tick. MarketUtils groups each result into a MarketTab. The market saved in
 * CacheService decides the first tab and the marked row. Tapping a market saves it there, sets
 * RESULT_OK and closes the screen, while tab taps swap the lower list and re-run the cache match.
 */
package com.zallato.business_page_setting.MarketSelect;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_setting.R;
import com.zallato.business_page_setting.databinding.ActivityMarketSelectBinding;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.MarketTab;
import com.zallato.controller.Page.Activity.LBTimerActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.RouteService.Service.Setting.CacheService;
import com.zallato.controller.Utils.CountdownTimer.MarketUtils;
import com.zallato.controller.Utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/SettingPage/MarketSelect")
public class MarketSeletActivity extends LBTimerActivity implements MarketSelectorAdapter.OnCheckChangeListener {

    private ActivityMarketSelectBinding binding;
    /**
     * Holds the last grouped data; it is kept when a new conversion yields null, so an empty
     * refresh does not clear the screen.
     */
    private MarketTab marketTab;
    /**
     * Index of the selected coin tab, which decides the lower list's data; it starts at 0.
     */
    private int checkedTab;

    private MarketService marketService;
    private LinearLayoutManager tabLinearLayoutManager;
    private MarketSelectTabAdapter marketSelectTabAdapter;
    private MarketSelectorAdapter marketSelectorAdapter;

    private Market marketCache;
    private CacheService cacheService;

    /**
     * True until the first cache match; that pass picks the tab, and later passes pick the row.
     */
    private boolean isFirstShow = true;

    private LinearSmoothScroller smoothScroller = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_select);
        setSupportActionBar(binding.lbToolBar);
        setTitle("选择市场");
        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();

        // Aligns the target item with the top of the list instead of just scrolling it into view.
        smoothScroller = new LinearSmoothScroller(binding.recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };

        tabLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewTab.setLayoutManager(tabLinearLayoutManager);
        marketSelectTabAdapter = new MarketSelectTabAdapter(onTabChangeListener);
        // checkedTab is still 0 here, so the first tab stays highlighted until the cache match
        // runs.
        marketSelectTabAdapter.setChecked(checkedTab);
        binding.recyclerViewTab.setAdapter(marketSelectTabAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerViewTab.getContext(), DividerItemDecoration.HORIZONTAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_market_select_tab, null));
        binding.recyclerViewTab.addItemDecoration(dividerItemDecoration);


        marketSelectorAdapter = new MarketSelectorAdapter(MarketSeletActivity.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(marketSelectorAdapter);


        // Local data is shown at once, so the screen is not empty while the network call runs.
        List<Market> markets = marketService.getAllMarketFromLocal();
        updataMarkets(markets);
        marketCache = cacheService.getSelectMarket();
        binding.setCacheMarket(marketCache);

        // Needs marketTab, so it runs after updataMarkets; with no local data it does nothing, and
        // the first match waits for the network result.
        updataMarketCheck();
        marketService.getAllMarket(getMarketsCB);
    }

    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    private void updataMarkets(List<Market> allMarkets) {
        MarketTab marketTab = MarketUtils.converToMarketTab(allMarkets);

        if (marketTab != null)
            this.marketTab = marketTab;


        if (this.marketTab != null) {
            marketSelectTabAdapter.setTabs(this.marketTab.getCoins());
            // The lower list always follows the current checkedTab.
            marketSelectorAdapter.setMarkets(this.marketTab.getMarketList(checkedTab));
        }
    }


    private void updataMarketCheck() {
        if (marketTab != null) {

            if (isFirstShow) {//第一次显示 选中缓存市场所在的币种

                isFirstShow = false;

                if (marketCache != null) {
                    for (int i = 0; i < marketTab.getCoins().size(); i++) {
                        if (marketTab.getCoins().get(i).getCurrency_id().equals(marketCache.getCurrency_trade_id())) {
                            checkedTab = i;
                            marketSelectTabAdapter.setChecked(i);
                            marketSelectorAdapter.setMarkets(marketTab.getMarketList(i));
                            tabLinearLayoutManager.scrollToPosition(i);
                            break;
                        }
                    }
                }

            } else {


                List<Market> markets = marketTab.getMarketList(checkedTab);
                if (!markets.isEmpty() && marketCache != null) {
                    for (int i = 0; i < markets.size(); i++) {
                        Market market = markets.get(i);
                        // Both currency ids must match, so a row is marked only if its pair equals
                        // the cached one.
                        if (market.getCurrency_id().equals(marketCache.getCurrency_id()) && market.getCurrency_trade_id().equals(marketCache.getCurrency_trade_id())) {
                            marketSelectorAdapter.setChecked(i);
                            return;
                        }
                    }
                }
            }
            // Reached after the first pass and when no row matches, leaving the list unmarked; a
            // match returns above instead.
            marketSelectorAdapter.setChecked(-1);
        }
    }


    private RouteServiceCB<ArrayList<Market>> getMarketsCB = new RouteServiceCB<ArrayList<Market>>() {
        @Override
        public void onSuccess(ArrayList<Market> markets) {
            updataMarkets(markets);
            updataMarketCheck();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // The error is shown only while nothing has loaded; earlier data stays on screen
            // without a message.
            if (marketTab == null)
                ToastUtils.shortToast(message);
        }
    };


    private static final long REFRESH_TIME = 30 * 1000;

    @Override
    public long timerDelta() {
        return REFRESH_TIME;
    }

    @Override
    public void onTimer() {
        // Each tick repeats the fetch through the same callback, so the tabs, the list and the
        // mark refresh together.
        marketService.getAllMarket(getMarketsCB);
    }


    private MarketSelectTabAdapter.OnTabChangeListener onTabChangeListener = new MarketSelectTabAdapter.OnTabChangeListener() {
        @Override
        public void onTabChange(int pos) {

            // Stored before the null checks, so the choice is kept even if data has not loaded
            // yet.
            checkedTab = pos;

            if (binding != null && marketTab != null) {
                marketSelectorAdapter.setMarkets(marketTab.getMarketList(checkedTab));
                updataMarketCheck();
            }

            smoothScroller.setTargetPosition(0);
            binding.recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);

        }
    };

    @Override
    public void onCheckChange(int newPos, int oldPos) {
        // newPos indexes the list for the current tab, the same list the selector adapter was
        // given.
        List<Market> markets = marketTab.getMarketList(checkedTab);

        Market newChecked = markets.get(newPos);
        cacheService.saveSelectMarket(newChecked);
        setResult(RESULT_OK);
        finish();
    }
}
