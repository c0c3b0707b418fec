/*
 * Lists the user's past orders, filtered by a market and a status chosen in two selector bars. The
 * list supports pull-to-refresh and load-more, fetching 20 rows per request. Every trigger goes
 * through loadData, which records the requested page in nextPage. The shared callback then commits
 * that page, replaces or extends agencyTrades, and hands the whole list to the adapter. The market
 * starts as the cached selection, and the status starts at index 0.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransHistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTransHistoryBinding;
import com.zallato.controller.Model.AgencyTrade;
import com.zallato.controller.Model.AgencyTradeList;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.RouteService.Service.Setting.CacheService;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.View.MarketSelectorBar;
import com.zallato.controller.Widget.View.State1SelectBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/TradePage/AgencyTransHistory")
public class AgencyTransHistoryActivity extends LBActivity {
    // selected state index -> status sent with the request
    private static final int[] STATUS_MAP = {0, 2, -1};
    private ActivityAgencyTransHistoryBinding binding;
    private MarketService marketService;
    private Market market;
    private TradeService tradeService;
    private AgencyTransHistoryAdapter agencyTransHistoryAdapter;
    private CacheService cacheService;

    /**
     * Index into STATUS_MAP, not a status value; anything outside 0..2 would throw when loadData
     * runs.
     */
    private int statusCode = 0;
    private List<AgencyTrade> agencyTrades = new ArrayList<>();

    /**
     * Last page loaded successfully; load-more builds on it.
     */
    private int page = 1;
    /**
     * Page of the most recent request; the callback copies it into page only when a response
     * arrives, so a failed request leaves page unchanged.
     */
    private int nextPage;
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            loadData(1);
        }
    };
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            // Requests the page after the last committed one, e.g. page 2 when page is 1.
            loadData(page + 1);
        }
    };

    private MarketSelectorBar.OnMarketSelectListener onCoinSelectListener = new MarketSelectorBar.OnMarketSelectListener() {
        @Override
        public void onSelect(Market newMarket) {
            // A null selection is ignored, keeping the current market and list.
            if (newMarket != null) {
                market = newMarket;
                binding.marketSelectorBar.setSelectMarket(market);
                loadData(1);
            }
        }
    };

    private State1SelectBar.OnStateSelectListener onStateSelectListener = new State1SelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int code, String t) {
            // The selector's code is stored as given and used as an index into STATUS_MAP.
            statusCode = code;
            binding.state1SelectBar.setSelectState(code);
            loadData(1);
        }
    };

    private RouteServiceCB<AgencyTradeList> getHistoryCB = new RouteServiceCB<AgencyTradeList>() {
        @Override
        public void onSuccess(AgencyTradeList agencyTradeList) {
            binding.ptrView.refreshComplete();
            // Commits the page that was requested, which decides below whether the rows replace
            // the list or are appended.
            page = nextPage;
            if (page == 1) {
                agencyTrades.clear();
                if (agencyTradeList.getEntrustments().isEmpty()) {
                    showEmptyView();
                    // An empty first page switches the view to refresh-only, so load-more cannot
                    // ask for page 2.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                    agencyTrades.addAll(agencyTradeList.getEntrustments());
                    // Load-more is re-enabled whenever a first page has rows, undoing an earlier
                    // REFRESH-only mode.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
            } else {
                if (agencyTradeList.getEntrustments().isEmpty()) {
                    // An empty later page rolls page back, e.g. requesting 4 with nothing returned
                    // leaves page at 3, so the next load-more asks for 4 again.
                    page--;
                } else {
                    agencyTrades.addAll(agencyTradeList.getEntrustments());
                }
            }
            // The adapter copies the whole list each time, so appended pages show up together with
            // the earlier ones.
            agencyTransHistoryAdapter.setAgencyTrades(agencyTrades);
        }

        @Override
        public void onFailed(int error, String msg) {
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(msg);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_trans_history);
        setSupportActionBar(binding.lbToolBar);
        setTitle("历史委托");
        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        tradeService = (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();
        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();
        agencyTransHistoryAdapter = new AgencyTransHistoryAdapter();

        // Market choices come from the market service's local store; no request is made for them
        // here.
        binding.marketSelectorBar.setMarkets(marketService.getAllMarketFromLocal());
        binding.marketSelectorBar.setOnMarketSelectListener(onCoinSelectListener);
        binding.state1SelectBar.setOnStateSelectListener(onStateSelectListener);
        // Selects index 0 on the bar to match the initial statusCode.
        binding.state1SelectBar.setSelectState(0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(agencyTransHistoryAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_trade_list, null));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // Starts with the market cached by the cache service, so the first request uses that
        // market.
        market = cacheService.getSelectMarket();
        binding.marketSelectorBar.setSelectMarket(market);
        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);
        loadData(1);
    }

    /**
     * 加载数据
     * @param p 页
     */
    private void loadData(int p) {
        nextPage = p;
        // Sends the mapped status, e.g. index 1 becomes status 2, with page size 20; the second
        // argument is always 1 here.
        tradeService.getMyTradeList(market, 1, STATUS_MAP[statusCode], nextPage, 20, getHistoryCB);
    }

    private void showEmptyView() {

    }


}
