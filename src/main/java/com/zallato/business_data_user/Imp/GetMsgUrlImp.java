/*
 * Response type pairing LBResponseImp with a single GetMsgUrlData payload, stored in data and
 * exposed by a matching getter and setter.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.GetMsgUrlData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetMsgUrlImp extends LBResponseImp {

    private GetMsgUrlData data;

    public GetMsgUrlData getData() {
        return data;
    }

    public void setData(GetMsgUrlData data) {
        this.data = data;
    }

}
