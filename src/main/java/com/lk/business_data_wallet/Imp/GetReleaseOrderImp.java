/*
 * Response type extending LBResponseImp whose data field carries a ReleaseOrderList, exposed
 * through a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.ReleaseOrderList;

public class GetReleaseOrderImp extends LBResponseImp {

    private ReleaseOrderList data;

    public ReleaseOrderList getData() {
        return data;
    }

    public void setData(ReleaseOrderList data) {
        this.data = data;
    }

}
