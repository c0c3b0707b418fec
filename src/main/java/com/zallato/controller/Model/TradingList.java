/*
 * Holds two lists of Trading, bids and asks, set and read as whole lists; both stay null until
 * their setters run, since neither starts as an empty list.
 */
package com.zallato.controller.Model;

import java.util.List;

public class TradingList {

    private List<Trading> bids;
    private List<Trading> asks;

    public List<Trading> getBids() {
        return bids;
    }

    public void setBids(List<Trading> bids) {
        this.bids = bids;
    }

    public List<Trading> getAsks() {
        return asks;
    }

    public void setAsks(List<Trading> asks) {
        this.asks = asks;
    }
}
