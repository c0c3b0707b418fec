/*
 * Response type extending LBResponseImp whose data field carries a GetSlgAotCoinListData value,
 * accessed only through a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.lk.business_data_wallet.Imp.Data.GetSlgAotCoinListData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetSlgAotCoinListImp extends LBResponseImp {

    private GetSlgAotCoinListData data;

    public GetSlgAotCoinListData getData() {
        return data;
    }

    public void setData(GetSlgAotCoinListData data) {
        this.data = data;
    }

}
