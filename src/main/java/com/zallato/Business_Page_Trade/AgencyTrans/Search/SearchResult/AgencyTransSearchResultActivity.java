/*
 * Shows a paged list of agency trades matching the filters passed in the launching Intent: market,
 * type, status and date range. onCreate reads the filters, sets up the RecyclerView and pull view,
 * then loads page 1. Pull-to-refresh reloads page 1 and load-more asks for page + 1, and both use
 * loadDataCB, which checks loadingPage to decide whether to replace the list or append to it.
 * Tapping a row's "more" opens the detail screen for a result, and on RESULT_OK the returned
 * status is copied onto the tapped trade.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchResult;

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
import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransDetail.AgencyTransDetailActivity;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTransSearchResultBinding;
import com.zallato.controller.Model.AgencyTrade;
import com.zallato.controller.Model.AgencyTradeList_new;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AgencyTransSearchResultActivity extends LBActivity {
    /**
     * Matches the detail screen's result in onActivityResult.
     */
    private static final int ACTIVITY_REQUEST_CODE_DETAIL = 0;

    private ActivityAgencyTransSearchResultBinding binding;
    private TradeService tradeService;

    private Market market;
    private String type;
    /**
     * Boxed so it can be null when the launching Intent carries no status filter.
     */
    private Integer status;
    private String startDate;
    private String endDate;

    private AgencyTransSearchResultAdapter agencyTransSearchResultAdapter;
    private List<AgencyTrade> agencyTrades = new ArrayList<>();
    /**
     * page is the last page merged into the list, and loadingPage is the page of the latest
     * request. Only a successful, non-empty response moves page forward, so after a failed or
     * empty load-more the next pull asks for the same page again.
     */
    private int page;
    private int loadingPage;

    /**
     * The same object is held by agencyTrades and the adapter's list, so changing its status in
     * onActivityResult updates the shown row.
     */
    private AgencyTrade choosedAgencyTrade;

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            loadData(1);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            // For example, after pages 1 and 2 have loaded, page is 2, so this asks for page 3.
            loadData(page + 1);
        }
    };

    private AgencyTransSearchResultAdapter.OnItemClickListener onItemClickListener = new AgencyTransSearchResultAdapter.OnItemClickListener() {
        @Override
        public void onMoreClick(int position) {
            // Positions index agencyTrades directly because the adapter always receives the whole
            // list, in the same order.
            choosedAgencyTrade = agencyTrades.get(position);
            startActivityForResult(new Intent(AgencyTransSearchResultActivity.this, AgencyTransDetailActivity.class)
                    .putExtra("exchangeId", market.getCurrency_trade_id())
                    .putExtra("agencyTrade", choosedAgencyTrade), ACTIVITY_REQUEST_CODE_DETAIL);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_trans_search_result);

        setSupportActionBar(binding.lbToolBar);
        setTitle("委托搜索");

        // Looked up by route path; it must be set before loadData runs.
        tradeService = (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();

        market = (Market) getIntent().getSerializableExtra("market");
        type = getIntent().getStringExtra("type");
        // getIntExtra needs a primitive default, so -999 marks that no status was passed.
        status = getIntent().getIntExtra("status", -999);
        status = status == -999 ? null : status;//因为status给int基本类型才行，所以将-999讨论，过后处理
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        agencyTransSearchResultAdapter = new AgencyTransSearchResultAdapter(onItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(agencyTransSearchResultAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_trade_list, null));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);

        // The progress shown here is hidden in both the success and the failure callback.
        showProgress();
        loadData(1);
    }

    private void loadData(int page) {
        loadingPage = page;
        // Asks for 20 trades per page; loadDataCB handles the response.
        tradeService.getMyTradeList(market, status, startDate, endDate, type, loadingPage, 20, loadDataCB);
    }

    private RouteServiceCB<AgencyTradeList_new> loadDataCB = new RouteServiceCB<AgencyTradeList_new>() {
        @Override
        public void onSuccess(AgencyTradeList_new agencyTradeList_new) {
            hideProgress();
            // Ends the pull indicator for both refresh and load-more.
            binding.ptrView.refreshComplete();

            // A first-page response always replaces the whole list, even when it comes from a
            // refresh.
            if (loadingPage == 1) {
                agencyTrades.clear();
                if (agencyTradeList_new.getList().isEmpty()) {
                    // With no results, load-more is turned off and the adapter shows its single
                    // empty row.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                    agencyTrades.addAll(agencyTradeList_new.getList());
                    // BOTH turns load-more back on, in case an earlier empty result had turned it
                    // off.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
                agencyTransSearchResultAdapter.setAgencyTrades(agencyTrades);
                page = loadingPage;
            } else {
                if (agencyTradeList_new.getList().isEmpty()) {
                    // An empty later page means there are no more results, so page stays where it
                    // is.
                    ToastUtils.shortToast("已经到底了~~");
                } else {
                    agencyTrades.addAll(agencyTradeList_new.getList());
                    agencyTransSearchResultAdapter.setAgencyTrades(agencyTrades);
                    page = loadingPage;
                }
            }

        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            binding.ptrView.refreshComplete();

            // The list is left unchanged, and page is not moved forward.
            ToastUtils.shortToast(message);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ACTIVITY_REQUEST_CODE_DETAIL:
                // After a re-creation no trade is chosen, and the list loaded anew already
                // shows the new status.
                if (resultCode == RESULT_OK && choosedAgencyTrade != null) {
                    // Only the status is taken from the returned trade. The other fields of the
                    // listed object stay as they were.
                    AgencyTrade agencyTrade = (AgencyTrade) data.getSerializableExtra("agencyTrade");
                    choosedAgencyTrade.setStatus(agencyTrade.getStatus());
                    // The adapter's list holds the same object as choosedAgencyTrade, so a redraw
                    // is enough to show the new status.
                    agencyTransSearchResultAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
