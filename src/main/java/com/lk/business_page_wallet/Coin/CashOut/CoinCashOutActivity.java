/*
 * Withdrawal screen for one coin: it loads user settings, current balance, fee rate and saved
 * addresses in parallel, then checks and submits a withdrawal. The user's setting decides whether
 * a googleCode or a second password is asked for; the amount watcher and the asset and fee
 * callbacks each recompute the fee display. Addresses come from a popup that can pick, delete or
 * add one, the last through AddAddrActivity. A successful withdrawal opens ActionSuccessActivity
 * and closes this screen.
 */
package com.lk.business_page_wallet.Coin.CashOut;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.ActionSuccess.ActionSuccessActivity;
import com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity;
import com.lk.business_page_wallet.Coin.CashOut.Dialog.DeleteAddrDialog;
import com.lk.business_page_wallet.Coin.CashOut.Popup.AddrPickupPopup;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityCoinCashOutBinding;
import com.zallato.controller.Model.CashoutFee;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.CoinAddress;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.SimpleListener.SimpleTextWatcher;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.AlertDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CoinCashOutActivity extends LBActivity implements AddrPickupPopup.OnPopupClickLinstener {
    /**
     * Request code for AddAddrActivity, matched in onActivityResult.
     */
    private static final int REQUEST_ADD_ADDR = 0;

    // 声明Binding
    private ActivityCoinCashOutBinding binding;
    // 声明路由
    private UserInfoService userInfoService;
    private WalletService walletService;
    // 声明地址选择框
    private AddrPickupPopup addrPickupPopup;
    // 声明币种（资产加载后为最新余额）
    private Coin coin;
    /**
     * Null until getCashoutFeeCB succeeds; updataFee shows "--" until then.
     */
    private CashoutFee cashoutFee;
    /**
     * The same list object is handed to the popup, so it is changed in place and then passed
     * again.
     */
    private List<CoinAddress> coinAddresses = new ArrayList<>();
    /**
     * The chosen address; null means none, and onCashoutClick then refuses to submit.
     */
    private CoinAddress coinAddress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_cash_out);
        setSupportActionBar(binding.lbToolBar);
        // 读取币种
        coin = (Coin) getIntent().getSerializableExtra("coin");
        setTitle(coin.getCurrency_sort_name() + "提币");
        // 服务实例化
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        addrPickupPopup = new AddrPickupPopup(this, this);
        // The listener fields are set by field initializers, so they exist before onCreate uses
        // them.
        binding.editTextAmout.addTextChangedListener(onAmountChangeListener);
        binding.setCoinCashOutActivity(this);

        // 读取数据
        showProgress();
        userInfoService.getUserInfoFromServer(getUserInfoCB);
        walletService.getMyAsset(coin.getCurrency_id(), coin.getCurrency_mark(), getMyAssetCB);
        walletService.getCashoutFee(getCashoutFeeCB);
        userInfoService.getMyCoinAddresses(coin.getCurrency_id(), getCoinAddressesCB);
    }

    //=====================
    //@  布局事件
    //=====================

    public void onChooseAddressClick(View view) {
        // Matching the popup to the clicked view's width lines the dropdown up under it.
        addrPickupPopup.setWidth(view.getWidth());
        addrPickupPopup.showAsDropDown(view);
    }

    public void onCashoutAllClick(View view) {
        // setText fires the amount watcher, so the fee updates for the full balance; the cursor is
        // then moved to the end.
        binding.editTextAmout.setText(coin.getNum());
        binding.editTextAmout.setSelection(binding.editTextAmout.getText().length());
    }

    public void onCashoutClick(View view) {
        // Checks run in order: an address, a non-zero amount, an amount within the balance, then
        // the visible verification field. Example: with a balance of 1.5, an amount of 2 is
        // refused.
        String amount = binding.editTextAmout.getText().toString();
        if (coinAddress == null) {
            ToastUtils.shortToast("请选择提币地址");
        } else if (amount.length() == 0 || new BigDecimal(amount).compareTo(BigDecimal.ZERO) == 0) {
            ToastUtils.shortToast("请输入提币数量");
        } else if (new BigDecimal(amount).compareTo(new BigDecimal(coin.getNum())) > 0) {
            ToastUtils.shortToast("可用余额不足");
        } else {
            // 只填写可见的一项验证，另一项为null
            String googleCode = null;
            String secondPwd = null;
            // The visibility, set by getUserInfoCB, decides which of the two values is sent.
            if (binding.viewGoogleCode.getVisibility() == View.VISIBLE) {//用谷歌
                googleCode = binding.editTextGoogleCode.getText().toString();
                if (googleCode.length() == 0) {
                    ToastUtils.shortToast("请输入谷歌验证码");
                    return;
                }
            } else {//用二级
                secondPwd = binding.editTextSecondPwd.getText().toString();
                if (secondPwd.length() == 0) {
                    ToastUtils.shortToast("请输入二级密码");
                    return;
                }
            }
            showProgress();
            walletService.coinCashout(coin, coinAddress, amount, secondPwd, googleCode, coinCashoutCB);
        }
    }

    //=====================
    //@  地址选择
    //=====================

    @Override
    public void onAddrClick(int position) {
        // position is an index into coinAddresses, the list last given to the popup.
        coinAddress = coinAddresses.get(position);
        binding.setCoinAddress(coinAddress);
        addrPickupPopup.dismiss();
    }

    @Override
    public void onAddrDeleteClick(int position) {
        // final so the dialog and request callbacks can use it.
        final CoinAddress toDelete = coinAddresses.get(position);
        new DeleteAddrDialog(this, new AlertDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                showProgress();
                userInfoService.deleteCoinAddress(toDelete.getId(), new RouteServiceCB() {
                    @Override
                    public void onSuccess(Object o) {
                        hideProgress();
                        coinAddresses.remove(toDelete);
                        addrPickupPopup.setCoinAddresses(coinAddresses);
                        // Compared by address string, since the selected object may not be the
                        // list's instance, for example one returned from AddAddrActivity.
                        if (coinAddress != null && toDelete.getAddress().equals(coinAddress.getAddress())) {
                            coinAddress = null;
                            binding.setCoinAddress(null);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        hideProgress();
                        ToastUtils.shortToast(message);
                    }
                });
            }
        }).show();
    }

    @Override
    public void onAddAddrClick() {
        addrPickupPopup.dismiss();
        startActivityForResult(new Intent(this, AddAddrActivity.class).putExtra("coin", coin), REQUEST_ADD_ADDR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_ADDR && resultCode == Activity.RESULT_OK) {
            // 新地址直接选中，并重新读取地址列表（带id）
            coinAddress = (CoinAddress) data.getSerializableExtra("coinAddress");
            binding.setCoinAddress(coinAddress);
            userInfoService.getMyCoinAddresses(coin.getCurrency_id(), getCoinAddressesCB);
        }
    }

    //=====================
    //@  手续费
    //=====================

    private SimpleTextWatcher onAmountChangeListener = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String amount = s.toString();
            // 以点开头时补0
            if (amount.indexOf(".") == 0) {
                amount = "0" + amount;
                setEditTextWithoutListener(binding.editTextAmout, amount, this);
            }
            updataFee(amount);
        }
    };

    /**
     * 手续费 = 数量 × tcoin_fee%，实际到账 = 数量 − 手续费
     */
    private void updataFee(String amount) {
        // coin is set in onCreate, so in practice the dashes show while the fee rate is unloaded
        // or the field is empty.
        if (cashoutFee != null && coin != null && amount.length() > 0) {
            BigDecimal inputNum = new BigDecimal(amount);
            // Example: an amount of 100 with a ratio of 0.005 gives a fee of 0.5 and 99.5
            // received, each formatted to the coin's precision.
            BigDecimal fee = inputNum.multiply(cashoutFee.getTcoin_FeeRatio());
            binding.textViewFee.setText(StringUtils.formatDecimalString(fee, coin.getPrecision()));
            binding.textViewRealReceive.setText(StringUtils.formatDecimalString(inputNum.subtract(fee), coin.getPrecision()));
        } else {
            binding.textViewFee.setText("--");
            binding.textViewRealReceive.setText("--");
        }
    }

    //======================
    //@ 回调事件
    //======================

    private RouteServiceCB<User> getUserInfoCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User user) {
            binding.setUser(user);
            // Exactly one of the two verification fields is visible after this.
            if (user.isUseGoogle()) {//启用了谷歌
                binding.viewSecondPwd.setVisibility(View.GONE);
                binding.viewGoogleCode.setVisibility(View.VISIBLE);
            } else {//没启用谷歌
                binding.viewSecondPwd.setVisibility(View.VISIBLE);
                binding.viewGoogleCode.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<Coin> getMyAssetCB = new RouteServiceCB<Coin>() {
        @Override
        public void onSuccess(Coin asset) {
            hideProgress();
            // The fresh asset replaces the Intent's coin, so balance checks, the cash-out-all
            // button and precision use current values.
            coin = asset;
            binding.setBalance(asset.getNum());
            updataFee(binding.editTextAmout.getText().toString());
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<CashoutFee> getCashoutFeeCB = new RouteServiceCB<CashoutFee>() {
        @Override
        public void onSuccess(CashoutFee fee) {
            cashoutFee = fee;
            binding.textViewRuleNotice.setText("提币手续费" + fee.getTcoin_fee() + "%");
            // Recomputes in case an amount was typed before the rate arrived.
            updataFee(binding.editTextAmout.getText().toString());
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<List<CoinAddress>> getCoinAddressesCB = new RouteServiceCB<List<CoinAddress>>() {
        @Override
        public void onSuccess(List<CoinAddress> list) {
            // A null list leaves the address list empty.
            coinAddresses.clear();
            if (list != null) coinAddresses.addAll(list);
            addrPickupPopup.setCoinAddresses(coinAddresses);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<String> coinCashoutCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String message) {
            hideProgress();
            startActivity(new Intent(CoinCashOutActivity.this, ActionSuccessActivity.class)
                    .putExtra("title", "提币")
                    .putExtra("info", message));
            // Finishing means going back does not return to the filled-in form.
            finish();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            // The form stays filled so the user can retry.
            ToastUtils.shortToast(message);
        }
    };
}
