/*
 * Exposes the k-line service under the router path /MarketData/KLine by handing the network work
 * to a KLineHelper created in init, which must run before any other call. Depth requests pass
 * straight through. K-line replies are converted from rows of strings into KLine objects with
 * five- and ten-period moving averages of the close price before the caller sees them.
 */
package com.lk.bussiness_data_market;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lk.bussiness_data_market.Helper.KLineHelper;
import com.lk.bussiness_data_market.Imp.Data.GetKLineData;
import com.zallato.controller.Model.DepthList;
import com.zallato.controller.Model.KLine;
import com.zallato.controller.Model.Market;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.KLineService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/MarketData/KLine")
public class LBKLineService implements KLineService {

    // getKLine&getDepth
    private KLineHelper kLineHelper;

    @Override
    public void init(Context context) {
        this.kLineHelper = new KLineHelper(context);
    }

    @Override
    public void getKLine(Market market, String scale, final RouteServiceCB<List<KLine>> routeServiceCB) {
        // Wraps the caller's callback so the raw reply is first converted by klineDataToKLine;
        // failures are forwarded unchanged.
        RouteServiceCB<GetKLineData> myRouteServiceCB = new RouteServiceCB<GetKLineData>(){
            @Override
            public void onSuccess(GetKLineData getKLineData) {
                routeServiceCB.onSuccess(klineDataToKLine(getKLineData));
            }

            @Override
            public void onFailed(int errorCode, String des) {
                routeServiceCB.onFailed(errorCode, des);
            }
        };
        kLineHelper.getKLine(market, scale, myRouteServiceCB);
    }

    @Override
    public void stopGetKLine() {
        kLineHelper.stopGetKLine();
    }

    @Override
    public void getDepth(Market market, float deep, RouteServiceCB<DepthList> routeServiceCB) {
        kLineHelper.getDepth(market, deep, routeServiceCB);
    }

    @Override
    public void stopGetDepth() {
        kLineHelper.stopGetDepth();
    }

    /**
     * Each row holds date, open, high, low, close and volume as strings at indexes 0 to 5. The
     * moving averages use a running sum. The first one, at index 4, adds closes 0 to 4, and each
     * later one subtracts the close that left the window and adds the new one. For closes
     * 1,2,3,4,5,6 the sum is 15 at index 4 (ma5 3) and 15-1+6=20 at index 5 (ma5 4). Rows before
     * index 4 get no ma5, rows before index 9 get no ma10, and a null kline list gives null.
     */
    private List<KLine> klineDataToKLine(GetKLineData getKLineData) {
        List<KLine> kLines = null;
        if (getKLineData.getKline() != null) {
            BigDecimal ma5Price = null;
            BigDecimal ma10Price = null;
            BigDecimal ZERO5 = new BigDecimal("5");
            BigDecimal ZERO10 = new BigDecimal("10");
            kLines = new ArrayList<>();
            for (int i = 0; i < getKLineData.getKline().size(); i++) {
                List<String> kData = getKLineData.getKline().get(i);
                KLine kLine = new KLine();
                kLines.add(kLine);
                kLine.setDate(kData.get(0));
                kLine.setOpenPrice(new BigDecimal(kData.get(1)));
                kLine.setHighPrice(new BigDecimal(kData.get(2)));
                kLine.setLowPrice(new BigDecimal(kData.get(3)));
                kLine.setClosePrice(new BigDecimal(kData.get(4)));
                kLine.setVolume(new BigDecimal(kData.get(5)));
                if (i >= 4) {
                    if (ma5Price == null) {
                        ma5Price = new BigDecimal("0");
                        for (int j = 0; j < 5; j++) {
                            ma5Price = ma5Price.add(kLines.get(j).getClosePrice());
                        }
                    } else {
                        ma5Price = ma5Price.subtract(kLines.get(i - 5).getClosePrice()).add(kLine.getClosePrice());
                    }
                    // Dividing by 5 or 10 always gives a terminating decimal, so divide without a
                    // scale does not throw here.
                    kLine.setMa5(ma5Price.divide(ZERO5));
                    if (i >= 9) {
                        if (ma10Price == null ) {
                            ma10Price = new BigDecimal("0");
                            for (int j = 0; j < 10; j++) {
                                ma10Price = ma10Price.add(kLines.get(j).getClosePrice());
                            }
                        } else {
                            ma10Price = ma10Price.subtract(kLines.get(i - 10).getClosePrice()).add(kLine.getClosePrice());
                        }
                        kLine.setMa10(ma10Price.divide(ZERO10));
                    }
                }
            }
        }
        return kLines;
    }

}
