/*
 * Shows the list of release channels and routes a tap on one of them. onCreate looks up the user
 * and wallet services through ARouter, then loads the channel list. The list callback fills in
 * missing currency and exchange names from the locally stored assets before it hands the list to
 * the adapter. Tapping an open channel chains two asynchronous calls: a recharge-address lookup,
 * then creation of a temporary release order. The form screen then opens with the channel and that
 * order, while a closed channel opens its records screen instead. checkingReleaseWay carries the
 * tapped channel across those two calls.
 */
package com.lk.business_page_wallet.Coin.Release.ReleaseChoose;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.Coin.Release.ReleaseFormEdit.ReleaseFormEditActivity;
import com.lk.business_page_wallet.Coin.Release.ReleaseRecords.ReleaseRecordsActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityReleaseChooseBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.ReleaseTempOrder;
import com.zallato.controller.Model.ReleaseWay;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

import java.util.List;

@Route(path = "/WalletPage/ReleaseChoose")
public class ReleaseChooseActivity extends LBActivity {
    private ActivityReleaseChooseBinding binding;
    private WalletService walletService;
    private UserInfoService userInfoService;
    private ReleaseChooseAdapter releaseChooseAdapter;
    /**
     * Holds the same list that was given to the adapter, so a click position indexes it directly;
     * it is null until the list call succeeds.
     */
    private List<ReleaseWay> releaseWays;
    /**
     * Set by gotoReleaseForm and read by both order callbacks, so it always names the most
     * recently tapped open channel.
     */
    private ReleaseWay checkingReleaseWay;
    private ReleaseChooseAdapter.OnItemClickListener onItemClickListener = new ReleaseChooseAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            ReleaseWay releaseWay = releaseWays.get(position);
            // Only a status of exactly "1" leads to the form; any other value shows a toast with
            // the currency name and opens that channel's records.
            if (releaseWay.getStatus().equals("1")) {
                gotoReleaseForm(releaseWay);
            } else {
                ToastUtils.shortToast(releaseWay.getCurrency_name() + "待释放通道已关闭");
                startActivity(new Intent(ReleaseChooseActivity.this, ReleaseRecordsActivity.class)
                        .putExtra("releaseWay", releaseWay));
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_choose);
        setSupportActionBar(binding.lbToolBar);
        setTitle("待释放通道");
        // Both services are found by route path and cast, and the code below uses them with no
        // null check.
        userInfoService = (UserInfoService) ARouter.getInstance()
                .build("/UserData/Info")
                .navigation();
        walletService = (WalletService) ARouter.getInstance()
                .build("/WalletData/Wallet")
                .navigation();
        releaseChooseAdapter = new ReleaseChooseAdapter(onItemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(releaseChooseAdapter);

        // Either branch of getReleaseWayListCB hides this progress indicator.
        showProgress();
        walletService.getReleaseWayList(getReleaseWayListCB);
    }

    private void gotoReleaseForm(ReleaseWay releaseWay) {
        checkingReleaseWay = releaseWay;
        // Progress stays visible across both chained calls and is hidden only in an onFailed or in
        // newOrderCB.onSuccess.
        showProgress();
        // A Coin carrying only the channel's currency id and name is built for the address lookup;
        // the callback ignores the returned address and acts only on success.
        Coin coin = new Coin();
        coin.setCurrency_id(releaseWay.getCurrency_id());
        coin.setCurrency_sort_name(releaseWay.getCurrency_name());
        userInfoService.getMyRechargeAddress(coin, getMyRechargeAddressCB);
    }

    private RouteServiceCB<List<ReleaseWay>> getReleaseWayListCB = new RouteServiceCB<List<ReleaseWay>>() {
        @Override
        public void onSuccess(List<ReleaseWay> obj) {
            hideProgress();
            releaseWays = obj;
            if (!obj.isEmpty()) {
                List<Coin> coins = walletService.getMyAssetsFromLocal();
                // For each channel the local assets are scanned to fill any missing name. A flag
                // starts true when its name is already set and becomes true again on an id match.
                // For example, a channel with no currency name, exchange name set and currency_id
                // "3" stops at the first coin whose id is "3". If no coin matches, the name stays
                // null.
                for (ReleaseWay releaseWay : obj) {
                    for (Coin coin : coins) {
                        boolean is_name_found = true;
                        if (releaseWay.getCurrency_name() == null) {
                            is_name_found = false;
                            if (releaseWay.getCurrency_id().equals(coin.getCurrency_id())) {
                                is_name_found = true;
                                releaseWay.setCurrency_name(coin.getCurrency_sort_name());
                            }
                        }
                        boolean is_exchange_name_found = true;
                        if (releaseWay.getExchange_name() == null) {
                            is_exchange_name_found = false;
                            if (releaseWay.getExchange_id().equals(coin.getCurrency_id())) {
                                is_exchange_name_found = true;
                                releaseWay.setExchange_name(coin.getCurrency_sort_name());
                            }
                        }

                        // Stops scanning coins as soon as neither name is missing for this
                        // channel.
                        if (is_name_found && is_exchange_name_found) {
                            break;
                        }
                    }
                }
                releaseChooseAdapter.setData(obj);
            } else {
                // An empty list clears the adapter, which treats null as empty, and tells the user
                // there are no channels.
                releaseChooseAdapter.setData(null);
                ToastUtils.shortToast("暂无待释放通道");
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            // On failure the shown list is left unchanged and no message appears.
            hideProgress();
        }
    };

    /**
     * Runs after gotoReleaseForm; on success it goes straight on to create the temporary order for
     * checkingReleaseWay and keeps the progress shown.
     */
    public RouteServiceCB<String> getMyRechargeAddressCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String obj) {
            //下单
            walletService.newReleaseOrder(checkingReleaseWay, newOrderCB);
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            hideProgress();
            ToastUtils.shortToast(errorMessage);
        }
    };
    private RouteServiceCB<ReleaseTempOrder> newOrderCB = new RouteServiceCB<ReleaseTempOrder>() {
        @Override
        public void onSuccess(ReleaseTempOrder obj) {
            hideProgress();
            // The form screen reads both extras under these keys and uses them at once, so both
            // must be set.
            startActivity(new Intent(ReleaseChooseActivity.this, ReleaseFormEditActivity.class)
                    .putExtra("releaseWay", checkingReleaseWay)
                    .putExtra("releaseTempOrder", obj));
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            hideProgress();
            ToastUtils.shortToast(errorMessage);
        }
    };
}
