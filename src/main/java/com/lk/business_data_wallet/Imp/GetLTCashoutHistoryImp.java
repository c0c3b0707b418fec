/*
 * Response type extending LBResponseImp whose data field holds an LTCashoutHistory, accessed only
 * through its getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.LTCashoutHistory;

public class GetLTCashoutHistoryImp extends LBResponseImp {

    private LTCashoutHistory data;

    public LTCashoutHistory getData() {
        return data;
    }

    public void setData(LTCashoutHistory data) {
        this.data = data;
    }

}
