/*
 * Response type extending LBResponseImp that holds a GetReleaseWayData value in its data field,
 * with a getter and setter as its only added members.
 */
package com.lk.business_data_wallet.Imp;

import com.lk.business_data_wallet.Imp.Data.GetReleaseWayData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetReleaseWayListImp extends LBResponseImp {

    private GetReleaseWayData data;

    public GetReleaseWayData getData() {
        return data;
    }

    public void setData(GetReleaseWayData data) {
        this.data = data;
    }

}
