/*
 * Response type extending LBResponseImp with one data field holding a ReleaseTempOrder, exposed by
 * a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.ReleaseTempOrder;

public class NewReleaseOrderImp extends LBResponseImp {

    private ReleaseTempOrder data;

    public ReleaseTempOrder getData() {
        return data;
    }

    public void setData(ReleaseTempOrder data) {
        this.data = data;
    }

}
