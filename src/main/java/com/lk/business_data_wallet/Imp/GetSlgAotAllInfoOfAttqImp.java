/*
 * Response type extending LBResponseImp that holds a SlgAotAllInfoOfAttq in its data field, with a
 * matching getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.SlgAotAllInfoOfAttq;

public class GetSlgAotAllInfoOfAttqImp extends LBResponseImp {

    private SlgAotAllInfoOfAttq data;

    public SlgAotAllInfoOfAttq getData() {
        return data;
    }

    public void setData(SlgAotAllInfoOfAttq data) {
        this.data = data;
    }

}
