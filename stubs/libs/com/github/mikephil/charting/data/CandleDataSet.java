// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> {
    private int increasingColor = 0xFF00FF00;
    private int decreasingColor = 0xFFFF0000;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    /** Colour of a candle that closes above its open. */
    public void setIncreasingColor(int color) {
        increasingColor = color;
    }

    public void setDecreasingColor(int color) {
        decreasingColor = color;
    }
}
