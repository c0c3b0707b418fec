/*
 * Response type extending LBResponseImp whose one added field holds a SettlingAccountsList, which
 * callers read and replace through a getter and setter.
 */
package com.lk.business_data_wallet.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.SettlingAccountsList;

public class GetSettlingAccountsListImp extends LBResponseImp {

    /**
     * 获取我的订单列表的数据
     */
    private SettlingAccountsList data;

    public SettlingAccountsList getData() {
        return data;
    }

    public void setData(SettlingAccountsList data) {
        this.data = data;
    }

}
