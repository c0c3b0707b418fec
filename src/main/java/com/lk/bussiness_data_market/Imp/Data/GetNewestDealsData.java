/*
 * Holds the list of recent deals from a newest-deals response's data section, read and replaced
 * through plain accessors.
 */
package com.lk.bussiness_data_market.Imp.Data;

import com.zallato.controller.Model.NewestDeal;

import java.util.List;

public class GetNewestDealsData {
    private List<NewestDeal> deals;

    public List<NewestDeal> getDeals() {
        return deals;
    }

    public void setDeals(List<NewestDeal> deals) {
        this.deals = deals;
    }
}
