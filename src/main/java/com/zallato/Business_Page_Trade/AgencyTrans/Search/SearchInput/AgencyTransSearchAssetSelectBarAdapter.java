/*
 * Feeds the asset select bar from a list of Coin, with each position as its state value and each
 * coin's short name as its label. The list is kept by reference, not copied.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchInput;

import com.zallato.controller.Model.Coin;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

import java.util.List;

public class AgencyTransSearchAssetSelectBarAdapter implements CustomStateSelectBar.StateAdapter {

    private List<Coin> coins;

    public AgencyTransSearchAssetSelectBarAdapter(List<Coin> coins) {
        this.coins = coins;
    }

    @Override
    public int getStateCount() {
        return coins.size();
    }

    @Override
    public int getState(int position) {
        return position;
    }

    @Override
    public String getStateText(int position) {
        return coins.get(position).getCurrency_sort_name();
    }
}
