/*
 * Extends the shared LBResponseImp response type with a GetNewVersionData payload, reached through
 * getData and setData.
 */
package com.zallato.business_data_setting.Imp;

import com.zallato.business_data_setting.Imp.Data.GetNewVersionData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetNewVersionImp extends LBResponseImp {
    private GetNewVersionData data;

    public GetNewVersionData getData() {
        return data;
    }

    public void setData(GetNewVersionData data) {
        this.data = data;
    }
}
