/*
 * Wraps a list of Broker objects in the field list, exposed through a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp.Data;

import com.zallato.controller.Model.Broker;

import java.util.List;

public class GetBrokersData {
    private List<Broker> list;

    public List<Broker> getList() {
        return list;
    }

    public void setList(List<Broker> list) {
        this.list = list;
    }
}
