/*
 * Draws an order-book depth chart for the selected market and writes a text readout for the point
 * the user touches. setAction stores the market and calls loadDepth, which asks the KLineService
 * found through ARouter for depth. The callback sorts both sides by price and turns each level's
 * amount into a running total in place. setData then builds bid and ask line sets for the
 * CombinedChart. Prices are plotted as price times BAR_WIDTH, so the axis formatter and the
 * selection listener both divide by it to recover a price; onHiddenChanged refetches and onDetach
 * stops the service's depth requests.
 */
package com.zallato.Business_Page_Market.Depth;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineScatterCandleRadarDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.FragmentDepthBinding;
import com.zallato.controller.Model.Depth;
import com.zallato.controller.Model.DepthList;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.KLineService;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DepthFragment extends LBFragment {
    private FragmentDepthBinding binding;
    /**
     * Scale between price and chart x: a price of 1.25 is plotted at x 125, and the axis formatter
     * and selection listener divide by this to recover the price.
     */
    private static final float BAR_WIDTH = 100f;
    /**
     * One CombinedData instance is reused across refreshes; setData only swaps its line data.
     */
    private CombinedData combinedData = new CombinedData();
    private boolean firstSetData = false;
    /**
     * Latest snapshot after onSuccess has sorted it and replaced each level's num with a running
     * total; null when the last response was empty.
     */
    private DepthList depthList;
    private Market market;
    private KLineService kLineService;
    /**
     * Matches a touched chart point back to a level in depthList by price, so the readout shows
     * that level's price and cumulative amount.
     */
    private OnChartValueSelectedListener onChartValueSelectedListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            int buy_color = ResourcesCompat.getColor(getResources(), R.color.text_color_rise, null);
            int sale_color = ResourcesCompat.getColor(getResources(), R.color.text_color_down, null);
            // Undoes the x scaling and rounds to four places so float error drops out; e.g. x
            // 123.45f reads back near 123.4499969, giving 1.2345. Because compareTo ignores scale,
            // "1.2345" and "1.23450" both match, but a level priced with more than four decimals
            // cannot.
            BigDecimal price = BigDecimal.valueOf(e.getX()).divide(BigDecimal.valueOf(100.0), 4, RoundingMode.HALF_DOWN);
            // A snapshot may come without bids or without asks; that side then has no point to match.
            if (depthList.getBids() != null) for (Depth bid :
                    depthList.getBids()) {
                // Bids are searched first and the first level with an equal price wins; if neither
                // side matches, the readout keeps its previous text.
                if (new BigDecimal(bid.getPrice()).compareTo(price) == 0) {
                    binding.textViewDepth.setText(StringUtils.renderColorfulString(
                            new String[]{"委托买价：", StringUtils.formatDecimalString(bid.getPrice(), 4), " 累计买单：", StringUtils.formatDecimalString(bid.getNum(), 4)},
                            new int[]{buy_color, Color.WHITE, buy_color, Color.WHITE}));
                    return;
                }
            }
            if (depthList.getAsks() != null) for (Depth ask :
                    depthList.getAsks()
                    ) {
                if (new BigDecimal(ask.getPrice()).compareTo(price) == 0) {
                    binding.textViewDepth.setText(StringUtils.renderColorfulString(
                            new String[]{"委托卖价：", StringUtils.formatDecimalString(ask.getPrice(), 4), " 累计卖单：", StringUtils.formatDecimalString(ask.getNum(), 4)},
                            new int[]{sale_color, Color.WHITE, sale_color, Color.WHITE}));
                    return;
                }
            }
        }

        @Override
        public void onNothingSelected() {
            binding.textViewDepth.setText(null);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so inflation and the one-time setupChart run
        // only on the first call; later calls return the same root.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_depth, container, false);
            setupChart();
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service is looked up by route path here, so loadDepth does nothing until this has
        // run.
        kLineService = (KLineService) ARouter.getInstance().build("/MarketData/KLine").navigation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again refetches depth for the stored market.
        if (!hidden) {
            loadDepth();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Tells the service to stop the depth requests that loadDepth started.
        kLineService.stopGetDepth();
    }

    private void loadDepth() {
        // Skipped until both a market from setAction and the service from onActivityCreated exist;
        // onActivityCreated does not load by itself, so the first fetch comes from a later
        // setAction or from the fragment being shown.
        if (market != null && kLineService != null) {
            kLineService.getDepth(market, 1.1f, getDepthCB);
        }

    }

    /**
     * Receives each depth snapshot and rewrites it into cumulative form before drawing.
     */
    private RouteServiceCB<DepthList> getDepthCB = new RouteServiceCB<DepthList>() {
        @Override
        public void onSuccess(DepthList model) {
            if (model != null) {
                // The model is stored and then altered in place, so depthList and the chart both
                // see running totals.
                depthList = model;
                if (model.getAsks() != null) {
                    // Asks are sorted by ascending price and accumulated outward from the
                    // cheapest; e.g. asks at 10, 11, 12 with amounts 1, 2, 3 become 1, 3, 6.
                    Collections.sort(model.getAsks(), comparator);
                    if (model.getAsks().size() > 1) {
                        for (int index = 1; index < model.getAsks().size(); index++) {
                            Depth now = model.getAsks().get(index);
                            now.setNum(new BigDecimal(model.getAsks().get(index - 1).getNum()).add(new BigDecimal(now.getNum())).toString());
                        }
                    }
                }
                if (model.getBids() != null) {
                    // Bids are also sorted ascending, but totals run from the highest price
                    // downward, starting at the second-to-last element; e.g. bids at 8, 9, 10 with
                    // amounts 4, 5, 1 become 10, 6, 1. With a single bid the loop starts at -1 and
                    // leaves it unchanged.
                    Collections.sort(model.getBids(), comparator);
                    if (model.getBids().size() > 0) {
                        for (int index = model.getBids().size() - 2; index >= 0; index--) {
                            Depth now = model.getBids().get(index);
                            now.setNum(new BigDecimal(model.getBids().get(index + 1).getNum()).add(new BigDecimal(now.getNum())).toString());
                        }
                    }
                }

            } else {
                // A null model clears the stored snapshot, so setData shows the no-trades text.
                depthList = null;
            }
            setData();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // A failure only toasts when nothing is loaded; otherwise the last chart stays up
            // without a message.
            if (depthList == null) {
                ToastUtils.shortToast(message);
            }
        }
    };

    @Override
    public void setAction(Object action) {
        // Expects binding to be inflated already, since the reset branch writes to it.
        if (action instanceof Market) {
            Market market = (Market) action;
            // Clears the chart and shows the loading text when there was no market before, or when
            // currency_id or currency_trade_id changed. The third test only runs when this.market
            // is set, because a null this.market makes the first test true. The same market skips
            // the reset but still refetches.
            if ((this.market == null && market != null) || (this.market != null && !market.getCurrency_id().equals(this.market.getCurrency_id())) || !market.getCurrency_trade_id().equals(this.market.getCurrency_trade_id())) {
                binding.textViewDepth.setText(null);
                setupNoDataDescript("数据加载中...");
                setEmptyData();
            }
            this.market = market;
            loadDepth();
        }

    }

    /**
     * Fills each line down to y 0, matching the left axis minimum.
     */
    private IFillFormatter iFillFormatter = new IFillFormatter() {
        @Override
        public float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
            return 0f;
        }
    };

    /**
     * Turns scaled x back into a price label; e.g. x 12345 shows "123.45".
     */
    private IAxisValueFormatter XAxisValueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return String.valueOf(value / BAR_WIDTH);
        }
    };

    /**
     * Compares prices as BigDecimal, so "9.5" sorts before "10", which string ordering would
     * reverse.
     */
    private Comparator<Depth> comparator = new Comparator<Depth>() {
        @Override
        public int compare(Depth o1, Depth o2) {
            return new BigDecimal(o1.getPrice()).compareTo(new BigDecimal(o2.getPrice()));
        }
    };

    /**
     * Runs once per inflated binding, from onCreateView.
     */
    private void setupChart() {
        setupDescription();
        setupDrawOrder();// setup Draw Order before initial the data
        setupLegend();
        setupXAxis();
        setupYAxis();
        setupScale();
        setupOffset();
        setupHighLightListener();
    }

    private void setupDescription() {
        // The description is disabled, so its text and position are not shown.
        Description description = binding.combinedChart.getDescription();
        description.setEnabled(false);
        description.setText("test depth");
        description.setPosition(110, 950);
    }

    private void setupNoDataDescript(String descript) {
        binding.combinedChart.setNoDataText(descript);
    }

    /**
     * Drops the chart's data so the chart falls back to its no-data text.
     */
    private void setEmptyData() {
        binding.combinedChart.setData(null);
        binding.combinedChart.notifyDataSetChanged();
        binding.combinedChart.invalidate();
    }

    private void setupDrawOrder() {
        binding.combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });
    }

    private void setupLegend() {
        Legend legend = binding.combinedChart.getLegend();
        legend.setEnabled(false);
        legend.setTextColor(0xFFAAAAAA);
    }

    private void setupXAxis() {
        XAxis xAxis = binding.combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //  x轴显示在下方
        // Granularity works in scaled units, so the finest label step is 0.01 in price.
        xAxis.setGranularity(1f);
        xAxis.setAxisLineColor(ResourcesCompat.getColor(getResources(), R.color.kline_board, null));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(ResourcesCompat.getColor(getResources(), R.color.kline_gird, null));
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_color_darklight, null));
        xAxis.setValueFormatter(XAxisValueFormatter);
    }

    private void setupYAxis() {
        setupLeftYAxis();
        setupRightYAxis();
    }

    /**
     * set up the left yAxis
     */
    private void setupLeftYAxis() {
        YAxis leftYAxis = binding.combinedChart.getAxisLeft();
        leftYAxis.setEnabled(true);
        leftYAxis.setAxisLineColor(ResourcesCompat.getColor(getResources(), R.color.kline_board, null));
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setGridColor(ResourcesCompat.getColor(getResources(), R.color.kline_gird, null));
        leftYAxis.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_color_darklight, null));
        // Y starts at 0 to line up with the base that iFillFormatter fills to.
        leftYAxis.setAxisMinimum(0f);
    }

    /**
     * set up the right yAxis
     */
    private void setupRightYAxis() {
        YAxis rightYAxis = binding.combinedChart.getAxisRight();
        // Only the left axis is shown; both data sets are bound to it.
        rightYAxis.setEnabled(false);
        rightYAxis.setDrawGridLines(false);
    }

    private void setupPageSize(float pageSize) {
        // Limits how much scaled x range is visible at once.
        binding.combinedChart.setVisibleXRangeMaximum(pageSize);
    }

    private void setupScale() {
        // Zoom is horizontal only, so the amount axis keeps its zero base.
        binding.combinedChart.setScaleYEnabled(false);
        binding.combinedChart.setScaleXEnabled(true);
    }

    private void setupOffset() {
        binding.combinedChart.setExtraBottomOffset(getResources().getDimensionPixelSize(R.dimen.sp7));// 调整图表距底部距离
    }

    private void setupHighLightListener() {
        binding.combinedChart.setOnChartValueSelectedListener(onChartValueSelectedListener);
    }

    private LineData createLineData() {
        LineData lineData = new LineData();
        // Empty or missing sides are left out, so the bid set is not always at index 0; the
        // selection listener matches by price rather than by data set index.
        if (depthList.getBids() != null && !depthList.getBids().isEmpty()) {
            lineData.addDataSet(createBidsDataSet());
        }
        if (depthList.getAsks() != null && !depthList.getAsks().isEmpty()) {
            lineData.addDataSet(createAsksDataSet());
        }
        return lineData;
    }

    private void setData() {
        // Draws only when at least one side has levels; otherwise shows the no-trades text and
        // clears the chart.
        if (depthList != null && ((depthList.getAsks() != null && !depthList.getAsks().isEmpty()) || (depthList.getBids() != null && !depthList.getBids().isEmpty()))) {
            combinedData.setData(createLineData());
            binding.combinedChart.setData(combinedData);
            // Records that data has been drawn at least once.
            if (!firstSetData) {
                firstSetData = true;
            }
            updataChartSetting();
            binding.combinedChart.notifyDataSetChanged();
            binding.combinedChart.invalidate();// 刷新界面
        } else {
            setupNoDataDescript("暂时没有交易");
            setEmptyData();
        }
    }

    private LineDataSet createBidsDataSet() {
        ArrayList<Entry> entries_bids = new ArrayList<>();
        for (int index = 0; index < depthList.getBids().size(); index++) {
            Depth now = depthList.getBids().get(index);
            // Entries follow the ascending price order set in onSuccess, giving x-sorted points; y
            // is the cumulative amount.
            entries_bids.add(new Entry(new BigDecimal(now.getPrice()).floatValue() * BAR_WIDTH,
                    new BigDecimal(now.getNum()).floatValue()));
        }
        LineDataSet set_bids = new LineDataSet(entries_bids, "bids");
        setLineRenderSetting(set_bids, R.color.kline_data_rise);
        set_bids.setAxisDependency(YAxis.AxisDependency.LEFT);
        return set_bids;
    }

    private LineDataSet createAsksDataSet() {
        ArrayList<Entry> entries_bids = new ArrayList<>();
        for (int index = 0; index < depthList.getAsks().size(); index++) {
            Depth now = depthList.getAsks().get(index);
            // Same conversion as for bids: x is price times BAR_WIDTH and y is the running total.
            entries_bids.add(new Entry(new BigDecimal(now.getPrice()).floatValue() * BAR_WIDTH, new BigDecimal(now.getNum()).floatValue()));
        }
        LineDataSet set_bids = new LineDataSet(entries_bids, "asks");
        setLineRenderSetting(set_bids, R.color.kline_data_down);
        return set_bids;
    }

    private void setLineRenderSetting(LineDataSet lineRenderSetting, @ColorRes int color) {
        // The highlight draws a vertical line only, centered on the touched entry.
        lineRenderSetting.setHighLightColor(0xFFAAAAAA);
        lineRenderSetting.setHightLightStyle(LineScatterCandleRadarDataSet.HightLightStyle.CENTER);
        lineRenderSetting.setDrawHorizontalHighlightIndicator(false);
        lineRenderSetting.setColor(ResourcesCompat.getColor(getResources(), color, null));
        lineRenderSetting.setLineWidthPx(2f);
        lineRenderSetting.setDrawCircles(false);
        lineRenderSetting.setMode(LineDataSet.Mode.LINEAR);
        lineRenderSetting.setDrawValues(false);
        // The fill uses the line's color and reaches down to the base given by iFillFormatter.
        lineRenderSetting.setDrawFilled(true);
        lineRenderSetting.setFillFormatter(iFillFormatter);
        lineRenderSetting.setFillColor(ResourcesCompat.getColor(getResources(), color, null));
        lineRenderSetting.setAxisDependency(YAxis.AxisDependency.LEFT);
    }

    private void updataChartSetting() {
        if (depthList == null) {

        } else {

        }
    }
}
