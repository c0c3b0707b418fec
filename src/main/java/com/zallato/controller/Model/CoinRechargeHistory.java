/*
 * Wraps the records list of CoinRecharge entries.
 */
package com.zallato.controller.Model;

import java.util.List;

public class CoinRechargeHistory {

    private List<CoinRecharge> records;

    public List<CoinRecharge> getRecords() {
        return records;
    }
}
