/*
 * ARouter provider handing out the market and market home pages as LBFragment instances.
 */
package com.zallato.controller.RouteService.Service.Market;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Page.Fragment.LBFragment;

public interface MarketFragmentGetService extends IProvider {

    LBFragment getMarketFragment();

    LBFragment getMarketHomeFragment();
}
