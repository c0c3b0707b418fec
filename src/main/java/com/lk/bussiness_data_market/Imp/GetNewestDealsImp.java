/*
 * Extends the shared LBResponseImp response type with a typed data field holding a
 * GetNewestDealsData, so the deals payload is read as one object.
 */
package com.lk.bussiness_data_market.Imp;

import com.lk.bussiness_data_market.Imp.Data.GetNewestDealsData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetNewestDealsImp extends LBResponseImp {
    private GetNewestDealsData data;

    public GetNewestDealsData getData() {
        return data;
    }

    public void setData(GetNewestDealsData data) {
        this.data = data;
    }
}
