/*
 * Serializable record that pairs a currency and an exchange, each with an id and a name, plus a
 * status string; only the two names have setters.
 */
package com.zallato.controller.Model;

import java.io.Serializable;

//        "status": "1" 通道开放

public class ReleaseWay implements Serializable {

    private String currency_id;
    private String currency_name;
    private String exchange_id;
    private String exchange_name;
    private String status;

    public String getCurrency_id() {
        return currency_id;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public String getExchange_id() {
        return exchange_id;
    }

    public String getExchange_name() {
        return exchange_name;
    }

    public void setExchange_name(String exchange_name) {
        this.exchange_name = exchange_name;
    }

    /**
     * Returned as the raw string; nothing here parses it, so callers compare the string
     * themselves.
     */
    public String getStatus() {
        return status;
    }
}
