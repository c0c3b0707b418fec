/*
 * Wraps the list of AgencyTrade entries held in the entrustments field.
 */
package com.zallato.controller.Model;

import java.util.List;

public class AgencyTradeList {

    private List<AgencyTrade> entrustments;

    public List<AgencyTrade> getEntrustments() {
        return entrustments;
    }
}
