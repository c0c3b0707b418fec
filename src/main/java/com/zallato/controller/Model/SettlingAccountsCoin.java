/*
 * Describes a currency by id and sort name with two int flags, and turns each flag into a boolean
 * through canBuy and canSell; it implements Serializable so instances can be written with Java
 * serialization.
 */
package com.zallato.controller.Model;

import java.io.Serializable;

public class SettlingAccountsCoin implements Serializable{

    private String currency_id;
    private String currency_sort_name;
    private int is_buy;
    private int is_sell;

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getCurrency_sort_name() {
        return currency_sort_name;
    }

    public void setCurrency_sort_name(String currency_sort_name) {
        this.currency_sort_name = currency_sort_name;
    }

    public int getIs_buy() {
        return is_buy;
    }

    /**
     * True only for exactly 1: an unset flag defaults to 0 and gives false, and so does 2 or -1;
     * canSell follows the same rule for is_sell.
     */
    public boolean canBuy(){
        return getIs_buy() == 1;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_sell() {
        return is_sell;
    }

    public boolean canSell(){
        return getIs_sell() == 1;
    }

    public void setIs_sell(int is_sell) {
        this.is_sell = is_sell;
    }
}
