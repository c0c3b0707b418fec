/*
 * Exposes the market service under /MarketData/Market. It combines a MarketHelper for network
 * calls, a MarketDao for the local copy and a CacheService looked up through ARouter; init must
 * run first to create all three. A successful fetch of all markets is saved locally and used to
 * refresh the cached selected market before the caller is notified.
 */
package com.lk.bussiness_data_market;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.bussiness_data_market.DB.Dao.MarketDao;
import com.lk.bussiness_data_market.Helper.MarketHelper;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.NewestDeal;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.RouteService.Service.Setting.CacheService;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/MarketData/Market")
public class LBMarketService implements MarketService {

    private MarketDao marketDao;
    private CacheService cacheService;

    private MarketHelper marketHelper;

    @Override
    public void init(Context context) {
        this.marketDao = new MarketDao(context);
        this.marketHelper = new MarketHelper(context);
        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();
    }

    @Override
    public void getAllMarket(final RouteServiceCB<ArrayList<Market>> routeServiceCB) {
        // Rows are stored and the selection refreshed before the caller's onSuccess. A caller that
        // reads local data or the cache in that callback therefore sees the new list.
        RouteServiceCB<ArrayList<Market>> myRouteServiceCB = new RouteServiceCB<ArrayList<Market>>(){
            @Override
            public void onSuccess(ArrayList<Market> markets) {
                marketDao.saveMarkets(markets);
                updataSelectMarketCache(markets);
                routeServiceCB.onSuccess(markets);
            }

            @Override
            public void onFailed(int errorCode, String des) {
                routeServiceCB.onFailed(errorCode, des);
            }
        };
        marketHelper.getMarkets(myRouteServiceCB);
    }

    @Override
    public void stopGetAllMarket() {
        marketHelper.stopGetMarkets();
    }

    @Override
    public List<Market> getAllMarketFromLocal() {
        return marketDao.loadMarkets();
    }

    @Override
    public int countMarketFromLocal() {
        return marketDao.countMarkets();
    }

    @Override
    public void getNewestDeals(Market market, int count, RouteServiceCB<List<NewestDeal>> routeServiceCB) {
        marketHelper.getNewestDeals(market, count, routeServiceCB);
    }

    /**
     * A stored selection is replaced by the list entry with the same currency id and trade
     * currency id, so its other fields are refreshed. With no stored selection or no match, the
     * first market is chosen, or null when the list is empty. The loop does not stop at a match,
     * so with duplicate pairs the last one wins.
     */
    private void updataSelectMarketCache(ArrayList<Market> markets) {
        Market cacheM = cacheService.getSelectMarket();
        if (cacheM == null) {
           if (!markets.isEmpty()) cacheService.saveSelectMarket(markets.get(0));
           else cacheService.saveSelectMarket(null);
        } else {
            boolean isHave = false;
            for (Market market : markets) {
                if (market.getCurrency_id().equals(cacheM.getCurrency_id())
                        && market.getCurrency_trade_id().equals(cacheM.getCurrency_trade_id())) {
                    cacheService.saveSelectMarket(market);
                    isHave = true;
                }
            }
            if (!isHave)  cacheService.saveSelectMarket(markets.isEmpty() ? null : markets.get(0));
        }
    }

}
