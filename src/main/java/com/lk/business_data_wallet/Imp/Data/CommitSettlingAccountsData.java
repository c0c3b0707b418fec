/*
 * Holds a single string result in the field scalar, with a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp.Data;

public class CommitSettlingAccountsData {
    private String scalar;

    public String getScalar() {
        return scalar;
    }

    public void setScalar(String scalar) {
        this.scalar = scalar;
    }
}
