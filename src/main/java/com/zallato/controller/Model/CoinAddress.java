/*
 * Serializable record of address, remark and id; the constructor sets only address and remark, so
 * id stays null for instances built with it.
 */
package com.zallato.controller.Model;

import java.io.Serializable;

public class CoinAddress implements Serializable {

    private String id;
    private String address;
    private String remark;

    public CoinAddress(String address, String remark) {
        this.address = address;
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }
}
