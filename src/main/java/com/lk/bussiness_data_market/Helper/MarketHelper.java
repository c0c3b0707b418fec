/*
 * Fetches the full market quote list and the latest trades of one market over the network and
 * reports the result through a RouteServiceCB. Both requests are POSTs built the same way. Each
 * keeps its NetRequest in a field, so a new call or the matching stop method cancels the one still
 * pending. The callback is stored on the listener with putExtra and read back with getExtra. A
 * reply counts as a success only when ResponseUtils.handleResponse accepts it.
 */
package com.lk.bussiness_data_market.Helper;

import android.content.Context;

import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.NetRequest;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.lk.bussiness_data_market.Imp.GetMarketsImp;
import com.lk.bussiness_data_market.Imp.GetNewestDealsImp;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.NewestDeal;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Helper.Helper;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.ResponseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketHelper extends Helper{

    private NetRequest getMarketsRequest, getNewestDealsRequest;

    public MarketHelper(Context context) {
        super(context);
    }

    /**
     * No parameters are sent beyond what packegParams adds for a null map; on success only the
     * quotes list inside the reply reaches the caller.
     */
    public void getMarkets(final RouteServiceCB<ArrayList<Market>> routeServiceCB) {
        stopGetMarkets();
        getMarketsRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/market/quotes"))
                .params(RequestUtils.packegParams(null))
                .bulid();

        JSONRequestListener<GetMarketsImp> getMarketsImpJSONRequestListener = new JSONRequestListener<GetMarketsImp>() {
            @Override
            public void onJSONResponse(GetMarketsImp getMarketsImp) {
                RouteServiceCB<ArrayList<Market>> cb = (RouteServiceCB<ArrayList<Market>>) getExtra();
                if (ResponseUtils.handleResponse(getMarketsImp)) {
                    cb.onSuccess(getMarketsImp.getData().getQuotes());
                } else {
                    cb.onFailed(getMarketsImp.getStatus(), getMarketsImp.getMessage());
                }
            }

            // Network-level failures carry no server status, so the callback gets 0 as the code
            // and the error text.
            @Override public void onError(int i, ErrorMsg errorMsg) {
                ((RouteServiceCB) getExtra()).onFailed(0, errorMsg.getErrorInfo());
            }
        };
        getMarketsImpJSONRequestListener.putExtra(routeServiceCB);
        getMarketsRequest.execute(getMarketsImpJSONRequestListener);
    }

    /**
     * Cancels and clears the pending quote request; does nothing when none is held.
     */
    public void stopGetMarkets() {
        if (getMarketsRequest != null) {
            getMarketsRequest.cancel();
            getMarketsRequest = null;
        }
    }

    /**
     * The count is sent as limit, together with the market's currency id and trade currency id;
     * the success value is the deals list taken from the reply's data.
     */
    public void getNewestDeals(Market market, int count, final RouteServiceCB<List<NewestDeal>> routeServiceCB) {
        stopNewestDeals();
        HashMap<String, Object> depthParams = new HashMap<>();
        depthParams.put("currency", market.getCurrency_id());
        depthParams.put("exchange", market.getCurrency_trade_id());
        depthParams.put("limit", count);
        getNewestDealsRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/market/deals"))
                .params(RequestUtils.packegParams(depthParams))
                .bulid();

        JSONRequestListener<GetNewestDealsImp> getNewestDealsImpJSONRequestListener = new JSONRequestListener<GetNewestDealsImp>() {
            @Override
            public void onJSONResponse(GetNewestDealsImp getNewestDealsImp) {
                RouteServiceCB<List<NewestDeal>> cb = (RouteServiceCB<List<NewestDeal>>) getExtra();
                if (ResponseUtils.handleResponse(getNewestDealsImp)) {
                    cb.onSuccess(getNewestDealsImp.getData().getDeals());
                } else {
                    cb.onFailed(getNewestDealsImp.getStatus(), getNewestDealsImp.getMessage());
                }
            }

            // As in getMarkets, errors without a server reply are reported with code 0.
            @Override public void onError(int i, ErrorMsg errorMsg) {
                RouteServiceCB<List<NewestDeal>> cb = (RouteServiceCB<List<NewestDeal>>) getExtra();
                cb.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        getNewestDealsImpJSONRequestListener.putExtra(routeServiceCB);
        getNewestDealsRequest.execute(getNewestDealsImpJSONRequestListener);
    }

    /**
     * Clearing the field lets getNewestDeals call this without a check before each new request.
     */
    public void stopNewestDeals() {
        if (getNewestDealsRequest != null) {
            getNewestDealsRequest.cancel();
            getNewestDealsRequest = null;
        }
    }

}
