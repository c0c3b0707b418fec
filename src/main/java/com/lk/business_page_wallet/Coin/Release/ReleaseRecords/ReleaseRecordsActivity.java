/*
 * Lists the user's orders in one release channel (the "releaseWay" extra), with pull-to-refresh
 * and load-more paging. The header names the paid coin and the coin waiting for release.
 */
package com.lk.business_page_wallet.Coin.Release.ReleaseRecords;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityReleaseRecordsBinding;
import com.zallato.controller.Model.ReleaseOrder;
import com.zallato.controller.Model.ReleaseOrderList;
import com.zallato.controller.Model.ReleaseWay;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ReleaseRecordsActivity extends LBActivity {

    private static final int PAGE_SIZE = 20;

    private ActivityReleaseRecordsBinding binding;
    private ReleaseRecordsAdapter adapter;
    private WalletService walletService;
    private ReleaseWay releaseWay;
    private List<ReleaseOrder> releaseOrders = new ArrayList<>();
    private int page = 1;
    private int loadingPage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_records);
        setSupportActionBar(binding.lbToolBar);
        setTitle("兑换记录");
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        releaseWay = (ReleaseWay) getIntent().getSerializableExtra("releaseWay");
        binding.setReleaseWay(releaseWay);
        adapter = new ReleaseRecordsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);
        showProgress();
        loadData(1);
    }

    private void loadData(int page) {
        loadingPage = page;
        walletService.getReleaseRecords(releaseWay, page, PAGE_SIZE, getReleaseRecordsCB);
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

    private RouteServiceCB<ReleaseOrderList> getReleaseRecordsCB = new RouteServiceCB<ReleaseOrderList>() {
        @Override
        public void onSuccess(ReleaseOrderList releaseOrderList) {
            hideProgress();
            binding.ptrView.refreshComplete();
            List<ReleaseOrder> list = releaseOrderList.getList();
            if (loadingPage == 1) {
                releaseOrders.clear();
                releaseOrders.addAll(list);
                binding.ptrView.setMode(list.isEmpty() ? PtrFrameLayout.Mode.REFRESH : PtrFrameLayout.Mode.BOTH);
                adapter.setData(releaseOrders);
                page = loadingPage;
            } else if (list.isEmpty()) {
                ToastUtils.shortToast("已经到底了~~");
            } else {
                releaseOrders.addAll(list);
                adapter.setData(releaseOrders);
                page = loadingPage;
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
