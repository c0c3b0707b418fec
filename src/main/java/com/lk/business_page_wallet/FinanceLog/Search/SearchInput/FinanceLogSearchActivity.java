/*
 * Collects finance-log search criteria (an asset, a log type and a date range) and starts the
 * result screen with them. onCreate fetches the available currencies and type keys through the
 * routed wallet service. The two selector bars are filled only when that call succeeds, and their
 * listeners store the chosen coin and type index in fields. Both date fields open one shared date
 * picker, and the dateType field, set just before the picker opens, decides which field receives
 * the picked date. onSearchClick reads these fields, fills in default dates and passes everything
 * on as intent extras.
 */
package com.lk.business_page_wallet.FinanceLog.Search.SearchInput;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.FinanceLog.Search.SearchResult.FinanceLogSearchResultActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityFinanceLogSearchBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.FinanceSearchKeys;
import com.zallato.controller.Model.FinanceSearchKeys_type;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.View.CoinSelectorBar;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FinanceLogSearchActivity extends LBActivity {
    private ActivityFinanceLogSearchBinding binding;

    private WalletService walletService;

    private List<Coin> coins;
    private List<FinanceSearchKeys_type> types;

    /**
     * Selected coin. It stays null until the coin listener fires, and onSearchClick turns the "all
     * assets" entry back into null so that no currency is sent.
     */
    private Coin coin;
    /**
     * Index into types, taken from the state bar; onSearchClick reads the status of the entry at
     * this index.
     */
    private int typePosition = 0;

    private static final int DATE_TYPE_BEGIN = 0;
    private static final int DATE_TYPE_END = 1;

    private DatePickerDialog datePickerDialog;
    /**
     * Which date field the next picker result goes to. It holds one of the two constants above and
     * is set by onBeginDateClick or onEndDateClick before the shared dialog is shown.
     */
    private int dateType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finance_log_search);
        setSupportActionBar(binding.lbToolBar);
        setTitle("财务日志查询");

        // Looks up the wallet service through ARouter by its path; here it is used only for the
        // key lookup below.
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        binding.editTextBeginDate.setOnFocusChangeListener(onFocusChangeListener);
        binding.editTextEndDate.setOnFocusChangeListener(onFocusChangeListener);

        binding.coinSelectorBar.setCustomBackground(new ColorDrawable(0));
        binding.customStateSelectBar.setCustomBackground(new ColorDrawable(0));

        // Hands this activity to the layout binding, so the layout can reach the public click
        // handlers that take a View.
        binding.setFinanceLogSearchActivity(this);

        // The progress indicator is hidden in both callbacks of getFinanceSearchKeysCB, which also
        // builds the selector bars on success.
        showProgress();
        walletService.getFinanceSearchKey(getFinanceSearchKeysCB);
    }

    /**
     * Runs only after the keys arrive, because it dereferences coins and types. It inserts a
     * synthetic coin with id "-1" at index 0 as the "all assets" entry, so the server's first
     * currency moves to index 1; both bars start on index 0.
     */
    private void initSelectBar() {
        Coin coin = new Coin();
        coin.setCurrency_id("-1");
        coin.setCurrency_sort_name("全部资产");
        coins.add(0, coin);

        binding.coinSelectorBar.setCoins(coins);
        // Each state's code is simply its position, so the stateCode the listener later receives
        // doubles as the index into types.
        binding.customStateSelectBar.setStateAdapter(new CustomStateSelectBar.StateAdapter() {
            @Override
            public int getStateCount() {
                return types.size();
            }

            @Override
            public int getState(int position) {
                return position;
            }

            @Override
            public String getStateText(int position) {
                return types.get(position).getType();
            }
        });

        binding.coinSelectorBar.setSelect(0);
        binding.customStateSelectBar.setSelect(0);

        binding.coinSelectorBar.setOnCoinSelectListener(onCoinSelectListener);
        binding.customStateSelectBar.setOnStateSelectListener(onStateSelectListener);
    }

    private CoinSelectorBar.OnCoinSelectListener onCoinSelectListener = new CoinSelectorBar.OnCoinSelectListener() {
        @Override
        public void onSelect(Coin coin) {
            binding.coinSelectorBar.setSelectCoin(coin);
            FinanceLogSearchActivity.this.coin = coin;
        }
    };

    private CustomStateSelectBar.OnStateSelectListener onStateSelectListener = new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int stateCode, String state) {
            binding.customStateSelectBar.setSelectState(stateCode);
            typePosition = stateCode;
        }
    };

    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus also opens the picker, so the dialog appears even when focus arrives
            // without a click.
            if(v.getId() == R.id.editText_beginDate){
                if(hasFocus) onBeginDateClick(null);
            }
            else if(v.getId() == R.id.editText_endDate){
                if(hasFocus) onEndDateClick(null);
            }
        }
    };

    private void openTimePickupDialog(){
        openTimePickupDialog(null, null, null);
    }

    /**
     * The month arrives 1-based, as typed in the field, and is decremented to the 0-based month
     * that Calendar and DatePickerDialog use; missing parts default to today. The dialog is built
     * once and afterwards only moved with updateDate, so the same listener and style are reused.
     */
    private void openTimePickupDialog(Integer year, Integer mouth, Integer day){
        Calendar calendar = Calendar.getInstance();

        if(year == null) year = calendar.get(Calendar.YEAR);
        if(mouth == null) mouth = calendar.get(Calendar.MONTH);
        else mouth --;
        if(day == null)  day = calendar.get(Calendar.DAY_OF_MONTH);

        if(datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(this, R.style.DataPickupDialog, onDateSetListener, year, mouth, day);
        }
        else{
            datePickerDialog.updateDate(year, mouth, day);
        }
        datePickerDialog.show();
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Converts the picker's 0-based month back to 1-based and zero-pads month and day to
            // two digits. For example, month 4 and day 7 become "05" and "07", giving the
            // yyyy-MM-dd text that the click handlers split again.
            month++;
            String months;
            if(month < 10) months = "0" + month;
            else months = "" + month;

            String days;
            if(dayOfMonth < 10) days = "0" + dayOfMonth;
            else days = "" + dayOfMonth;
            switch (dateType){
                case DATE_TYPE_BEGIN: binding.editTextBeginDate.setText(year + "-" + months + "-" + days); break;
                case DATE_TYPE_END: binding.editTextEndDate.setText(year + "-" + months + "-" + days); break;
            }
        }
    };

    public void onBeginDateClick(View view){
        dateType = DATE_TYPE_BEGIN;
        // A field holding an earlier yyyy-MM-dd value splits into three parts and reopens the
        // picker on that date; any other text, including an empty field, opens it on today.
        String[] dates = binding.editTextBeginDate.getText().toString().split("-");
        if(dates.length == 3){
            openTimePickupDialog(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
        }
        else{
            openTimePickupDialog();
        }
    }

    public void onEndDateClick(View view){
        dateType = DATE_TYPE_END;
        String[] dates = binding.editTextEndDate.getText().toString().split("-");
        if(dates.length == 3){
            openTimePickupDialog(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
        }
        else{
            openTimePickupDialog();
        }
    }

    public void onSearchClick(View view){
        // The "-1" sentinel from initSelectBar means no currency filter, so it is sent as a null
        // coin.
        if(coin != null && coin.getCurrency_id().equals("-1")) coin = null;

        Integer type = null;
        // types is null when the key request failed or has not yet returned, and then type stays
        // null; otherwise the selected entry's status string is parsed as the type code.
        if(types != null) type = Integer.parseInt(types.get(typePosition).getStatus());


        // Spaces are stripped. An empty start field defaults to January 1 of the current year, and
        // every start date gets a 00:00:00 time.
        String startDate = binding.editTextBeginDate.getText().toString().replaceAll(" ", "");
        if(startDate.length() == 0){
            int year = Calendar.getInstance().get(Calendar.YEAR);
            startDate = year + "-01-01";
        }
        startDate += " 00:00:00";

        // An empty end field defaults to today's date in the same yyyy-MM-dd pattern; the 23:59:59
        // suffix makes the range cover the whole end day.
        String endDate = binding.editTextEndDate.getText().toString().replaceAll(" ", "");
        if(endDate.length() == 0){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            endDate = simpleDateFormat.format(new Date());
        }
        endDate += " 23:59:59";

        startActivity(new Intent(this, FinanceLogSearchResultActivity.class)
                .putExtra("coin", coin)
                .putExtra("type", type)
                .putExtra("startDate", startDate)
                .putExtra("endDate", endDate)
        );
    }

    /*****************************************************************************
     * Callback Functions
     *****************************************************************************/
    private RouteServiceCB<FinanceSearchKeys> getFinanceSearchKeysCB = new RouteServiceCB<FinanceSearchKeys>() {
        @Override
        public void onSuccess(FinanceSearchKeys financeSearchKeys) {
            hideProgress();
            // Stores both key lists before initSelectBar runs, because that method reads them and
            // inserts into coins.
            coins = financeSearchKeys.getCurrency();
            types = financeSearchKeys.getMoney_type();
            initSelectBar();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // On failure the bars stay empty and types stays null, which onSearchClick tolerates
            // by sending no type.
            hideProgress();
            ToastUtils.shortToast(message);
        }
    };
}
