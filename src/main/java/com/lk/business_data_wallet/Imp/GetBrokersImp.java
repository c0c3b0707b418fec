/*
 * Response type extending LBResponseImp that adds one GetBrokersData field named data, with a
 * matching getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.lk.business_data_wallet.Imp.Data.GetBrokersData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetBrokersImp extends LBResponseImp {

    private GetBrokersData data;

    public GetBrokersData getData() {
        return data;
    }

    public void setData(GetBrokersData data) {
        this.data = data;
    }

}
