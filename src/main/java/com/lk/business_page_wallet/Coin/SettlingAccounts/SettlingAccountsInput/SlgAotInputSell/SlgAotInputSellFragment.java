/*
 * Shows the sell form for one coin: it loads the user's balance, the brokers that buy this coin
 * and a fee percentage, then works out the fee and the CNY amount received as the user types. The
 * three requests in loadInitData run in parallel and their callbacks may return in any order, so
 * updataFee reads the shared fields fee, feePercent, brokers, brokerPosition and coin and shows
 * "--" until both a fee and a broker exist. The host must pass the Coin through setAction before
 * any load, because every request reads coin. A valid submit opens the confirm screen, and a
 * successful result clears the amount.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SlgAotInputSell;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_ImageUtils.Config.ImageLoaderConfig;
import com.framework.MidLayer_ImageUtils.ImageLoader;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsSellConfirm.SettlingAccountsSellConfirmActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.FragmentSlgAotInputSellBinding;
import com.zallato.controller.Model.Broker;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.SimpleListener.SimpleTextWatcher;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.InputFilter.DecimalDigitsInputFilter;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reuses one data binding across view re-creation, and reloads its data each time the host reports
 * it as shown.
 */
public class SlgAotInputSellFragment extends LBFragment {

    private Coin coin;

    private FragmentSlgAotInputSellBinding binding;

    private List<Broker> brokers;

    /**
     * Index into brokers of the selected broker; -1 means none yet, which blocks both the fee
     * calculation and submitting.
     */
    private int brokerPosition = -1;

