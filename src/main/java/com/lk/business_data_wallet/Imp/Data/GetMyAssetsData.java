/*
 * Holds an ArrayList of Coin in the field assets; the getter and setter use the concrete ArrayList
 * type, not List.
 */
package com.lk.business_data_wallet.Imp.Data;

import com.zallato.controller.Model.Coin;

import java.util.ArrayList;

public class GetMyAssetsData {
    private ArrayList<Coin> assets;

    public ArrayList<Coin> getAssets() {
        return assets;
    }

    public void setAssets(ArrayList<Coin> assets) {
        this.assets = assets;
    }
}
