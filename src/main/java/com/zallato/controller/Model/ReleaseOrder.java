/*
 * Carries one order's fields as strings, set one by one through setters, and derives two values on
 * read: getCreate_time scales the stored time by appending zeros and getStatus_Integer parses the
 * status into an int.
 */
package com.zallato.controller.Model;

public class ReleaseOrder {

    /**
     * Every field, counts and prices included, is kept as the exact String that was set; nothing
     * is parsed or checked on the way in, so callers convert numbers themselves.
     */
    private String brokers_id;
    private String buy_num;
    private String check_time;
    private String create_time;
    private String currency_id;
    private String currency_num;
    private String exchange_id;
    private String from_member_address;
    private String from_member_id;
    private String from_member_phone;
    private String futures_num;
    private String futures_price;
    private String id;
    private String market_price;
    private String order_sn;
    private String ratio_exc;
    private String ratio_loc;
    private String status;

    public String getBrokers_id() {
        return brokers_id;
    }

    public void setBrokers_id(String brokers_id) {
        this.brokers_id = brokers_id;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getCreate_time() {
        // Appends three zeros to the stored string, which for a whole number multiplies it by
        // 1000, for example "1500" becomes "1500000"; a null time stays null rather than becoming
        // "null000".
        if (create_time != null){
            return create_time + "000";
        }
        return create_time;
    }

    /**
     * Stores the raw value; the zeros are only added on read, so passing a getCreate_time result
     * back into this setter would add them a second time.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getCurrency_num() {
        return currency_num;
    }

    public void setCurrency_num(String currency_num) {
        this.currency_num = currency_num;
    }

    public String getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(String exchange_id) {
        this.exchange_id = exchange_id;
    }

    public String getFrom_member_address() {
        return from_member_address;
    }

    public void setFrom_member_address(String from_member_address) {
        this.from_member_address = from_member_address;
    }

    public String getFrom_member_id() {
        return from_member_id;
    }

    public void setFrom_member_id(String from_member_id) {
        this.from_member_id = from_member_id;
    }

    public String getFrom_member_phone() {
        return from_member_phone;
    }

    public void setFrom_member_phone(String from_member_phone) {
        this.from_member_phone = from_member_phone;
    }

    public String getFutures_num() {
        return futures_num;
    }

    public void setFutures_num(String futures_num) {
        this.futures_num = futures_num;
    }

    public String getFutures_price() {
        return futures_price;
    }

    public void setFutures_price(String futures_price) {
        this.futures_price = futures_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getRatio_exc() {
        return ratio_exc;
    }

    public void setRatio_exc(String ratio_exc) {
        this.ratio_exc = ratio_exc;
    }

    public String getRatio_loc() {
        return ratio_loc;
    }

    public void setRatio_loc(String ratio_loc) {
        this.ratio_loc = ratio_loc;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A null status gives 0 and "3" gives 3; an empty or non-numeric status makes Integer.parseInt
     * throw NumberFormatException instead of falling back to 0.
     */
    public int getStatus_Integer(){
        return getStatus()!= null ? Integer.parseInt(getStatus()) : 0 ;
    }

    /**
     * Any string is accepted here, so a status that cannot be parsed only shows up later, when
     * getStatus_Integer is called.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
