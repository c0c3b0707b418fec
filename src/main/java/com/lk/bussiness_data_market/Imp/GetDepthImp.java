/*
 * Extends the shared LBResponseImp response type with a typed data field holding a GetDepthData,
 * so the depth payload is read as one object.
 */
package com.lk.bussiness_data_market.Imp;

import com.lk.bussiness_data_market.Imp.Data.GetDepthData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetDepthImp extends LBResponseImp {
    private GetDepthData data;

    public GetDepthData getData() {
        return data;
    }

    public void setData(GetDepthData data) {
        this.data = data;
    }
}
