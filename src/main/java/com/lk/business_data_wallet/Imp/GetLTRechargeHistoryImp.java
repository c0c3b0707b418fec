/*
 * Response type extending LBResponseImp that holds an LTRechargeHistory in its single data field,
 * with a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.LTRechargeHistory;

public class GetLTRechargeHistoryImp extends LBResponseImp {

    private LTRechargeHistory data;

    public LTRechargeHistory getData() {
        return data;
    }

    public void setData(LTRechargeHistory data) {
        this.data = data;
    }

}
