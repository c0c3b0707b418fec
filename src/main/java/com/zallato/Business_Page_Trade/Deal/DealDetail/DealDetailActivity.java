/*
 * Shows one deal's details, opened through the route /TradePage/DealDetail. onCreate reads the
 * tradeId extra and requests the detail from TradeService. On success the callback binds the
 * result and formats its add_time. On failure it shows the error message and leaves the screen
 * unbound.
 */
package com.zallato.Business_Page_Trade.Deal.DealDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityDealDetailBinding;
import com.zallato.controller.Model.DealDetail;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.Utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/TradePage/DealDetail")
public class DealDetailActivity extends LBActivity {
    private ActivityDealDetailBinding binding;

    private TradeService tradeService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_detail);

        setSupportActionBar(binding.lbToolBar);
        setTitle("成交详情");

        tradeService = (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();

        String tradeId = getIntent().getStringExtra("tradeId");

        showProgress();
        // Only one request is made, with no retry, and the progress is hidden in both callbacks.
        tradeService.getDealDetail(tradeId, getDetailCB);
    }

    private RouteServiceCB<DealDetail> getDetailCB = new RouteServiceCB<DealDetail>() {
        @Override
        public void onSuccess(DealDetail dealDetail) {
            hideProgress();

            binding.setDealDetail(dealDetail);
            // add_time is read as milliseconds since the epoch and shown in the device's default
            // time zone. For example, "1500" is read as 1500 ms, and text that is not numeric
            // throws NumberFormatException.
            binding.textViewDate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(dealDetail.getAdd_time()))));
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();

            ToastUtils.shortToast(message);
        }
    };
}
