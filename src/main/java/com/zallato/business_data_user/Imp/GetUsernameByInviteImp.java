/*
 * Extends LBResponseImp with one GetUsernameByInviteData payload. getData returns whatever setData
 * last stored, and it returns null if setData was never called.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.GetUsernameByInviteData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetUsernameByInviteImp extends LBResponseImp {

    private GetUsernameByInviteData data;

    public GetUsernameByInviteData getData() {
        return data;
    }

    public void setData(GetUsernameByInviteData data) {
        this.data = data;
    }
}
