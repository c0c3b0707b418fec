/*
 * Read-only card details: card name, bank name, branch and card number, stored as given with no
 * checks or masking.
 */
package com.zallato.controller.Model;

//        收款人的银行卡信息

public class SettlingAccountsDetail {

    private String cardname;
    private String bankname;
    private String bank_branch;
    private String cardnum;

    public String getCardname() {
        return cardname;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public String getCardnum() {
        return cardnum;
    }
}
