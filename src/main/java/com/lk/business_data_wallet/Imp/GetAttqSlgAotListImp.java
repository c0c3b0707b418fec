/*
 * Response type extending LBResponseImp whose single data field holds an AttqSlgAotList, accessed
 * only through its getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.AttqSlgAotList;

public class GetAttqSlgAotListImp extends LBResponseImp {

    private AttqSlgAotList data;

    public AttqSlgAotList getData() {
        return data;
    }

    public void setData(AttqSlgAotList data) {
        this.data = data;
    }

}
