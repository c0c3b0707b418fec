/*
 * Sums the value of a coin list by pricing each coin with the basic price of the first market that
 * shares its currency id. Coins with no matching market add nothing, and empty lists give zero.
 */
package com.zallato.controller.Utils;

import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.Market;

import java.math.BigDecimal;
import java.util.List;

public class CoinCalculateUtils {
    public static BigDecimal getTotleAssetsPrice(List<Market> markets, List<Coin> assets) {
        BigDecimal totalBalance = new BigDecimal(0);

        for (int i = assets.size() - 1; i >= 0; i--) {
            Coin coin = assets.get(i);
            for (Market market : markets) {
                if (coin.getCurrency_id().equals(market.getCurrency_id())) {
                    // Price and amount are both parsed from strings, so a price of 2.5 and an
                    // amount of 4 add 10 to the total.
                    totalBalance = totalBalance.add(new BigDecimal(market.getBasic_price()).multiply(new BigDecimal(coin.getNum())));
                    break;
                }
            }
        }
        return totalBalance;
    }

}
