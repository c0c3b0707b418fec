/*
 * Holds the string fields of an order record through plain getters and setters and implements
 * Serializable, so an instance can be written with Java serialization; every field is a String,
 * which serializes as well.
 */
package com.zallato.controller.Model;

import java.io.Serializable;

public class ReleaseTempOrder implements Serializable{

    private String order_id;
    private String currency_id;
    private String exchange_id;
    private String create_time;
    private String ratio_loc;
    private String brokers_id;
    private String ratio_exc;
    private String minimum;
    private String from_member_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getBrokers_id() {
        return brokers_id;
    }

    public void setBrokers_id(String brokers_id) {
        this.brokers_id = brokers_id;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(String exchange_id) {
        this.exchange_id = exchange_id;
    }

    public String getFrom_member_id() {
        return from_member_id;
    }

    public void setFrom_member_id(String from_member_id) {
        this.from_member_id = from_member_id;
    }

    public String getRatio_loc() {
        return ratio_loc;
    }

    public void setRatio_loc(String ratio_loc) {
        this.ratio_loc = ratio_loc;
    }

    public String getRatio_exc() {
        return ratio_exc;
    }

    public void setRatio_exc(String ratio_exc) {
        this.ratio_exc = ratio_exc;
    }

    /**
     * Returns the stored time unchanged, whereas ReleaseOrder.getCreate_time appends three zeros,
     * so the same input read through the two classes differs by a factor of 1000.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Kept as text, so comparing it with an amount needs numeric parsing first: compared as
     * strings, "10" sorts before "9".
     */
    public String getMinimum() {
        return minimum;
    }

    public void setMinimum(String minimum) {
        this.minimum = minimum;
    }
}
