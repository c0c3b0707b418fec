/*
 * Holds one volume bar: a date label, the volume, its ma5 and ma10 lines, and whether the bar
 * rose.
 */
package com.zallato.Business_Page_Market.KLine.Model;

public class Vol {
    private String date;
    private float vol;
    private float ma5;
    private float ma10;
    private float ma20;
    private boolean rise;

    public Vol(String date, float vol, float ma5, float ma10, float ma20, boolean rise) {
        this.date = date;
        this.vol = vol;
        this.ma5 = ma5;
        this.ma10 = ma10;
        this.ma20 = ma20;
        this.rise = rise;
    }

    public String getDate() {
        return date;
    }

    public float getVol() {
        return vol;
    }

    public float getMa5() {
        return ma5;
    }

    public float getMa10() {
        return ma10;
    }

    public float getMa20() {
        return ma20;
    }

    public boolean isRise() {
        return rise;
    }
}
