/*
 * Response wrapper pairing the inherited LBResponseImp fields with a TradeActionData payload, read
 * and written through plain accessors.
 */
package com.lk.business_data_trade.Imp;

import com.lk.business_data_trade.Imp.Data.TradeActionData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class TradeActionImp extends LBResponseImp {
    private TradeActionData data;

    public TradeActionData getData() {
        return data;
    }

    public void setData(TradeActionData data) {
        this.data = data;
    }
}
