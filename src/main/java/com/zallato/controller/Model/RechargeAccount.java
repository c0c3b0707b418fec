/*
 * Holds a single address string, read-only.
 */
package com.zallato.controller.Model;

public class RechargeAccount {

    private String address;

    public String getAddress() {
        return address;
    }
}
