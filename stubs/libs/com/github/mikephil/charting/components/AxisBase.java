// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private int gridColor = 0xFFA0A0A0;
    private int axisLineColor = 0xFFA0A0A0;
    private float granularity = 1f;
    private float axisMinimum;
    private IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /**
     * Only stored here; the library also marks the minimum as custom.
     */
    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Unset gives null here, unlike MPAndroidChart, which returns a default formatter.
     */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
