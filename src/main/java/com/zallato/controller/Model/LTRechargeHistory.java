/*
 * Wraps the records list of LTRecharge entries.
 */
package com.zallato.controller.Model;

import java.util.List;

public class LTRechargeHistory {

    private List<LTRecharge> records;

    public List<LTRecharge> getRecords() {
        return records;
    }
}
