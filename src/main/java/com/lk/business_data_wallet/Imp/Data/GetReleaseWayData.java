/*
 * Holds a list of ReleaseWay objects in a field named futures, with plain get and set methods.
 */
package com.lk.business_data_wallet.Imp.Data;

import com.zallato.controller.Model.ReleaseWay;

import java.util.List;

public class GetReleaseWayData {
    private List<ReleaseWay> futures;

    public List<ReleaseWay> getFutures() {
        return futures;
    }

    public void setFutures(List<ReleaseWay> futures) {
        this.futures = futures;
    }
}
