/*
 * Makes the trade fragment-get service interface resolve to LBTradeFragmentGetService. Its route
 * /TradePage/Service/FragmentGet lies in the TradePage group, the same name the TradePage root
 * entry points to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallato.Business_Page_Trade.LBTradeFragmentGetService;

import java.util.Map;

public class ARouter$$Providers$$Business_Page_Trade implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallato.controller.RouteService.Service.Trade.TradeFragmentGetService", RouteMeta.build(RouteType.PROVIDER, LBTradeFragmentGetService.class, "/TradePage/Service/FragmentGet", "TradePage", null, -1, -2147483648));
  }
}
