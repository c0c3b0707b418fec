/*
 * Extends LBResponseImp with one GetUnreadMsgCountData payload. The payload is stored and returned
 * as the same reference, and it is null until setData is called.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.GetUnreadMsgCountData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetUnreadMsgCountImp extends LBResponseImp {

    private GetUnreadMsgCountData data;

    public GetUnreadMsgCountData getData() {
        return data;
    }

    public void setData(GetUnreadMsgCountData data) {
        this.data = data;
    }
}
