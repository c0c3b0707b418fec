/*
 * Wraps the records list of CoinCashout entries.
 */
package com.zallato.controller.Model;

import java.util.List;

public class CoinCashoutHistory {

    private List<CoinCashout> records;

    public List<CoinCashout> getRecords() {
        return records;
    }
}
