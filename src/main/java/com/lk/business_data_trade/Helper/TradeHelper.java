/*
 * Wraps the trading endpoints of the server API in one helper. Each public method fills a HashMap
 * of request parameters and builds a GET or POST NetRequest tagged with the helper's Context. It
 * then executes the request with a JSONRequestListener that turns the parsed response into an
 * onSuccess or onFailed call on the caller's RouteServiceCB. Every request kind has its own
 * NetRequest field and stop method, and each start method calls its stop method first, so a new
 * call cancels only the earlier request of the same kind. The callback travels with the listener
 * through putExtra and is read back with getExtra.
 */
package com.lk.business_data_trade.Helper;

import android.content.Context;

import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.NetRequest;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.lk.business_data_trade.Imp.CheckTradeActionImp;
import com.lk.business_data_trade.Imp.GetDealDetailImp;
import com.lk.business_data_trade.Imp.GetDealListImp;
import com.lk.business_data_trade.Imp.GetMyTradeListImp;
import com.lk.business_data_trade.Imp.GetMyTradeList_newImp;
import com.lk.business_data_trade.Imp.GetSearchKey_assetsImp;
import com.lk.business_data_trade.Imp.GetTradingListImp;
import com.lk.business_data_trade.Imp.TradeActionImp;
import com.zallato.controller.Model.AgencyTradeList;
import com.zallato.controller.Model.AgencyTradeList_new;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.DealDetail;
import com.zallato.controller.Model.DealList;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.TradingList;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Helper.Helper;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.ResponseUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Holds one NetRequest field per endpoint, each declared next to the methods that use it. A field
 * keeps the last request built for its endpoint until the matching stop method cancels it and
 * clears it to null.
 */
public class TradeHelper extends Helper {
    /**
     * Latest order-book request. It is replaced on each getTradingList call after the previous one
     * has been cancelled.
     */
    private NetRequest getTradingListRequest;

    /**
     * The Context goes to Helper and comes back through getContext as the tag of every request
     * built here.
     */
    public TradeHelper(Context context) {
        super(context);
    }

    /**
     * Fetches pending orders for one market, at most depth entries, and hands the caller only the
     * entrustment part of the response data. market must be non-null, because both of its ids are
     * read without a check. Unlike every other call here, the parameters are packed without a
     * token.
     */
    public void getTradingList(Market market, int depth, RouteServiceCB<TradingList> callback) {
        // Cancels an earlier order-book request first, so only the newest request can reach a
        // callback.
        stopGetTradingList();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", market.getCurrency_id());
        params.put("exchange", market.getCurrency_trade_id());
        // depth is sent as limit unchanged; no range check is made here.
        params.put("limit", depth);
        getTradingListRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/market/pending"))
                .params(RequestUtils.packegParams(params))
                .bulid();
        // The callback is not captured by this anonymous class. It is attached with putExtra below
        // and read back with getExtra in both handlers, so the cast must match the type given to
        // putExtra.
        JSONRequestListener<GetTradingListImp> jsonRequestListener = new JSONRequestListener<GetTradingListImp>() {
            @Override
            public void onJSONResponse(GetTradingListImp response) {
                RouteServiceCB<TradingList> routeServiceCB = (RouteServiceCB<TradingList>) getExtra();
                // handleResponse decides success. When it returns false, the server's own status
                // and message are passed to onFailed.
                if (ResponseUtils.handleResponse(response)) {
                    routeServiceCB.onSuccess(response.getData().getEntrustment());
                } else {
                    routeServiceCB.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                // Transport or parsing errors report status 0 with the ErrorMsg text; the
                // errorCode argument is not forwarded.
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }

        };
        // The extra is set before execute because the listener reads it once a response or error
        // arrives.
        jsonRequestListener.putExtra(callback);
        getTradingListRequest.execute(jsonRequestListener);
    }

    /**
     * Does nothing when no request is stored. Otherwise it cancels the request and clears the
     * field, so a second call does nothing.
     */
    public void stopGetTradingList() {
        if (null != getTradingListRequest) {
            getTradingListRequest.cancel();
            getTradingListRequest = null;
        }
    }

    private NetRequest getMyTradeListRequest;

    /**
     * Lists the user's orders with history, status, date-range, type and paging filters. A null
     * market is sent as -1 for both ids; for example, market == null gives currency=-1 and
     * exchange=-1.
     */
    public void getMyTradeList(String token, Market market, int isHistory, int state, String startTime, String endTime, String tradeType, int page, int size, RouteServiceCB<AgencyTradeList> callback) {
        stopGetMyTradeList();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", null == market ? Integer.valueOf(-1) : market.getCurrency_id());
        params.put("exchange", null == market ? Integer.valueOf(-1) : market.getCurrency_trade_id());
        // isHistory and state are always sent, even when 0, unlike the optional status filter in
        // getMyTradeList_new.
        params.put("history", isHistory);
        params.put("status", state);
        params.put("start_date", startTime);
        params.put("end_date", endTime);
        params.put("type", tradeType);
        params.put("page", page);
        params.put("perPage", size);
        // Same pattern as getTradingList, except that packegParams also receives the token.
        getMyTradeListRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/entrustments/list"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<GetMyTradeListImp> jsonRequestListener = new JSONRequestListener<GetMyTradeListImp>() {
            @Override
            public void onJSONResponse(GetMyTradeListImp response) {
                RouteServiceCB<AgencyTradeList> routeServiceCB = (RouteServiceCB<AgencyTradeList>) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    routeServiceCB.onSuccess(response.getData());
                } else {
                    routeServiceCB.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }

        };
        // The callback is attached before execute, as in getTradingList.
        jsonRequestListener.putExtra(callback);
        getMyTradeListRequest.execute(jsonRequestListener);
    }

