/*
 * Shows a paged list of AttqSlgAot records loaded through WalletService and lets the user cancel
 * one after a confirm dialog. Pull-to-refresh reloads page 1, and load-more asks for page + 1. The
 * requested page is held in loadingPage until the callback runs. page moves forward only when a
 * response brings data, so a failed or empty load-more leaves the next request on the same page
 * number. A cancel passes from the adapter click to cancelingAttqSlgAot, then to the dialog's
 * confirm listener and the service call. On success the record is updated in place instead of
 * reloading the list.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotManage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityAttqSlgAotManageBinding;
import com.zallato.controller.Model.AttqSlgAot;
import com.zallato.controller.Model.AttqSlgAotList;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.AlertDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AttqSlgAotManageActivity extends LBActivity {

    private ActivityAttqSlgAotManageBinding binding;
    private WalletService walletService;
    private AlertDialog alertDialog;

    private AttqSlgAotManageSellAdapter adapter;
    /**
     * Owned by the activity. The adapter copies these entries into its own list on every
     * setAttqSlgAots call, so appends here show only after that call is made again.
     */
    private List<AttqSlgAot> attqSlgAots = new ArrayList<>();
    /**
     * The last page that returned data. For example, after pages 1 and 2 load, page is 2 and
     * load-more requests 3; if page 3 comes back empty, page stays 2.
     */
    private int page = 1;
    /**
     * The page of the request in flight. getLogListCB reads it to choose between replacing the
     * list (page 1) and appending to it.
     */
    private int loadingPage;
    /**
     * Set when a row's cancel is tapped, before the dialog shows. Read later by the confirm
     * listener and by cancelCB on success.
     */
    private AttqSlgAot cancelingAttqSlgAot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_attq_slg_aot_manage);
        setSupportActionBar(binding.lbToolBar);
        setTitle("结算记录");

        // The service is found by its route path, and the cast expects that route to give a
        // WalletService.
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new AttqSlgAotManageSellAdapter(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);

        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);

        // The progress shown here is hidden in both the success and failure paths of getLogListCB.
        showProgress();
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
            loadData(page + 1);
        }
    };

    private AttqSlgAotManageSellAdapter.OnItemClickListener onItemClickListener = new AttqSlgAotManageSellAdapter.OnItemClickListener() {
        @Override
        public void onCancelClick(View view, int position) {
            // The adapter holds the same entries in the same order, so the row position indexes
            // this list directly.
            cancelingAttqSlgAot = attqSlgAots.get(position);
            showConfirmCancelDialog();
        }
    };

    /**
     * 获取数据
     *
     * @param page 页码
     */
    private void loadData(int page) {
        // Stored before the asynchronous call so the callback knows which page its data belongs
        // to.
        loadingPage = page;
        walletService.getAttqSlgAotList(page,getLogListCB);
    }

    private RouteServiceCB<AttqSlgAotList> getLogListCB = new RouteServiceCB<AttqSlgAotList>() {
        @Override
        public void onSuccess(AttqSlgAotList attqSlgAotList) {
            hideProgress();
            binding.ptrView.refreshComplete();
            // A page-1 response replaces everything. An empty first page switches the view to
            // refresh-only so load-more cannot fire, and the adapter then shows its single
            // placeholder row.
            if (loadingPage == 1) {
                attqSlgAots.clear();
                if (attqSlgAotList.getData().isEmpty()){
                    adapter.setAttqSlgAots(null);
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                }else {
                    attqSlgAots.addAll(attqSlgAotList.getData());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
                adapter.setAttqSlgAots(attqSlgAots);
                // Resets the paging base to 1 after a refresh, so the next load-more asks for page
                // 2.
                page = loadingPage;
            } else {
                // An empty later page only shows the end-of-list toast. page is unchanged, so the
                // next load-more asks for the same page again.
                if (attqSlgAotList.getData().isEmpty()) {
                    ToastUtils.shortToast("已经到底了~~");
                }else{
                    attqSlgAots.addAll(attqSlgAotList.getData());
                    // The whole list is passed again because the adapter keeps its own copy and
                    // does not see appends made here.
                    adapter.setAttqSlgAots(attqSlgAots);
                    page = loadingPage;
                }
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            // The refresh or load-more indicator is closed on failure too; otherwise it would keep
            // spinning.
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB cancelCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object result) {
            hideProgress();
            // The adapter's list holds the same object, so changing its status and calling
            // notifyDataSetChanged redraws the row without a reload.
            cancelingAttqSlgAot.setStatus("0");
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    /**
     * 显示确认撤销对话框
     */
    private void showConfirmCancelDialog() {
        // The dialog is built once and reused. The confirm listener reads cancelingAttqSlgAot when
        // tapped, so a reused dialog acts on the latest selected row.
        if (alertDialog == null){
            alertDialog = new AlertDialog(this,onConfirmListener,null);
            alertDialog.setText("确定要撤销吗？");
        }
        alertDialog.show();
    }

    private AlertDialog.OnConfirmListener onConfirmListener = new AlertDialog.OnConfirmListener() {
        @Override
        public void onConfirm() {
            showProgress();
            // Sends the id of the row picked in onCancelClick. The progress shown here is hidden
            // in both branches of cancelCB.
            walletService.cancelAttqSlgAot(cancelingAttqSlgAot.getId(),cancelCB);
        }
    };
}
