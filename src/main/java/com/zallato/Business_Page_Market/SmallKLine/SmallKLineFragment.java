/*
 * Shows the selected market's k-line (candles with ma5 and ma10) for one period, picked with the
 * time popup (3 = 30min, 4 = 15min, 5 = 5min, 6 = 1min) and kept in the cache's k-line option. A
 * Market passed to setAction loads its k-line; an Integer clears the chart before a new market.
 */
package com.zallato.Business_Page_Market.SmallKLine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.SmallKLine.Popup.TimePickupPopup;
import com.zallato.Business_Page_Market.databinding.FragmentSmallKlineBinding;
import com.zallato.controller.Model.KLine;
import com.zallato.controller.Model.KLineOption;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.KLineService;
import com.zallato.controller.RouteService.Service.Setting.CacheService;
import com.zallato.controller.Utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SmallKLineFragment extends LBFragment {
    //周期，下标为时间选择减3
    private static final String[] PERIODS = {"30min", "15min", "5min", "1min"};
    /**
     * Labels for the button, in the same order as PERIODS. Example: time 5 gives index 2, which is
     * "5min" and market_time_5min.
     */
    private static final int[] PERIOD_NAMES = {R.string.market_time_30min, R.string.market_time_15min,
            R.string.market_time_5min, R.string.market_time_1min};
    /**
     * Serves as both the default period and the offset that turns a time value into an array
     * index.
     */
    private static final int TIME_30MIN = 3;

    private FragmentSmallKlineBinding binding;
    private KLineService kLineService;
    private CacheService cacheService;
    /**
     * Stays null until setAction passes a Market, and loadKLine does nothing until then.
     */
    private Market market;
    /**
     * Read by both setData and the x-axis formatter; null or empty means the chart is cleared.
     */
    private List<KLine> kLines;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The chart is configured once, together with the binding, and not each time the view is
        // recreated.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_small_kline, container, false);
            setupChart();
        }
        binding.setSmallKLineFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The services are fetched by route path here. This must happen before getTime, which
        // reads cacheService, and before any load.
        kLineService = (KLineService) ARouter.getInstance().build("/MarketData/KLine").navigation();
        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();
        binding.buttonTime.setText(PERIOD_NAMES[getTime() - TIME_30MIN]);
        // Has no effect unless a Market has already been delivered through setAction.
        loadKLine();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment becomes visible again, so the chart follows the current
        // market and period.
        if (!hidden) {
            loadKLine();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        kLineService.stopGetKLine();
    }

    @Override
    public void setAction(Object action) {
        // A Market is stored and loaded. An Integer, whatever its value, clears the data and
        // redraws, but only once the view exists, because setData uses binding.
        if (action instanceof Market) {
            market = (Market) action;
            loadKLine();
        } else if (action instanceof Integer && binding != null) {
            kLines = null;
            setData();
        }
    }

    public void onTimeClick(View view) {
        // The popup is as wide as the time button and opens just below it.
        new TimePickupPopup(_mActivity, view.getWidth(), onTimePickupListener).showAsDropDown(view);
    }

    private TimePickupPopup.OnTimePickupListener onTimePickupListener = new TimePickupPopup.OnTimePickupListener() {
        @Override
        public void onTimerPickup(int time) {
            // Saving the option first makes getTime return the new period, which loadKLine then
            // requests. Example: picking 4 saves 4, labels the button market_time_15min and
            // requests "15min".
            KLineOption kLineOption = new KLineOption();
            kLineOption.setTimeLine(time);
            cacheService.saveKLineOption(kLineOption);
            binding.buttonTime.setText(PERIOD_NAMES[time - TIME_30MIN]);
            loadKLine();
        }
    };

    //未选过时为30分钟
    private int getTime() {
        KLineOption kLineOption = cacheService.getKLineOption();
        // Also falls back to 30min when a stored time line is below 3. Example: a stored 0 gives
        // 3, which is index 0, "30min".
        return kLineOption == null || kLineOption.getTimeLine() < TIME_30MIN ? TIME_30MIN : kLineOption.getTimeLine();
    }

    private void loadKLine() {
        if (market != null && kLineService != null) {
            kLineService.getKLine(market, PERIODS[getTime() - TIME_30MIN], getKLineCB);
        }
    }

    private RouteServiceCB<List<KLine>> getKLineCB = new RouteServiceCB<List<KLine>>() {
        @Override
        public void onSuccess(List<KLine> data) {
            // The new list replaces the old one before redrawing. On failure only a toast is shown
            // and the previous chart stays.
            kLines = data;
            setData();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    private IAxisValueFormatter xAxisValueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The x value is the candle's list index, because setData uses i as x. Example: 2.0
            // gives kLines.get(2).getDate(); no data or an out-of-range index gives an empty
            // label.
            int index = (int) value;
            return kLines != null && index >= 0 && index < kLines.size() ? kLines.get(index).getDate() : "";
        }
    };

    private void setupChart() {
        CombinedChart chart = binding.combinedChart;
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setNoDataText("数据加载中...");
        // Candles are drawn first and the ma lines on top of them.
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE});
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps axis labels on whole indices, so each label maps to one
        // candle's date.
        xAxis.setGranularity(1f);
        xAxis.setGridColor(ResourcesCompat.getColor(getResources(), R.color.kline_gird, null));
        xAxis.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_color_darklight, null));
        xAxis.setValueFormatter(xAxisValueFormatter);
        chart.getAxisLeft().setGridColor(ResourcesCompat.getColor(getResources(), R.color.kline_gird, null));
        chart.getAxisLeft().setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_color_darklight, null));
        chart.getAxisRight().setEnabled(false);
        // Only horizontal zoom is allowed, and the right axis is hidden.
        chart.setScaleYEnabled(false);
    }

    private void setData() {
        // Null or empty data clears the ma labels and the chart, so the chart shows the "数据加载中..."
        // no-data text set in setupChart.
        if (kLines == null || kLines.isEmpty()) {
            binding.textViewMa5.setText(null);
            binding.textViewMa10.setText(null);
            binding.combinedChart.setData(null);
        } else {
            ArrayList<CandleEntry> candles = new ArrayList<>();
            ArrayList<Entry> ma5s = new ArrayList<>();
            ArrayList<Entry> ma10s = new ArrayList<>();
            for (int i = 0; i < kLines.size(); i++) {
                KLine kLine = kLines.get(i);
                candles.add(new CandleEntry(i, kLine.getHighPrice().floatValue(), kLine.getLowPrice().floatValue(),
                        kLine.getOpenPrice().floatValue(), kLine.getClosePrice().floatValue()));
                // Ma points are added only where a value exists. They keep the candle's index as
                // x, so a line can start later than the candles and still stay aligned.
                if (kLine.getMa5() != null) {
                    ma5s.add(new Entry(i, kLine.getMa5().floatValue()));
                }
                if (kLine.getMa10() != null) {
                    ma10s.add(new Entry(i, kLine.getMa10().floatValue()));
                }
            }
            CandleDataSet candleDataSet = new CandleDataSet(candles, "kline");
            candleDataSet.setIncreasingColor(ResourcesCompat.getColor(getResources(), R.color.kline_data_rise, null));
            candleDataSet.setDecreasingColor(ResourcesCompat.getColor(getResources(), R.color.kline_data_down, null));
            candleDataSet.setDrawValues(false);
            LineData lineData = new LineData();
            lineData.addDataSet(createMaDataSet(ma5s, "ma5", R.color.kline_ma5));
            lineData.addDataSet(createMaDataSet(ma10s, "ma10", R.color.kline_ma10));
            CombinedData combinedData = new CombinedData();
            combinedData.setData(new CandleData(candleDataSet));
            combinedData.setData(lineData);
            binding.combinedChart.setData(combinedData);

            // The labels show the newest candle's ma values. toPlainString writes them without an
            // exponent, and a missing value shows as "--".
            KLine last = kLines.get(kLines.size() - 1);
            binding.textViewMa5.setText(getString(R.string.market_ma5, last.getMa5() == null ? "--" : last.getMa5().toPlainString()));
            binding.textViewMa10.setText(getString(R.string.market_ma10, last.getMa10() == null ? "--" : last.getMa10().toPlainString()));
        }
        // Runs in both branches, so the chart recalculates its bounds and redraws after a clear or
        // a new data set.
        binding.combinedChart.notifyDataSetChanged();
        binding.combinedChart.invalidate();
    }

    /**
     * Builds the ma5 and ma10 lines with a resolved colour and with point circles and value labels
     * turned off.
     */
    private LineDataSet createMaDataSet(List<Entry> entries, String label, @ColorRes int color) {
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        lineDataSet.setColor(ResourcesCompat.getColor(getResources(), color, null));
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        return lineDataSet;
    }
}
