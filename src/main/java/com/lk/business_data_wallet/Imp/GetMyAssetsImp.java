/*
 * Response type extending LBResponseImp that adds a GetMyAssetsData field named data, read and
 * written by getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.lk.business_data_wallet.Imp.Data.GetMyAssetsData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetMyAssetsImp extends LBResponseImp {

    private GetMyAssetsData data;//我的资产


    public GetMyAssetsData getData() {
        return data;
    }

    public void setData(GetMyAssetsData data) {
        this.data = data;
    }

}
