/*
 * Wraps a list of ReleaseOrder entries held in a field named list.
 */
package com.zallato.controller.Model;

import java.util.List;

public class ReleaseOrderList {

    private List<ReleaseOrder> list;

    public List<ReleaseOrder> getList() {
        return list;
    }
}
