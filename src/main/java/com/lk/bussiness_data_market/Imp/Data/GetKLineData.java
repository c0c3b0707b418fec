/*
 * Holds K-line data as nested lists of strings, read and replaced through plain accessors for a
 * response's data section.
 */
package com.lk.bussiness_data_market.Imp.Data;

import java.util.List;

public class GetKLineData {
    private List<List<String>> kline;

    public List<List<String>> getKline() {
        return kline;
    }

    public void setKline(List<List<String>> kline) {
        this.kline = kline;
    }
}
