/*
 * Makes the market fragment-get service interface resolve to LBMarketFragmentGetService. Its route
 * /MarketPage/Service/FragmentGet sits in the MarketPage group, the same name the MarketPage root
 * entry points to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallato.Business_Page_Market.LBMarketFragmentGetService;

import java.util.Map;

public class ARouter$$Providers$$Business_Page_Market implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallato.controller.RouteService.Service.Market.MarketFragmentGetService", RouteMeta.build(RouteType.PROVIDER, LBMarketFragmentGetService.class, "/MarketPage/Service/FragmentGet", "MarketPage", null, -1, -2147483648));
  }
}
