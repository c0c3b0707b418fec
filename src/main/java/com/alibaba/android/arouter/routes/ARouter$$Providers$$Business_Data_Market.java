/*
 * Adds two entries to the provider index, keyed by qualified type names ending in KLineService and
 * MarketService and pointing at LBKLineService and LBMarketService. Both metas reuse the
 * mixed-case paths and the group "MarketData" that the group loader stores lowercased, so the same
 * class is reachable by type name here and by path there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lk.bussiness_data_market.LBKLineService;
import com.lk.bussiness_data_market.LBMarketService;

import java.util.Map;

public class ARouter$$Providers$$Business_Data_Market implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallato.controller.RouteService.Service.Market.KLineService", RouteMeta.build(RouteType.PROVIDER, LBKLineService.class, "/MarketData/KLine", "MarketData", null, -1, -2147483648));
    providers.put("com.zallato.controller.RouteService.Service.Market.MarketService", RouteMeta.build(RouteType.PROVIDER, LBMarketService.class, "/MarketData/Market", "MarketData", null, -1, -2147483648));
  }
}
