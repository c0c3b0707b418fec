/*
 * Extends the shared LBResponseImp response type with a typed data field holding a GetKLineData,
 * so the K-line payload is read as one object.
 */
package com.lk.bussiness_data_market.Imp;

import com.lk.bussiness_data_market.Imp.Data.GetKLineData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetKLineImp extends LBResponseImp {
    private GetKLineData data;

    public GetKLineData getData() {
        return data;
    }

    public void setData(GetKLineData data) {
        this.data = data;
    }
}
