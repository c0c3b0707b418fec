/*
 * Response type extending LBResponseImp that carries a GetCashoutFeeData payload in its data
 * field, exposed through a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.lk.business_data_wallet.Imp.Data.GetCashoutFeeData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetCashoutFeeImp extends LBResponseImp {

    private GetCashoutFeeData data;

    public GetCashoutFeeData getData() {
        return data;
    }

    public void setData(GetCashoutFeeData data) {
        this.data = data;
    }

}
