/*
 * Hosts a TradeListFragment in R.id.content under the route "/TradePage/TradeList", reusing the
 * fragment that findFragment returns instead of adding a second one. The fragment gets the isBuy
 * extra in onCreate and the market from CacheService on each onLBResume, both through setAction.
 */
package com.zallato.Business_Page_Trade.TradeList;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityTradeListBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.Service.Setting.CacheService;

/**
 * 交易页面
 */
@Route(path = "/TradePage/TradeList")
public class TradeListActivity extends LBActivity {
    private ActivityTradeListBinding binding;
    private TradeListFragment tradeListFragment;
    private CacheService cacheService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_list);
        setSupportActionBar(binding.lbToolBar);
        setTitle("交易");
        binding.setTradeListActivity(this);
        // The cache service is looked up through ARouter by its path and cast.
        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();

        // After the activity is recreated, the fragment already exists and is only shown again.
        tradeListFragment = findFragment(TradeListFragment.class);
        if (tradeListFragment == null) {
            tradeListFragment = new TradeListFragment();
            loadRootFragment(R.id.content, tradeListFragment);
        } else {
            showHideFragment(tradeListFragment);
        }
        // Defaults to true when the intent has no isBuy extra.
        tradeListFragment.setAction(getIntent().getBooleanExtra("isBuy", true));
    }

    @Override
    public void onLBResume() {
        // Runs on every onLBResume, so the market is read again each time rather than once.
        super.onLBResume();
        //页面视图建立后才能设置市场
        tradeListFragment.setAction(cacheService.getSelectMarket());
    }
}
