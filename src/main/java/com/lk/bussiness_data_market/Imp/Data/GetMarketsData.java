/*
 * Holds the list of Market quotes from a markets response's data section, read and replaced
 * through plain accessors.
 */
package com.lk.bussiness_data_market.Imp.Data;

import com.zallato.controller.Model.Market;

import java.util.ArrayList;

public class GetMarketsData {
    private ArrayList<Market> quotes;

    public ArrayList<Market> getQuotes() {
        return quotes;
    }

    public void setQuotes(ArrayList<Market> quotes) {
        this.quotes = quotes;
    }
}
