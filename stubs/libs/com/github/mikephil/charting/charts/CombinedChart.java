// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** Only the text shown without data is drawn; highlightValue stands for a tap on a value. */
public class CombinedChart extends View implements LineDataProvider {
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CombinedData data;
    private String noDataText = "No chart data available.";
    /**
     * Stored but never read, since nothing is drawn; the library's chart draws its layers in this
     * order, BAR, BUBBLE, LINE, CANDLE, SCATTER by default.
     */
    private DrawOrder[] drawOrder;
    private OnChartValueSelectedListener listener;
    private float visibleXRangeMaximum;
    /**
     * These flags, the visible range and the extra offset are only stored; the stub has no
     * viewport or pinch zoom, so unlike the library they change nothing.
     */
    private boolean scaleXEnabled = true, scaleYEnabled = true;
    private float extraBottomOffset;

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noDataPaint.setColor(0xFFF7BD33);
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    public CombinedData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data == null ? null : data.getLineData();
    }

    /** The real chart recomputes its ranges here; the stand-in draws nothing from them. */
    public void notifyDataSetChanged() {
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setDrawOrder(DrawOrder[] order) {
        drawOrder = order;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    /** Selects the entry at x of the line data set dataSetIndex, as a tap on it would, and tells the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        // With no listener this stub returns at once and keeps no highlight, whereas the library's
        // chart still marks the value and redraws.
        if (listener == null) return;
        LineData lineData = getLineData();
        if (lineData != null && dataSetIndex >= 0 && dataSetIndex < lineData.getDataSets().size()) {
            LineDataSet set = lineData.getDataSets().get(dataSetIndex);
            for (Entry e : set.getValues()) {
                if (e.getX() == x) {
                    listener.onValueSelected(e, new Highlight(x, e.getY(), dataSetIndex));
                    return;
                }
            }
        }
        listener.onNothingSelected();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null && !TextUtils.isEmpty(noDataText)) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
        }
    }
}
