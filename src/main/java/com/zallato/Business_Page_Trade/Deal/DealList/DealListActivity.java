/*
 * Shows a paged list of deals filtered by one coin area, with a horizontal tab strip for choosing
 * the area. Start-up fetches every market through the market service, turns them into coin tabs,
 * and selects either the current index or the tab whose currency id came in the intent. Only then
 * is page 1 of deals requested. Tab changes and pull-to-refresh reload page 1, while load-more
 * asks for page + 1. The deal callback replaces the list on page 1 and appends on later pages,
 * using the shared loadingPage to tell which kind of request it is answering.
 */
package com.zallato.Business_Page_Trade.Deal.DealList;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.zallato.Business_Page_Trade.Deal.DealDetail.DealDetailActivity;
import com.zallato.Business_Page_Trade.Deal.Search.SearchInput.DealSearchActivity;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityDealListBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.Deal;
import com.zallato.controller.Model.DealList;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.MarketTab;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.Utils.CountdownTimer.MarketUtils;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/TradePage/DealList")
public class DealListActivity extends LBActivity {
    private ActivityDealListBinding binding;

    private DealListTabAdapter dealListTabAdapter;
    private DealListAdapter dealListAdapter;
    /**
     * Index into coinAreas of the selected tab. It starts at 0, is read by loadData and is passed
     * to the search screen.
     */
    private int checked;
    private List<Coin> coinAreas;

    private LinearSmoothScroller smoothScroller;
    /**
     * Currency id requested by the launching intent. It is consumed and cleared by reloadData, so
     * each request selects a tab only once.
     */
    private String coinAreaId;

    private List<Deal> deals = new ArrayList<>();

    /**
     * Page of the request in flight. getDealListCB compares it with 1 to decide between replacing
     * and appending.
     */
    private int loadingPage;
    /**
     * Last page successfully shown, used as the base for load-more. After page 2 loads this is 2,
     * so load-more requests 3. If page 3 comes back empty, this stays 2.
     */
    private int page;

