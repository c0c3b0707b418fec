/*
 * Holds one trading pair's 24-hour market figures. With ORMLite it is stored in the "Market"
 * table, where each of the thirteen annotated fields is a text column. It is also Serializable.
 * Prices and volumes keep the server's decimal text, such as "8128.05000000", and must be parsed
 * before any arithmetic. getState reads change_24h to tell whether the pair rose, fell or stayed
 * flat, and the STATE constants name the three results.
 */
package com.zallato.controller.Model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

//"currency_id": "16",                 		 		
////                                "currency_mark": "BTC",		
////                                "currency_sort_name": "比特币",
////                                "currency_trade_id": "13",            交易市场ID
////                                "currency_trade_mark": "USDT",        对应交易市场
////                                "currency_trade_sort_name": "USDT",
////                                "new_price": "8128.05000000",          最新价格   24小时这样写
////                                "trade_num_24h": "0.00057000",        24小时成交量
////                                "change_24h": "-0.00189800",            24小时涨幅
////                                "basic_price": "8638.50000000",
////                                "max_24h": "8644.00000000",             24小时高
////                                "min_24h": "8095.00000000",             24小时低
////                                "time": "13:00"

@DatabaseTable(tableName = "Market")
public class Market implements Serializable {

    /**
     * Every column is a String, so ORMLite stores text exactly as received, including trailing
     * zeros.
     */
    @DatabaseField
    private String currency_id;
    @DatabaseField
    private String currency_mark;
    @DatabaseField
    private String currency_sort_name;
    /**
     * A trading pair is described by two sets of id, mark and name: the currency_* fields and the
     * currency_trade_* fields.
     */
    @DatabaseField
    private String currency_trade_id;
    @DatabaseField
    private String currency_trade_mark;
    @DatabaseField
    private String currency_trade_sort_name;
    @DatabaseField
    private String new_price;//最新价格   24小时这样写
    @DatabaseField
    private String trade_num_24h;//24小时成交量
    /**
     * Decimal text such as "-0.00189800"; getState depends on its sign.
     */
    @DatabaseField
    private String change_24h;//24小时涨幅
    @DatabaseField
    private String basic_price;
    @DatabaseField
    private String max_24h;//24小时高
    @DatabaseField
    private String min_24h;//24小时低
    /**
     * Clock text such as "13:00", not a timestamp, so unlike the add_time getters in other models
     * no conversion is applied.
     */
    @DatabaseField
    private String time;

    /**
     * Results of getState: 0 when change_24h is positive, 1 when it is negative, 2 when it is zero
     * or missing.
     */
    public static final int STATE_RISE = 0;
    public static final int STATE_DOWN = 1;
    public static final int STATE_DRAW = 2;

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getCurrency_mark() {
        return currency_mark;
    }

    public void setCurrency_mark(String currency_mark) {
        this.currency_mark = currency_mark;
    }

    public String getCurrency_sort_name() {
        return currency_sort_name;
    }

    public void setCurrency_sort_name(String currency_sort_name) {
        this.currency_sort_name = currency_sort_name;
    }

    public String getCurrency_trade_id() {
        return currency_trade_id;
    }

    public void setCurrency_trade_id(String currency_trade_id) {
        this.currency_trade_id = currency_trade_id;
    }

    public String getCurrency_trade_mark() {
        return currency_trade_mark;
    }

    public void setCurrency_trade_mark(String currency_trade_mark) {
        this.currency_trade_mark = currency_trade_mark;
    }

    public String getCurrency_trade_sort_name() {
        return currency_trade_sort_name;
    }

    public void setCurrency_trade_sort_name(String currency_trade_sort_name) {
        this.currency_trade_sort_name = currency_trade_sort_name;
    }

    public String getNew_price() {
        return new_price;
    }

    public void setNew_price(String new_price) {
        this.new_price = new_price;
    }

    public String getTrade_num_24h() {
        return trade_num_24h;
    }

    public void setTrade_num_24h(String trade_num_24h) {
        this.trade_num_24h = trade_num_24h;
    }

    public String getChange_24h() {
        return change_24h;
    }

    public void setChange_24h(String change_24h) {
        this.change_24h = change_24h;
    }

    public String getBasic_price() {
        return basic_price;
    }

    public void setBasic_price(String basic_price) {
        this.basic_price = basic_price;
    }

    public String getMax_24h() {
        return max_24h;
    }

    public void setMax_24h(String max_24h) {
        this.max_24h = max_24h;
    }

    public String getMin_24h() {
        return min_24h;
    }

    public void setMin_24h(String min_24h) {
        this.min_24h = min_24h;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Null gives STATE_DRAW. Otherwise the text is parsed as a double. "-0.00189800" is negative
     * and gives STATE_DOWN, while "0.00000000" gives STATE_DRAW. The text "NaN" is neither greater
     * than 0 nor equal to 0, so it gives STATE_DOWN. Other non-numeric text throws
     * NumberFormatException.
     */
    public int getState() {
        if (getChange_24h() != null) {
            double value = Double.parseDouble(getChange_24h());
            if (value > 0) {
                return STATE_RISE;
            } else if (value != 0) {
                return STATE_DOWN;
            }
        }
        return STATE_DRAW;
    }

}
