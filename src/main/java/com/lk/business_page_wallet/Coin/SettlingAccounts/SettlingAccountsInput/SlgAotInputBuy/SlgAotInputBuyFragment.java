/*
 * Buy form for one coin. When the fragment is visible it loads the user's asset for the coin and
 * the list of buy brokers. The brokers fill a select bar, the first one is selected, and its price
 * drives both the rate note and the pay amount, which is the amount typed times the price. On
 * commit it checks for a broker and a positive amount, sends the request, and on success opens
 * SettlingAccountsBuyDetailActivity with the pay amount, the received amount and the returned log
 * id. The isShow flag, set by the host through setAction and then by onHiddenChanged, decides when
 * loading happens.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SlgAotInputBuy;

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
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsBuyDetail.SettlingAccountsBuyDetailActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.FragmentSlgAotInputBuyBinding;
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

public class SlgAotInputBuyFragment extends LBFragment {
    private WalletService walletService;

    private FragmentSlgAotInputBuyBinding binding;

    private Coin coin;

    /**
     * getBrokersCB fills this list. It stays null until the first answer arrives, and
     * brokerPosition stays at −1 until then.
     */
    private List<Broker> brokers;
    /**
     * −1 means no broker is selected. updataFee and onCommitClick check for it before they index
     * brokers.
     */
    private int brokerPosition = -1;
    private Broker commitBroker;

    /**
     * The host sets this with setAction(true) for the fragment shown first, and onHiddenChanged
     * keeps it current after that.
     */
    private boolean isShow;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding that already exists is kept, so fields written to it earlier stay in place
        // when the view is created again.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_slg_aot_input_buy, container, false);
        }
        binding.customStateSelectBar.setCustomBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.customStateSelectBar.setOnStateSelectListener(onBrokerSelectListener);
        binding.editTextAmount.removeTextChangedListener(onAmountChangeListener);
        binding.editTextAmount.addTextChangedListener(onAmountChangeListener);
        binding.editTextAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(4)});
        binding.setSlgAotInputBuyFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // walletService is only assigned here, so loadInitData cannot work before this point.
        // Later loads in onResume and onHiddenChanged depend on it.
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        // Only a fragment that is already visible shows progress and loads here. getAccessCB hides
        // the progress.
        if (isShow) {
            showProgress();
            loadInitData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume refreshes the balance and the brokers when the user comes back from
        // the detail or manage screens.
        if (isShow) {
            loadInitData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadInitData();
            isShow = true;
        } else {
            isShow = false;
        }
    }

    /**
     * The two requests run on their own. The first uses the id and short name from the host's
     * Coin, and getAccessCB then swaps that Coin for the server's object.
     */
    private void loadInitData() {
        walletService.getMyAsset(coin.getCurrency_id(), coin.getCurrency_sort_name(), getAccessCB);
        walletService.getSettlingAccountsBrokers("buy", coin, getBrokersCB);
    }

    @Override
    public void setAction(Object data) {
        if (data instanceof Coin) {
            coin = (Coin) data;
        } else if (data instanceof Boolean) {
            isShow = (boolean) data;
        }
    }

    private RouteServiceCB<Coin> getAccessCB = new RouteServiceCB<Coin>() {
        @Override
        public void onSuccess(Coin coin) {
            hideProgress();
            // The returned Coin replaces the one from the host. From now on it supplies getNum,
            // getPrecision and the coin passed to later broker requests.
            SlgAotInputBuyFragment.this.coin = coin;
            // skipCache makes the coin icon load again each time instead of being served from the
            // cache.
            ImageLoader.load(_mActivity, ImageLoaderConfig.ImageLoaderConfigFactory.newDefaultConfigBuilder(_mActivity)
                    .skipCache()
                    .build())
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
            // No new Coin arrived, so the message uses the short name of the coin already held.
            ToastUtils.shortToast("无法获取" + coin.getCurrency_sort_name() + "余额");
        }
    };

    private RouteServiceCB<List<Broker>> getBrokersCB = new RouteServiceCB<List<Broker>>() {
        @Override
        public void onSuccess(List<Broker> brokers) {
            // Each load replaces the whole list, and initBrokersStateBar then moves the selection
            // back to the first broker.
            SlgAotInputBuyFragment.this.brokers = brokers;
            initBrokersStateBar();
        }

        @Override
        public void onFailed(int errorCode, String message) {

        }
    };

    private void initBrokersStateBar() {
        // An empty list leaves the old adapter as it was and sets brokerPosition back to −1.
        if (brokers.size() > 0) {
            binding.customStateSelectBar.setStateAdapter(new CustomStateSelectBar.StateAdapter() {
                @Override
                public int getStateCount() {
                    return brokers.size();
                }

                @Override
                public int getState(int position) {
                    // A broker's state code is its list index, so onBrokerSelectListener can use
                    // stateCode directly as brokerPosition.
                    return position;
                }

                @Override
                public String getStateText(int position) {
                    return brokers.get(position).getNickname();
                }
            });
            // The first broker is selected and the rate note and pay amount are redrawn, so
            // broker 0's price appears as soon as the list loads.
            brokerPosition = 0;
            binding.customStateSelectBar.setSelect(brokerPosition);
            updateRateNote();
            updataFee(binding.editTextAmount.getText().toString());
        } else {
            brokerPosition = -1;
        }
    }

    private CustomStateSelectBar.OnStateSelectListener onBrokerSelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int stateCode, String state) {
            // stateCode is a list index, as getState returns the position.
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
            // A leading dot gets a zero in front, so ".5" becomes "0.5". The setText call runs
            // this method again, but "0.5" does not start with a dot, so it does not repeat. The
            // cursor is then moved to the end.
            if (str.indexOf(".") == 0) {
                str = "0" + str;
                binding.editTextAmount.setText(str);
                binding.editTextAmount.setSelection(binding.editTextAmount.getText().length());
            }
            updataFee(str);
        }
    };

    private void updataFee(String amount) {
        if (brokerPosition == -1) {
            binding.textViewRealReceive.setText("--");
        } else {
            // An amount passes when it is not empty and its dot is not the first character. For
            // example "2.5" passes and "" falls through to the zero display.
            int dot_index = amount.indexOf(".");
            if (amount.length() > 0 && (dot_index > 0 || dot_index < 0)) {
                // The pay amount is the amount typed times the selected broker's price, formatted
                // to 2 decimals. With "2.5" and a price of "6.8" the product is 17.00. The
                // real-receive text copies the pay text.
                BigDecimal num = new BigDecimal(amount);
                BigDecimal lastNum = new BigDecimal(coin.getNum());
                BigDecimal price = new BigDecimal(brokers.get(brokerPosition).getPrice());
                binding.textViewPay.setText(StringUtils.formatDecimalString(num.multiply(price), 2));
                binding.textViewRealReceive.setText(binding.textViewPay.getText().toString());
            } else {
                // An empty amount shows zero for pay, and zero with the currency unit in front for
                // the real receive.
                binding.textViewPay.setText(StringUtils.formatDecimalString(0.0F, 2));
                binding.textViewRealReceive.setText(getString(R.string.rmb_unit) + StringUtils.formatDecimalString(0.0F, 2));
            }
        }
    }

    private void updateRateNote() {
        // Callers only reach this after brokerPosition is set to a valid index, so the get cannot
        // run out of range.
        Broker broker = brokers.get(brokerPosition);
        int normalColor = 0xFF3f3f3f;
        int highColor = ResourcesCompat.getColor(getResources(), R.color.text_color_rise, null);
        // Text segments and colours pair by index. The broker price, formatted with the coin's
        // precision, and the "1" are highlighted, and the note reads price, then CNY≈, then 1,
        // then the coin's short name.
        binding.textViewRate.setText(StringUtils.renderColorfulString(
                new String[]{
                        StringUtils.formatNumberString(broker.getPrice(), coin.getPrecision()),
                        "CNY≈",
                        "1",
                        coin.getCurrency_sort_name()
                }, new int[]{
                        highColor,
                        normalColor,
                        highColor,
                        normalColor
                }
        ));
    }
    /**
     * Both are saved at commit time, so the success callback sends the values as they were
     * submitted, not as they may have been edited while waiting.
     */
    private String pay;
    private String receive;

    public void onCommitClick(View view) {
        // The checks run in order: broker selected, amount not empty, amount above zero. Each
        // failure shows its own toast and sends nothing.
        if (brokerPosition < 0) {
            ToastUtils.shortToast("请选择经纪商");
        } else {
            String amountStr = binding.editTextAmount.getText().toString();
            if (amountStr.length() == 0) {
                ToastUtils.shortToast("请输入购买");
            } else {
                // An amount equal to zero, such as "0" or "0.00", is rejected along with negative
                // values.
                if (new BigDecimal(amountStr).compareTo(new BigDecimal("0")) <= 0) {
                    ToastUtils.shortToast("购买数量不能小于0");
                } else {
                    receive = amountStr;
                    pay = binding.textViewPay.getText().toString();
                    commitBroker = brokers.get(brokerPosition);
                    showProgress();
                    // The raw amount text is sent together with the broker chosen at commit time,
                    // and commitCB hides the progress.
                    walletService.commitSettlingAccounts(coin, commitBroker, "buy", amountStr, commitCB);
                }
            }
        }
    }

    private RouteServiceCB<String> commitCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String s) {
            // The returned string s is passed on as "logId", which the detail screen uses to fetch
            // the record.
            ToastUtils.longToast("已提交买入申请");
            hideProgress();
            // Clearing the field runs afterTextChanged with an empty string, which sets the pay
            // display back to zero.
            binding.editTextAmount.setText(null);
            startActivity(new Intent(_mActivity, SettlingAccountsBuyDetailActivity.class)
                    .putExtra("pay", pay)
                    .putExtra("receive", receive)
                    .putExtra("logId",s));
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };
}
