/*
 * Holds one order as received from the server, with price and quantities kept as decimal text as
 * in the sample above. The helper methods parse num and trade_num with BigDecimal to tell a fully
 * filled order from an unfilled one and to work out the remaining quantity. getAdd_time turns the
 * stored seconds into milliseconds. Because every helper parses both quantities, num and trade_num
 * must hold valid decimal text before any of them is called; null or non-numeric text throws.
 */
package com.zallato.controller.Model;

import com.zallato.controller.Utils.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;

//         		 "orders_id":"11",
//        "price": "0.6",
//        "num": "1000",
//        "trade_num": "0",
//        "type": "buy",
//        "currency_sort_name": "NPC;ATTQ"   成交的币种

public class AgencyTrade implements Serializable {

    private String orders_id;
    private String price;
    private String num;
    private String trade_num;
    private String type;
    private String currency_sort_name;
    private int status;
    private String add_time;

    public String getOrders_id() {
        return orders_id;
    }

    public void setOrders_id(String orders_id) {
        this.orders_id = orders_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTrade_num() {
        return trade_num;
    }

    public void setTrade_num(String trade_num) {
        this.trade_num = trade_num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCurrency_sort_name() {
        return currency_sort_name;
    }

    public void setCurrency_sort_name(String currency_sort_name) {
        this.currency_sort_name = currency_sort_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // seconds to milliseconds
    public String getAdd_time() {
        // Adds three zeros to the text instead of multiplying, so nothing is parsed and nothing
        // can overflow: "1522824966" becomes "1522824966000". A null value is returned as null.
        return add_time == null ? add_time : add_time + "000";
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public boolean isAllDeal() {
        // Uses compareTo rather than equals, so a difference in scale does not matter: "1000" and
        // "1000.0000" count as fully dealt, whereas BigDecimal.equals would treat them as
        // different.
        return new BigDecimal(getNum()).compareTo(new BigDecimal(getTrade_num())) == 0;
    }

    public boolean isNoDeal() {
        // Compares the double value with zero, so "0" and "0.0000" both count as no deal.
        return new BigDecimal(getTrade_num()).doubleValue() == 0d;
    }

    public String getUndealNum() {
        // num minus trade_num, passed to StringUtils.formatDecimalString with 4: for num "1000"
        // and trade_num "250.5", the difference 749.5 is formatted.
        return StringUtils.formatDecimalString(new BigDecimal(getNum()).subtract(new BigDecimal(getTrade_num())), 4);
    }
}
