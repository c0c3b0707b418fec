/*
 * Response type that adds a single GetAreaListData payload, kept in data and reached through a
 * plain getter and setter, to LBResponseImp.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.GetAreaListData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetAreaListImp extends LBResponseImp {

    private GetAreaListData data;

    public GetAreaListData getData() {
        return data;
    }

    public void setData(GetAreaListData data) {
        this.data = data;
    }

}
