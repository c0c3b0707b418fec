/*
 * Read-only bank entry with an id, card name, card number and branch, all strings with no checks.
 */
package com.zallato.controller.Model;

public class UserBankInfo {

    private String id;
    private String cardname;
    private String cardnum;
    private String bank_branch;

    public String getId() {
        return id;
    }

    public String getCardname() {
        return cardname;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getBank_branch() {
        return bank_branch;
    }
}
