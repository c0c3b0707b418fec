/*
 * Holds the settlement fee rate (a percent string) returned by /Exchange/getFee.
 */
package com.lk.business_data_wallet.Imp.Data;

public class GetSettlingAccountsFeeData {
    private String fee;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
