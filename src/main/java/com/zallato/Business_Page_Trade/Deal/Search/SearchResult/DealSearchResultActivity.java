/*
 * Shows a paged list of deals that match filter values passed in through the launching Intent:
 * currency, exchange, type and a start and end date. onCreate reads the filters, sets up the
 * RecyclerView and the pull view, then requests page 1. Refresh requests page 1 again and
 * load-more requests page + 1, and every response comes back through the same callback.
 * loadingPage records the page in flight, while page only moves forward once a request succeeds
 * with data, so a failed or empty load-more leaves the next attempt at the same page.
 */
package com.zallato.Business_Page_Trade.Deal.Search.SearchResult;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.zallato.Business_Page_Trade.Deal.DealDetail.DealDetailActivity;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityDealSearchResultBinding;
import com.zallato.controller.Model.Deal;
import com.zallato.controller.Model.DealList;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 成交搜索界面
 */

public class DealSearchResultActivity extends LBActivity {

    private ActivityDealSearchResultBinding binding;
    private TradeService tradeService;

    private String currencyId;
    private String exchangeId;
    private String type;
    private String startDate;
    private String endDate;

    /**
     * page is the last page shown and loadingPage the page most recently requested; both start at
     * 0 until the first response arrives.
     */
    private int page;
    private int loadingPage;

    private DealSearchResultAdapter dealSearchResultAdapter;
    /**
     * Rows from all pages, in the same order as the adapter's copy, so an adapter position indexes
     * straight into this list when a row is clicked.
     */
    private List<Deal> deals = new ArrayList<>();

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_deal_search_result);

        setSupportActionBar(binding.lbToolBar);
        setTitle("成交搜索");

        // The trade service is looked up by route path through ARouter and cast, and every data
        // request goes through it.
        tradeService= (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();

        currencyId = getIntent().getStringExtra("currencyId");
        exchangeId = getIntent().getStringExtra("exchangeId");
        type = getIntent().getStringExtra("type");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        dealSearchResultAdapter = new DealSearchResultAdapter(onItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(dealSearchResultAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_trade_list, null));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);

        // The progress indicator is shown only for the first load; both onSuccess and onFailed
        // hide it again.
        showProgress();
        loadData(1);
    }


    private void loadData(int page) {
        // Stored before the request so the shared callback can tell whether the response replaces
        // the list (page 1) or appends to it.
        this.loadingPage = page;
        // The page size is fixed at 20 rows.
        tradeService.getDealList(currencyId, exchangeId, type, startDate, endDate, loadingPage, 20, getDealListCB);
    }

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            loadData(1);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            // For example, after pages 1 and 2 have loaded, page is 2 and this requests 3; if page
            // 3 comes back empty, page stays 2 and the next pull asks for 3 again.
            loadData(page + 1);
        }
    };

    private DealSearchResultAdapter.OnItemClickListener onItemClickListener = new DealSearchResultAdapter.OnItemClickListener() {
        @Override
        public void onMoreClick(int position) {
            // The clicked row's trade id is passed to the detail screen under the tradeId extra.
            startActivity(new Intent(DealSearchResultActivity.this, DealDetailActivity.class).putExtra("tradeId", deals.get(position).getTrade_id()));
        }
    };

    private RouteServiceCB<DealList> getDealListCB = new RouteServiceCB<DealList>() {
        @Override
        public void onSuccess(DealList dealList) {
            hideProgress();
            binding.ptrView.refreshComplete();
            // A page-1 response replaces the list; an empty result switches the pull view to
            // refresh-only so load-more can no longer fire, and a non-empty one enables both
            // directions.
            if (loadingPage == 1) {
                deals.clear();
                if (dealList.getList().isEmpty()) {
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                    deals.addAll(dealList.getList());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
                // Called even when the list is empty so that the adapter shows its placeholder
                // row.
                dealSearchResultAdapter.setDeal(deals);
                page = loadingPage;
            } else {
                // Later pages append; an empty page only shows a toast and leaves page unchanged.
                if (dealList.getList().isEmpty()) {
                    ToastUtils.shortToast("已经到底了~~");
                } else {
                    deals.addAll(dealList.getList());
                    dealSearchResultAdapter.setDeal(deals);
                    page = loadingPage;
                }
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };
}
