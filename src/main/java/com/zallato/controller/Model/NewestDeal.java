/*
 * Read-only record of price, num, type and time, all strings.
 */
package com.zallato.controller.Model;

public class NewestDeal {

    private String price;
    private String num;
    private String type;
    private String add_time;

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns add_time with "000" appended, scaling it by 1000.
     */
    public String getAdd_time() {
        return add_time + "000";
    }
}
