/*
 * Read-only pair of price and num strings.
 */
package com.zallato.controller.Model;

public class Trading {

    private String price;
    private String num;

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }
}
