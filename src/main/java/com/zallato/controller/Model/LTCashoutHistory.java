/*
 * Wraps the records list of LTCashout entries.
 */
package com.zallato.controller.Model;

import java.util.List;

public class LTCashoutHistory {

    private List<LTCashout> records;

    public List<LTCashout> getRecords() {
        return records;
    }
}
