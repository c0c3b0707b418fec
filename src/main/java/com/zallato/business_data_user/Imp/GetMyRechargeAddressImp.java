/*
 * Extends LBResponseImp with a single GetMyRechargeAddressData payload, held in data. The getter
 * returns exactly what the setter stored, and it returns null before any set.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.GetMyRechargeAddressData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetMyRechargeAddressImp extends LBResponseImp {

    private GetMyRechargeAddressData data;

    public GetMyRechargeAddressData getData() {
        return data;
    }

    public void setData(GetMyRechargeAddressData data) {
        this.data = data;
    }
}
