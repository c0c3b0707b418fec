/*
 * Declares the ARouter provider for trading requests. It lists the user's orders, open trades and
 * deals, places and withdraws orders, and searches assets. Every method except
 * stopCheckTradeAction reports its result through a RouteServiceCB rather than a return value, so
 * callers read data inside the callback. The three getMyTradeList overloads differ in their filter
 * parameters, and the third delivers AgencyTradeList_new instead of AgencyTradeList.
 */
package com.zallato.controller.RouteService.Service.Trade;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.AgencyTradeList;
import com.zallato.controller.Model.AgencyTradeList_new;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.DealDetail;
import com.zallato.controller.Model.DealList;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.TradingList;
import com.zallato.controller.RouteService.CB.RouteServiceCB;

import java.util.List;

public interface TradeService extends IProvider{

    void getMyTradeList(Market market,int pageIndex,int pageSize,int type,int status, RouteServiceCB<AgencyTradeList> cb);

    void getMyTradeList(Market market,int pageIndex,int pageSize,String startDate,String endDate,String coinName,int status,int dealStatus,RouteServiceCB<AgencyTradeList> cb);

    /**
     * Type is a boxed Integer here, so callers can pass null, which the int-typed overloads do not
     * allow.
     */
    void getMyTradeList(Market market, Integer type, String orderId,String dealId, String dealTime, int pageIndex, int pageSize,
                        RouteServiceCB<AgencyTradeList_new> cb);

    void getTradingList(Market market, int pageIndex, RouteServiceCB<TradingList> cb);

    void getDealList(Market market, String startTime, String endTime, String keyword, int page, int pageSize, RouteServiceCB<DealList> callBack);

    void getDealList(String start_time, String end_time, String keyword, String type, String status, int page, int pageSize, RouteServiceCB<DealList> callBack);

    void getDealDetail(String id, RouteServiceCB<DealDetail> callBack);

    void addTrade(Market market,String type,String price,String amount,RouteServiceCB<String> cb);

    void unaddTrade(String operationType,Market market,RouteServiceCB<String> cb);

   void checkTradeAction(String checkType,RouteServiceCB<String> cb);

    /**
     * Takes no callback and returns nothing; it is the stop call paired by name with
     * checkTradeAction above.
     */
    void stopCheckTradeAction();

    void getSearchKey_assets(String keyword, RouteServiceCB<List<Coin>> cb);
}
