/*
 * Holds a list of Coin objects, set and read through a plain getter and setter.
 */
package com.lk.business_data_trade.Imp.Data;

import com.zallato.controller.Model.Coin;

import java.util.List;

public class GetSearchKey_assetsData {
    private List<Coin> list;

    public List<Coin> getList() {
        return list;
    }

    public void setList(List<Coin> list) {
        this.list = list;
    }
}
