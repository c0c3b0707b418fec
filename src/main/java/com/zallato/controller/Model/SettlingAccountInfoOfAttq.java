/*
 * Bundles string fields for one currency, among them a coin count, a fee, a rate and the NPC price
 * and count, through plain getters and setters; no value is parsed, checked or derived here.
 */
package com.zallato.controller.Model;

public class SettlingAccountInfoOfAttq {

    private String coinIsuser;
    /**
     * Numbers such as coinNum, fee and coinRate arrive and leave as strings, so any arithmetic on
     * them needs parsing first, and a null means the value was never set.
     */
    private String coinNum;
    private String currency_id;
    private String fee;
    private String coinRate; //兑换比例

    private String npc_price; //可买或者可卖的NPC单价
    private String npc_num; //可买或者可卖NPC数量

    public String getNpc_price() {
        return npc_price;
    }

    public void setNpc_price(String npc_price) {
        this.npc_price = npc_price;
    }

    public String getNpc_num() {
        return npc_num;
    }

    public void setNpc_num(String npc_num) {
        this.npc_num = npc_num;
    }

    public String getCoinRate() {
        return coinRate;
    }

    public void setCoinRate(String coinRate) {
        this.coinRate = coinRate;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public String getCoinIsuser() {
        return coinIsuser;
    }

    public void setCoinIsuser(String coinIsuser) {
        this.coinIsuser = coinIsuser;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
