/*
 * Response type extending LBResponseImp that carries a FinanceSearchKeys value in its data field,
 * with a matching getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.FinanceSearchKeys;

public class GetFinanceSearchKeysImp extends LBResponseImp {

    private FinanceSearchKeys data;

    public FinanceSearchKeys getData() {
        return data;
    }

    public void setData(FinanceSearchKeys data) {
        this.data = data;
    }

}
