/*
 * ARouter provider for market lists and newest deals: remote fetches report through
 * RouteServiceCB, while the local list and count return directly.
 */
package com.zallato.controller.RouteService.Service.Market;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.NewestDeal;
import com.zallato.controller.RouteService.CB.RouteServiceCB;

import java.util.ArrayList;
import java.util.List;

/**
 * getAllMarket pairs with stopGetAllMarket, and getNewestDeals takes a market and a size.
 */
public interface MarketService extends IProvider {

    /**
     * 获取所有行情列表
     */
    void getAllMarket(RouteServiceCB<ArrayList<Market>> cb);

    /**
     * 本地存在的行情
     */
    List<Market> getAllMarketFromLocal();

    /**
     * 本地存在的行情数量
     */
    int countMarketFromLocal();
    /**
     * 停止获取所有行情列表
     */
    void stopGetAllMarket();

    /**
     * 获取最新成交
     */
    void getNewestDeals(Market market, int size, RouteServiceCB<List<NewestDeal>> cb);
}
