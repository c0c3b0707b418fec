/*
 * Response type extending LBResponseImp whose data field holds a CoinCashoutHistory, with a getter
 * and setter as its only added members.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.CoinCashoutHistory;

public class GetCoinCashoutHistoryImp extends LBResponseImp {

    private CoinCashoutHistory data;

    public CoinCashoutHistory getData() {
        return data;
    }

    public void setData(CoinCashoutHistory data) {
        this.data = data;
    }

}
