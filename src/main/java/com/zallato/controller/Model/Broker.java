/*
 * Read-only record of an id, nickname and price, all strings; it is Serializable, so a Bundle can
 * carry it.
 */
package com.zallato.controller.Model;

import java.io.Serializable;

public class Broker implements Serializable {

    private String id;
    private String nickname;
    private String price;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrice() {
        return price;
    }
}
