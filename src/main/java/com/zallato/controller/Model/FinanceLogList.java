package com.zallato.controller.Model;

import java.util.List;

/**
 * One page of finance history entries, together with the total page count.
 */
public class FinanceLogList {

    private List<FinanceLog> list;
    /**
     * The page count is a float, so compare it with a page index carefully, for example 3.0
     * against the int 3.
     */
    private float totalPages;

    public List<FinanceLog> getList() {
        return list;
    }

    public void setList(List<FinanceLog> list) {
        this.list = list;
    }

    public float getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(float totalPages) {
        this.totalPages = totalPages;
    }
}
