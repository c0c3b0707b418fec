/*
 * Collects the filters for an agency-transaction search (trade area, asset, buy/sell type, order
 * state, date range) and opens the result screen with them. Trade areas come from the intent or,
 * when absent, from the market service through MarketUtils. Assets for the chosen area then come
 * from the trade service, gain a leading all-assets entry, are cached per area id and fill the
 * asset bar. Each select bar stores its chosen position in a field, and both date fields share one
 * DatePickerDialog whose target is picked by dateType. onSearchClick maps those fields to request
 * values and converts the dates to epoch seconds.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchInput;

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
import com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchResult.AgencyTransSearchResultActivity;
import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ActivityAgencyTransSearchBinding;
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

public class AgencyTransSearchActivity extends LBActivity {

    private static final int TYPE_ALL = 0;
    private static final int TYPE_BUY = 1;
    private static final int TYPE_SELL = 2;

    private static final int STATE_ALL = 0;
    private static final int STATE_AGENCYING = 1;
    private static final int STATE_PART_DEAL = 2;
    private static final int STATE_DEAL = 3;
    private static final int STATE_CANCEL = 4;

    private static final int DATE_TYPE_BEGIN = 0;
    private static final int DATE_TYPE_END = 1;

    /**
     * Tells onDateSetListener which edit text to fill; onBeginDateClick and onEndDateClick set it
     * before the shared dialog opens.
     */
    private int dateType;

    private ActivityAgencyTransSearchBinding binding;
    private DatePickerDialog datePickerDialog;
    private Button buttonMarketSelect;
    private CoinAreaPopup coinAreaPopup;
    /**
     * Stays null until the intent or getMarketsCB supplies it; coinAreasPosition indexes into this
     * list, and getAssetsCB reads it to find the cache key.
     */
    private List<Coin> coinAreas;
    private int coinAreasPosition;
    /**
     * assetPosition, statePosition and typePosition hold the bar positions last picked; because
     * every adapter here returns the position as the state, they double as state values.
     */
    private int assetPosition;
    private int statePosition;
    private int typePosition;
    /**
     * Maps a trade area's currency id to its asset list, so that returning to an area already
     * loaded reuses the list without another request.
     */
    private HashMap<String, List<Coin>> assetMap = new HashMap<>();
    private MarketService marketService;
    private TradeService tradeService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_trans_search);
        // The market-select button is inflated into the toolbar here, so findViewById can only
        // find it after this call.
        binding.lbToolBar.addViewToToolbar(R.layout.widget_btn_market_select);
        setSupportActionBar(binding.lbToolBar);
        buttonMarketSelect = (Button) findViewById(R.id.button_marketSelect);

        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        tradeService = (TradeService) ARouter.getInstance().build("/TradeData/Trade").navigation();

        coinAreas = (List<Coin>) getIntent().getSerializableExtra("coinAreas");
        coinAreasPosition = getIntent().getIntExtra("coinAreasPosition", 0);

        binding.editTextBeginDate.setOnFocusChangeListener(onFocusChangeListener);
        binding.editTextEndDate.setOnFocusChangeListener(onFocusChangeListener);
        buttonMarketSelect.setOnClickListener(onMarketSelectClickListener);

        binding.setAgencyTransSearchActivity(this);

        binding.customStateSelectBarType.setCustomBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.customStateSelectBarAssets.setCustomBackground(new ColorDrawable(Color.TRANSPARENT));
        binding.customStateSelectBarState.setCustomBackground(new ColorDrawable(Color.TRANSPARENT));

        initTypeSelectBar();
        initStateSelectBar();

        // With areas from the intent, only the asset request is needed. Otherwise markets load
        // first, and their callback chains the asset request. The progress shown here stays up
        // across both calls until getAssetsCB hides it.
        if (coinAreas != null) {
            // The position from the intent defaults to 0, and no range check is made here, unlike
            // the clamp in getMarketsCB.
            Coin coinArea = coinAreas.get(coinAreasPosition);
            updateMarketName(coinArea);
            showProgress();
            tradeService.getSearchKey_assets(coinArea.getCurrency_id(), getAssetsCB);

        } else {
            showProgress();
            marketService.getAllMarket(getMarketsCB);
        }
    }

    private View.OnClickListener onMarketSelectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // openCoinAreaPopup does nothing while coinAreas is still null.
            openCoinAreaPopup(v, coinAreas);
        }
    };

    private CoinAreaPopup.OnCoinAreaSelectListener onCoinAreaSelectListener = new CoinAreaPopup.OnCoinAreaSelectListener() {
        @Override
        public void onCoinAreaSelect(Coin coinArea, int position) {
            // The position must be updated before any request, because getAssetsCB files its
            // result under the area at coinAreasPosition when the answer arrives.
            coinAreasPosition = position;
            updateMarketName(coinArea);
            Coin coin = coinAreas.get(coinAreasPosition);
            List<Coin> assets = assetMap.get(coin.getCurrency_id());
            // A cached list skips the network; otherwise the fetch result is cached and shown by
            // getAssetsCB.
            if (assets != null) {
                initAssetSelectBar(assets);
            }else{
                showProgress();
                tradeService.getSearchKey_assets(coin.getCurrency_id(), getAssetsCB);
            }
        }
    };

    private CustomStateSelectBar.OnStateSelectListener onAssetSelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int state, String stateName) {
            // The bar shows the new selection, and the stored position later indexes the cached
            // asset list in onSearchClick.
            binding.customStateSelectBarAssets.setSelectState(state);
            assetPosition = state;
        }
    };

    private CustomStateSelectBar.OnStateSelectListener onStateSelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int state, String stateName) {
            binding.customStateSelectBarState.setSelectState(state);
            statePosition = state;
        }
    };

    private CustomStateSelectBar.OnStateSelectListener onTypeSelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int state, String stateName) {
            binding.customStateSelectBarType.setSelectState(state);
            typePosition = state;
        }
    };

    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus opens the picker for that field; null is passed because the click
            // handlers never read their View.
            if (v.getId() == R.id.editText_beginDate) {
                if (hasFocus) {
                    onBeginDateClick(null);
                }
            } else if (v.getId() == R.id.editText_endDate) {
                if (hasFocus) {
                    onEndDateClick(null);
                }
            }
        }
    };

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // DatePicker months are zero-based, so one is added, and both parts are zero-padded.
            // For example, month 2 and day 5 become "03" and "05". The text can then be split back
            // apart by the click handlers and read by the yyyy-MM-dd formats in onSearchClick.
            String m = month + 1 < 10 ? "0" + (month + 1) : "" + (month + 1);
            String d = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
            switch (dateType) {
                case DATE_TYPE_BEGIN:
                    binding.editTextBeginDate.setText(year + "-" + m + "-" + d);
                    break;
                case DATE_TYPE_END:
                    binding.editTextEndDate.setText(year + "-" + m + "-" + d);
                    break;
            }
        }
    };

    private RouteServiceCB<ArrayList<Market>> getMarketsCB = new RouteServiceCB<ArrayList<Market>>() {
        @Override
        public void onSuccess(ArrayList<Market> marketList) {
            // When the conversion gives null, coinAreas keeps its previous value.
            MarketTab newMarketTab = MarketUtils.converToMarketTab(marketList);

            if (newMarketTab != null) {
                coinAreas = newMarketTab.getCoins();
            }

            if (coinAreas == null) {
                hideProgress();
                return;
            }

            // Clamps a stale position to the last index; for example, position 4 with 3 areas
            // becomes 2.
            if (coinAreasPosition >= coinAreas.size()) {
                coinAreasPosition = coinAreas.size() - 1;
            }

            Coin coinArea = coinAreas.get(coinAreasPosition);
            updateMarketName(coinArea);
            // Progress is not hidden here, because the chained asset request is still running and
            // its callback hides it.
            tradeService.getSearchKey_assets(coinArea.getCurrency_id(), getAssetsCB);
        }

        @Override
        public void onFailed(int errorCode, String msg) {
            // Hides the progress that onCreate showed before loading markets.
            hideProgress();
            ToastUtils.shortToast(msg);
        }
    };

    private RouteServiceCB<List<Coin>> getAssetsCB = new RouteServiceCB<List<Coin>>() {
        @Override
        public void onSuccess(List<Coin> assets) {
            hideProgress();
            // Adds a synthetic entry with id "-1" at index 0, so asset position 0 means all assets
            // and real assets start at 1. The list the service returned is changed in place.
            Coin coin = new Coin();
            coin.setCurrency_id("-1");
            coin.setCurrency_sort_name("全部资产");
            assets.add(0, coin);
            // The key is the area selected when the response arrives.
            assetMap.put(coinAreas.get(coinAreasPosition).getCurrency_id(), assets);
            initAssetSelectBar(assets);
        }

        @Override
        public void onFailed(int errorCode, String msg) {
            hideProgress();
            ToastUtils.shortToast(msg);
        }
    };

    private void updateMarketName(Coin coinArea) {
        // The button label is the area's short name followed by a fixed suffix.
        buttonMarketSelect.setText(coinArea.getCurrency_sort_name() + "委托查询");
    }

    private void initAssetSelectBar(List<Coin> assets) {
        binding.customStateSelectBarAssets.setStateAdapter(new AgencyTransSearchAssetSelectBarAdapter(assets));
        // Preselects index 0, the all-assets entry that getAssetsCB inserted.
        binding.customStateSelectBarAssets.setSelect(0);
        binding.customStateSelectBarAssets.setOnStateSelectListener(onAssetSelectListener);
    }

    private void initTypeSelectBar() {
        // The three positions match TYPE_ALL, TYPE_BUY and TYPE_SELL, so a position stored in
        // typePosition can be switched on directly.
        binding.customStateSelectBarType.setStateAdapter(new CustomStateSelectBar.StateAdapter() {
            @Override
            public int getStateCount() {
                return 3;
            }

            @Override
            public int getState(int position) {
                return position;
            }

            @Override
            public String getStateText(int position) {
                String name = null;
                switch (position) {
                    case TYPE_ALL:
                        name = "买/卖";
                        break;
                    case TYPE_BUY:
                        name = "买";
                        break;
                    case TYPE_SELL:
                        name = "卖";
                        break;
                }
                return name;
            }
        });
        // The bar starts with prompt text rather than a selected item, while typePosition keeps
        // its default of 0, TYPE_ALL.
        binding.customStateSelectBarType.setSelectText("请选择");
        binding.customStateSelectBarType.setOnStateSelectListener(onTypeSelectListener);
    }

    private void initStateSelectBar() {
        binding.customStateSelectBarState.setStateAdapter(new CustomStateSelectBar.StateAdapter() {
            @Override
            public int getStateCount() {
                // The five positions line up with the STATE_ constants, from STATE_ALL at 0 to
                // STATE_CANCEL at 4.
                return 5;
            }

            @Override
            public int getState(int position) {
                return position;
            }

            @Override
            public String getStateText(int position) {
                String name = null;
                switch (position) {
                    case STATE_ALL:
                        name = "全部状态";
                        break;
                    case STATE_AGENCYING:
                        name = "委托中";
                        break;
                    case STATE_PART_DEAL:
                        name = "部分成交";
                        break;
                    case STATE_DEAL:
                        name = "已成交";
                        break;
                    case STATE_CANCEL:
                        name = "已撤销";
                        break;
                }
                return name;
            }
        });
        // Preselects STATE_ALL, which matches statePosition's default of 0.
        binding.customStateSelectBarState.setSelect(0);
        binding.customStateSelectBarState.setOnStateSelectListener(onStateSelectListener);
    }

    private void openCoinAreaPopup(View view, List<Coin> coinAreas) {
        if (coinAreas != null) {
            // The popup and its listener are created once. The list is passed on every open,
            // because getMarketsCB may have replaced coinAreas.
            if (coinAreaPopup == null) {
                coinAreaPopup = new CoinAreaPopup(this);
                coinAreaPopup.setOnCoinAreaSelectListener(onCoinAreaSelectListener);
            }
            coinAreaPopup.setCoinAreas(coinAreas);
            coinAreaPopup.showAsDropDown(view);
        }
    }

    private void openTimePickupDialog() {
        // Null arguments make the overload fall back to today's date.
        openTimePickupDialog(null, null, null);
    }

    private void openTimePickupDialog(Integer year, Integer mouth, Integer day) {
        Calendar ca = Calendar.getInstance();
        year = year == null ? ca.get(Calendar.YEAR) : year;
        // Incoming months are one-based, taken from the field text, and are turned zero-based for
        // the dialog; Calendar.MONTH is already zero-based. For example, text with month "03"
        // arrives as 3 and becomes 2.
        mouth = mouth == null ? ca.get(Calendar.MONTH) : (mouth - 1);
        day = day == null ? ca.get(Calendar.DAY_OF_MONTH) : day;
        // The dialog is built once and reused for both fields; updateDate moves it to the date of
        // whichever field opened it.
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(this, R.style.DataPickupDialog, onDateSetListener, year, mouth, day);
        } else {
            datePickerDialog.updateDate(year, mouth, day);
        }
        datePickerDialog.show();
    }

    public void onBeginDateClick(View view) {
        dateType = DATE_TYPE_BEGIN;
        // Text that splits into exactly three parts prefills the picker; anything else, including
        // empty text, opens it on today's date.
        String[] dates = binding.editTextBeginDate.getText().toString().split("-");
        if (dates.length == 3) {
            openTimePickupDialog(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
        } else {
            openTimePickupDialog();
        }
    }

    public void onEndDateClick(View view) {
        dateType = DATE_TYPE_END;
        String[] dates = binding.editTextEndDate.getText().toString().split("-");
        if (dates.length == 3) {
            openTimePickupDialog(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
        } else {
            openTimePickupDialog();
        }
    }

    public void onSearchClick(View view) {
        if (coinAreas == null) {
            ToastUtils.shortToast("没有交易区数据，请等待或返回重试");
            return;
        }

        Coin coinArea = coinAreas.get(coinAreasPosition);

        List<Coin> assets = assetMap.get(coinArea.getCurrency_id());
        if (assets == null) {
            ToastUtils.shortToast("没有货币数据，请选择其他交易区");
            return;
        }

        Coin asset = assets.get(assetPosition);

        // Maps typePosition to the string sent as the "type" extra.
        String type = null;
        switch (typePosition) {
            case TYPE_ALL:
                type = "all";
                break;
            case TYPE_BUY:
                type = "buy";
                break;
            case TYPE_SELL:
                type = "sell";
                break;
        }

        // STATE_ALL has no case, so it leaves status null. The other states map to 0, 1, 2 and -1
        // in turn.
        Integer status = null;
        switch (statePosition) {
            case STATE_AGENCYING:
                status = 0;
                break;
            case STATE_PART_DEAL:
                status = 1;
                break;
            case STATE_DEAL:
                status = 2;
                break;
            case STATE_CANCEL:
                status = -1;
                break;
        }

        String startDate = binding.editTextBeginDate.getText().toString();
        if (startDate != null) {
            try {
                // Parses to local midnight and divides milliseconds by 1000 to get epoch seconds;
                // text that does not parse, such as an empty field, leaves null.
                startDate = String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(startDate).getTime() / 1000);
            } catch (ParseException e) {
                e.printStackTrace();
                startDate = null;
            }
        }

        String endDate = binding.editTextEndDate.getText().toString();
        if (endDate != null) {
            try {
                // Appending 23:59:59 makes the range cover the whole end day; the value is in
                // epoch seconds like startDate.
                endDate = String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endDate + " 23:59:59").getTime() / 1000);
            } catch (ParseException e) {
                e.printStackTrace();
                endDate = null;
            }
        }

        // The Market sent on carries the asset id as currency_id and the trade area id as
        // currency_trade_id.
        Market market = new Market();
        market.setCurrency_id(asset.getCurrency_id());
        market.setCurrency_trade_id(coinArea.getCurrency_id());
        startActivity(new Intent(this, AgencyTransSearchResultActivity.class)
                .putExtra("market", market)
                .putExtra("type", type)
                .putExtra("status", status)
                .putExtra("startDate", startDate)
                .putExtra("endDate", endDate));
    }
}
