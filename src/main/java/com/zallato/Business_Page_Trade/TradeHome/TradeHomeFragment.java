/*
 * Hosts three child pages (market, trade list and agency trading) in one container and switches
 * between them with a radio group. The market page comes from another module through an ARouter
 * service, and the other two are created here. onActivityCreated either loads all three into
 * R.id.content with TAG_MARKET as the start index or, when a market child already exists, looks up
 * the existing instances so the array refers to the fragments actually attached. The radio
 * listener then passes the chosen array entry to showHideFragment and hands it the selected market.
 */
package com.zallato.Business_Page_Trade.TradeHome;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTranding.AgencyTradingFragment;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.TradeList.TradeListFragment;
import com.zallato.Business_Page_Trade.databinding.FragmentTradeHomeBinding;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.Service.Market.MarketFragmentGetService;
import com.zallato.controller.RouteService.Service.Setting.CacheService;

/**
 * @Description: 行情 交易 委托 界面
 */
public class TradeHomeFragment extends LBFragment {
    /**
     * Indices into fragments; the array order must match them, and TAG_MARKET is also the start
     * index passed when the pages are first loaded.
     */
    private static final int TAG_MARKET = 0;
    private static final int TAG_TRADE = 1;
    private static final int TAG_AGENCING = 2;

    private LBFragment[] fragments = new LBFragment[3];
    private FragmentTradeHomeBinding binding;
    private CacheService cacheService;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An existing binding is reused, so a repeated call returns the same root view instead of
        // inflating the layout again.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trade_home, container, false);
        }
        // The listener and the fragment binding variable are set on every call, including when the
        // binding is reused.
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.setTradeHomeFragment(this);
        return binding.getRoot();
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MarketFragmentGetService marketFragmentGetService = (MarketFragmentGetService) ARouter.getInstance().build("/MarketPage/Service/FragmentGet").navigation();
        LBFragment marketFragment = marketFragmentGetService.getMarketFragment();
        // A fresh market instance is always requested, but only its class is used to check for an
        // existing child; when one is found, the fresh instance is not used.
        fragments[TAG_MARKET] = findChildFragment(marketFragment.getClass());
        if (fragments[TAG_MARKET] == null) {
            fragments[TAG_MARKET] = marketFragment;
            fragments[TAG_TRADE] = new TradeListFragment();
            fragments[TAG_AGENCING] = new AgencyTradingFragment();
            loadMultipleRootFragment(R.id.content, TAG_MARKET,
                    fragments);
        } else {
            fragments[TAG_TRADE] = findChildFragment(TradeListFragment.class);
            fragments[TAG_AGENCING] = findChildFragment(AgencyTradingFragment.class);
        }
        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            setMarket();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setMarket();
        }
    }

    /**
     * 把当前选择的市场交给各子页面
     */
    private void setMarket() {
        for (LBFragment fragment : fragments) {
            fragment.setAction(cacheService.getSelectMarket());
        }
    }

    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            if (checkedId == R.id.radioButton_market) {
                showHideFragment(fragments[TAG_MARKET]);
                fragments[TAG_MARKET].setAction(cacheService.getSelectMarket());
            } else if (checkedId == R.id.radioButton_trade) {
                showHideFragment(fragments[TAG_TRADE]);
                fragments[TAG_TRADE].setAction(cacheService.getSelectMarket());
            } else if (checkedId == R.id.radioButton_market_agencingTrade) {
                showHideFragment(fragments[TAG_AGENCING]);
                fragments[TAG_AGENCING].setAction(cacheService.getSelectMarket());
            }
        }
    };

    /**
     * Opens the agency transaction history page by route path; greenChannel makes ARouter skip its
     * interceptors for this navigation.
     */
    public void onAgencyTransHistoryClick(View view) {
        ARouter.getInstance().build("/TradePage/AgencyTransHistory").greenChannel().navigation();
    }

}
