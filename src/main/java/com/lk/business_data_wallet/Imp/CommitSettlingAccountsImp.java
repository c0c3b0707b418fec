/*
 * Response type extending LBResponseImp with one data field of type CommitSettlingAccountsData,
 * exposed through a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.lk.business_data_wallet.Imp.Data.CommitSettlingAccountsData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class CommitSettlingAccountsImp extends LBResponseImp {

    private CommitSettlingAccountsData data;

    public CommitSettlingAccountsData getData() {
        return data;
    }

    public void setData(CommitSettlingAccountsData data) {
        this.data = data;
    }

}
