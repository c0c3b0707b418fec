/*
 * Loads a coin's recharge history in pages of 20 and passes the combined records to
 * CoinRechargeHistoryAdapter. A load can start from onActivityCreated, setAction, pull-to-refresh
 * or load-more. Each one sets nextPage and calls the wallet service, and the shared getHistoryCB
 * copies nextPage into page only when the response succeeds. Page 1 replaces the list and decides
 * whether load-more is allowed, while later pages add to it. Nothing loads until a Coin has
 * arrived through setAction.
 */
package com.lk.business_page_wallet.Coin.RechargeHistory;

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
import com.lk.business_page_wallet.databinding.FragmentCoinRechargeHistoryBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.CoinRecharge;
import com.zallato.controller.Model.CoinRechargeHistory;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CoinRechargeHistoryFragment extends LBFragment {
    private FragmentCoinRechargeHistoryBinding binding;
    private CoinRechargeHistoryAdapter adapter;

    private Coin coin;
    /**
     * The running list across all loaded pages; the adapter copies it on each update.
     */
    private List<CoinRecharge> rechargeHistories = new ArrayList<>();

    private WalletService walletService;
    /**
     * page is the last page that loaded successfully; nextPage is the page asked for by the
     * current request.
     */
    private int page = 1, nextPage;
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            nextPage = 1;
            walletService.getCoinRechargeHistory(coin, nextPage, 20, getHistoryCB);
        }
    };
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            // Asks for the page after the last confirmed one; for example, with page 2 loaded the
            // request is for page 3.
            nextPage = page + 1;
            walletService.getCoinRechargeHistory(coin, nextPage, 20, getHistoryCB);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its listeners are built once and reused when the view is asked for again
        // while the binding still exists.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_recharge_history, container, false);
            adapter = new CoinRechargeHistoryAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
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
        // The service is looked up here, so a setAction call that comes earlier only stores the
        // coin, and this method starts the first load.
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        if (coin != null) {
            nextPage = 1;
            walletService.getCoinRechargeHistory(coin, nextPage, 20, getHistoryCB);
        }
    }

    private void showEmptyView() {
    }

    private RouteServiceCB<CoinRechargeHistory> getHistoryCB = new RouteServiceCB<CoinRechargeHistory>() {
        @Override
        public void onSuccess(CoinRechargeHistory result) {
            // Stops the indicator for whichever gesture started the request.
            binding.ptrView.refreshComplete();

            page = nextPage;

            if (page == 1) {
                rechargeHistories.clear();

                if (result.getRecords().isEmpty()) {
                    showEmptyView();
                    // An empty first page leaves only pull-to-refresh enabled; a non-empty one
                    // turns on both refresh and load-more.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                    rechargeHistories.addAll(result.getRecords());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
            } else {
                if (result.getRecords().isEmpty()) {
                    // An empty later page moves page back to the last page that had records, so
                    // the next load-more asks for the same page again. For example, an empty page
                    // 3 sets page back to 2, and the next request is for 3.
                    page--;
                } else {
                    rechargeHistories.addAll(result.getRecords());
                }
            }

            adapter.setCoinRechargeHistories(rechargeHistories);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            binding.ptrView.refreshComplete();
            // page is left as it was, so a failed load-more can be retried for the same page.
            ToastUtils.shortToast(message);
        }
    };

    @Override
    public void setAction(Object object) {
        // Objects other than a Coin are ignored; each new coin restarts the list from page 1 once
        // the service exists.
        if (object instanceof Coin) {
            this.coin = (Coin) object;
            if (walletService != null) {
                nextPage = 1;
                walletService.getCoinRechargeHistory(coin, nextPage, 20, getHistoryCB);
            }
        }
    }
}
