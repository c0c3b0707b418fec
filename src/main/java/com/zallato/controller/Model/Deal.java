/*
 * Read-only record with trade id and number, currency short name, type, and price, num and money
 * as strings, plus a time.
 */
package com.zallato.controller.Model;

public class Deal {

    private String trade_id;
    private String trade_no;
    private String currency_sort_name;
    private String type;
    private String price;
    private String num;
    private String money;
    private String add_time;

    public String getTrade_id() {
        return trade_id;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public String getCurrency_sort_name() {
        return currency_sort_name;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Appends "000", so a whole-number time string is scaled by 1000, e.g. "1600000000" becomes
     * "1600000000000".
     */
    public String getAdd_time() {
        return add_time + "000";
    }
}
