/*
 * Shows a trading pair's order book (asks and bids) next to a buy/sell entry form, and places
 * limit orders through route services looked up with ARouter. The market, both coin balances and
 * the order book are fetched asynchronously. Each callback stores its result in a field and then
 * re-runs updataBalance or updataMaxCount, so the balance and maximum-quantity text follow the
 * latest data and the current isBuy mode. A timer refreshes the order book and the market. An
 * order goes through onConfirmClick validation, then an optional finger or gesture lock screen
 * (answered in onActivityResult) or a confirm dialog, then createTrade, then polling with
 * checkTradeAction that delayed runnables cut off.
 */
package com.zallato.Business_Page_Trade.TradeList;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.TradeList.Widget.TradeList;
import com.zallato.Business_Page_Trade.databinding.FragmentTradeListBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.Trading;
import com.zallato.controller.Model.TradingList;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Fragment.LBTimerFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.RouteService.Service.Setting.SettingService;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.AlertDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * 交易列表
 */
public class TradeListFragment extends LBTimerFragment implements TradeList.OnTradeListItemClickListener {

    /**
     * Returned from timerDelta as the timer period in milliseconds, here 30000.
     */
    private static final int REFRESH_DELTA = 30*1000;       //刷新间隔
    /**
     * Delay after an order id arrives before showCacnelRunnable runs. That runnable schedules
     * stopCheckRunnable DELTA_STOP_CHECK later, so polling is stopped 10 + 50 = 60 seconds after
     * the order id arrives unless checkTradeActionCB succeeds first.
     */
    private static final int DELTA_SHOW_CANCEL = 10*1000;   //显示撤销时长
    private static final int DELTA_STOP_CHECK = 50*1000;   //停止查询时长
    /**
     * Kept across onCreateView calls so the inflated view is reused. It is null until the first
     * inflate, which is why the update methods check it.
     */
    private FragmentTradeListBinding binding;
    private SaleListAdapter saleListAdapter = new SaleListAdapter();
    private BuyListAdapter buyListAdapter = new BuyListAdapter();
    private UserInfoService userInfoService;
    private MarketService marketService;
    private WalletService walletService;
    private SettingService settingService;
    /**
     * Set when setAction delivers a new market. The next successful order-book load clears it and
     * scrolls the list to its center once.
     */
    private boolean needScrollToCenter;
    /**
     * Created in onActivityCreated; the balance and click handlers push price, count and mode
     * limits through it.
     */
    private TradeInputHandler tradeInputHandler;
    /**
     * True means buy mode, which shows and spends the exchange coin balance. False means sell
     * mode, which uses the currency coin balance.
     */
    private boolean isBuy = true;
    private TradingList tradingList;
    /**
     * Asset of the market's currency_id coin, filled by getCurrencyCB; getNum is parsed as a
     * decimal string.
     */
    private Coin currency;  //币币数量
    /**
     * Asset of the market's currency_trade_id coin, filled by getExchangeCB.
     */
    private Coin exchange;  //交易对数量
    private TradeService tradeService;
    private Market market;
    /**
     * Both request codes lead to createTrade when the lock screen returns RESULT_OK.
     */
    private final static int REQUEST_CODE_FINGER_LOCK = 1;
    private final static int REQUEST_CODE_GESTRUE_LOCK = 2;
    /**
     * Captured from the inputs in onConfirmClick, so createTrade sends the values validated there
     * even if the inputs change while a lock screen is open.
     */
    private String price;
    private String quantity;
    private AlertDialog needRealnameAlertDialog;
    private AlertDialog createTradeAlertDialog;
    /**
     * Bound to the main looper, so the polling timeout runnables run on the UI thread. Everything
     * posted here is cleared in onDestroy.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate only once. Reusing the binding on later calls keeps the price TextWatcher from
        // being added twice.
        if(binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trade_list, container, false);
            binding.textInputEditTextPrice.addTextChangedListener(onPriceInputChangeListener);
        }
        // Adapters, listeners and the data-binding variable are re-attached on every call,
        // including when the old binding is reused.
        binding.tradeList.setSaleAdapter(saleListAdapter);
        binding.tradeList.setBuyAdapter(buyListAdapter);
        binding.tradeList.setOnTradeListItemClickListener(this);
        binding.radioGroupAction.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.setTradeListFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered on the activity content view and removed in onDestroyView, so it lives
        // exactly as long as this fragment's view.
        _mActivity.findViewById(android.R.id.content).getViewTreeObserver()
                .addOnGlobalLayoutListener(onGlobalLayoutListener);
        // Each service is resolved by its route path. They stay null until this point, so the
        // update methods skip work if called earlier.
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        tradeService = (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();
        settingService = (SettingService) ARouter.getInstance().build("/SettingData/Setting").navigation();
        // Ties the price, count and total-price fields together in one handler.
        tradeInputHandler = new TradeInputHandler(_mActivity, binding.textInputEditTextPrice,
                binding.textInputEditTextCount, binding.textInputEditTextTotalPrice,
                4);
        // Pushes the current mode and market into the layout. The three update calls do nothing
        // while market is still null.
        binding.setIsBuy(isBuy);
        binding.setMarket(market);
        updataMyAssets();
        updataTradingList();
        updataMarket();
    }

    @Override
    public void onResume() {
        super.onResume();
        User user = userInfoService.getUserInfoFromLocal(false);
        // The not-verified overlay shows only when a cached user exists with a status other than
        // 4. The click handlers use the same test, so a null user may trade.
        if(user != null && user.getStatus_Integer() != 4) {
            binding.viewUnRealNameInput.setVisibility(View.VISIBLE);
        } else {
            binding.viewUnRealNameInput.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        _mActivity.findViewById(android.R.id.content).getViewTreeObserver()
                .removeOnGlobalLayoutListener(onGlobalLayoutListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending timeout runnables so stopCheckRunnable cannot run after destruction, then
        // stops any polling still running.
        handler.removeCallbacksAndMessages(null);
        tradeService.stopCheckTradeAction();
    }

    @Override
    public void setAction(Object data) {
        super.setAction(data);
        // A Boolean switches buy/sell mode. A Market switches the trading pair, but only once the
        // view exists, otherwise the market is not stored at all.
        if(data instanceof Boolean) {
            isBuy = (Boolean) data;
            if(binding != null) {
                binding.setIsBuy(isBuy);
            }
        } else if (data instanceof Market) {
            if(binding != null) {
                market = (Market) data;
                binding.setMarket(market);
                needScrollToCenter = true;
                updataMyAssets();
                updataTradingList();
                // Runs with the previous pair's coin values until the two asset callbacks arrive
                // and run it again.
                updataBalance();
            }
        }
    }

    @Override
    public long timerDelta() {
        return REFRESH_DELTA;
    }

    @Override
    public void onTimer() {
        // Only the order book and the market are polled; balances refresh after setAction or after
        // a successful order.
        updataTradingList();
        updataMarket();
    }

    /**
     * 更新用户资产
     * */
    private void updataMyAssets() {
        if(walletService != null && market != null && binding != null) {
            // Two independent requests. Their callbacks can arrive in either order, and each one
            // re-renders the balance on its own.
            walletService.getMyAsset(market.getCurrency_id(), market.getCurrency_mark(), getCurrencyCB);
            walletService.getMyAsset(market.getCurrency_trade_id(), market.getCurrency_trade_mark(), getExchangeCB);
        }
    }

