/*
 * Response wrapper that adds one CheckTradeActionData payload to the fields inherited from
 * LBResponseImp, read and written through plain accessors.
 */
package com.lk.business_data_trade.Imp;

import com.lk.business_data_trade.Imp.Data.CheckTradeActionData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class CheckTradeActionImp extends LBResponseImp {
    private CheckTradeActionData data;

    public CheckTradeActionData getData() {
        return data;
    }

    public void setData(CheckTradeActionData data) {
        this.data = data;
    }
}
