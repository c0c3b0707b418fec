/*
 * Shows one market's summary, a tab that switches between a small K-line chart and a depth chart,
 * and a list of newest deals, refreshed every 30 seconds through the timer base class. The market
 * arrives from the host activity through setAction. loadData passes it to both child fragments,
 * asks the market service for the full market list to refresh this market, and requests the 20
 * newest deals. loadData runs from onActivityCreated, setAction and onTimer, and returns early
 * until market, binding and service all exist, so whichever of these comes last starts the first
 * load.
 */
package com.zallato.Business_Page_Market.Market;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Market.Depth.DepthFragment;
import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.SmallKLine.SmallKLineFragment;
import com.zallato.Business_Page_Market.databinding.FragmentMarketBinding;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.NewestDeal;
import com.zallato.controller.Page.Fragment.LBTimerFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.Utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketFragment extends LBTimerFragment {

    private FragmentMarketBinding binding;
    private static final int REQUEST_CODE_COIN_SELECT = 0;
    /**
     * Milliseconds returned by timerDelta: 30 * 1000 = 30000.
     */
    private static final int UPDATA_DELTA = 30 * 1000;
    private Market market;
    private MarketService marketService;
    private DepthFragment depthFragment;
    private SmallKLineFragment smallKLineFragment;

    /**
     * Any checked id other than the K-line button shows the depth chart.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            if (checkedId == R.id.radioButton_kline) {
                showHideFragment(smallKLineFragment);
            } else {
                showHideFragment(depthFragment);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a returning fragment reuses the same root
        // view instead of inflating it again.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market, container, false);
        }
        binding.setMarketFragment(this);

        // Both children are loaded together into kline_content, and index 0, the small K-line
        // chart, is shown first. If the K-line child was restored but the depth child is missing,
        // both are loaded again.
        smallKLineFragment = findChildFragment(SmallKLineFragment.class);
        if (smallKLineFragment == null) {
            smallKLineFragment = new SmallKLineFragment();
            depthFragment = new DepthFragment();
            loadMultipleRootFragment(R.id.kline_content, 0, smallKLineFragment, depthFragment);
        } else {
            depthFragment = findChildFragment(DepthFragment.class);
            if (depthFragment == null) {
                depthFragment = new DepthFragment();
                loadMultipleRootFragment(R.id.kline_content, 0, smallKLineFragment, depthFragment);
            }
        }

        // market can still be null here if the view is built before setAction; loadData binds it
        // again later.
        binding.setMarket(market);
        smallKLineFragment.setAction(market);
        depthFragment.setAction(market);
        binding.radioGroupKlineTab.setOnCheckedChangeListener(onCheckedChangeListener);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service is only fetched here, so any loadData call made before this point returns
        // without requesting anything.
        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        loadData();
    }

    @Override
    public void setAction(Object data) {
        super.setAction(data);
        if (data instanceof Market) {
            market = (Market) data;
            // When it exists, the K-line child receives the integer 1 before loadData passes it
            // the new market.
            if (smallKLineFragment != null)
                smallKLineFragment.setAction(1);
            loadData();
        }
    }

    private void loadData() {
        if (market == null)
            return;

        if (binding == null)
            return;

        if (marketService == null)
            return;

        if (smallKLineFragment != null && depthFragment != null) {
            smallKLineFragment.setAction(market);
            depthFragment.setAction(market);
        }

        binding.setMarket(market);
        smallKLineFragment.setAction(market);
        depthFragment.setAction(market);
        // Results come back through getMarketsCB and getNewestDealsCB below, which update the
        // binding.
        marketService.getAllMarket(getMarketsCB);
        marketService.getNewestDeals(market, 20, getNewestDealsCB);
    }

    @Override
    public long timerDelta() {
        return UPDATA_DELTA;
    }

    @Override
    public void onTimer() {
        loadData();
    }

    public void onCoinClick(View view) {
        // Opens market selection for a result with REQUEST_CODE_COIN_SELECT, using the host
        // activity as the caller.
        ARouter.getInstance().build("/SettingPage/MarketSelect").greenChannel().navigation(_mActivity, REQUEST_CODE_COIN_SELECT);
    }

    public void onBuyClick(View view) {
        // The isBuy extra is true here and false in onSaleClick.
        ARouter.getInstance().build("/TradePage/TradeList").withBoolean("isBuy", true).navigation();
    }

    public void onSaleClick(View view) {
        ARouter.getInstance().build("/TradePage/TradeList").withBoolean("isBuy", false).navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_COIN_SELECT:
                break;
        }
    }

    private RouteServiceCB<ArrayList<Market>> getMarketsCB = new RouteServiceCB<ArrayList<Market>>() {
        @Override
        public void onSuccess(ArrayList<Market> markets) {
            // A match needs both currency_id and currency_trade_id to be equal. If nothing
            // matches, the old market object stays and is bound again unchanged. If the list holds
            // the same pair with newer figures, that object replaces the one held here, and later
            // loadData calls pass the refreshed copy to the child fragments.
            for (Market newMatker : markets) {
                if (newMatker.getCurrency_id().equals(market.getCurrency_id()) &&
                        newMatker.getCurrency_trade_id().equals(market.getCurrency_trade_id())) {
                    market = newMatker;
                    break;
                }
            }
            binding.setMarket(market);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // A failure only shows the service's message and leaves the current binding as it was.
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<List<NewestDeal>> getNewestDealsCB = new RouteServiceCB<List<NewestDeal>>() {
        @Override
        public void onSuccess(List<NewestDeal> newestDeals) {
            // The deal list view receives the list exactly as the service returned it.
            binding.dealList.setNewestDeals(newestDeals);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };
}