    /**
     * 更新交易列表
     * */
    private void updataTradingList() {
        if(tradeService != null && market != null && binding != null) {
            tradeService.getTradingList(market, 10, getTradingListCB);
        }
    }

    /**
     * 更新行情
     * */
    private void updataMarket() {
        if(marketService != null && market != null && binding != null) {
            // Fetches every market; getMarketsCB picks the one whose two coin ids match the
            // current pair.
            marketService.getAllMarket(getMarketsCB);
        }
    }

    /**
     * 更新可用资金
     * */
    private void updataBalance() {
        // Buying spends the exchange coin and selling spends the currency coin, so the balance
        // shown and the handler mode follow isBuy. A missing coin shows "0.0000" and leaves the
        // handler mode unchanged.
        if(isBuy) {
            if(exchange != null) {
                tradeInputHandler.setModeBuy(new BigDecimal(exchange.getNum()).doubleValue());
                binding.textViewBalance.setText(exchange.getNum());
            } else {
                binding.textViewBalance.setText("0.0000");
            }
        } else {
            if(currency != null) {
                tradeInputHandler.setModeSale(new BigDecimal(currency.getNum()).doubleValue());
                binding.textViewBalance.setText(currency.getNum());
            } else {
                binding.textViewBalance.setText("0.0000");
            }
        }
        // Max count depends on the balance just shown, so it is recomputed every time.
        updataMaxCount();
    }

