/*
 * Wraps a list of Deal entries held in a field named list.
 */
package com.zallato.controller.Model;

import java.util.List;

public class DealList {

    private List<Deal> list;

    public List<Deal> getList() {
        return list;
    }
}
