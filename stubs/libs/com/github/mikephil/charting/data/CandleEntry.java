// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), a renderer: it keeps what the app sets and draws nothing.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float shadowHigh, shadowLow, open, close;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        shadowHigh = shadowH;
        shadowLow = shadowL;
        this.open = open;
        this.close = close;
    }
}
