/*
 * Response type that adds a single GetUserInfoData payload to LBResponseImp, stored in data and
 * exposed through a plain getter and setter.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.GetUserInfoData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetUserInfoImp extends LBResponseImp {

    private GetUserInfoData data;

    public GetUserInfoData getData() {
        return data;
    }

    public void setData(GetUserInfoData data) {
        this.data = data;
    }
}
