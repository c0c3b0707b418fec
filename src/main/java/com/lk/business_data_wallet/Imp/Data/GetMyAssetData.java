/*
 * Holds a single Coin in the field assets, exposed through a plain getter and setter.
 */
package com.lk.business_data_wallet.Imp.Data;

import com.zallato.controller.Model.Coin;

public class GetMyAssetData {
    private Coin assets;

    public Coin getAssets() {
        return assets;
    }

    public void setAssets(Coin assets) {
        this.assets = assets;
    }
}
