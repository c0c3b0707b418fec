/*
 * Shows paged finance-log search results for the criteria passed in the intent extras, loading
 * them through the routed wallet service. Before each request, loadData records the requested page
 * in loadingPage, and the shared callback compares that value with 1 to decide between replacing
 * and appending the adapter's rows. page holds the last page that actually loaded: pull-to-refresh
 * requests page 1 and load-more requests page + 1. Tapping an item's more action opens the detail
 * screen with that log.
 */
package com.lk.business_page_wallet.FinanceLog.Search.SearchResult;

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
import com.lk.business_page_wallet.FinanceLog.FinanceLogDetail.FinanceLogDetailActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityFinanceLogSearchResultBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.FinanceLogList;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;

public class FinanceLogSearchResultActivity extends LBActivity {
    private ActivityFinanceLogSearchResultBinding binding;

    private WalletService walletService;
    private Coin coin;
    /**
     * Last page that loaded successfully. Only the success callback advances it, so a failed or
     * empty load-more leaves it unchanged.
     */
    private int page = 1;
    /**
     * Page of the request in flight, read by getFinanceLogsCB to tell a first-page load from an
     * append.
     */
    private int loadingPage;
    private int type;
    private String startDate;
    private String endDate;

    private FinanceLogSearchResultAdapter financeLogSearchResultAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finance_log_search_result);
        setSupportActionBar(binding.lbToolBar);
        setTitle("财务日志搜索");

        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        coin = (Coin) getIntent().getSerializableExtra("coin");
        // A type extra that is absent or null reads as 0.
        type = getIntent().getIntExtra("type", 0);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        financeLogSearchResultAdapter = new FinanceLogSearchResultAdapter(onItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(financeLogSearchResultAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_finance_log_list, null));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);

        // Only the first load uses the progress indicator; later loads rely on the pull view, and
        // the callback stops both.
        showProgress();
        loadData(1);
    }

    public void loadData(int page){
        loadingPage = page;
        // The coin may be null, which stands for all assets as chosen on the search screen.
        walletService.getFinanceLogs(coin, type, startDate, endDate, loadingPage, getFinanceLogsCB);
    }


    /*****************************************************************************
     * PtrView Refresh / Load More Functions
     *****************************************************************************/
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            loadData(1);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            // For example, with page 3 loaded this asks for page 4. If page 4 comes back empty,
            // page stays 3 and the next load-more asks for page 4 again.
            loadData(page + 1);
        }
    };

    /*****************************************************************************
     * OnItemClickListener Functions
     *****************************************************************************/
    private FinanceLogSearchResultAdapter.OnItemClickListener onItemClickListener = new FinanceLogSearchResultAdapter.OnItemClickListener() {
        @Override
        public void onMoreClick(int position) {
            startActivity(new Intent(FinanceLogSearchResultActivity.this, FinanceLogDetailActivity.class)
                    .putExtra("financeLog", (Serializable) financeLogSearchResultAdapter.getDate().get(position)));
        }
    };


    /*****************************************************************************
     * Callback Functions
     *****************************************************************************/
    private RouteServiceCB<FinanceLogList> getFinanceLogsCB = new RouteServiceCB<FinanceLogList>() {
        @Override
        public void onSuccess(FinanceLogList financeLogList) {
            hideProgress();
            binding.ptrView.refreshComplete();
            // A page-1 result replaces the rows. An empty result clears them, which shows the
            // adapter's placeholder row, and limits the pull view to REFRESH mode so load-more is
            // unavailable; otherwise both directions are enabled.
            if(loadingPage == 1){
                if(financeLogList.getList().isEmpty()){
                    financeLogSearchResultAdapter.setData(null);
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                }
                else{
                    financeLogSearchResultAdapter.setData(financeLogList.getList());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
                page = loadingPage;
            }
            else{
                // An empty later page only shows a bottom-reached toast and keeps page unchanged,
                // so no rows or page numbers change.
                if(financeLogList.getList().isEmpty()){
                    ToastUtils.shortToast("已经到底了~~");
                }
                else{
                    financeLogSearchResultAdapter.addData(financeLogList.getList());
                    page = loadingPage;
                }
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // Failure stops the indicators and shows the message; rows, page and mode stay as
            // they were.
            hideProgress();
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };
}
