/*
 * Turns a KLinde bar into a chart CandleEntry, passing high, low, open and close in that order;
 * the one-argument form places the entry at x 0.
 */
package com.zallato.Business_Page_Market.KLine.Model;

import com.github.mikephil.charting.data.CandleEntry;

public class CandleP extends CandleEntry {
    public CandleP(KLinde kLinde) {
        super(0, kLinde.getShadowH(), kLinde.getShadowL(), kLinde.getOpen(), kLinde.getClose());
    }

    public CandleP(float xIndex, KLinde kLinde) {
        super(xIndex, kLinde.getShadowH(), kLinde.getShadowL(), kLinde.getOpen(), kLinde.getClose());
    }
}
