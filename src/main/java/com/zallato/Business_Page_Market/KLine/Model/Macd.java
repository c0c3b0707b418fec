/*
 * Holds one MACD point: a date label, the DIF and DEA lines, the MACD bar, and whether the bar
 * rose.
 */
package com.zallato.Business_Page_Market.KLine.Model;

public class Macd {
    private String date;
    private float dif;
    private float dea;
    private float macd;
    private boolean rise;

    public Macd(String date, float dif, float dea, float macd, boolean rise) {
        this.date = date;
        this.dif = dif;
        this.dea = dea;
        this.macd = macd;
        this.rise = rise;
    }

    public String getDate() {
        return date;
    }

    public float getDif() {
        return dif;
    }

    public float getDea() {
        return dea;
    }

    public float getMacd() {
        return macd;
    }

    public boolean isRise() {
        return rise;
    }
}
