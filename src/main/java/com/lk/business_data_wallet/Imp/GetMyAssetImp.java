/*
 * Response type extending LBResponseImp that adds a GetMyAssetData field named data, read and
 * written by getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.lk.business_data_wallet.Imp.Data.GetMyAssetData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetMyAssetImp extends LBResponseImp {

    private GetMyAssetData data;//我的资产


    public GetMyAssetData getData() {
        return data;
    }

    public void setData(GetMyAssetData data) {
        this.data = data;
    }

}
