// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.data;

public class CombinedData {
    private LineData lineData;
    private CandleData candleData;
    private BarData barData;

    public void setData(LineData data) {
        lineData = data;
    }

    public void setData(CandleData data) {
        candleData = data;
    }

    public void setData(BarData data) {
        barData = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public CandleData getCandleData() {
        return candleData;
    }

    public BarData getBarData() {
        return barData;
    }
}
