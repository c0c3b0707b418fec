/*
 * Builds a cash-out screen for a legal-tender coin. On creation it asks routed services for the
 * user's bank info, the coin asset and the cash-out fee, and each callback stores its result in a
 * field. The amount TextWatcher reads the stored coin and fee to clamp and trim the typed amount
 * and to show the fee and net amount, showing "--" until both have arrived. Sending an SMS code
 * disables its button, and a successful request starts a two-minute countdown whose finish enables
 * it again. Submitting passes the amount, bank id, branch and code to the wallet service, and the
 * screen closes on success.
 */
package com.lk.business_page_wallet.LegalTender.CashOut;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityLTCashOutBinding;
import com.zallato.controller.Constants.WalletConfig;
import com.zallato.controller.Model.CashoutFee;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.UserBankInfo;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.CountdownTimer.CountdownListener;
import com.zallato.controller.Utils.CountdownTimer.CountdownTimer;
import com.zallato.controller.Utils.CountdownTimer.CountdownType;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;

import java.math.BigDecimal;

public class LTCashOutActivity extends LBActivity {
    private ActivityLTCashOutBinding binding;
    private UserInfoService userInfoService;
    private WalletService walletService;
    private UserBankInfo userBankInfo;
    private Coin coin;
    private CashoutFee cashoutFee;
    /**
     * Shared by the SMS callback, which adds the button and starts it, and by onDestroy, which
     * stops it; its listener is attached in onCreate.
     */
    private CountdownTimer countdownTimer = new CountdownTimer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_l_t_cash_out);
        setSupportActionBar(binding.lbToolBar);
        setTitle("CNY提现");
        //服务对象
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        //接收数据
        Coin coin = (Coin) getIntent().getSerializableExtra("coin");

        //读取数据
        userInfoService.getMyBankInfo(getMyBankInfoCB);
        // The coin used here is the local intent extra, not the field: the field coin stays null
        // until getMyAssetCB succeeds, and the watcher and history menu read only the field.
        walletService.getMyAsset(coin.getCurrency_id(), coin.getCurrency_mark(), getMyAssetCB);
        walletService.getCashoutFee(getCashoutFeeCB);

        //界面
        binding.setLTCashOutActivity(this);
        //监听
        binding.editTextPrice.addTextChangedListener(onPriceEditListener);

        //倒计时
        countdownTimer.setCountdownListener(countdownListener);

    }

    //=================================
    //@ 生命周期
    //=================================

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown with the screen; the countdown is only ever started by the SMS
        // callback.
        countdownTimer.stopCountdown();
    }

    //=================================
    //@ 菜单
    //=================================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_l_t_cashout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        if (item.getItemId() == R.id.cashout_history) {
            // Hands the field coin to the history route, or the intent coin if the asset fetch
            // has not succeeded; action 2 is passed on as is.
            Postcard otcCashoutHistory =
                    ARouter.getInstance().
                            build("/WalletPage/History").
                            withSerializable("coin", coin != null ? coin : getIntent().getSerializableExtra("coin")).
                            withInt("action", 2);
            otcCashoutHistory.navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //=====================
    //@  布局事件
    //=====================

    public void onSendVertifyCodeClick(View view) {
        // Disabled before the request so repeated taps send no repeated SMS requests;
        // getVertifyCodeCB enables it again on failure, and the countdown finish does so on
        // success.
        view.setClickable(false);
        userInfoService.getCashoutSmsVertify(getVertifyCodeCB);
    }

    public void onSubmitClick(View view) {
        // Sends the amount text as left by the watcher, the id from userBankInfo, which only
        // getMyBankInfoCB sets, and the branch from the editable branch field.
        if (userBankInfo == null) {
            return;
        }
        walletService.ltCashout(
                binding.editTextPrice.getText().toString(),
                userBankInfo.getId(),
                binding.editTextBankCreateAccount.getText().toString(),
                binding.editTextVertifyCode.getText().toString(),
                ltCashoutCB);
    }

    //=====================
    //@ 交互事件
    //=====================

    private TextWatcher onPriceEditListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is normalised in order: minus signs are stripped, a leading point gets a
            // zero, and then either the amount is clamped or its extra decimals are cut, before
            // the fee is computed from the result.
            String priceStr = s.toString();
            if (priceStr.length() > 0) {

                //- 只输入0~9 .
                priceStr = priceStr.replaceAll("-", "");
                if (!priceStr.equals(s.toString())) {
                    setEditTextWithoutListener(binding.editTextPrice, priceStr, onPriceEditListener);
                }
                if (priceStr.length() == 0) {
                    binding.textViewFee.setText("--");
                    binding.textViewRealReceive.setText("--");
                    return;
                }
                //输入.
                int pointIndex = priceStr.indexOf(".");
                // A leading point gets a zero in front, so ".5" becomes "0.5" and is written back
                // through setEditTextWithoutListener, which is given this watcher.
                if (pointIndex == 0) {
                    priceStr = "0" + priceStr;
                    setEditTextWithoutListener(binding.editTextPrice, priceStr, onPriceEditListener);
                } else if (coin != null) {
                    //判断提现数量是否小于等于可提现数量
                    BigDecimal price = new BigDecimal(priceStr);
                    // num is the available balance that the coin reports as a string.
                    BigDecimal num = new BigDecimal(coin.getNum());

                    // An amount above the balance or above the maximum is replaced by a cap: the
                    // literal "50000" when the balance itself exceeds the maximum, otherwise the
                    // balance. For example, a balance of 300 with 400 typed gives "300".
                    if (price.compareTo(num) > 0 || price.compareTo(WalletConfig.LT_CASHOUT_MAX_VALUE) > 0) {
                        if (num.compareTo(WalletConfig.LT_CASHOUT_MAX_VALUE) > 0) {
                            priceStr = "50000";
                        } else {
                            priceStr = coin.getNum();
                        }
                        setEditTextWithoutListener(binding.editTextPrice, priceStr, onPriceEditListener);
                    } else {
                        //判断小数位数是否超过精度，超过则截断多余的输入并设置到界面
                        if (pointIndex > 0) {
                            // endIndex counts the digits after the point. For "12.345", pointIndex
                            // is 2, so 6-2-1=3; with precision 2, substring(0, 5) keeps "12.34".
                            // This trim runs only when the amount was not clamped.
                            int endIndex = priceStr.length() - pointIndex - 1;
                            if (endIndex > coin.getPrecision()) {
                                priceStr = priceStr.substring(0, pointIndex + 1 + coin.getPrecision());
                                setEditTextWithoutListener(binding.editTextPrice, priceStr, onPriceEditListener);
                            }
                        }
                    }
                }

                //资产未加载时无法计算费用
                if (coin == null) {
                    // Typing before the asset has loaded only shows placeholders.
                    binding.textViewFee.setText("--");
                    binding.textViewRealReceive.setText("--");
                    return;
                }

                //计算费用
                BigDecimal price = new BigDecimal(priceStr);
                // Fees are shown only for amounts at or above the minimum and only once the fee
                // has loaded.
                if (cashoutFee != null && price.compareTo(WalletConfig.LT_CASHOUT_MIN_VALUE) >= 0) {
                    // The fee is the amount times the fee ratio; for example, 1000 at a ratio of
                    // 0.006 gives 6.
                    BigDecimal fee = price.multiply(cashoutFee.getFeeRatio());
                    String feeStr;
                    String realReceiveStr;
                    // A fee that works out to exactly zero shows "--" for both fee and net amount.
                    if (fee.compareTo(new BigDecimal("0")) == 0) {
                        feeStr = "--";
                        realReceiveStr = "--";
                    } else {
                        // A nonzero fee below the minimum fee is raised to that minimum. The net
                        // amount is the amount minus the fee, and both are formatted to the coin's
                        // precision.
                        if (fee.compareTo(WalletConfig.LT_CASHOUT_FEE_MIN_VALUE) < 0) {
                            fee = WalletConfig.LT_CASHOUT_FEE_MIN_VALUE;
                        }
                        feeStr = StringUtils.formatDecimalString(fee, coin.getPrecision());
                        BigDecimal realReceived = price.subtract(fee);
                        realReceiveStr = StringUtils.formatDecimalString(realReceived, coin.getPrecision());
                    }
                    binding.textViewFee.setText(feeStr);
                    binding.textViewRealReceive.setText(realReceiveStr);
                } else {
                    // Reached when the amount is below the minimum or the fee has not arrived yet.
                    binding.textViewFee.setText("--");
                    binding.textViewRealReceive.setText("--");
                }
            } else {
                // An empty field clears both outputs.
                binding.textViewFee.setText("--");
                binding.textViewRealReceive.setText("--");
            }
        }
    };

    private CountdownListener countdownListener = new CountdownListener() {
        @Override
        public void onCountdownStart(TextView textView) {

        }

        @Override
        public void onCountdownFinish(TextView textView) {
            // Only the SMS button is reset, to clickable with its original label.
            if (textView == binding.buttonSendVertifyCode) {
                binding.buttonSendVertifyCode.setClickable(true);
                binding.buttonSendVertifyCode.setText("点击发送");
            }
        }
    };

    //======================
    //@ 回调事件
    //======================

    private RouteServiceCB<UserBankInfo> getMyBankInfoCB = new RouteServiceCB<UserBankInfo>() {
        @Override
        public void onSuccess(UserBankInfo bankInfo) {
            // Kept for onSubmitClick, which reads its id and branch.
            userBankInfo = bankInfo;
            binding.textViewAccount.setText(bankInfo.getCardname());
            binding.textViewCardnum.setText(bankInfo.getCardnum());
            // The branch goes into an editable field, whose text onSubmitClick sends.
            binding.editTextBankCreateAccount.setText(bankInfo.getBank_branch());
            //获取绑定手机号
            binding.textViewPhone.setText(userInfoService.getUserInfoFromLocal(false).getPhone());
        }

        @Override
        public void onFailed(int code, String errorMessage) {
            ToastUtils.shortToast(errorMessage);
        }
    };

    private RouteServiceCB<Coin> getMyAssetCB = new RouteServiceCB<Coin>() {
        @Override
        public void onSuccess(Coin coin) {
            // Sets the field that the amount watcher and history menu depend on; input typed
            // before this shows "--".
            LTCashOutActivity.this.coin = coin;
        }

        @Override
        public void onFailed(int code, String errorMessage) {
            ToastUtils.shortToast(errorMessage);
        }
    };

    private RouteServiceCB<CashoutFee> getCashoutFeeCB = new RouteServiceCB<CashoutFee>() {
        @Override
        public void onSuccess(CashoutFee cashoutFee) {
            LTCashOutActivity.this.cashoutFee = cashoutFee;
            // Only the fee percentage comes from the response; the minimum, limits and timing in
            // the notice are fixed text.
            binding.textViewRuleNotice.setText("1. 提现手续费" + cashoutFee.getFee() + "%，每笔最低5元。\r\n" +
                    "\r\n2. 单笔提现限额100元——5万元；单日累计最大提现限额500000元。\r\n\r\n" +
                    "3. 提现到账的时间为T+1。\r\n\r\n" +
                    "4. 由于银行系统原因，节假日周末提现会有延迟。");
        }

        @Override
        public void onFailed(int code, String errorMessage) {
            ToastUtils.shortToast(errorMessage);
        }
    };

    //@ 获取验证码回调

    private RouteServiceCB getVertifyCodeCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object o) {
            // Two minutes is 120000 ms, so the countdown ends at the current time plus that, shown
            // with an empty prefix and a seconds-remaining suffix.
            long time = 1000 * 60 * 2;//总共2分钟
            countdownTimer.addCountdowner(binding.buttonSendVertifyCode, CountdownType.SS, System.currentTimeMillis() + time, "", "秒后重新发送");
            countdownTimer.startCountdown();
        }

        @Override
        public void onFailed(int code, String errorMessage) {
            // No countdown was started, so the button must be enabled here or it stays disabled.
            binding.buttonSendVertifyCode.setClickable(true);
            ToastUtils.shortToast(errorMessage);
        }
    };

    //@提交cashout

    private RouteServiceCB ltCashoutCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object o) {
            ToastUtils.shortToast("提交成功");
            // Closes the screen only after the service reports success; on failure the user stays
            // on the form.
            finish();
        }

        @Override
        public void onFailed(int code, String errorMessage) {
            ToastUtils.shortToast(errorMessage);
        }
    };
}
