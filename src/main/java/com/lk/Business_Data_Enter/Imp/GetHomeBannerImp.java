/*
 * Banner-list response: LBResponseImp's status and message plus a data object whose list
 * getHomeBanner hands to its callback.
 */
package com.lk.Business_Data_Enter.Imp;

import com.lk.Business_Data_Enter.Imp.Data.GetHomeBannerData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetHomeBannerImp extends LBResponseImp {

    private GetHomeBannerData data;

    public GetHomeBannerData getData() {
        return data;
    }

    public void setData(GetHomeBannerData data) {
        this.data = data;
    }
}
