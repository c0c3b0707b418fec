/*
 * Sends the network requests for k-line data and order-book depth of one market and passes the
 * parsed replies to a RouteServiceCB. Each fetch first cancels its own earlier request, so at most
 * one k-line request and one depth request held by this helper are pending; the stop methods
 * cancel and forget the held request. The caller's callback travels inside the listener through
 * putExtra and is read back with getExtra when the response or error arrives.
 */
package com.lk.bussiness_data_market.Helper;

import android.content.Context;

import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.NetRequest;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.lk.bussiness_data_market.Imp.GetDepthImp;
import com.lk.bussiness_data_market.Imp.GetKLineImp;
import com.zallato.controller.Model.DepthList;
import com.zallato.controller.Model.Market;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Helper.Helper;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.ResponseUtils;

import java.util.HashMap;

public class KLineHelper extends Helper{

    private NetRequest getKLineRequest, getDepthRequest;

    public KLineHelper(Context context) {
        super(context);
    }

    /**
     * Builds a GET to /market/kline with the market's currency id, its trade currency id and the
     * period string, all wrapped by RequestUtils.packegParams.
     */
    public void getKLine(Market market, String scale, final RouteServiceCB routeServiceCB) {
        stopGetKLine();
        HashMap<String, Object> kLineParams = new HashMap<>();
        kLineParams.put("currency", market.getCurrency_id());
        kLineParams.put("exchange", market.getCurrency_trade_id());
        kLineParams.put("period", scale);

        getKLineRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/market/kline"))
                .params(RequestUtils.packegParams(kLineParams))
                .bulid();

        JSONRequestListener<GetKLineImp> getKLineImpJSONRequestListener = new JSONRequestListener<GetKLineImp>() {
            // When ResponseUtils.handleResponse accepts the reply, the whole data object goes to
            // the callback; otherwise the server status and message are forwarded as the failure.
            @Override
            public void onJSONResponse(GetKLineImp getKLineImp) {
                RouteServiceCB cb = (RouteServiceCB) getExtra();
                if (ResponseUtils.handleResponse(getKLineImp)) {
                    cb.onSuccess(getKLineImp.getData());
                }else {
                    cb.onFailed(getKLineImp.getStatus(), getKLineImp.getMessage());
                }
            }
            // Transport errors have no server status, so they are reported with code 0 and the
            // error text.
            @Override public void onError(int i, ErrorMsg errorMsg) {
                ((RouteServiceCB) getExtra()).onFailed(0, errorMsg.getErrorInfo());
            }
        };
        getKLineImpJSONRequestListener.putExtra(routeServiceCB);
        getKLineRequest.execute(getKLineImpJSONRequestListener);
    }

    /**
     * Setting the field to null after cancel makes a second call do nothing.
     */
    public void stopGetKLine() {
        if (getKLineRequest != null) {
            getKLineRequest.cancel();
            getKLineRequest = null;
        }
    }

    /**
     * Same flow as getKLine, but the depth value is sent as range and only the nested depth list
     * of the reply is handed to the callback.
     */
    public void getDepth(Market market, float deep, final RouteServiceCB<DepthList> routeServieCB) {
        stopGetDepth();
        HashMap<String, Object> depthParams = new HashMap<>();
        depthParams.put("currency", market.getCurrency_id());
        depthParams.put("exchange", market.getCurrency_trade_id());
        depthParams.put("range", deep);
        getDepthRequest = NetRequestUtils.get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/market/depth"))
                .params(RequestUtils.packegParams(depthParams))
                .bulid();

        JSONRequestListener<GetDepthImp> getDepthImpJSONRequestListener = new JSONRequestListener<GetDepthImp>() {
            @Override
            public void onJSONResponse(GetDepthImp getDepthImp) {
                RouteServiceCB<DepthList> cb = (RouteServiceCB<DepthList>) getExtra();
                if (ResponseUtils.handleResponse(getDepthImp)) {
                    cb.onSuccess(getDepthImp.getData().getDeepth());
                }else {
                    cb.onFailed(getDepthImp.getStatus(), getDepthImp.getMessage());
                }
            }

            @Override public void onError(int i, ErrorMsg errorMsg) {
                RouteServiceCB<DepthList> cb = (RouteServiceCB<DepthList>) getExtra();
                cb.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        getDepthImpJSONRequestListener.putExtra(routeServieCB);
        getDepthRequest.execute(getDepthImpJSONRequestListener);
    }

    public void stopGetDepth() {
        if (getDepthRequest != null) {
            getDepthRequest.cancel();
            getDepthRequest = null;
        }
    }

}
