/*
 * Response wrapper whose data field holds a GetTradingListData, so the trading list sits two
 * levels deep, reached through getData().getEntrustment().
 */
package com.lk.business_data_trade.Imp;

import com.lk.business_data_trade.Imp.Data.GetTradingListData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetTradingListImp extends LBResponseImp {
    private GetTradingListData data;

    public GetTradingListData getData() {
        return data;
    }

    public void setData(GetTradingListData data) {
        this.data = data;
    }
}
