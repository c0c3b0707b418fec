/*
 * Response type extending LBResponseImp with one data field holding a FinanceLogList, exposed by a
 * plain getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.FinanceLogList;

public class GetFinanceLogsImp extends LBResponseImp {

    private FinanceLogList data;

    public FinanceLogList getData() {
        return data;
    }

    public void setData(FinanceLogList data) {
        this.data = data;
    }

}
