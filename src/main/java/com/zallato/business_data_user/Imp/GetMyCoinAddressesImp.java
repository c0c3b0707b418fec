/*
 * Response type that extends LBResponseImp with a GetMyCoinAddressesData payload. setData stores
 * the object as given, and getData returns it unchanged, or null if never set.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.GetMyCoinAddressesData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetMyCoinAddressesImp extends LBResponseImp {

    private GetMyCoinAddressesData data;

    public GetMyCoinAddressesData getData() {
        return data;
    }

    public void setData(GetMyCoinAddressesData data) {
        this.data = data;
    }
}
