/*
 * Collects filters for a deal search (a coin area, an asset within that area, a buy, sell or all
 * type, and a start and end date) and starts DealSearchResultActivity with them. Coin areas come
 * from the launching intent or, when absent, from MarketService through getMarketsCB, which then
 * requests that area's assets. Assets are fetched per area from TradeService through getAssetsCB
 * and cached in assetMap by area currency id. The listeners and onSearchClick share the selection
 * indexes and dateType, so each callback reads whatever area is selected when it runs.
 */
package com.zallato.Business_Page_Trade.Deal.Search.SearchInput;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchInput.AgencyTransSearchAssetSelectBarAdapter;
import com.zallato.Business_Page_Trade.Deal.Search.SearchResult.DealSearchResultActivity;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityDealSearchBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.MarketTab;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.RouteService.Service.Trade.TradeService;
import com.zallato.controller.Utils.CountdownTimer.MarketUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Popup.CoinAreaPopup;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class DealSearchActivity extends LBActivity {

    /**
     * Values for dateType, which decides whether the shared date picker writes into the begin
     * field or the end field.
     */
    private static final int DATE_TYPE_BEGIN = 0;
    private static final int DATE_TYPE_END = 1;
    /**
     * 买卖类型（与交易类型选择条中的位置对应）
     */
    private static final int ACTION_ALL = 0;
    /**
     * These values equal the positions in the type bar, because its adapter returns the position
     * as the state id.
     */
    private static final int ACTION_BUY = 1;
    private static final int ACTION_SELL = 2;
    private ActivityDealSearchBinding binding;
    /**
     * view
     */
    private Button buttonMarketSelect;
    private CoinAreaPopup coinAreaPopup;
    private DatePickerDialog datePickerDialog;
    /**
     * service
     */
    private MarketService marketService;
    private TradeService tradeService;
    /**
     * data
     */
    private HashMap<String, List<Coin>> assetMap = new HashMap<>(); // <币区ID，资产列表>
    private List<Coin> coinAreas; // 币区列表
    private int coinAreasPosition; // 选中币区的索引
    /**
     * Indexes into the asset list of the area at coinAreasPosition and is set only by
     * onAssetSelectListener.
     */
    private int assetPosition; // 选中资产的索引（由于assetMap中有所有结构体，所以由位置来唯一确定）
    private int typePosition; // 选中交易类型的索引
    /**
     * Holds DATE_TYPE_BEGIN or DATE_TYPE_END, set by the click handlers before the dialog opens.
     */
    private int dateType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDealSearchBinding) DataBindingUtil.setContentView(this, R.layout.activity_deal_search);

        // The market button lives in a layout added to the toolbar, so it can only be looked up
        // after this call.
        binding.lbToolBar.addViewToToolbar(R.layout.widget_btn_market_select);
        setSupportActionBar(binding.lbToolBar);
        buttonMarketSelect = (Button) findViewById(R.id.button_marketSelect);

        // Both services are resolved by ARouter path and cast to their interfaces.
        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        tradeService = (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();

        // The caller may omit both extras; the area list is then null and the position defaults to
        // 0.
        coinAreas = (List<Coin>) getIntent().getSerializableExtra("coinAreas");
        coinAreasPosition = getIntent().getIntExtra("coinAreasPosition", 0);

        binding.editTextBeginDate.setOnFocusChangeListener(onFocusChangeListener);
        binding.editTextEndDate.setOnFocusChangeListener(onFocusChangeListener);
        buttonMarketSelect.setOnClickListener(onMarketSelectClickListener);

        binding.setDealSearchActivity(this);
        binding.customStateSelectBarType.setCustomBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.customStateSelectBarAssets.setCustomBackground(new ColorDrawable(Color.TRANSPARENT));

        initTypeSelectBar();

        // With areas supplied, only the assets are fetched; otherwise markets load first and their
        // callback chains into the asset request.
        if (coinAreas != null) {
            Coin coinArea = coinAreas.get(coinAreasPosition);
            updateMarketName(coinArea);
            showProgress();
            // getAssetsCB files the result under the area at coinAreasPosition at the time the
            // callback runs.
            tradeService.getSearchKey_assets(coinArea.getCurrency_id(), getAssetsCB);
        } else {
            showProgress();
            // The progress indicator stays up through both requests, because only getAssetsCB or a
            // failure callback hides it.
            marketService.getAllMarket(getMarketsCB);
        }
    }

    /**
     * 初始化交易类型选择条
     */
    private void initTypeSelectBar() {
        binding.customStateSelectBarType.setStateAdapter(new CustomStateSelectBar.StateAdapter() {
            @Override
            public int getStateCount() {
                // Three states, matching ACTION_ALL, ACTION_BUY and ACTION_SELL.
                return 3;
            }

            @Override
            public int getState(int position) {
                return position;
            }

            @Override
            public String getStateText(int position) {
                String state = null;

                switch (position) {
                    case ACTION_ALL:
                        state = "全部";
                        break;
                    case ACTION_BUY:
                        state = "买";
                        break;
                    case ACTION_SELL:
                        state = "卖";
                        break;
                }

                return state;
            }
        });
        // Placeholder shown until a type is chosen; typePosition still starts at 0, which
        // onSearchClick maps to "all".
        binding.customStateSelectBarType.setSelectText("请选择");
        binding.customStateSelectBarType.setOnStateSelectListener(onTypeSelectListener);
    }

    /**
     * 初始化资产选择条
     */
    private void initAssetSelectBar(List<Coin> assets) {
        // The adapter is rebuilt on every area change, so the bar always shows the current area's
        // list.
        binding.customStateSelectBarAssets.setStateAdapter(new AgencyTransSearchAssetSelectBarAdapter(assets));
        // Index 0 is the "all assets" entry added in getAssetsCB.
        binding.customStateSelectBarAssets.setSelect(0);
        binding.customStateSelectBarAssets.setOnStateSelectListener(onAssetSelectListener);
    }

    private void updateMarketName(Coin coinArea) {
        buttonMarketSelect.setText(coinArea.getCurrency_sort_name() + "成交查询");
    }

    /**
     * 打开币区选择窗口
     */
    private void openCoinAreaPopup(View v, List<Coin> coins) {
        // Does nothing until coin areas have been loaded.
        if (coins != null) {
            // Created lazily once and reused; only the area list is refreshed on later openings.
            if (coinAreaPopup == null) {
                coinAreaPopup = new CoinAreaPopup(this);
                coinAreaPopup.setOnCoinAreaSelectListener(onCoinAreaSelectListener);
            }
            coinAreaPopup.setCoinAreas(coins);
            coinAreaPopup.showAsDropDown(v);
        }
    }

    /**
     * 开起时间选择对话框
     */
    private void openTimePickupDialog() {
        openTimePickupDialog(null, null, null);
    }

    /**
     * 开起时间选择对话框
     */
    private void openTimePickupDialog(Integer year, Integer mouth, Integer day) {
        Calendar ca = Calendar.getInstance();

        // Any missing part defaults to today's date.
        if (year == null) {
            year = ca.get(Calendar.YEAR);
        }
        if (mouth == null) {
            mouth = ca.get(Calendar.MONTH);
        } else {
            // Calendar and DatePickerDialog count months from 0, so a field month of 7 is passed
            // as 6.
            mouth = mouth - 1;      // 注意：传入的月份格式为[1,12]
        }
        if (day == null) {
            day = ca.get(Calendar.DAY_OF_MONTH);
        }

        // One dialog serves both fields; reuse only moves its date, and dateType picks the field
        // that receives the result.
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(this, R.style.DataPickupDialog, onDateSetListener, year, mouth, day);
        } else {
            datePickerDialog.updateDate(year, mouth, day);
        }
        datePickerDialog.show();
    }

    /**
     * 开始时间选择按钮点击事件
     */
    public void onBeginDateClick(View v) {
        dateType = DATE_TYPE_BEGIN;

        String date = binding.editTextBeginDate.getText().toString();
        // Three parts mean the field already holds a date written by onDateSetListener, so the
        // dialog reopens on that date; otherwise it opens on today.
        String[] dates = date.split("-");
        if (dates.length == 3) {
            openTimePickupDialog(Integer.parseInt(dates[0]),
                    Integer.parseInt(dates[1]),
                    Integer.parseInt(dates[2]));
        } else {
            openTimePickupDialog();
        }
    }

    /**
     * 结束时间选择按钮点击事件
     */
    public void onEndDateClick(View v) {
        dateType = DATE_TYPE_END;
        String date = binding.editTextEndDate.getText().toString();
        String[] dates = date.split("-");
        if (dates.length == 3) {
            openTimePickupDialog(Integer.parseInt(dates[0]),
                    Integer.parseInt(dates[1]),
                    Integer.parseInt(dates[2]));
        } else {
            openTimePickupDialog();
        }
    }

    /**
     * 查询按钮点击事件
     */
    public void onSearchClick(View view) {
        // The area list is null until either the intent or getMarketsCB has supplied it.
        if (coinAreas == null) {
            ToastUtils.shortToast("没有交易区数据，请等待或返回重试");
        } else {
            Coin coinArea = coinAreas.get(coinAreasPosition);

            if (assetMap.get(coinArea.getCurrency_id()) == null) {
                ToastUtils.shortToast("没有货币数据，请选择其他交易区");
            } else {
                // When "all assets" is chosen, the currency id sent is "-1".
                Coin asset = assetMap.get(coinArea.getCurrency_id()).get(assetPosition);

                /**
                 * 1.创建查询条件
                 */
                // 1.1 类型
                String type = null;
                // Maps the type bar index to the query value; the three cases cover every index
                // the bar can report.
                switch (typePosition) {
                    case ACTION_ALL:
                        type = "all";
                        break;
                    case ACTION_BUY:
                        type = "buy";
                        break;
                    case ACTION_SELL:
                        type = "sell";
                        break;
                }

                // 1.2 开始日期
                String startDate = binding.editTextBeginDate.getText().toString();

                // Text that does not parse as yyyy-MM-dd throws ParseException and leaves
                // startDate null, so no start bound is sent.
                if (startDate != null) {
                    try {
                        // Converts the date to epoch seconds at local midnight by dividing the
                        // millisecond time by 1000.
                        startDate = String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(startDate).getTime() / 1000);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        startDate = null;
                    }
                }
                // 1.3 结束日期
                String endDate = binding.editTextEndDate.getText().toString();
                if (endDate != null) {
                    try {
                        // Appending 23:59:59 makes the end bound cover the whole selected day, so
                        // the range includes the end date.
                        endDate = String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endDate + " 23:59:59").getTime() / 1000);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        endDate = null;
                    }
                }

                /**
                 * 2.请求界面跳转
                 */
                startActivity(new Intent(DealSearchActivity.this, DealSearchResultActivity.class).putExtra("currencyId", asset.getCurrency_id())
                        .putExtra("exchangeId", coinArea.getCurrency_id())
                        .putExtra("type", type)
                        .putExtra("startDate", startDate)
                        .putExtra("endDate", endDate));
            }
        }
    }

    /**
     * OnClickListener
     */
    private View.OnClickListener onMarketSelectClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Passes the current list, which may still be null while markets are loading.
            openCoinAreaPopup(v, coinAreas);
        }
    };

    /**
     * OnCoinAreaSelectListener
     */
    private CoinAreaPopup.OnCoinAreaSelectListener onCoinAreaSelectListener = new CoinAreaPopup.OnCoinAreaSelectListener() {
        @Override
        public void onCoinAreaSelect(Coin coinArea, int position) {
            // The popup reports the index of the chosen area, which is stored before the asset
            // lookup so getAssetsCB files its result under this area.
            coinAreasPosition = position;
            updateMarketName(coinArea);

            Coin coin = coinAreas.get(coinAreasPosition);
            List<Coin> assets = assetMap.get(coin.getCurrency_id());

            // Cached assets are shown at once; otherwise they are fetched and shown by
            // getAssetsCB.
            if (assets != null) {
                initAssetSelectBar(assets);
            } else {
                showProgress();
                tradeService.getSearchKey_assets(coin.getCurrency_id(), getAssetsCB);
            }
        }
    };

    /**
     * OnStateSelectListener
     */
    private CustomStateSelectBar.OnStateSelectListener onAssetSelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int id, String state) {
            // The bar does not highlight the tapped state on its own, so the listener sets it and
            // records the index.
            binding.customStateSelectBarAssets.setSelectState(id);
            assetPosition = id;
        }
    };

    private CustomStateSelectBar.OnStateSelectListener onTypeSelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int id, String state) {
            binding.customStateSelectBarType.setSelectState(id);
            typePosition = id;
        }
    };

    /**
     * OnFocusChangeListener
     */
    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Focusing either field opens the picker as a tap does; the View argument is not used
            // by the handlers.
            if (view.getId() == R.id.editText_beginDate) {
                if (hasFocus) {
                    onBeginDateClick(null);
                }
            } else if (view.getId() == R.id.editText_endDate) {
                if (hasFocus) {
                    onEndDateClick(null);
                }
            }
        }
    };

    /**
     * OnDateSetListener
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int mouth, int day) {
            String mouthStr;
            String dayStr;

            // The picker reports months from 0, so one is added before formatting.
            mouth++;

            // Zero-padding keeps the text in yyyy-MM-dd form, for example month index 2 and day 5
            // become "03" and "05", which onSearchClick parses and the click handlers split.
            if (mouth < 10) {
                mouthStr = "0" + mouth;
            } else {
                mouthStr = "" + mouth;
            }
            if (day < 10) {
                dayStr = "0" + day;
            } else {
                dayStr = "" + day;
            }

            switch (dateType) {
                case DATE_TYPE_BEGIN:
                    binding.editTextBeginDate.setText(year + "-" + mouthStr + "-" + dayStr);
                    break;
                case DATE_TYPE_END:
                    binding.editTextEndDate.setText(year + "-" + mouthStr + "-" + dayStr);
                    break;
            }
        }
    };

    /**
     * RouteServiceCB
     */
    private RouteServiceCB<ArrayList<Market>> getMarketsCB = new RouteServiceCB<ArrayList<Market>>() {
        @Override
        public void onSuccess(ArrayList<Market> markets) {
            // The market list is converted into a tab whose coins are the selectable areas.
            MarketTab marketTab = MarketUtils.converToMarketTab(markets);

            if (marketTab != null) {
                coinAreas = marketTab.getCoins();
            }

            if (coinAreas == null) {
                hideProgress();
                return;
            }

            // Clamps an index taken from the intent, for example 5 with 3 areas becomes 2.
            if (coinAreasPosition >= coinAreas.size()) {
                coinAreasPosition = coinAreas.size() - 1;
            }

            Coin coinArea = coinAreas.get(coinAreasPosition);
            updateMarketName(coinArea);

            // No progress call here, because the indicator shown in onCreate is still visible and
            // getAssetsCB hides it.
            tradeService.getSearchKey_assets(coinArea.getCurrency_id(), getAssetsCB);
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            hideProgress();
            ToastUtils.shortToast(errorMsg);
        }
    };
    private RouteServiceCB<List<Coin>> getAssetsCB = new RouteServiceCB<List<Coin>>() {
        @Override
        public void onSuccess(List<Coin> assetList) {
            // Ends the progress shown for the market load, the initial asset load or an area
            // switch.
            hideProgress();

            // 为资产添加一条全部资产的结构
            Coin allAsset = new Coin();
            allAsset.setCurrency_id("-1");
            allAsset.setCurrency_sort_name("全部资产");
            // Inserting into the returned list means index 0 is always "all assets" and real
            // assets shift up by one.
            assetList.add(0, allAsset);

            // Caching lets later switches back to this area skip the network request.
            assetMap.put(coinAreas.get(coinAreasPosition).getCurrency_id(), assetList);
            initAssetSelectBar(assetList);
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            hideProgress();
            ToastUtils.shortToast(errorMsg);
        }
    };
}