    /**
     * 更新最大可交易数量
     * */
    private void updataMaxCount() {
        // All three values are required; until both assets and the market are loaded, the max
        // count reads "0.0000".
        if(currency != null && exchange != null && market != null) {
            BigDecimal zero = new BigDecimal("0");
            if(isBuy) {
                BigDecimal exchangeNum = new BigDecimal(exchange.getNum());
                if(exchangeNum.compareTo(zero) == 0) {
                    binding.textViewMaxCount.setText(StringUtils.formatDecimalString(0.0F, currency.getPrecision()));
                } else {
                    String priceStr = binding.textInputEditTextPrice.getText().toString();
                    // A lone "." cannot be parsed by BigDecimal, so it is treated like an empty
                    // field and the market's latest price is used instead.
                    if(priceStr.length() > 0 && !priceStr.equals(".")) {
                        BigDecimal price = new BigDecimal(priceStr);
                        if(price.compareTo(zero) == 0) {
                            binding.textViewMaxCount.setText(StringUtils.formatDecimalString(0.0F, currency.getPrecision()));
                        } else {
                            // Quantity buyable is balance / price, truncated to the currency
                            // precision; for example 10 / 3 at precision 4 gives 3.3333, never
                            // rounded up.
                            BigDecimal quantity = new BigDecimal(exchange.getNum()).divide(price,
                                    currency.getPrecision(), RoundingMode.DOWN);
                            binding.textViewMaxCount.setText(StringUtils.formatDecimalString(quantity, currency.getPrecision()));
                        }
                    } else {
                        BigDecimal markPrice = new BigDecimal(market.getNew_price());
                        // A zero market price would make the division throw, so it is shown as
                        // zero instead.
                        if(markPrice.compareTo(zero) == 0) {
                            binding.textViewMaxCount.setText(StringUtils.formatDecimalString(0.0F, currency.getPrecision()));
                        } else {
                            BigDecimal quantity = new BigDecimal(exchange.getNum()).divide(markPrice,
                                    currency.getPrecision(), RoundingMode.DOWN);
                            binding.textViewMaxCount.setText(StringUtils.formatDecimalString(quantity, currency.getPrecision()));
                        }
                    }
                }
            } else {
                // In sell mode the value is the currency balance times the price, so it is
                // expressed in the exchange coin with that coin's precision. For example 2 × 2.5 =
                // 5.
                BigDecimal currenyNum = new BigDecimal(currency.getNum());
                if(currenyNum.compareTo(new BigDecimal("0")) == 0) {
                    binding.textViewMaxCount.setText("0.0000");
                } else {
                    String priceStr = binding.textInputEditTextPrice.getText().toString();
                    if(priceStr.length() > 0 && !priceStr.equals(".")) {
                        BigDecimal price = new BigDecimal(priceStr);
                        if(price.compareTo(new BigDecimal("0")) == 0) {
                            binding.textViewMaxCount.setText(StringUtils.formatDecimalString(0.0F, currency.getPrecision()));
                        } else {
                            BigDecimal quantity = currenyNum.multiply(price);
                            binding.textViewMaxCount.setText(StringUtils.formatDecimalString(quantity, exchange.getPrecision()));
                        }
                    } else {
                        // With no usable typed price, the latest market price is the multiplier.
                        BigDecimal quantity = currenyNum.multiply(new BigDecimal(market.getNew_price()));
                        binding.textViewMaxCount.setText(StringUtils.formatDecimalString(quantity, exchange.getPrecision()));
                    }
                }
            }
        } else {
            binding.textViewMaxCount.setText("0.0000");
        }

    }

