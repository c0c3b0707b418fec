/*
 * Holds one coin top-up record as described by the sample above. The two status constants name the
 * values of _status, and get_create turns the stored seconds into milliseconds.
 */
package com.zallato.controller.Model;

//"address": "1bcf0987d7623927698a",   钱包地址
//        "amount": "10.00000000",    充值金额
//        "commited": "1",    确认次数
//        "_status": "2", 充值状态：1确认中，2完成
//        "_create": "1518063967" 时间戳

public class CoinRecharge {
    /**
     * Values of _status: 1 while confirmations are still arriving, 2 once the top-up is done.
     */
    public static final int STATUS_CONFIRMING = 1;
    public static final int STATUS_FINISH = 2;
    private String address;
    private String amount;
    private String commited;
    private int _status;
    private String _create;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCommited() {
        return commited;
    }

    public void setCommited(String commited) {
        this.commited = commited;
    }

    public int get_status() {
        return _status;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    public String get_create() {
        // Appends three zeros to turn seconds into milliseconds: "1518063967" becomes
        // "1518063967000". There is no null check, so a null value gives the text "null000".
        return _create + "000";
    }

    public void set_create(String _create) {
        this._create = _create;
    }
}
