/*
 * Holds one SettlingAccountsDetail object, stored in a field named list, with plain get and set
 * methods.
 */
package com.lk.business_data_wallet.Imp.Data;

import com.zallato.controller.Model.SettlingAccountsDetail;

public class GetSettlingAccountsDetailData {
    private SettlingAccountsDetail list;

    public SettlingAccountsDetail getList() {
        return list;
    }

    public void setList(SettlingAccountsDetail list) {
        this.list = list;
    }
}
