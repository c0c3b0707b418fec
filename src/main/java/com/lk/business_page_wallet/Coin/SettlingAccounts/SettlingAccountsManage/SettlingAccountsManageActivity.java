/*
 * Lists a coin's settlement records, either buys or sells depending on the "action" extra, with
 * pull-to-refresh and load-more paging. loadData records which page is in flight, and the shared
 * list callback either replaces the list (page 1) or appends to it, moving page forward only when
 * a load succeeds with rows. Tapping a buy row opens its detail. Cancelling a sell row asks for
 * confirmation, calls the service, then marks the row cancelled in place rather than reloading.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsManage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsBuyDetail.SettlingAccountsBuyDetailActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivitySettlingAccountsManageBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.SettlingAccounts;
import com.zallato.controller.Model.SettlingAccountsList;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.AlertDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SettlingAccountsManageActivity extends LBActivity {

    private static final String ACTION_BUY = "buy";

    private static final String ACTION_SELL = "sell";

    /**
     * This default is overwritten in onCreate by the intent extra, which then chooses the title
     * and the adapter.
     */
    private String action = ACTION_BUY;

    private ActivitySettlingAccountsManageBinding binding;

    private SettlingAccountsManageAdapter adapter;

    private AlertDialog alertDialog;

    private Coin coin;

    private List<SettlingAccounts> settlingAccounts = new ArrayList<>();

    /**
     * The last page loaded with rows. Load-more asks for page + 1, so an empty reply leaves it
     * unchanged and the same page is requested again next time.
     */
    private int page = 1;

    /**
     * The page of the request in flight; the list callback reads it to decide between replacing
     * and appending.
     */
    private int loadingPage;

    private WalletService walletService;

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            loadData(1);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            loadData(page + 1);
        }
    };

    private SettlingAccountsManageBuyAdapter.OnItemClickListener onBuyItemClickListener = new SettlingAccountsManageBuyAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Reads the activity's list, which is the same list the adapter was given, so the
            // positions match.
            SettlingAccounts settlingAccounts = SettlingAccountsManageActivity.this.settlingAccounts.get(position);
            SettlingAccountsManageActivity.this.startActivity(new Intent(SettlingAccountsManageActivity.this, SettlingAccountsBuyDetailActivity.class)
                    .putExtra("pay", settlingAccounts.getMoney()).putExtra("receive", settlingAccounts.getNum()).putExtra("logId", settlingAccounts.getId())
            );
        }
    };

    private SettlingAccountsManageSellAdapter.OnItemClickListener onSellItemClickListener = new SettlingAccountsManageSellAdapter.OnItemClickListener() {

        @Override
        public void onCancelClick(View view, int position) {
            // Remembers the row between the tap and the dialog confirm, because the confirm
            // listener takes no position.
            cancelingSettlingAccount = settlingAccounts.get(position);
            showConfirmCancelDialog();
        }
    };
    private AlertDialog.OnConfirmListener onConfirmListener = new AlertDialog.OnConfirmListener() {
        @Override
        public void onConfirm() {
            showProgress();
            walletService.cancelSettlingAccounts(cancelingSettlingAccount.getId(), cancelCB);
        }
    };

    /**
     * The sell record awaiting confirmation or the cancel result. It is set before the dialog
     * opens and read in both onConfirm and cancelCB.
     */
    private SettlingAccounts cancelingSettlingAccount;

    private RouteServiceCB<SettlingAccountsList> getSettlingAccountsListCB = new RouteServiceCB<SettlingAccountsList>() {
        @Override
        public void onSuccess(SettlingAccountsList settlingAccountsList) {
            hideProgress();
            // Ends the pull or load-more indicator whether or not rows came back.
            binding.ptrView.refreshComplete();
            if (loadingPage == 1) {
                settlingAccounts.clear();
                // An empty first page switches the view to refresh-only, so load-more is offered
                // only when there is data. A non-empty page turns both directions back on.
                if (settlingAccountsList.getList().isEmpty()) {
                    adapter.setSettlingAccountsList(null);
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                    settlingAccounts.addAll(settlingAccountsList.getList());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
                adapter.setSettlingAccountsList(settlingAccounts);
                page = loadingPage;
            } else {
                if (settlingAccountsList.getList().isEmpty()) {
                    // An empty later page means the end was reached; the list and page stay as
                    // they are.
                    ToastUtils.shortToast("已经到底了~~");
                } else {
                    settlingAccounts.addAll(settlingAccountsList.getList());
                    adapter.setSettlingAccountsList(settlingAccounts);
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

    private RouteServiceCB cancelCB = new RouteServiceCB() {

        @Override
        public void onSuccess(Object o) {
            hideProgress();
            // Updates the record in place and redraws, instead of fetching the list again.
            cancelingSettlingAccount.setStatus("0");
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settling_accounts_manage);
        setSupportActionBar(binding.lbToolBar);
        // The service is looked up by route path, the same one the sell fragment uses.
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        action = getIntent().getStringExtra("action");
        coin = (Coin) getIntent().getSerializableExtra("coin");
        switch (action) {
            case ACTION_BUY:
                setTitle("买入记录");
                adapter = new SettlingAccountsManageBuyAdapter(coin, onBuyItemClickListener);
                break;
            case ACTION_SELL:
                setTitle("卖出记录");
                adapter = new SettlingAccountsManageSellAdapter(coin, onSellItemClickListener);
                break;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);
        // The first load asks for page 1, so its reply replaces the list.
        showProgress();
        loadData(1);
    }

    /**
     * The parameter hides the field page; only loadingPage is set here, and page moves only in the
     * success callback.
     */
    private void loadData(int page) {
        loadingPage = page;
        walletService.getSettlingAccountsRecord(coin, action, loadingPage, getSettlingAccountsListCB);
    }

    private void showConfirmCancelDialog() {
        // Built once and reused, so later cancels only show it again.
        if (alertDialog == null) {
            alertDialog = new AlertDialog(this, onConfirmListener, null);
            alertDialog.setText("确定要撤销吗？");
        }
        alertDialog.show();
    }
}
