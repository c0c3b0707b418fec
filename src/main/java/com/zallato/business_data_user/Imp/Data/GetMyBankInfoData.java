/*
 * Payload holding a single UserBankInfo under account, with a getter and setter; account is null
 * until set.
 */
package com.zallato.business_data_user.Imp.Data;

import com.zallato.controller.Model.UserBankInfo;

public class GetMyBankInfoData {
    private UserBankInfo account;

    public UserBankInfo getAccount() {
        return account;
    }

    public void setAccount(UserBankInfo account) {
        this.account = account;
    }
}
