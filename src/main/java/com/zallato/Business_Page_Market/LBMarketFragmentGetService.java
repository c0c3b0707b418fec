/*
 * Provides the market home and market page fragments to other modules through an ARouter service
 * registered at "/MarketPage/Service/FragmentGet". Each getter builds a new fragment on every
 * call, and init needs no setup.
 */
package com.zallato.Business_Page_Market;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.Business_Page_Market.Home.MarketHomeFragment;
import com.zallato.Business_Page_Market.Market.MarketFragment;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.Service.Market.MarketFragmentGetService;

@Route(path = "/MarketPage/Service/FragmentGet")
public class LBMarketFragmentGetService implements MarketFragmentGetService {
    @Override
    public void init(Context context) {

    }

    @Override
    public LBFragment getMarketHomeFragment() {
        return new MarketHomeFragment();
    }

    @Override
    public LBFragment getMarketFragment() {
        return new MarketFragment();
    }
}
