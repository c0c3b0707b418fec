/*
 * Response type extending LBResponseImp that holds a CoinRechargeHistory in its data field, read
 * and replaced through a getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.CoinRechargeHistory;

public class GetCoinRechargeHistoryImp extends LBResponseImp {

    private CoinRechargeHistory data;

    public CoinRechargeHistory getData() {
        return data;
    }

    public void setData(CoinRechargeHistory data) {
        this.data = data;
    }

}
