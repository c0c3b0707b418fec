/*
 * Response wrapper pairing the inherited LBResponseImp fields with one DealDetail payload, exposed
 * through getData and setData.
 */
package com.lk.business_data_trade.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.DealDetail;

public class GetDealDetailImp extends LBResponseImp {
    private DealDetail data;

    public DealDetail getData() {
        return data;
    }

    public void setData(DealDetail data) {
        this.data = data;
    }
}
