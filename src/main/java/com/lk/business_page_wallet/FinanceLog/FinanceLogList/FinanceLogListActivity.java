/*
 * Shows the paged finance log list with pull-to-refresh and load-more, and opens a detail page or
 * the search page. Every request goes through loadData, which records the requested page in
 * loadingPage. The single callback compares that value with page, the last page that loaded rows,
 * to decide whether to replace or append. Page 1 replaces the adapter data and sets the refresh
 * mode; later pages append, and an empty later page only shows a toast.
 */
package com.lk.business_page_wallet.FinanceLog.FinanceLogList;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.lk.business_page_wallet.FinanceLog.FinanceLogDetail.FinanceLogDetailActivity;
import com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityFinanceLogListBinding;
import com.zallato.controller.Model.FinanceLogList;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;

@Route(path = "/WalletPage/FinanceLogList")
public class FinanceLogListActivity extends LBActivity {
    private ActivityFinanceLogListBinding binding;
    private WalletService walletService;

    private FinanceLogListAdapter financeLogListAdapter;
    /**
     * The last page actually shown. It starts at 1, moves forward only when a non-empty later page
     * arrives, and returns to 1 on refresh.
     */
    private int page = 1;
    /**
     * The page of the latest request, which the callback reads to know whether the result belongs
     * to page 1.
     */
    private int loadingPage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finance_log_list);

        //toolbar
        setSupportActionBar(binding.lbToolBar);
        setTitle("财务日志");

        //service
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        //adapter
        financeLogListAdapter = new FinanceLogListAdapter(onItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(financeLogListAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.divider_finance_log_list,null));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        //ptr
        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);

        //load
        showProgress();
        // The first load asks for page 1, so its result goes through the replace branch of the
        // callback.
        loadData(1);
    }

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView view) {
            loadData(1);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView view) {
            // For example, with page 2 shown, load-more asks for page 3. If page 3 comes back
            // empty, page stays 2, and the next pull asks for 3 again.
            loadData(page + 1);
        }
    };

    private FinanceLogListAdapter.OnItemClickListener onItemClickListener = new FinanceLogListAdapter.OnItemClickListener() {
        @Override
        public void onMoreClick(int position) {
            // The row comes from the adapter's live list and goes under financeLog, the key
            // FinanceLogDetailActivity reads. The cast requires FinanceLog to be Serializable.
            startActivity(new Intent(FinanceLogListActivity.this, FinanceLogDetailActivity.class).putExtra("financeLog", (Serializable) financeLogListAdapter.getDate().get(position)));
        }
    };

    public void loadData(int page){
        // Set before the request, so the callback can tell a refresh result from a load-more
        // result.
        loadingPage = page;
        walletService.getFinanceLogs(loadingPage, getFinanceLogsCB);
    }

    private RouteServiceCB<FinanceLogList> getFinanceLogsCB = new RouteServiceCB<FinanceLogList>() {
        @Override
        public void onSuccess(FinanceLogList result) {
            hideProgress();
            binding.ptrView.refreshComplete();
            // A page-1 result always replaces the adapter contents, whether it came from the first
            // load or a refresh.
            if (loadingPage == 1){
                if (result.getList().isEmpty()){
                    //没有数据
                    financeLogListAdapter.setData(null);
                    // With no rows, only pull-to-refresh is offered, and the adapter then shows
                    // its single empty row.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                }else {
                    financeLogListAdapter.setData(result.getList());
                    // BOTH turns load-more back on once the first page has rows.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
                // Resetting to 1 makes the next load-more ask for page 2.
                page = loadingPage;
            }else {
                if (result.getList().isEmpty()){
                    // page is left unchanged, so a later load-more asks for the same page number
                    // again.
                    ToastUtils.shortToast("已经到底了~~");
                }else {
                    financeLogListAdapter.addData(result.getList());
                    // page moves forward only after rows were appended, so it always names the
                    // last page that added data.
                    page = loadingPage;
                }
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            hideProgress();
            // On failure page keeps its value, so a retry asks for the same page as before.
            binding.ptrView.refreshComplete();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the inflated menu holding the search action.
        getMenuInflater().inflate(R.menu.menu_finance_log, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int itemId = item.getItemId();
        if (itemId == R.id.action_finance_log) {
            //跳转到搜索页面
            startActivity(new Intent(this, FinanceLogSearchActivity.class));
            result = true;
        } else {
            // Items other than search, such as the toolbar's up button, go to the base class.
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

}
