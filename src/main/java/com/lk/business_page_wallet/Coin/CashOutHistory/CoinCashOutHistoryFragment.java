/*
 * Fragment that pages through a coin's withdrawal history 20 records at a time and feeds the
 * gathered list to CoinCashOutHistoryAdapter. A request goes out only when both the WalletService
 * and the Coin are present. The service is looked up through ARouter in onActivityCreated, and the
 * Coin arrives through setAction; either one arriving calls loadData(1). Pull-to-refresh asks for
 * page 1 and load-more for page + 1, and both record the requested number in nextPage. The shared
 * callback then commits that number to page, replacing the list on page 1 and appending to it
 * otherwise. Load-more is enabled only after a first page that had records.
 */
package com.lk.business_page_wallet.Coin.CashOutHistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnLoadMoreListener;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.FragmentCoinCashOutHistoryBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.CoinCashout;
import com.zallato.controller.Model.CoinCashoutHistory;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CoinCashOutHistoryFragment extends LBFragment {

    private FragmentCoinCashOutHistoryBinding binding;
    private CoinCashOutHistoryAdapter adapter;
    private WalletService walletService;

    private Coin coin;
    /**
     * nextPage holds the page just requested, and page holds the last page whose result arrived.
     * onSuccess copies nextPage into page, so nextPage must hold the number of the request being
     * answered.
     */
    private int nextPage;
    private int page = 1;

    /**
     * Records gathered across pages. The adapter copies this list on each update.
     */
    private List<CoinCashout> coinCashouts = new ArrayList<>();

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            nextPage = 1;
            walletService.getCoinCashoutHistory(coin, nextPage, 20, getHistoryCB);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            nextPage = page + 1;
            walletService.getCoinCashoutHistory(coin, nextPage, 20, getHistoryCB);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once and then reused, so the adapter, decoration and listeners
        // are not set up again if the view is requested a second time.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_cash_out_history, container, false);
            adapter = new CoinCashOutHistoryAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL);
            dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_wallet_history_list, null));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
            binding.ptrView.setOnRefreshListener(onRefreshListener);
            binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service is looked up by route path. This loadData call makes the first request only
        // if setAction has already supplied a coin; otherwise it does nothing.
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        loadData(1);
    }

    private void showEmptyView() {
    }

    private RouteServiceCB<CoinCashoutHistory> getHistoryCB = new RouteServiceCB<CoinCashoutHistory>() {
        @Override
        public void onSuccess(CoinCashoutHistory coinCashoutHistory) {
            // The pull or load-more indicator is ended whether or not any records came back.
            binding.ptrView.refreshComplete();
            page = nextPage;
            // Page 1 replaces the list. A first page with no records switches to refresh-only
            // mode, so load-more cannot fire on an empty list; one with records turns load-more
            // back on.
            if (page == 1) {
                coinCashouts.clear();
                if (coinCashoutHistory.getRecords().isEmpty()) {
                    showEmptyView();
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                    coinCashouts.addAll(coinCashoutHistory.getRecords());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
            } else {
                // an empty further page keeps the last loaded page number
                if (coinCashoutHistory.getRecords().isEmpty())
                    page = page - 1;
                else
                    coinCashouts.addAll(coinCashoutHistory.getRecords());
            }
            // For example, page 1 returns 20 records and load-more then asks for page 2, which
            // returns 5: page becomes 2 and the adapter receives all 25.
            adapter.setCoinCashouts(coinCashouts);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // A failure leaves page and the list unchanged, so the next load-more asks for the
            // same page again.
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };

    @Override
    public void setAction(Object object) {
        // Other object types are ignored. A Coin replaces the current one and restarts from page
        // 1, but no request is made while walletService is still null.
        if (object instanceof Coin) {
            coin = (Coin) object;
            loadData(1);
        }
    }

    /**
     * The parameter hides the field page. Only nextPage is set here; the field page changes when
     * the response arrives.
     */
    private void loadData(int page) {
        if (walletService != null && coin != null) {
            nextPage = page;
            walletService.getCoinCashoutHistory(coin, nextPage, 20, getHistoryCB);
        }
    }
}