    private MarketService marketService;
    private TradeService tradeService;

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            // Refresh always restarts at page 1, so the callback clears and replaces the list.
            loadData(1);
        }
    };
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            loadData(page + 1);
        }
    };

    private DealListTabAdapter.OnTabChangeListener onTabChangeListener = new DealListTabAdapter.OnTabChangeListener() {
        @Override
        public void onTabChange(View view, int position) {
            checked = position;
            // The scroller is reused for every tab change, so its target has to be updated before
            // each scroll.
            smoothScroller.setTargetPosition(position);
            binding.recyclerViewTab.getLayoutManager().startSmoothScroll(smoothScroller);
            showProgress();
            page = 1;
            // Empties only the adapter's copy, so the placeholder row shows while the new page
            // loads. The activity's own deals list is cleared later, in the callback.
            dealListAdapter.setDeal(null);
            // Ends any running pull indicator so it does not overlap the progress shown for the
            // new tab.
            binding.ptrView.refreshComplete();
            loadData(1);
        }
    };
    private DealListAdapter.OnItemClickListener onItemClickListener = new DealListAdapter.OnItemClickListener() {
        @Override
        public void onMoreClick(int position) {
            // The adapter holds a copy of this same list, so its row position indexes deals
            // directly.
            startActivity(
                    new Intent(DealListActivity.this, DealDetailActivity.class)
                            .putExtra("tradeId", deals.get(position).getTrade_id())
            );
        }
    };

    private RouteServiceCB<ArrayList<Market>> getMarketsCB = new RouteServiceCB<ArrayList<Market>>() {
        @Override
        public void onSuccess(ArrayList<Market> markets) {
            hideProgress();
            // The converter may return null, in which case coinAreas keeps its earlier value,
            // which is null on the first load.
            MarketTab newMarketTab = MarketUtils.converToMarketTab(markets);
            if (newMarketTab != null) {
                coinAreas = newMarketTab.getCoins();
            }
            dealListTabAdapter.setTabs(coinAreas);
            // Without tabs or without a requested id, the current index is marked and page 1 is
            // loaded. Otherwise reloadData looks up the requested tab.
            if (coinAreas == null || coinAreaId == null) {
                dealListTabAdapter.setChecked(checked);
                loadData(1);
            } else {
                reloadData();
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };
    private RouteServiceCB<DealList> getDealListCB = new RouteServiceCB<DealList>() {
        @Override
        public void onSuccess(DealList dealList) {
            hideProgress();
            binding.ptrView.refreshComplete();
            if (loadingPage == 1) {
                deals.clear();
                // An empty first page switches the view to refresh-only, which disables load-more.
                // A non-empty first page re-enables both.
                if (dealList.getList().isEmpty()) {
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                    deals.addAll(dealList.getList());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
                dealListAdapter.setDeal(deals);
                // page advances only after a successful response, so a failed request leaves it at
                // the last shown page.
                page = loadingPage;
            } else {
                // On an empty later page, page is not advanced, so the next load-more asks for the
                // same page again.
                if (dealList.getList().isEmpty()) {
                    ToastUtils.shortToast("已经到底了~~");
                } else {
                    deals.addAll(dealList.getList());
                    dealListAdapter.setDeal(deals);
                    page = loadingPage;
                }
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // A failure leaves deals and page untouched, so the visible list stays as it was.
            hideProgress();
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_list);
        setSupportActionBar(binding.lbToolBar);
        setTitle("我的成交");
        // The id is read before the markets arrive, so getMarketsCB can use it to choose the
        // initial tab.
        coinAreaId = getIntent().getStringExtra("currencyTradeId");

        // Both services are looked up by route path through ARouter and cast to their interfaces.
        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        tradeService = (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();

        dealListTabAdapter = new DealListTabAdapter(onTabChangeListener);
        binding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(binding.recyclerViewTab.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTab.setAdapter(dealListTabAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(binding.recyclerViewTab.getContext(), DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_agency_trans_manage_tab, null));
        binding.recyclerViewTab.addItemDecoration(decoration);

        dealListAdapter = new DealListAdapter(onItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(dealListAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_trade_list, null));
        binding.recyclerView.addItemDecoration(divider);

        // The snap preference makes each scroll end with the target at the start edge.
        smoothScroller = new LinearSmoothScroller(binding.recyclerViewTab.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };

        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);

        // Deals are not requested here because loadData needs the tab list. The markets callback
        // starts the first deal load.
        showProgress();
        marketService.getAllMarket(getMarketsCB);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only stores the id. onLBResume applies it once the tabs exist.
        coinAreaId = intent.getStringExtra("currencyTradeId");
    }

    @Override
    public void onLBResume() {
        super.onLBResume();
        // Applies a pending id only when tabs are already loaded. On the first launch the markets
        // callback handles it instead.
        if (coinAreas != null && coinAreaId != null) {
            reloadData();
        }
    }

    /**
     * 加载交易成交记录
     *
     * @param page
     */
    private void loadData(int page) {
        if (coinAreas == null) {
            hideProgress();
            binding.ptrView.refreshComplete();
            return;
        }
        loadingPage = page;
        // Requests 20 deals per page, filtered by the selected tab's currency id, with the other
        // filters left null. Without tabs nothing is requested; the caller must ensure checked is
        // a valid index.
        tradeService.getDealList(null, coinAreas.get(checked).getCurrency_id(), null, null, null, loadingPage, 20, getDealListCB);
    }

    /**
     * 重新加载历史成交记录
     */
    private void reloadData() {
        // Linear search by currency id. If nothing matches, checked stays as it was and that tab
        // is marked and loaded.
        for (int i = 0; i < coinAreas.size(); i++) {
            if (coinAreas.get(i).getCurrency_id().equals(coinAreaId)) {
                checked = i;
                break;
            }
        }
        dealListTabAdapter.setChecked(checked);
        showProgress();
        loadData(1);
        // The id is cleared whether or not a match was found, so later resumes do not reselect.
        coinAreaId = null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deal_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_deal_search) {
            // The search screen receives the full tab list and the current index so it can open on
            // the same area.
            startActivity(
                    new Intent(this, DealSearchActivity.class)
                            .putExtra("coinAreas", (Serializable) coinAreas)
                            .putExtra("coinAreasPosition", checked)
            );
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
