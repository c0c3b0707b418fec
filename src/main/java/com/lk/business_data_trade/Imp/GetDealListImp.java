/*
 * Response wrapper pairing the inherited LBResponseImp fields with one DealList payload held in
 * its data field.
 */
package com.lk.business_data_trade.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.DealList;

public class GetDealListImp extends LBResponseImp {
    private DealList data;

    public DealList getData() {
        return data;
    }

    public void setData(DealList data) {
        this.data = data;
    }
}
