/*
 * Holds the banner list nested under a response's data field, read through
 * GetHomeBannerImp.getData().getList().
 */
package com.lk.Business_Data_Enter.Imp.Data;

import com.zallato.controller.Model.HomeBanner;

import java.util.List;

public class GetHomeBannerData {

    private List<HomeBanner> list;

    public List<HomeBanner> getList() {
        return list;
    }

    public void setList(List<HomeBanner> list) {
        this.list = list;
    }
}
