/*
 * Shows one open order taken from the launching Intent and lets the user cancel it. A cancel
 * request goes to the trade service. If it succeeds, the returned id starts a follow-up check, and
 * that check's own callback marks the order cancelled. The check is stopped by a chain of two
 * delayed runnables on the main looper, 60 seconds after the cancel succeeds. Once the check
 * succeeds, the updated order is returned to the caller as the activity result.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransDetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTransDetailBinding;
import com.zallato.controller.Model.AgencyTrade;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.Utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AgencyTransDetailActivity extends LBActivity {

    /**
     * Delay in milliseconds before showCacnelRunnable runs, counted from a successful cancel
     * request.
     */
    private static final int DELTA_SHOW_CANCEL = 10000;
    /**
     * Further delay after showCacnelRunnable, so stopCheckTradeAction fires 10000 + 50000 = 60000
     * ms after the cancel succeeded.
     */
    private static final int DELTA_STOP_CHECK = 50000;
    private TradeService tradeService;
    private ActivityAgencyTransDetailBinding binding;
    private AgencyTrade agencyTrade;
    private String exchangeId;
    private Handler handler = new Handler(Looper.getMainLooper());

    private RouteServiceCB<String> cancelTradingCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String unaddPendingId) {
            // The progress indicator stays visible until checkTradeActionCB answers, because only
            // that callback hides it on this path.
            tradeService.checkTradeAction(unaddPendingId, checkTradeActionCB);

            // Starts the timer chain that ends the check; it is scheduled whether or not the check
            // has answered by then.
            handler.postDelayed(showCacnelRunnable, DELTA_SHOW_CANCEL);
        }

        // No check is started on this path, so no timers are scheduled.
        @Override
        public void onFailed(int error, String msg) {
            hideProgress();
            ToastUtils.shortToast(msg);
        }
    };

    private RouteServiceCB<String> checkTradeActionCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String unaddWishId) {
            hideProgress();
            ToastUtils.shortToast("撤销成功");
            // Marks the order as cancelled locally and rebinds it, so the screen updates without
            // reloading.
            agencyTrade.setStatus(-1);
            binding.setAgencyTrade(agencyTrade);
            // Sends the modified order back under "agencyTrade" so the caller can update its list.
            setResult(RESULT_OK, new Intent().putExtra("agencyTrade", agencyTrade));
        }

        @Override
        public void onFailed(int code, String msg) {
            hideProgress();
            ToastUtils.shortToast(msg);
        }
    };

    private Runnable showCacnelRunnable = new Runnable() {
        @Override
        public void run() {
            // Only schedules the next step; the check itself is stopped by stopCheckRunnable.
            handler.postDelayed(stopCheckRunnable, DELTA_STOP_CHECK);
        }
    };

    private Runnable stopCheckRunnable = new Runnable() {
        @Override
        public void run() {
            tradeService.stopCheckTradeAction();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_trans_detail);
        setSupportActionBar(binding.lbToolBar);
        setTitle("委托详情");

        tradeService = (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();

        exchangeId = getIntent().getStringExtra("exchangeId");
        // The Intent must carry this extra; a null value fails when add_time is read just below.
        agencyTrade = (AgencyTrade) getIntent().getSerializableExtra("agencyTrade");
        binding.setAgencyTrade(agencyTrade);

        // add_time holds epoch milliseconds as text; null shows "--".
        binding.textViewAddDate.setText(agencyTrade.getAdd_time() == null ? "--" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(agencyTrade.getAdd_time()))));
        // Exposes the activity to the layout so it can call onCancelClick.
        binding.setAgencyTransDetailActivity(this);
    }

    public void onCancelClick(View view) {
        showProgress();
        Market market = new Market();
        // Only the trading-pair id is set on the Market passed with the cancel request.
        market.setCurrency_trade_id(exchangeId);
        tradeService.unaddTrade(agencyTrade.getOrders_id(), market, cancelTradingCB);
    }
}
