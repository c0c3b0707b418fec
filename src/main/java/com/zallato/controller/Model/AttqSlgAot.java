/*
 * Holds one record returned by the server, with every field kept as text as in the sample above.
 * Two getters convert fields, each with its own default for null: getAdd_time turns seconds into
 * milliseconds, and getStatus_Integer parses the status code. All other accessors pass the text
 * through unchanged, so amounts such as "5000.0000" keep the server's scale.
 */
package com.zallato.controller.Model;

//    “id”: 144”
//            “currency_id”: “37”,
//“brokers_id”: “20”,
//            “npc_num”: “5000.0000”,
//            “npc_price”: “3.0000”,
//            “cardnum”: “10”,
//            “all_money”: “15000.0001”,
//            “money”: “20000.0000”,
//            “fee”: “5000.0000”,
//            “add_time”: “1522824966”,
//            “status”: “1”
public class AttqSlgAot {

    private String id;
    private String currency_id;
    private String brokers_id;
    /**
     * Quantities and money fields hold decimal text such as "5000.0000" or "15000.0001"; parse
     * them before doing arithmetic.
     */
    private String npc_num;
    private String npc_price;
    private String cardnum;
    private String all_money;
    private String money;
    private String fee;
    private String add_time;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getBrokers_id() {
        return brokers_id;
    }

    public void setBrokers_id(String brokers_id) {
        this.brokers_id = brokers_id;
    }

    public String getNpc_num() {
        return npc_num;
    }

    public void setNpc_num(String npc_num) {
        this.npc_num = npc_num;
    }

    public String getNpc_price() {
        return npc_price;
    }

    public void setNpc_price(String npc_price) {
        this.npc_price = npc_price;
    }

    public String getCardnum() {
        return cardnum;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public String getAll_money() {
        return all_money;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getAdd_time() {
        // Unlike AgencyTrade, null becomes "0" rather than null. Otherwise three zeros are
        // appended to turn seconds into milliseconds: "1522824966" becomes "1522824966000".
        return add_time == null ? "0" : add_time + "000";
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getStatus() {
        return status;
    }

    public int getStatus_Integer() {
        // Null gives 0. Text that is not a plain integer, such as "1.0", throws
        // NumberFormatException, because there is no catch here.
        return status == null ? 0 : Integer.parseInt(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
