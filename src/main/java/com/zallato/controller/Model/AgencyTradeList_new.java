/*
 * Wraps a list of AgencyTrade entries held in a field named list.
 */
package com.zallato.controller.Model;

import java.util.List;

public class AgencyTradeList_new {

    private List<AgencyTrade> list;

    public List<AgencyTrade> getList() {
        return list;
    }
}
