/*
 * Extends LBResponseImp with one GetInviteCodeData payload; data is null until setData is called,
 * and getData returns the stored reference.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.GetInviteCodeData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetInviteCodeImp extends LBResponseImp {

    private GetInviteCodeData data;

    public GetInviteCodeData getData() {
        return data;
    }

    public void setData(GetInviteCodeData data) {
        this.data = data;
    }
}
