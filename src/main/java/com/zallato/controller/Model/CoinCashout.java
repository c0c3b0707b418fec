/*
 * Read-only record with a time, num, int status, status text and url.
 */
package com.zallato.controller.Model;

public class CoinCashout {

    private String add_time;
    private String num;
    private int status;
    private String statusStr;
    private String url;

    /**
     * Appends "000", scaling a whole-number string by 1000: "1600000000" becomes "1600000000000".
     */
    public String getAdd_time() {
        return add_time + "000";
    }

    public String getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getUrl() {
        return url;
    }
}
