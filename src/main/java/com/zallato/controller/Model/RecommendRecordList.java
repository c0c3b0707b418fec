/*
 * Wraps a list of RecommendRecord entries held in a field named list.
 */
package com.zallato.controller.Model;

import java.util.List;

public class RecommendRecordList {

    private List<RecommendRecord> list;

    public List<RecommendRecord> getList() {
        return list;
    }
}
