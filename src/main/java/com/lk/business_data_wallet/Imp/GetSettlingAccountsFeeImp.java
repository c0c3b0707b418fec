/*
 * Response type extending LBResponseImp that carries a GetSettlingAccountsFeeData payload in its
 * single data field, exposed through a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.lk.business_data_wallet.Imp.Data.GetSettlingAccountsFeeData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetSettlingAccountsFeeImp extends LBResponseImp {

    private GetSettlingAccountsFeeData data;

    public GetSettlingAccountsFeeData getData() {
        return data;
    }

    public void setData(GetSettlingAccountsFeeData data) {
        this.data = data;
    }

}
