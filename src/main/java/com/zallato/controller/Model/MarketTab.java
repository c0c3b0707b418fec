/*
 * Holds a coin list and a map from currency id to that currency's markets, and joins the two by
 * list position.
 */
package com.zallato.controller.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketTab {

    private List<Coin> coins = new ArrayList<Coin>();
    private HashMap<String, List<Market>> marketsMap = new HashMap<String, List<Market>>();

    public List<Coin> getCoins() {
        return coins;
    }

    public void setCoins(List<Coin> coins) {
        this.coins = coins;
    }

    public HashMap<String, List<Market>> getMarketsMap() {
        return marketsMap;
    }

    public void setMarketsMap(HashMap<String, List<Market>> marketsMap) {
        this.marketsMap = marketsMap;
    }

    public Coin getCoin(int position){
        return getCoins().get(position);
    }

    /**
     * Returns null when the map has no entry for the coin's currency id; a position outside the
     * coin list throws IndexOutOfBoundsException.
     */
    public List<Market> getMarketList(int position){
        return getMarketsMap().get(getCoin(position).getCurrency_id());
    }
}
