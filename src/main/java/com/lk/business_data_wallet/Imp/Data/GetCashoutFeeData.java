/*
 * Wraps one CashoutFee object in the field fee, exposed through a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp.Data;

import com.zallato.controller.Model.CashoutFee;

public class GetCashoutFeeData {
    private CashoutFee fee;

    public CashoutFee getFee() {
        return fee;
    }

    public void setFee(CashoutFee fee) {
        this.fee = fee;
    }
}
