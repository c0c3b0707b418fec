/*
 * Holds a single TradingList under the name entrustment, serving as the payload that
 * GetTradingListImp carries in its data field.
 */
package com.lk.business_data_trade.Imp.Data;

import com.zallato.controller.Model.TradingList;

public class GetTradingListData {
    private TradingList entrustment;

    public TradingList getEntrustment() {
        return entrustment;
    }

    public void setEntrustment(TradingList entrustment) {
        this.entrustment = entrustment;
    }
}