    /**
     * Cancels only the /entrustments/list request; getMyTradeList_new keeps its own field and is
     * unaffected.
     */
    public void stopGetMyTradeList() {
        if (null != getMyTradeListRequest) {
            getMyTradeListRequest.cancel();
            getMyTradeListRequest = null;
        }
    }

    private NetRequest getMyTradeListRequest_new;

    /**
     * Variant of getMyTradeList against /entrustments/getList. It has no history flag, and state
     * is an Integer so the status filter can be left out. Its separate field lets it run alongside
     * getMyTradeList without either cancelling the other.
     */
    public void getMyTradeList_new(String token, Market market, Integer state, String startTime, String endTime, String tradeType, int page, int size, RouteServiceCB<AgencyTradeList_new> callback) {
        stopGetMyTradeList_new();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", null == market ? Integer.valueOf(-1) : market.getCurrency_id());
        params.put("exchange", null == market ? Integer.valueOf(-1) : market.getCurrency_trade_id());
        // A null state leaves status out of the map entirely. For example, state == null sends
        // only currency, exchange, start_date, end_date, type, page and perPage.
        if (state != null) {
            params.put("status", state);
        }
        params.put("start_date", startTime);
        params.put("end_date", endTime);
        params.put("type", tradeType);
        params.put("page", page);
        params.put("perPage", size);
        getMyTradeListRequest_new = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/entrustments/getList"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<GetMyTradeList_newImp> jsonRequestListener = new JSONRequestListener<GetMyTradeList_newImp>() {
            @Override
            public void onJSONResponse(GetMyTradeList_newImp response) {
                RouteServiceCB<AgencyTradeList_new> routeServiceCB = (RouteServiceCB<AgencyTradeList_new>) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    // The whole data object is delivered as the AgencyTradeList_new.
                    routeServiceCB.onSuccess(response.getData());
                } else {
                    routeServiceCB.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                // Errors are reported the same way as in the other calls: status 0 with the
                // ErrorMsg text.
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }

        };
        jsonRequestListener.putExtra(callback);
        getMyTradeListRequest_new.execute(jsonRequestListener);
    }

    public void stopGetMyTradeList_new() {
        if (null != getMyTradeListRequest_new) {
            getMyTradeListRequest_new.cancel();
            getMyTradeListRequest_new = null;
        }
    }

    private NetRequest addTradeRequest;

    /**
     * Places an order by POST and reports the key field of the response data as the success value.
     * price and amount are passed as strings unchanged, with amount sent under the name quantity.
     * market must be non-null.
     */
    public void addTrade(String token, Market market, String price, String amount, String type, RouteServiceCB<String> callback) {
        // Only an earlier addTrade request is cancelled; a running unaddTrade or checkTradeAction
        // continues.
        stopAddTrade();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", market.getCurrency_id());
        params.put("exchange", market.getCurrency_trade_id());
        params.put("price", price);
        params.put("quantity", amount);
        params.put("type", type);
        addTradeRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/entrustments/add"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<TradeActionImp> jsonRequestListener = new JSONRequestListener<TradeActionImp>() {
            @Override
            public void onJSONResponse(TradeActionImp response) {
                RouteServiceCB<String> routeServiceCB = (RouteServiceCB<String>) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    // Only the key reaches the caller; the rest of the response data is dropped.
                    routeServiceCB.onSuccess(response.getData().getKey());
                } else {
                    routeServiceCB.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }

        };
        jsonRequestListener.putExtra(callback);
        addTradeRequest.execute(jsonRequestListener);
    }

    /**
     * Clears the field after cancelling, so addTrade can always build a fresh request.
     */
    public void stopAddTrade() {
        if (null != addTradeRequest) {
            addTradeRequest.cancel();
            addTradeRequest = null;
        }
    }

    private NetRequest unaddTradeRequest;

    /**
     * Cancels the order with the given id by POST, sending orderId and the market's exchange id
     * but not its currency id. market must be non-null. Like addTrade, the response parses into
     * TradeActionImp, and its key is the success value.
     */
    public void unaddTrade(String token, String id, Market market, RouteServiceCB<String> callback) {
        stopUnaddTrade();
        HashMap<String, Object> params = new HashMap<>();
        // The id travels as a String under orderId with no check; a null id is put into the map as
        // null.
        params.put("orderId", id);
        params.put("exchange", market.getCurrency_trade_id());
        unaddTradeRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/entrustments/cancel"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<TradeActionImp> jsonRequestListener = new JSONRequestListener<TradeActionImp>() {
            @Override
            public void onJSONResponse(TradeActionImp response) {
                RouteServiceCB<String> routeServiceCB = (RouteServiceCB<String>) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    routeServiceCB.onSuccess(response.getData().getKey());
                } else {
                    routeServiceCB.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }

        };
        jsonRequestListener.putExtra(callback);
        unaddTradeRequest.execute(jsonRequestListener);
    }

    public void stopUnaddTrade() {
        if (null != unaddTradeRequest) {
            unaddTradeRequest.cancel();
            unaddTradeRequest = null;
        }
    }

    private NetRequest checkTradeActionRequest;

    /**
     * Queries /entrustments/checkQueue for one order by id and passes back the string from
     * get_status of the response data. Any meaning of that string is left to the caller.
     */
    public void checkTradeAction(String token, String tradeId, RouteServiceCB<String> callback) {
        stopCheckTradeAction();
        HashMap<String, Object> params = new HashMap<>();
        // tradeId is sent under the plain name id.
        params.put("id", tradeId);
        checkTradeActionRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/entrustments/checkQueue"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<CheckTradeActionImp> jsonRequestListener = new JSONRequestListener<CheckTradeActionImp>() {
            @Override
            public void onJSONResponse(CheckTradeActionImp response) {
                RouteServiceCB<String> routeServiceCB = (RouteServiceCB<String>) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    // The success value is the status string alone, not the whole data object.
                    routeServiceCB.onSuccess(response.getData().get_status());
                } else {
                    routeServiceCB.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }

        };
        jsonRequestListener.putExtra(callback);
        checkTradeActionRequest.execute(jsonRequestListener);
    }

    /**
     * Cancels only the queue check; it makes no callback call itself.
     */
    public void stopCheckTradeAction() {
        if (null != checkTradeActionRequest) {
            checkTradeActionRequest.cancel();
            checkTradeActionRequest = null;
        }
    }

    private NetRequest getSearchKey_assetsRequest;

    /**
     * Fetches a list of Coin for the given groupId, which is sent under the name tradeId. On
     * success the caller receives the list inside the response data, not the data object itself.
     */
    public void getSearchKey_assets(String token, String groupId, RouteServiceCB<List<Coin>> callback) {
        stopGetSearchKey_assets();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tradeId", groupId);
        // A GET that carries the token, unlike the POST used by the deal calls below.
        getSearchKey_assetsRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/Entrustments/getTradeList"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<GetSearchKey_assetsImp> jsonRequestListener = new JSONRequestListener<GetSearchKey_assetsImp>() {
            @Override
            public void onJSONResponse(GetSearchKey_assetsImp response) {
                RouteServiceCB<List<Coin>> routeServiceCB = (RouteServiceCB<List<Coin>>) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    routeServiceCB.onSuccess(response.getData().getList());
                } else {
                    routeServiceCB.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }

        };
        jsonRequestListener.putExtra(callback);
        getSearchKey_assetsRequest.execute(jsonRequestListener);
    }

    public void stopGetSearchKey_assets() {
        if (null != getSearchKey_assetsRequest) {
            getSearchKey_assetsRequest.cancel();
            getSearchKey_assetsRequest = null;
        }
    }

    private NetRequest getDealListRequest;

    /**
     * Lists deals by POST with currency, trade-currency, type, date-range and paging filters.
     * Success delivers the whole response data as the DealList.
     */
    public void getDealList(String token, String currencyId, String tradeCurrencyId, String tradeType, String startDate, String endDate, int currentPage, int perPage, RouteServiceCB<DealList> callback) {
        stopGetDealList();
        HashMap<String, Object> params = new HashMap<>();
        // A null id becomes the Integer -1, while a non-null id stays a String, so the map's value
        // type depends on the case. For example, currencyId null gives currency_id=-1, and "5"
        // gives currency_id="5". tradeCurrencyId goes under trade_type, while tradeType goes under
        // type.
        params.put("currency_id", null == currencyId ? -1 : currencyId);
        params.put("trade_type", null == tradeCurrencyId ? -1 : tradeCurrencyId);
        params.put("type",tradeType);
        params.put("start_date",startDate);
        params.put("end_date",endDate);
        // currentPage is sent as page, and perPage keeps its name.
        params.put("perPage",perPage);
        params.put("page",currentPage);
        getDealListRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/Bargain/list"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<GetDealListImp> jsonRequestListener = new JSONRequestListener<GetDealListImp>() {
            @Override
            public void onJSONResponse(GetDealListImp response) {
                RouteServiceCB<DealList> routeServiceCB = (RouteServiceCB<DealList>) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    routeServiceCB.onSuccess(response.getData());
                } else {
                    routeServiceCB.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }

        };
        jsonRequestListener.putExtra(callback);
        // Runs independently of getDealDetail, which has its own field.
        getDealListRequest.execute(jsonRequestListener);
    }

    public void stopGetDealList() {
        if (null != getDealListRequest) {
            getDealListRequest.cancel();
            getDealListRequest = null;
        }
    }

    private NetRequest getDealDetailRequest;

    /**
     * Fetches one deal by POST, sending dealId under tradeId, and delivers the whole response data
     * as the DealDetail.
     */
    public void getDealDetail(String token, String dealId, RouteServiceCB<DealDetail> callback) {
        stopGetDealDetail();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tradeId", dealId);
        getDealDetailRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/Bargain/detail"))
                .params(RequestUtils.packegParams(token, params))
                .bulid();
        JSONRequestListener<GetDealDetailImp> jsonRequestListener = new JSONRequestListener<GetDealDetailImp>() {
            @Override
            public void onJSONResponse(GetDealDetailImp response) {
                RouteServiceCB<DealDetail> routeServiceCB = (RouteServiceCB<DealDetail>) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    routeServiceCB.onSuccess(response.getData());
                } else {
                    routeServiceCB.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }

        };
        jsonRequestListener.putExtra(callback);
        getDealDetailRequest.execute(jsonRequestListener);
    }

    /**
     * Like every stop method here, it only cancels and clears the stored request and makes no
     * callback call itself.
     */
    public void stopGetDealDetail() {
        if (null != getDealDetailRequest) {
            getDealDetailRequest.cancel();
            getDealDetailRequest = null;
        }
    }
}