    /**
     * The adapter's getState returns the position, so stateCode here is the broker's index in
     * brokers.
     */
    private CustomStateSelectBar.OnStateSelectListener onBrokerSelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int stateCode, String state) {
            brokerPosition = stateCode;
            binding.customStateSelectBar.setSelect(stateCode);
            updateRateNote();
            updataFee(binding.editTextAmount.getText().toString());
        }
    };

    private SimpleTextWatcher onAmountChangeListener = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // A leading "." becomes "0.", so ".5" turns into "0.5". The nested setText runs this
            // watcher again with text that no longer starts with ".", which ends the recursion,
            // and updataFee then runs once for each pass.
            if (str.indexOf(".") == 0) {
                str = "0" + str;
                binding.editTextAmount.setText(str);
                binding.editTextAmount.setSelection(binding.editTextAmount.getText().length());
            }
            updataFee(str);
        }
    };

    /**
     * On success it replaces coin with the fetched copy, so the balance used to clamp input in
     * updataFee is the fresh one.
     */
    private RouteServiceCB<Coin> getAccessCB = new RouteServiceCB<Coin>() {
        @Override
        public void onSuccess(Coin coin) {
            hideProgress();
            SlgAotInputSellFragment.this.coin = coin;
            ImageLoader.load(_mActivity, ImageLoaderConfig.ImageLoaderConfigFactory.newDefaultConfigBuilder(_mActivity).skipCache().build())
                    .url(RequestUtils.getCoinIconUrl(coin.getCurrency_id()))
                    .into(binding.imageViewCoin);
            binding.setCoin(coin);
            if (brokerPosition != -1) {
                updateRateNote(); // the price in the fetched coin's precision
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            // Uses the coin held before the request, because the request failed and brought no new
            // one.
            ToastUtils.shortToast("无法获取" + coin.getCurrency_sort_name() + "余额");
        }
    };

    private RouteServiceCB<List<Broker>> getBrokersCB = new RouteServiceCB<List<Broker>>() {
        @Override
        public void onSuccess(List<Broker> brokers) {
            SlgAotInputSellFragment.this.brokers = brokers;
            // Runs independently of the fee callback; selecting the first broker redraws the fee
            // for the amount already typed.
            initBrokersStateBar();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast("获取经纪商列表失败");
        }
    };

    /**
     * The fee as the raw percentage string from the service; null means unknown, and the fee view
     * then shows "--".
     */
    private String fee;

    private BigDecimal feePercent;

    private WalletService walletService;

    private RouteServiceCB<String> getFeeCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String s) {
            fee = s;
            // Turns the percentage into a multiplier: "0.5" becomes 0.005. It then recomputes
            // against the amount already typed, since the fee may arrive after the user has
            // started typing.
            feePercent = new BigDecimal(fee).divide(new BigDecimal("100.0000"));
            updataFee(binding.editTextAmount.getText().toString());
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // Clearing fee makes updataFee fall back to "--" rather than reuse a stale rate.
            fee = null;
            updataFee(binding.editTextAmount.getText().toString());
            ToastUtils.shortToast("手续获取失败，实际到账资金可能显示不正确");
        }
    };

    /**
     * Tracks whether the host has marked this fragment visible, either through setAction(Boolean)
     * or onHiddenChanged. Loads happen only while it is true.
     */
    private boolean isShow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the existing binding so entered text and loaded data survive when the view is
        // re-created.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_slg_aot_input_sell, container, false);
        }
        binding.customStateSelectBar.setCustomBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.customStateSelectBar.setOnStateSelectListener(onBrokerSelectListener);
        binding.editTextAmount.removeTextChangedListener(onAmountChangeListener);
        binding.editTextAmount.addTextChangedListener(onAmountChangeListener);
        binding.editTextAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(4)});
        // Exposes this fragment to the layout, so handlers such as onCommitClick can be reached
        // from the binding.
        binding.setSlgAotInputSellFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service is found by route path at this point, so loadInitData must not run before
        // onActivityCreated.
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        if (isShow) {
            showProgress();
            loadInitData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShow) {
            loadInitData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the balance, brokers and fee are fetched again,
        // because they may have changed while it was hidden.
        if (!hidden) {
            loadInitData();
            isShow = true;
        } else {
            isShow = false;
        }
    }

    private void loadInitData() {
        // All three calls need coin, so setAction(Coin) must have come first.
        walletService.getMyAsset(coin.getCurrency_id(), coin.getCurrency_sort_name(), getAccessCB);
        walletService.getSettlingAccountsBrokers("sell", coin, getBrokersCB);
        walletService.getSettlingAccountsFee(getFeeCB);
    }

    @Override
    public void setAction(Object data) {
        // Any other type of data is ignored.
        if (data instanceof Coin) {
            coin = (Coin) data;
        } else if (data instanceof Boolean) {
            isShow = (boolean) data;
        }
    }

    private void initBrokersStateBar() {
        // With an empty list, brokerPosition is -1, so the fee shows "--" and submitting asks
        // the user to pick a broker.
        brokerPosition = -1;
        if (brokers.size() > 0) {
            binding.customStateSelectBar.setStateAdapter(new CustomStateSelectBar.StateAdapter() {
                @Override
                public int getStateCount() {
                    return brokers.size();
                }

                @Override
                public int getState(int position) {
                    return position;
                }

                @Override
                public String getStateText(int position) {
                    return brokers.get(position).getNickname();
                }
            });
            // Selects the first broker by default so the rate note and the fee work at once.
            brokerPosition = 0;
            binding.customStateSelectBar.setSelect(brokerPosition);
            updateRateNote();
            updataFee(binding.editTextAmount.getText().toString());
        }
    }

    private void updataFee(String amount) {
        // Needs both a fee and a chosen broker, since the received amount multiplies by the
        // broker's price.
        if (fee == null || brokerPosition == -1) {
            binding.textViewFee.setText("--");
            return;
        }
        int dot_index = amount.indexOf(".");
        // The condition is true when the text is empty or starts with "."; each shows zeros at the
        // coin's precision and ¥0.00 received.
        if (amount.length() <= 0 || (!(dot_index > 0) && dot_index >= 0)) {
            binding.textViewPay.setText(StringUtils.formatDecimalString(0.0f, coin.getPrecision()));
            binding.textViewFee.setText(StringUtils.formatDecimalString(0.0f, coin.getPrecision()) + coin.getCurrency_sort_name());
            binding.textViewRealReceive.setText(getString(R.string.rmb_unit) + StringUtils.formatDecimalString(0.0f, 2));
        } else {
            BigDecimal inputNum = new BigDecimal(amount);
            BigDecimal balanceNum = new BigDecimal(coin.getNum());
            // Clamp the input to the available balance without re-triggering the watcher
            if (inputNum.compareTo(balanceNum) > 0) {
                inputNum = balanceNum;
                binding.editTextAmount.removeTextChangedListener(onAmountChangeListener);
                binding.editTextAmount.setText(StringUtils.formatDecimalString(inputNum, coin.getPrecision()));
                binding.editTextAmount.setSelection(binding.editTextAmount.getText().length());
                binding.editTextAmount.addTextChangedListener(onAmountChangeListener);
            }
            // Example: an input of 10 with a feePercent of 0.005 gives a fee of 0.05. That leaves
            // 9.95, which times a broker price of 6.5 is 64.675 before it is formatted to 2
            // decimals.
            BigDecimal feeNum = inputNum.multiply(feePercent);
            binding.textViewPay.setText(StringUtils.formatDecimalString(inputNum, coin.getPrecision()));
            binding.textViewFee.setText(StringUtils.formatDecimalString(feeNum, coin.getPrecision()));
            binding.textViewRealReceive.setText(getString(R.string.rmb_unit)
                    + StringUtils.formatDecimalString(inputNum.subtract(feeNum).multiply(new BigDecimal(brokers.get(brokerPosition).getPrice())), 2));
        }
    }

    private void updateRateNote() {
        // Needs brokerPosition to be a valid index; it is only called after a broker is selected
        // or set by default.
        Broker broker = brokers.get(brokerPosition);
        int normalColor = 0xFF3F3F3F;
        int highColor = ResourcesCompat.getColor(getResources(), R.color.text_color_down, null);
        // Builds "1 <coin>≈ <price> CNY", with the number segments in the highlight colour and the
        // text in dark grey; the two arrays pair up by index.
        binding.textViewRate.setText(StringUtils.renderColorfulString(
                new String[]{"1", coin.getCurrency_sort_name() + "≈", StringUtils.formatNumberString(broker.getPrice(), coin.getPrecision()), "CNY"},
                new int[]{highColor, normalColor, highColor, normalColor})
        );
    }

    public void onCommitClick(View view) {
        // The checks run in order: broker chosen, amount not empty, amount above zero. Only then
        // does the confirm screen open.
        if (brokerPosition < 0) {
            ToastUtils.shortToast("请选择经纪商");
        } else {
            String amountStr = binding.editTextAmount.getText().toString();
            if (amountStr.length() == 0) {
                ToastUtils.shortToast("请输入结算数量");
                return;
            }
            if (new BigDecimal(amountStr).compareTo(new BigDecimal("0")) <= 0) {
                ToastUtils.shortToast("结算数量不能小于0");
            } else startActivityForResult(
                    new Intent(_mActivity, SettlingAccountsSellConfirmActivity.class)
                            .putExtra("coin", coin).putExtra("sell", amountStr)
                            .putExtra("receive", binding.textViewRealReceive.getText().toString())
                            .putExtra("broker", brokers.get(brokerPosition)),
                    65532);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a confirmed sale, clearing the text runs the watcher with an empty amount, so all
        // totals reset to zero.
        if (requestCode == 65532 && resultCode == Activity.RESULT_OK) {
            binding.editTextAmount.setText(null);
        }
    }
}
