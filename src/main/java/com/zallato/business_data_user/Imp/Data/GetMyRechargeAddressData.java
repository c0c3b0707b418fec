/*
 * Payload holding one RechargeAccount under account; the getter returns the stored reference, or
 * null before the setter runs.
 */
package com.zallato.business_data_user.Imp.Data;

import com.zallato.controller.Model.RechargeAccount;

public class GetMyRechargeAddressData {

    private RechargeAccount account;

    public RechargeAccount getAccount() {
        return account;
    }

    public void setAccount(RechargeAccount account) {
        this.account = account;
    }
}
