/*
 * Payload holding a list of CoinAddress under accounts; the setter keeps the given list itself, so
 * later changes to it show through.
 */
package com.zallato.business_data_user.Imp.Data;

import com.zallato.controller.Model.CoinAddress;

import java.util.List;

public class GetMyCoinAddressesData {
    private List<CoinAddress> accounts;

    public List<CoinAddress> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<CoinAddress> accounts) {
        this.accounts = accounts;
    }
}
