/*
 * Confirmation screen for a submission. It takes broker id, amount, second password, code and a
 * received-amount label from the launching intent. It fetches the user from the server to fill the
 * layout, and on confirm sends the four values through WalletService.commitAttqSlgAot. Success
 * sets RESULT_OK and failure sets RESULT_CANCELED; either way the screen shows a toast and
 * finishes, so the caller reads the outcome from the result code.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotSellConfirm;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityAttqSlgAotConfirmBinding;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;

public class AttqSlgAotSellConfirmActivity extends LBActivity {

    private ActivityAttqSlgAotConfirmBinding binding;
    private UserInfoService userInfoService;
    private WalletService walletService;

    /**
     * These extras are passed to commitAttqSlgAot unchanged; a missing extra stays null.
     */
    private String brokerId;
    private String amount;
    private String secondPwd;
    private String googleCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attq_slg_aot_confirm);
        setSupportActionBar(binding.lbToolBar);
        setTitle("收款信息");

        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        brokerId = getIntent().getStringExtra("brokerId");
        amount = getIntent().getStringExtra("amount");
        secondPwd = getIntent().getStringExtra("secondPwd");
        googleCode = getIntent().getStringExtra("googleCode");
        // Only displayed and never sent with the request.
        binding.setRecevie(getIntent().getStringExtra("realRecevie"));
        // Lets the layout bind its confirm button to onConfirmClick.
        binding.setAttqSlgAotSellConfirmActivity(this);

        showProgress();
        // Progress is hidden in both callbacks, and a failure only shows a toast and keeps the
        // screen open.
        userInfoService.getUserInfoFromServer(getUserInfoCB);
    }

    private RouteServiceCB<User> getUserInfoCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User user) {

            hideProgress();
            binding.setUser(user);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    /**
     * Called through data binding. Each call sends a new request with the values read in onCreate.
     */
    public void onConfirmClick(View v){
        showProgress();
        walletService.commitAttqSlgAot(brokerId,amount,secondPwd,googleCode,commitAttqCB);
    }

    private RouteServiceCB commitAttqCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object result) {
            hideProgress();
            ToastUtils.shortToast("操作成功");
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
            // A failed submit also closes the screen, so the caller gets RESULT_CANCELED after the
            // error message is shown.
            setResult(RESULT_CANCELED);
            finish();
        }
    };
}
