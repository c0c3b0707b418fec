/*
 * Response type extending LBResponseImp that carries a BrokerBankInfo in its data field, read and
 * written by getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.BrokerBankInfo;

public class GetAttqBrokerBankInfoImp extends LBResponseImp {

    private BrokerBankInfo data;

    public BrokerBankInfo getData() {
        return data;
    }

    public void setData(BrokerBankInfo data) {
        this.data = data;
    }

}
