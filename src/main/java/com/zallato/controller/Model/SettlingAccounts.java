/*
 * Record of id, num, price, money, status and time; status has a setter and is read back parsed as
 * an int.
 */
package com.zallato.controller.Model;

public class SettlingAccounts {

    private String id;
    private String num;
    private String price;
    private String money;
    private String status;
    private String add_time;

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getMoney() {
        return money;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Appends "000", scaling the time string by 1000.
     */
    public String getAdd_time() {
        return add_time + "000";
    }

    /**
     * Null or empty gives 0; other non-numeric text makes parseInt throw.
     */
    public int getStatus_Integer() {
        return status != null && status.length() != 0 ? Integer.parseInt(status) : 0;
    }
}
