/*
 * Response wrapper pairing the inherited LBResponseImp fields with an AgencyTradeList payload,
 * stored by setData and returned by getData.
 */
package com.lk.business_data_trade.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.AgencyTradeList;

public class GetMyTradeListImp extends LBResponseImp {
    private AgencyTradeList data;

    public AgencyTradeList getData() {
        return data;
    }

    public void setData(AgencyTradeList data) {
        this.data = data;
    }
}
