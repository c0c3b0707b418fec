/*
 * Holds the depth snapshot from a depth response's data section, read and replaced through plain
 * accessors.
 */
package com.lk.bussiness_data_market.Imp.Data;

import com.zallato.controller.Model.DepthList;

public class GetDepthData {
    private DepthList deepth;

    public DepthList getDeepth() {
        return deepth;
    }

    public void setDeepth(DepthList deepth) {
        this.deepth = deepth;
    }
}
