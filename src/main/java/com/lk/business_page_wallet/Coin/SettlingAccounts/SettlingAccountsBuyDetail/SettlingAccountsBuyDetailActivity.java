/*
 * Shows the detail of a submitted buy request. It reads the "pay", "receive" and "logId" extras
 * from the starting intent and binds the first two at once. It then starts two requests together:
 * the user's profile, used to rewrite the notice with the bound card number, and the record detail
 * fetched by log id with action "buy". A progress indicator covers both requests, but only the
 * detail callback hides it. The confirm button just closes the screen.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsBuyDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivitySettlingAccountsBuyConfirmBinding;
import com.zallato.controller.Model.SettlingAccountsDetail;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;

public class SettlingAccountsBuyDetailActivity extends LBActivity {

    private ActivitySettlingAccountsBuyConfirmBinding binding;

    private UserInfoService userInfoService;
    private WalletService walletService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, because both callbacks write into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settling_accounts_buy_confirm);
        setSupportActionBar(binding.lbToolBar);
        setTitle("付款");
        // Both services are looked up by ARouter path and cast to their interfaces, and they must
        // be ready before the requests at the end of onCreate.
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        // SlgAotInputBuyFragment puts these extras when a commit succeeds, so the amounts appear
        // before the detail request returns.
        binding.setNum(getIntent().getStringExtra("pay"));
        binding.setReceive(getIntent().getStringExtra("receive"));

        // This first notice is only shown until getUserInfoCB replaces it with the text that
        // contains the card number.
        int normalColor = ResourcesCompat.getColor(getResources(), R.color.text_color_normal, null);
        int noticeColor = ResourcesCompat.getColor(getResources(), R.color.text_color_notice, null);
        binding.textViewNotice.setText(StringUtils.renderColorfulString(
                new String[]{
                        "请勿使用非绑定的其他银行账户汇款，否则会造成交易失败"
                }, new int[]{
                        normalColor,
                        noticeColor,
                        normalColor
                }
        ));
        // Binding the activity lets the layout call onConfirmClick.
        binding.setSettlingAccountsBuyDetailActivity(this);
        // Only getSlgAotDetailCB calls hideProgress, so the indicator stays until the record
        // detail answers, however the profile request ends.
        showProgress();
        userInfoService.getUserInfoFromServer(getUserInfoCB);
        walletService.getSettlingAccountsRecordDetail(getIntent().getStringExtra("logId"), "buy", getSlgAotDetailCB);
    }

    /**
     * The card number goes to StringUtils.blueString with 0, 4, length − 4 and 4. For a
     * 16-character number these are 0, 4, 12 and 4.
     */
    private RouteServiceCB<User> getUserInfoCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User user) {
            int normalColor = ResourcesCompat.getColor(getResources(), R.color.text_color_normal, null);
            int highLightColor = ResourcesCompat.getColor(getResources(), R.color.text_color_heightlight, null);
            binding.textViewNotice.setText(StringUtils.renderColorfulString(
                    new String[]{
                            "请使用您绑定的银行卡",
                            StringUtils.blueString(user.getCardnum(), 0, 4, user.getCardnum().length() - 4, 4),
                            "进行汇款"
                    }, new int[]{
                            normalColor,
                            highLightColor,
                            normalColor
                    }
            ));
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    /**
     * On success or failure this callback ends the progress begun in onCreate, and on success the
     * whole record goes to the layout.
     */
    private RouteServiceCB<SettlingAccountsDetail> getSlgAotDetailCB = new RouteServiceCB<SettlingAccountsDetail>() {
        @Override
        public void onSuccess(SettlingAccountsDetail settlingAccountsDetail) {
            hideProgress();
            binding.setSettlingAccountsDetail(settlingAccountsDetail);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    /**
     * Confirming makes no request and only closes this screen.
     */
    public void onConfirmClick(View view){
        finish();
    }
}
