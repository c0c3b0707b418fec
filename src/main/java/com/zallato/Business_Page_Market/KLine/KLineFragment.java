/*
 * Full-screen k-line: candles with ma5, volume bars and MACD, drawn from ExampleData. The rotate
 * button switches the host between portrait and landscape.
 */
package com.zallato.Business_Page_Market.KLine;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.zallato.Business_Page_Market.KLine.Model.CandleP;
import com.zallato.Business_Page_Market.KLine.Model.Macd;
import com.zallato.Business_Page_Market.KLine.Model.Vol;
import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.FragmentKLineBinding;
import com.zallato.controller.Page.Fragment.LBFragment;

import java.util.ArrayList;
import java.util.List;

public class KLineFragment extends LBFragment {

    /**
     * Kept across view recreation, so the three charts are built and filled only once per fragment
     * instance.
     */
    private FragmentKLineBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and fills the charts only on the first call; later calls return the same root
        // with its chart data still in place.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_k_line, container, false);
            setKLineData();
            setVolumeData();
            setMacdData();
        }
        // Set on every call so the layout's rotate handler points at this fragment.
        binding.setKLineFragment(this);
        return binding.getRoot();
    }

    public void onRotateScreenClick(View view) {
        // Portrait requests landscape; any other orientation, including undefined, requests
        // portrait, so repeated taps toggle the orientation.
        boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        _mActivity.setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void setKLineData() {
        ArrayList<CandleEntry> candles = new ArrayList<>();
        ArrayList<Entry> ma5s = new ArrayList<>();
        // Each record's array index is used as the x value for both the candle and the ma5 point,
        // so the line lines up with its candle.
        for (int i = 0; i < ExampleData.btcs.length; i++) {
            candles.add(new CandleP(i, ExampleData.btcs[i]));
            ma5s.add(new Entry(i, ExampleData.btcs[i].getMa5()));
        }
        CandleDataSet candleDataSet = new CandleDataSet(candles, "kline");
        candleDataSet.setIncreasingColor(color(R.color.kline_data_rise));
        candleDataSet.setDecreasingColor(color(R.color.kline_data_down));
        candleDataSet.setDrawValues(false);
        LineData lineData = new LineData();
        lineData.addDataSet(createLineDataSet(ma5s, "ma5", R.color.kline_ma5));
        // Putting the candle and line data in one CombinedData draws both on the same axes.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(new CandleData(candleDataSet));
        combinedData.setData(lineData);
        show(binding.combinedChartKline, combinedData);
    }

    private void setVolumeData() {
        ArrayList<BarEntry> vols = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        ArrayList<Entry> ma5s = new ArrayList<>();
        ArrayList<Entry> ma10s = new ArrayList<>();
        ArrayList<Entry> ma20s = new ArrayList<>();
        // colors is filled in step with vols, so colour i belongs to bar i. A rising record gets
        // kline_data_rise and any other gets kline_data_down.
        for (int i = 0; i < ExampleData.vols.length; i++) {
            Vol vol = ExampleData.vols[i];
            vols.add(new BarEntry(i, vol.getVol()));
            colors.add(color(vol.isRise() ? R.color.kline_data_rise : R.color.kline_data_down));
            ma5s.add(new Entry(i, vol.getMa5()));
            ma10s.add(new Entry(i, vol.getMa10()));
            ma20s.add(new Entry(i, vol.getMa20()));
        }
        LineData lineData = new LineData();
        lineData.addDataSet(createLineDataSet(ma5s, "ma5", R.color.kline_ma5));
        lineData.addDataSet(createLineDataSet(ma10s, "ma10", R.color.kline_ma10));
        // ma20 has no colour of its own and uses the dark-light text colour.
        lineData.addDataSet(createLineDataSet(ma20s, "ma20", R.color.text_color_darklight));
        show(binding.combinedChartVolume, createCombinedData(vols, colors, lineData));
    }

    private void setMacdData() {
        ArrayList<BarEntry> bars = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        ArrayList<Entry> difs = new ArrayList<>();
        ArrayList<Entry> deas = new ArrayList<>();
        // Each MACD value becomes a histogram bar coloured by its rise flag. The dif and dea lines
        // reuse the ma5 and ma10 colours.
        for (int i = 0; i < ExampleData.macd.length; i++) {
            Macd macd = ExampleData.macd[i];
            bars.add(new BarEntry(i, macd.getMacd()));
            colors.add(color(macd.isRise() ? R.color.kline_data_rise : R.color.kline_data_down));
            difs.add(new Entry(i, macd.getDif()));
            deas.add(new Entry(i, macd.getDea()));
        }
        LineData lineData = new LineData();
        lineData.addDataSet(createLineDataSet(difs, "dif", R.color.kline_ma5));
        lineData.addDataSet(createLineDataSet(deas, "dea", R.color.kline_ma10));
        show(binding.combinedChartMacd, createCombinedData(bars, colors, lineData));
    }

    /**
     * Shared by the volume and MACD charts. The bar colours are set from the list in the same
     * order as the bars.
     */
    private CombinedData createCombinedData(List<BarEntry> bars, List<Integer> colors, LineData lineData) {
        BarDataSet barDataSet = new BarDataSet(bars, "bar");
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(false);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(new BarData(barDataSet));
        combinedData.setData(lineData);
        return combinedData;
    }

    /**
     * Hides point circles and value labels so that only the line itself is drawn.
     */
    private LineDataSet createLineDataSet(List<Entry> entries, String label, @ColorRes int color) {
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        lineDataSet.setColor(color(color));
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        return lineDataSet;
    }

    /**
     * Turns off the description and legend before setting data. invalidate makes the chart redraw
     * with the new data.
     */
    private void show(CombinedChart chart, CombinedData combinedData) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setData(combinedData);
        chart.invalidate();
    }

    /**
     * Resolves a colour resource with no theme. It needs the fragment to be attached, because it
     * goes through getResources.
     */
    private int color(@ColorRes int color) {
        return ResourcesCompat.getColor(getResources(), color, null);
    }
}
