/*
 * Holds a price and a num as strings; only num has a setter, so it can be changed in place.
 */
package com.zallato.controller.Model;

public class Depth {

    private String price;
    private String num;

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
