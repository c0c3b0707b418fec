/*
 * Extends the shared LBResponseImp response type with a typed data field holding a GetMarketsData,
 * so the quotes payload is read as one object.
 */
package com.lk.bussiness_data_market.Imp;

import com.lk.bussiness_data_market.Imp.Data.GetMarketsData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetMarketsImp extends LBResponseImp {
    private GetMarketsData data;

    public GetMarketsData getData() {
        return data;
    }

    public void setData(GetMarketsData data) {
        this.data = data;
    }
}
