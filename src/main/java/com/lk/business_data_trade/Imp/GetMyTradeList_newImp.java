/*
 * Response wrapper like GetMyTradeListImp, but it carries an AgencyTradeList_new payload alongside
 * the fields inherited from LBResponseImp.
 */
package com.lk.business_data_trade.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.AgencyTradeList_new;

public class GetMyTradeList_newImp extends LBResponseImp {
    private AgencyTradeList_new data;

    public AgencyTradeList_new getData() {
        return data;
    }

    public void setData(AgencyTradeList_new data) {
        this.data = data;
    }
}
