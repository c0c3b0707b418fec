/*
 * Response type extending LBResponseImp that carries a GetSettlingAccountsDetailData payload in
 * its single data field, exposed through a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.lk.business_data_wallet.Imp.Data.GetSettlingAccountsDetailData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetSettlingAccountsDetailImp extends LBResponseImp {

    private GetSettlingAccountsDetailData data;

    public GetSettlingAccountsDetailData getData() {
        return data;
    }

    public void setData(GetSettlingAccountsDetailData data) {
        this.data = data;
    }

}
