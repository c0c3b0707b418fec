/*
 * Holds a single key string with a getter and setter.
 */
package com.lk.business_data_trade.Imp.Data;

public class TradeActionData {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
