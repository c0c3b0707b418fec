/*
 * Adds one GetMyBankInfoData payload to LBResponseImp; the field stays null until setData runs,
 * and getData hands back that same reference.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.GetMyBankInfoData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetMyBankInfoImp extends LBResponseImp {

    private GetMyBankInfoData data;

    public GetMyBankInfoData getData() {
        return data;
    }

    public void setData(GetMyBankInfoData data) {
        this.data = data;
    }
}
