/*
 * Loads a coin's recharge history 20 records per page into LTRechargeHistoryAdapter.
 * Pull-to-refresh restarts at page 1, and load-more asks for the page after the last one that
 * succeeded. Every request goes through the shared getHistoryCB: nextPage holds the page in flight
 * and page holds the last page accepted, so the callback knows whether to replace or append. A
 * request needs both the wallet service from onActivityCreated and a coin from setAction, and
 * whichever of the two arrives second triggers the first load.
 */
package com.lk.business_page_wallet.LegalTender.RechargeHistory;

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
import com.lk.business_page_wallet.databinding.FragmentLTRechargeHistoryBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.LTRecharge;
import com.zallato.controller.Model.LTRechargeHistory;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LTRechargeHistoryFragment extends LBFragment {

    private FragmentLTRechargeHistoryBinding binding;
    private WalletService walletService;

    private LTRechargeHistoryAdapter adapter;
    private Coin coin;
    /**
     * Records gathered across all accepted pages; the adapter copies this list on each update.
     */
    private List<LTRecharge> ltRecharges = new ArrayList<>();
    /**
     * Last page whose response was accepted; it is changed only inside getHistoryCB.onSuccess.
     */
    private int page = 1;
    /**
     * Page of the request in flight; it becomes page only when that request succeeds.
     */
    private int nextPage;

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            nextPage = 1;
            walletService.getLTRechargeHistory(coin, nextPage, 20, getHistoryCB);
        }
    };
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            // For example, with page 3 loaded this requests page 4, while page stays 3 until the
            // response arrives.
            nextPage = page + 1;
            walletService.getLTRechargeHistory(coin, nextPage, 20, getHistoryCB);
        }
    };

    private RouteServiceCB<LTRechargeHistory> getHistoryCB = new RouteServiceCB<LTRechargeHistory>() {
        @Override
        public void onSuccess(LTRechargeHistory ltRechargeHistory) {
            binding.ptrView.refreshComplete();
            // Committed before branching, because page == 1 decides between replacing and
            // appending.
            page = nextPage;
            if (page == 1) {
                ltRecharges.clear();
                // An empty first page switches the view to refresh-only mode, so load-more is not
                // offered; any records restore both gestures.
                if (ltRechargeHistory.getRecords().isEmpty())
                    binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                else {
                    ltRecharges.addAll(ltRechargeHistory.getRecords());
                    binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                }
            } else {
                // An empty page means there is nothing more, so stay on the last loaded page
                if (ltRechargeHistory.getRecords().isEmpty())
                    page = page - 1;
                else
                    ltRecharges.addAll(ltRechargeHistory.getRecords());
            }
            adapter.setData(ltRecharges);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // Failure ends the spinner but leaves page unchanged. For example, if loading page 4
            // fails, page stays 3 and the next load-more asks for page 4 again.
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding lives as long as the fragment instance, so later calls return the existing root
        // without adding the adapter, divider or listeners a second time.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_l_t_recharge_history, container, false);
            adapter = new LTRechargeHistoryAdapter();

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
        // Until this runs walletService is null, and loadData does nothing.
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        loadData(1);
    }

    /**
     * Only a Coin is accepted; other objects are ignored. Selecting a coin reloads from page 1 if
     * the service is already there; before onActivityCreated the call returns early and
     * onActivityCreated does the load.
     */
    @Override
    public void setAction(Object object) {
        if (object instanceof Coin) {
            coin = (Coin) object;
            loadData(1);
        }
    }

    /**
     * The parameter hides the field of the same name; only nextPage is set here, and the field
     * page waits for the response.
     */
    private void loadData(int page) {
        if (walletService == null || coin == null)
            return;
        nextPage = page;
        walletService.getLTRechargeHistory(coin, nextPage, 20, getHistoryCB);
    }

}
