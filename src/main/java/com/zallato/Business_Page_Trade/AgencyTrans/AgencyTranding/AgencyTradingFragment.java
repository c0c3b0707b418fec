/*
 * Lists the user's open delegated orders for one market, with pull-to-refresh and paged loading,
 * and lets the user cancel an order. A Market arrives through setAction and the TradeService is
 * looked up through ARouter in onActivityCreated; loadData only sends a request once both, and the
 * binding, exist. List results come back in getMyAgencyTradingCB, which fills agencyTrades and
 * hands it to the adapter. Cancelling runs dialog, unaddTrade, then checkTradeAction, with Handler
 * timers that stop the check later; cancelPosition and cancelTrade carry the chosen row through
 * those steps.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.AgencyTranding;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTranding.Dialog.CancelTradingDialog;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.FragmentAgencyTradingBinding;
import com.zallato.controller.Model.AgencyTrade;
import com.zallato.controller.Model.AgencyTradeList;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.AlertDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AgencyTradingFragment extends LBFragment {
    private FragmentAgencyTradingBinding binding;
    private AgencyTrandingAdapter adapter;
    private List<AgencyTrade> agencyTrades = new ArrayList<>();
    private Market market;

    private int page = 1;
    private int nextPage;
    private TradeService tradeService;

    private CancelTradingDialog cancelTradingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a returning fragment reuses its inflated
        // views instead of inflating them again.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agency_trading, container, false);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                    binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.divider_trade_list, null));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
        }

        adapter = new AgencyTrandingAdapter(onItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.ptrView.setOnRefreshListener(onRefreshListener);
        binding.ptrView.setOnLoadMoreListener(onLoadMoreListener);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looked up by route path and cast; until this runs, loadData skips the request.
        tradeService = (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();

        showProgress();
        // When setAction ran before the service was resolved, its load was skipped, so this call
        // is what fetches page 1.
        loadData(1);
    }

    private void loadData(int page) {
        if (market != null && tradeService != null && binding != null) {
            // The requested page is held in nextPage and only copied into page on success, so a
            // failed load-more leaves page unchanged and the next pull asks for the same page
            // again.
            nextPage = page;
            // Pages hold 20 rows; results arrive in getMyAgencyTradingCB.
            tradeService.getMyTradeList(market, 0, 1, nextPage, 20, getMyAgencyTradingCB);
        } else {
            if (binding != null) {
                // Without a request, the pull indicator is still ended so the view does not stay
                // in its refreshing state.
                binding.ptrView.refreshComplete();
            }
        }
    }

    @Override
    public void setAction(Object object) {
        if (object instanceof Market) {
            market = (Market) object;

            loadData(1);
        }
    }

    private void showEmptyView() {
    }

    private void showCancelTradingDialog() {
        if (cancelTradingDialog == null) {
            cancelTradingDialog = new CancelTradingDialog(_mActivity, onTradingCancelListener);
        }

        cancelTradingDialog.show();
    }

    private int cancelPosition;
    private AgencyTrade cancelTrade;
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            loadData(1);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(PtrView ptrView) {
            // Asks for the page after the last one loaded successfully, e.g. with page at 2 the
            // request is for 3.
            loadData(page + 1);
        }
    };

    private AgencyTrandingAdapter.OnItemClickListener onItemClickListener = new AgencyTrandingAdapter.OnItemClickListener() {
        @Override
        public void onDeleteClick(int position) {
            // Remembered for the confirm step; a new delete click before then overwrites it.
            cancelPosition = position;

            showCancelTradingDialog();
        }
    };

    private AlertDialog.OnConfirmListener onTradingCancelListener = new AlertDialog.OnConfirmListener() {
        @Override
        public void onConfirm() {
            // Reads the row by the saved index from the same list the adapter shows.
            AgencyTrade agencyTrade = agencyTrades.get(cancelPosition);
            cancelTrade = agencyTrade;
            showProgress();
            tradeService.unaddTrade(agencyTrade.getOrders_id(), market, cancelTradingCB);
        }
    };

    /**
     * Delays in milliseconds for Handler.postDelayed: the stop is scheduled 10000 ms after the
     * cancel request succeeds and fires 50000 ms after that, 60 seconds in total.
     */
    private static final int DELTA_SHOW_CANCEL = 10000;
    private static final int DELTA_STOP_CHECK = 50000;
    /**
     * Bound to the main looper, so both runnables run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // Schedules the end of the cancel-result polling
    private Runnable showCacnelRunnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(stopCheckRunnable, DELTA_STOP_CHECK);
        }
    };

    private Runnable stopCheckRunnable = new Runnable() {
        @Override
        public void run() {
            tradeService.stopCheckTradeAction();
        }
    };

    private RouteServiceCB<AgencyTradeList> getMyAgencyTradingCB =
            new RouteServiceCB<AgencyTradeList>() {

                @Override
                public void onSuccess(AgencyTradeList agencyTradeList) {
                    hideProgress();
                    binding.ptrView.refreshComplete();

                    page = nextPage;
                    if (page == 1) {
                        // Page 1 replaces the whole list, so a refresh drops rows that earlier
                        // pages added.
                        agencyTrades.clear();

                        if (agencyTradeList.getEntrustments().isEmpty()) {
                            showEmptyView();
                            binding.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
                        } else {
                            agencyTrades.addAll(agencyTradeList.getEntrustments());
                            binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
                        }
                    } else {
                        if (agencyTradeList.getEntrustments().isEmpty()) {
                            // An empty later page means there is nothing more; stepping back keeps
                            // page at the last page that had data, e.g. a request for 3 with no
                            // rows leaves page at 2.
                            page--;
                        } else {
                            agencyTrades.addAll(agencyTradeList.getEntrustments());
                        }
                    }

                    // Called on every successful load, including an empty first page, so the
                    // adapter also shows a cleared list.
                    adapter.setAgencyTrades(agencyTrades);
                }

                @Override
                public void onFailed(int errorCode, String message) {
                    hideProgress();
                    binding.ptrView.refreshComplete();
                    ToastUtils.shortToast(message);
                }
            };

    private RouteServiceCB<String> cancelTradingCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String s) {
            // The string from unaddTrade is handed straight to checkTradeAction; the progress
            // shown at confirm stays up until checkTradeActionCB answers.
            tradeService.checkTradeAction(s, checkTradeActionCB);
            handler.removeCallbacks(showCacnelRunnable);
            handler.removeCallbacks(stopCheckRunnable);
            handler.postDelayed(showCacnelRunnable, DELTA_SHOW_CANCEL);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<String> checkTradeActionCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String s) {
            hideProgress();
            ToastUtils.shortToast("撤销成功");
            // Removes the order object saved at confirm (the Object overload of List.remove).
            agencyTrades.remove(cancelTrade);
            adapter.setAgencyTrades(agencyTrades);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };
}
