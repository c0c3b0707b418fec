/*
 * Response wrapper pairing the inherited LBResponseImp fields with a GetSearchKey_assetsData
 * payload; the setter stores the reference as given, with no check.
 */
package com.lk.business_data_trade.Imp;

import com.lk.business_data_trade.Imp.Data.GetSearchKey_assetsData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetSearchKey_assetsImp extends LBResponseImp {
    private GetSearchKey_assetsData data;

    public GetSearchKey_assetsData getData() {
        return data;
    }

    public void setData(GetSearchKey_assetsData data) {
        this.data = data;
    }
}
