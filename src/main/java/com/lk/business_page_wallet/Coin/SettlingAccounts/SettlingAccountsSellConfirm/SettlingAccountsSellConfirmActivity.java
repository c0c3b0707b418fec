/*
 * Confirms a coin sell order: shows the coin, amount and receive text passed in the Intent, then
 * loads the user's details from the server into the binding. Pressing confirm submits the order
 * through the wallet service with the type sell. Both server calls show progress first and hide it
 * in their callbacks. A successful submit returns RESULT_OK to the caller and closes the screen.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsSellConfirm;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivitySettlingAccountsSellConfirmBinding;
import com.zallato.controller.Model.Broker;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

public class SettlingAccountsSellConfirmActivity extends LBActivity {

    private UserInfoService userInfoService;
    private WalletService walletService;
    private ActivitySettlingAccountsSellConfirmBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settling_accounts_sell_confirm);

        setSupportActionBar(binding.lbToolBar);
        setTitle("收款信息");

        // Both services are looked up by route path, so onConfirmClick depends on onCreate having
        // run first.
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        // Extras coin and broker must hold Serializable Coin and Broker objects; a missing extra
        // leaves the field null.
        coin = (Coin) getIntent().getSerializableExtra("coin");
        sell = getIntent().getStringExtra("sell");
        broker = (Broker) getIntent().getSerializableExtra("broker");

        binding.setCoin(coin);
        binding.setNum(sell);
        binding.setReceive(getIntent().getStringExtra("receive"));
        binding.setSettlingAccountsSellConfirmActivity(this);

        // The progress indicator stays up until getUserInfoCB reports success or failure.
        showProgress();
        userInfoService.getUserInfoFromServer(getUserInfoCB);
    }

    private String sell;
    private Coin coin;
    private Broker broker;

    public void onConfirmClick(View view) {
        showProgress();
        // Sends the same coin, broker and amount that were read from the Intent.
        walletService.commitSettlingAccounts(coin, broker, "sell", sell, commitSlgAotCB);
    }

    //用户信息
    private RouteServiceCB<User> getUserInfoCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User data) {
            hideProgress();
            binding.setUser(data);
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            hideProgress();
            ToastUtils.shortToast(errorMessage);
        }
    };
    //交易
    private RouteServiceCB<String> commitSlgAotCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String data) {
            hideProgress();
            ToastUtils.shortToast("操作成功");
            // Lets the opening screen know the sell order went through so it can refresh.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(int errorCode, String errorMessage) {
            hideProgress();
            ToastUtils.shortToast(errorMessage);
        }
    };
}