    /**
     * 创建交易
     * */
    private void createTrade() {
        // Progress stays up until checkTradeActionCB returns, createTradeCB fails, or
        // stopCheckRunnable times out.
        showProgress();
        if(isBuy) {
            tradeService.addTrade(market, price, quantity, "buy", createTradeCB);
        } else {
            tradeService.addTrade(market, price, quantity, "sell", createTradeCB);
        }
    }

    /**
     * 显示实名认证对话框
     * */
    private void showRealNameDialog() {
        // Built once and reused. Confirming opens the real-name edit page through ARouter.
        if(needRealnameAlertDialog == null) {
            needRealnameAlertDialog = new AlertDialog(_mActivity, new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/UserPage/RealnameEdit").navigation();
                }
            }, null).setConfirmButtonText("去认证").setText("交易需要实名认证，请先进行实名认证");
        }
        needRealnameAlertDialog.show();
    }

    /**
     * 显示确认交易对话框
     */
    private void showCreateTradeAlertDialog() {
        if(createTradeAlertDialog == null) {
            createTradeAlertDialog = new AlertDialog(_mActivity, onCreateTradeConfirmListener, null);
        }
        // The text is set on every show because the dialog instance is shared.
        createTradeAlertDialog.setText("确定要挂单吗");
        createTradeAlertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled lock screen or any other request code does nothing, so the order is
        // abandoned.
        switch (requestCode) {
            case REQUEST_CODE_FINGER_LOCK:
            case REQUEST_CODE_GESTRUE_LOCK:
                if (resultCode == Activity.RESULT_OK) {
                    createTrade();
                }
                break;
        }
    }

    /**
     * TradeList 点击回调
     * */
    @Override
    public void onSaleClick(int position, View view, ViewGroup parent) {
        // The same status gate as onConfirmClick. Tapping an ask switches to buy mode and copies
        // that row's price and amount into the form.
        User user = userInfoService.getUserInfoFromLocal(true);
        if(user == null || user.getStatus_Integer() == 4) {
            if(!isBuy) {
                isBuy = true;
                binding.setIsBuy(isBuy);
            }
            updataBalance();
            // position indexes the asks of the last loaded tradingList, which is the list the sale
            // adapter was given.
            Trading trading = tradingList.getAsks().get(position);
            tradeInputHandler.setPrice(new BigDecimal(trading.getPrice()).doubleValue());
            tradeInputHandler.setCount(new BigDecimal(trading.getNum()).doubleValue());
        } else {
            showRealNameDialog();
        }
    }

    @Override
    public void onBuyClick(int position, View view, ViewGroup parent) {
        User user = userInfoService.getUserInfoFromLocal(true);
        if(user == null || user.getStatus_Integer() == 4) {
            if(isBuy) {
                isBuy = false;
                binding.setIsBuy(isBuy);
            }
            updataBalance();
            // Tapping a bid does the mirror image: it switches to sell mode and copies the bid
            // row.
            Trading trading = tradingList.getBids().get(position);
            tradeInputHandler.setPrice(new BigDecimal(trading.getPrice()).doubleValue());
            tradeInputHandler.setCount(new BigDecimal(trading.getNum()).doubleValue());
        } else {
            showRealNameDialog();
        }
    }

    /**
     * 买入、卖出按钮点击
     * */
    public void onConfirmClick(View view) {
        User user = userInfoService.getUserInfoFromLocal(true);
        if(user == null || user.getStatus_Integer() == 4) {
            // Checks run in order: price present, price > 0, quantity present, quantity > 0. The
            // first failure toasts and returns.
            price = binding.textInputEditTextPrice.getText().toString();
            if(price.length() == 0 || price.equals(".")) {
                ToastUtils.shortToast("请输入价格");
                return;
            }
            BigDecimal priceDecimal = new BigDecimal(price);
            if(priceDecimal.compareTo(new BigDecimal("0")) <= 0) {
                ToastUtils.shortToast("请输入正确的价格");
                return;
            }
            quantity = binding.textInputEditTextCount.getText().toString();
            if(quantity.length() == 0 || quantity.equals(".")) {
                ToastUtils.shortToast("请输入数量");
                return;
            }
            BigDecimal quantityDecimal = new BigDecimal(quantity);
            if(quantityDecimal.compareTo(new BigDecimal("0")) <= 0) {
                ToastUtils.shortToast("请输入正确的数量");
                return;
            }
            // Finger lock has priority over a gesture password. Only when neither is set does the
            // plain confirm dialog appear. The action extras 1 and 3 are passed as given.
            LBAppSetting lbAppSetting = settingService.loadSetting();
            if(lbAppSetting.isEnableFingerLock()) {
                navigationForResult(ARouter.getInstance()
                        .build("/SettingPage/FingerLock")
                        .withInt("action", 1), REQUEST_CODE_FINGER_LOCK);
                return;
            } else if(lbAppSetting.getGestruePwd() != null) {
                navigationForResult(ARouter.getInstance()
                        .build("/SettingPage/GestrueLock")
                        .withInt("action", 3), REQUEST_CODE_GESTRUE_LOCK);
                return;
            } else {
                showCreateTradeAlertDialog();
            }
        } else {
            showRealNameDialog();
        }
    }

    /**
     * 由本页面打开验证页面，验证结果才会回到本页面的onActivityResult
     * */
    private void navigationForResult(Postcard postcard, int requestCode) {
        // completion resolves the postcard's destination class and extras. Starting it through the
        // fragment's startActivityForResult sends the result back to this fragment's
        // onActivityResult.
        LogisticsCenter.completion(postcard);
        startActivityForResult(new Intent(_mActivity, postcard.getDestination()).putExtras(postcard.getExtras()), requestCode);
    }

    /**
     * 未实名认证点击回调
     * */
    public void onRealNameClick(View view) {
        showRealNameDialog();
    }

    /**
     * RadioGroup OnCheckedChangeListener
     * */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            // Acts only when the reported button is checked.
            if (((RadioButton)binding.getRoot().findViewById(checkedId)).isChecked()) {
                // True when the tapped button matches the mode already active. Then the typed
                // price and count are re-applied through the handler after updataBalance reset its
                // mode. A real switch clears all three fields and moves focus to focusView.
                boolean needKeepInput = false;
                if(checkedId == R.id.radioButton_action_buy) {
                    needKeepInput = isBuy;
                    isBuy = true;
                    binding.setIsBuy(isBuy);
                    updataBalance();
                } else if(checkedId == R.id.radioButton_action_sale) {
                    needKeepInput = !isBuy;
                    isBuy = false;
                    binding.setIsBuy(isBuy);
                    updataBalance();
                }
                if(needKeepInput) {
                    String input = binding.textInputEditTextPrice.getText().toString();
                    if(input.length() > 0) {
                        tradeInputHandler.setPrice(new BigDecimal(input).doubleValue());
                    }
                    input = binding.textInputEditTextCount.getText().toString();
                    if (input.length() > 0) {
                        tradeInputHandler.setCount(new BigDecimal(input).doubleValue());
                    }
                } else {
                    binding.getRoot().findViewById(R.id.focusView).requestFocus();
                    tradeInputHandler.setText(null, null, null);
                }
            }
        }
    };

    /**
     * Runs DELTA_SHOW_CANCEL after the order id arrives and only arms the final timeout.
     */
    private Runnable showCacnelRunnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(stopCheckRunnable, DELTA_STOP_CHECK);
        }
    };

    private Runnable stopCheckRunnable = new Runnable() {
        @Override
        public void run() {
            // Gives up waiting: hides progress and stops polling without a toast.
            hideProgress();
            tradeService.stopCheckTradeAction();
        }
    };

    private TextWatcher onPriceInputChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Max count depends on the typed price, so each edit recomputes it.
            updataMaxCount();
        }
    };

    private AlertDialog.OnConfirmListener onCreateTradeConfirmListener = new AlertDialog.OnConfirmListener() {
        @Override
        public void onConfirm() {
            createTrade();
        }
    };

    /**
     * On success the coin is stored and the balance re-rendered; on failure the old value is kept
     * and only a toast is shown.
     */
    private RouteServiceCB<Coin> getCurrencyCB = new RouteServiceCB<Coin>() {
        @Override
        public void onSuccess(Coin coin) {
            currency = coin;
            updataBalance();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<Coin> getExchangeCB = new RouteServiceCB<Coin>() {
        @Override
        public void onSuccess(Coin coin) {
            exchange = coin;
            updataBalance();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<TradingList> getTradingListCB = new RouteServiceCB<TradingList>() {
        @Override
        public void onSuccess(TradingList tradingList) {
            // Stored so the row-click handlers index into the same lists the adapters display.
            TradeListFragment.this.tradingList = tradingList;
            saleListAdapter.setTradings(tradingList.getAsks());
            buyListAdapter.setTradings(tradingList.getBids());
            binding.tradeList.setSaleAdapter(saleListAdapter);
            binding.tradeList.setBuyAdapter(buyListAdapter);
            if(needScrollToCenter) {
                needScrollToCenter = false;
                // Posted so the scroll happens after the list has laid out the new rows.
                binding.tradeList.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tradeList.scrollToCenter();
                    }
                });
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<ArrayList<Market>> getMarketsCB = new RouteServiceCB<ArrayList<Market>>() {
        @Override
        public void onSuccess(ArrayList<Market> markets) {
            // Matched on both coin ids. If nothing matches, the old market object stays in place.
            for (Market newMatker : markets) {
                if(newMatker.getCurrency_id().equals(market.getCurrency_id()) && newMatker.getCurrency_trade_id().equals(market.getCurrency_trade_id())) {
                    market = newMatker;
                    break;
                }
            }
            binding.setMarket(market);
            updataMaxCount();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<String> createTradeCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String tradeId) {
            // Cancels timers left from an earlier order before polling the new id and arming a
            // fresh timeout.
            handler.removeCallbacks(showCacnelRunnable);
            handler.removeCallbacks(stopCheckRunnable);
            tradeService.checkTradeAction(tradeId, checkTradeActionCB);
            handler.postDelayed(showCacnelRunnable, DELTA_SHOW_CANCEL);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<String> checkTradeActionCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String result) {
            // Success cancels both timers, hides progress and reloads market, balance, assets and
            // order book. The new asset values re-render the balance again when their callbacks
            // arrive.
            handler.removeCallbacks(showCacnelRunnable);
            handler.removeCallbacks(stopCheckRunnable);
            hideProgress();
            ToastUtils.shortToast("挂单成功");
            updataMarket();
            updataBalance();
            updataMyAssets();
            updataTradingList();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // On failure the timers are left armed, so stopCheckRunnable still runs later and
            // calls stopCheckTradeAction.
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };

}
