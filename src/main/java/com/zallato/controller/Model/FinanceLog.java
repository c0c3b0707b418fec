/*
 * Holds one entry of the account's money history, with most values kept as text as in the sample
 * above. A few getters convert fields. getTypeInt and getMoney_type_Integer parse codes into ints,
 * and the MONEY_TYPE constants name the direction codes. getAdd_time turns the stored seconds into
 * milliseconds. Only the money_type conversion has a default for null; the type conversion throws
 * on null or non-numeric text.
 */
package com.zallato.controller.Model;

import java.io.Serializable;

//              "finance_id": "1499",
//                      "member_id": "10",
//                      "type": "2",
//                      "currency_id": "11",
//                      "content": "提现打币",
//                      "money_type": "1",
//                      "money": "100.0000",
//                      "add_time": "1517367654",
//                      "typeName": "充值",
//                      "currency_sort_name": "NPC"

// money_type    "金额状态1表示增 2表示减

public class FinanceLog implements Serializable {

    /**
     * The two values of money_type: 1 when money comes in, 2 when it goes out.
     */
    public final static int MONEY_TYPE_IN = 1;
    public final static int MONEY_TYPE_OUT = 2;

    private String finance_id;
    private String member_id;
    private String type;
    private String content;
    private String money_type;
    private String money;
    private String add_time;
    private String currency_id;
    private String typename;
    private String currency_sort_name;
    private String currency_name;

    public String getFinance_id() {
        return finance_id;
    }

    public void setFinance_id(String finance_id) {
        this.finance_id = finance_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeInt() {
        // No default: a null or non-numeric type throws NumberFormatException.
        return Integer.parseInt(getType());
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMoney_type() {
        return money_type;
    }

    public int getMoney_type_Integer() {
        // Null is treated as 1, which is MONEY_TYPE_IN. Any other non-numeric text still throws.
        return getMoney_type() == null ? 1 : Integer.parseInt(getMoney_type());
    }

    public void setMoney_type(String money_type) {
        this.money_type = money_type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAdd_time() {
        // Null passes through as null. Otherwise three zeros are appended: "1517367654" becomes
        // "1517367654000".
        return add_time == null ? add_time : add_time + "000";
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getCurrency_sort_name() {
        return currency_sort_name;
    }

    public void setCurrency_sort_name(String currency_sort_name) {
        this.currency_sort_name = currency_sort_name;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }
}
