/*
 * Maps the trade service interface name to LBTradeService as a provider at /TradeData/Trade, so
 * ARouter resolves that interface to this class within the TradeData group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lk.business_data_trade.LBTradeService;

import java.util.Map;

public class ARouter$$Providers$$Business_Data_Trade implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallato.controller.RouteService.Service.Trade.TradeService", RouteMeta.build(RouteType.PROVIDER, LBTradeService.class, "/TradeData/Trade", "TradeData", null, -1, -2147483648));
  }
}
