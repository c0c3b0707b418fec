/*
 * Holds one candlestick bar: a date label, the high and low shadow prices, open and close, and a
 * ma5 value, all mutable through setters. CandleP reads the four price fields to build chart
 * entries.
 */
package com.zallato.Business_Page_Market.KLine.Model;

public class KLinde {
    private String date;
    private float shadowH;
    private float shadowL;
    private float open;
    private float close;
    private float ma5;

    /**
     * Values are stored as given, with no check that shadowH is at least shadowL or that open and
     * close lie between them.
     */
    public KLinde(String date, float shadowH, float shadowL, float open, float close, float ma5) {
        this.date = date;
        this.shadowH = shadowH;
        this.shadowL = shadowL;
        this.open = open;
        this.close = close;
        this.ma5 = ma5;
        this.date = date;
    }

    public float getShadowH() {
        return shadowH;
    }

    public void setShadowH(float shadowH) {
        this.shadowH = shadowH;
    }

    public float getShadowL() {
        return shadowL;
    }

    public void setShadowL(float shadowL) {
        this.shadowL = shadowL;
    }

    public float getOpen() {
        return open;
    }

    public void setOpen(float open) {
        this.open = open;
    }

    public float getClose() {
        return close;
    }

    public void setClose(float close) {
        this.close = close;
    }

    public float getMa5() {
        return ma5;
    }

    public void setMa5(float ma5) {
        this.ma5 = ma5;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
