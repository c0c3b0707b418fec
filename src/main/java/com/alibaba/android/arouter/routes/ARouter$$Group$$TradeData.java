/*
 * Puts the lone provider route "/TradeData/Trade" into the caller's map, bound to LBTradeService
 * with group "tradedata"; null, -1 and Integer.MIN_VALUE fill the remaining RouteMeta.build
 * arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lk.business_data_trade.LBTradeService;

import java.util.Map;

public class ARouter$$Group$$TradeData implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/TradeData/Trade", RouteMeta.build(RouteType.PROVIDER, LBTradeService.class, "/tradedata/trade", "tradedata", null, -1, -2147483648));
  }
}
