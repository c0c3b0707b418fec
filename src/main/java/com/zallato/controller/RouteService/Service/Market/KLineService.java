/*
 * ARouter provider for KLine and depth data of a Market, delivered through RouteServiceCB;
 * getKLine and getDepth each pair with a stop call for that fetch.
 */
package com.zallato.controller.RouteService.Service.Market;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.DepthList;
import com.zallato.controller.Model.KLine;
import com.zallato.controller.Model.Market;
import com.zallato.controller.RouteService.CB.RouteServiceCB;

import java.util.List;

public interface KLineService extends IProvider {

    void getKLine(Market market, String interval, RouteServiceCB<List<KLine>> cb);
    void stopGetKLine();

    void getDepth(Market market, float step, RouteServiceCB<DepthList> cb);
    void stopGetDepth();


}
