/*
 * Fills in missing coin fields from a market cache, in place: a coin's mark from its id, or its id
 * from its mark, matching either side of each market pair. It also derives a coin's display
 * precision and total amount from its numeric strings. The list forms do nothing when either
 * argument is null.
 */
package com.zallato.controller.Utils;

import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.Market;

import java.math.BigDecimal;
import java.util.List;

public class CoinUtils {
    /*
     匹配币种名称
     */
    public static final void matchCoinNameFromMarketCache(List<Market> marketCache, List<Coin> coins) {
        if (marketCache != null && coins != null) {
            for (Coin coin : coins) {
                matchCoinNameFromMarketCache(marketCache, coin);
            }
        }
    }

    public static final void matchCoinNameFromMarketCache(List<Market> marketCache, Coin coin) {
        if (marketCache != null && coin != null) {
            // Markets are scanned in list order, and each is tested on its currency id before its
            // trade id, so the first market naming the coin on either side decides the mark. With
            // no match the coin is left as it was.
            for (Market market : marketCache) {
                if (coin.getCurrency_id().equals(market.getCurrency_id())) {
                    coin.setCurrency_mark(market.getCurrency_mark());
                    break;
                } else if (coin.getCurrency_id().equals(market.getCurrency_trade_id())) {
                    coin.setCurrency_mark(market.getCurrency_trade_mark());
                    break;
                }
            }
        }
    }

    /*
     * 匹配币种ID
     */
    public static final void matchCoinIdFromMarketCache(List<Market> marketCache, List<Coin> coins) {
        if (marketCache != null && coins != null) {
            for (Coin coin : coins) {
                matchCoinIdFromMarketCache(marketCache, coin);
            }
        }
    }

    public static final void matchCoinIdFromMarketCache(List<Market> marketCache, Coin coin) {
        if (marketCache != null && coin != null) {
            // Same scan as the name lookup but keyed on the mark, copying back whichever id sits
            // beside the matching mark.
            for (Market market : marketCache) {
                if (coin.getCurrency_mark().equals(market.getCurrency_mark())) {
                    coin.setCurrency_id(market.getCurrency_id());
                    break;
                } else if (coin.getCurrency_mark().equals(market.getCurrency_trade_mark())) {
                    coin.setCurrency_id(market.getCurrency_trade_id());
                    break;
                }
            }
        }
    }

    /*
     * 获取币种的最小精度(显示精度)
     * 例如币种的数量是160.0001，那么精度就是4
     */
    public static final int getCoinPrecision(Coin responseCoin) {
        if (responseCoin != null && responseCoin.getNum() != null && responseCoin.getNum().length() > 0) {
            // Counts digits after the last dot: "160.0001" has its dot at index 3 of 8 characters,
            // giving 8-3-1=4. A string with no dot, or one that starts with the dot, falls through
            // to 4.
            int dotIndex = responseCoin.getNum().lastIndexOf(".");
            if (dotIndex > 0 && dotIndex < responseCoin.getNum().length()) {
                return responseCoin.getNum().length() - dotIndex - 1;
            }
        }
        // 默认返回4
        return 4;
    }

    /*
     * 获取币种总额
     */
    public static final String getCoinTotalNum(Coin responseCoin) {
        if (responseCoin != null) {
            // A stored precision of 0 means unset, so it is taken from num: num "1.50" with frozen
            // "0.25" gives precision 2 and "1.75".
            int precision = responseCoin.getPrecision();
            if (precision == 0) {
                precision = getCoinPrecision(responseCoin);
            }
            if (responseCoin.getNum() != null && responseCoin.getForzen_num() != null) {
                return StringUtils.formatDecimalString(new BigDecimal(responseCoin.getNum()).add(new BigDecimal(responseCoin.getForzen_num())).doubleValue(), precision);
            }
        }
        return "0.00";
    }
}
