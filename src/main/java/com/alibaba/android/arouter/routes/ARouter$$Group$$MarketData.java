/*
 * Puts two provider routes, "/MarketData/KLine" and "/MarketData/Market", into the caller's map,
 * both in group "marketdata". Because Map.put replaces an existing value, a key already present
 * from another loader is overwritten rather than kept.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lk.bussiness_data_market.LBKLineService;
import com.lk.bussiness_data_market.LBMarketService;

import java.util.Map;

public class ARouter$$Group$$MarketData implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/MarketData/KLine", RouteMeta.build(RouteType.PROVIDER, LBKLineService.class, "/marketdata/kline", "marketdata", null, -1, -2147483648));
    atlas.put("/MarketData/Market", RouteMeta.build(RouteType.PROVIDER, LBMarketService.class, "/marketdata/market", "marketdata", null, -1, -2147483648));
  }
}
