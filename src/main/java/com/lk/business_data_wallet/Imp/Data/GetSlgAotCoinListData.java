/*
 * Holds a list of SettlingAccountsCoin objects in the field list, exposed through a plain getter
 * and setter for callers.
 */
package com.lk.business_data_wallet.Imp.Data;

import com.zallato.controller.Model.SettlingAccountsCoin;

import java.util.List;

public class GetSlgAotCoinListData {
    private List<SettlingAccountsCoin> list;

    public List<SettlingAccountsCoin> getList() {
        return list;
    }

    public void setList(List<SettlingAccountsCoin> list) {
        this.list = list;
    }
}
