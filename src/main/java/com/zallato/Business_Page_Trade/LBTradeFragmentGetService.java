/*
 * Registered with ARouter under a path so other modules can look it up by that string, it hands
 * out the trade home screen; init needs no setup here.
 */
package com.zallato.Business_Page_Trade;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.Business_Page_Trade.TradeHome.TradeHomeFragment;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.Service.Trade.TradeFragmentGetService;

@Route(path = "/TradePage/Service/FragmentGet")
public class LBTradeFragmentGetService implements TradeFragmentGetService {

    @Override
    public void init(Context context) {

    }

    @Override
    public LBFragment getTradeHomeFragment() {
        // Builds a new fragment on every call, so a caller wanting a single instance must keep the
        // one returned.
        return new TradeHomeFragment();
    }
}
