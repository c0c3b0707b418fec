/*
 * Groups a flat market list by trade currency id into a MarketTab, filling its id-to-markets map
 * and building one Coin per distinct id in first-seen order.
 */
package com.zallato.controller.Utils.CountdownTimer;

import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.MarketTab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketUtils {

    public final static MarketTab converToMarketTab(List<Market> markets) {
        MarketTab marketTab = null;
        // Null or empty input returns null rather than an empty tab.
        if(markets != null && !markets.isEmpty()) {
            marketTab = new MarketTab();
            List<Coin> coins = marketTab.getCoins();
            HashMap<String, List<Market>> marketsMap = marketTab.getMarketsMap();
            for (Market m :
                    markets) {
                List<Market> ms = marketsMap.get(m.getCurrency_trade_id());
                // The first market seen for an id creates its list and its Coin, so the coin list
                // has no duplicate ids, and each coin takes its mark and sort name from that first
                // market.
                if (ms == null) {
                    ms = new ArrayList<>();
                    marketsMap.put(m.getCurrency_trade_id(), ms);
                    Coin coin = new Coin();
                    coin.setCurrency_id(m.getCurrency_trade_id());
                    coin.setCurrency_mark(m.getCurrency_trade_mark());
                    coin.setCurrency_sort_name(m.getCurrency_trade_sort_name());
                    coins.add(coin);
                }
                ms.add(m);
            }
        }
        return marketTab;
    }

}
