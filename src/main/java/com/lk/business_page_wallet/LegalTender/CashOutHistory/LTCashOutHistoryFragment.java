/*
 * Pages through the chosen coin's cash-out history and hands the records to
 * LTCashOutHistoryAdapter. loadData needs both walletService, set in onActivityCreated, and coin,
 * set through setAction, so the first load happens on whichever of the two comes last.
 * Pull-to-refresh asks for page 1 and load-more asks for page + 1, both at 20 records. The shared
 * getHistoryCB turns the requested page into the current one, replaces the list on page 1 and
 * appends otherwise.
 */
package com.lk.business_page_wallet.LegalTender.CashOutHistory;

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
import com.lk.business_page_wallet.databinding.FragmentLTCashOutHistoryBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.LTCashout;
import com.zallato.controller.Model.LTCashoutHistory;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LTCashOutHistoryFragment extends LBFragment {
    private FragmentLTCashOutHistoryBinding binding;
    private List<LTCashout> ltCashouts = new ArrayList<>();
    private LTCashOutHistoryAdapter adapter;
    private WalletService walletService;
    /**
     * nextPage is the page last requested; page is the last page whose result was applied.
     */
    private int nextPage, page = 1;
    private Coin coin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so a recreated view reuses it without a second adapter,
        // decoration or listener set.
        boolean isViewNull = binding == null || binding.getRoot() == null;
        if (isViewNull) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_l_t_cash_out_history, container, false);
            //适配器
            adapter = new LTCashOutHistoryAdapter();
            //recyclerView
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
            //divider
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_wallet_history_list, null));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);

            //ptr
            binding.ptrView.setOnRefreshListener(onRefreshListener);
            binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        // Does nothing yet if setAction has not supplied a coin.
        loadData(1);
    }

    @Override
    public void setAction(Object object) {
        // Objects other than a Coin are ignored; a new coin restarts from page 1.
        if (object instanceof Coin) {
            this.coin = (Coin) object;
            loadData(1);
        }
    }

    private void loadData(int page) {
        if (walletService != null && coin != null) {
            this.nextPage = page;
            //加载数据
            int pageSize = 20;
            walletService.getLTCashoutHistory(coin, nextPage, pageSize, getHistoryCB);
        }
    }

    //=============================
    //@ 回调
    //=============================

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            // Resets the request to the first page, so the callback clears the list before filling
            // it.
            nextPage = 1;
            walletService.getLTCashoutHistory(coin, nextPage, 20, getHistoryCB);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            // Asks for the page after the last applied one; for example, with page 3 this requests
            // page 4.
            nextPage = page + 1;
            walletService.getLTCashoutHistory(coin, nextPage, 20, getHistoryCB);
        }
    };

    private RouteServiceCB<LTCashoutHistory> getHistoryCB = new RouteServiceCB<LTCashoutHistory>() {
        @Override
        public void onSuccess(LTCashoutHistory ltCashoutHistory) {
            binding.ptrView.refreshComplete();
            // The requested page becomes current only when a response arrives.
            page = nextPage;
            if (page == 1) {
                ltCashouts.clear();
                if (ltCashoutHistory.getRecords().isEmpty()) {
                    // An empty first page limits the view to refresh only, which turns off
                    // load-more; a nonempty one allows both.
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                } else {
                    ltCashouts.addAll(ltCashoutHistory.getRecords());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
            } else {
                if (ltCashoutHistory.getRecords().isEmpty()) {
                    // An empty later page steps back, so page 4 coming back empty leaves page at 3
                    // and the next load-more asks for 4 again.
                    page--;
                } else {
                    ltCashouts.addAll(ltCashoutHistory.getRecords());
                }
            }
            // setData copies ltCashouts into the adapter's list and already notifies it, so the
            // call after it refreshes the view a second time.
            adapter.setData(ltCashouts);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailed(int code, String errorMessage) {
            // On failure page and the list stay as they were, and only the spinner stops.
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(errorMessage);
        }
    };
}
