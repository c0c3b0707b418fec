/*
 * Holds two Depth lists, asks and bids, exposed through getters only.
 */
package com.zallato.controller.Model;

import java.util.List;

public class DepthList {

    private List<Depth> asks;
    private List<Depth> bids;

    public List<Depth> getAsks() {
        return asks;
    }

    public List<Depth> getBids() {
        return bids;
    }
}
