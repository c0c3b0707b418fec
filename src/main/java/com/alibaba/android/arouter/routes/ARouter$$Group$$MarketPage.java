/*
 * Registers one provider route, "/MarketPage/Service/FragmentGet", for LBMarketFragmentGetService;
 * its group "marketpage" matches the first path segment, not the middle "Service" one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallato.Business_Page_Market.LBMarketFragmentGetService;

import java.util.Map;

public class ARouter$$Group$$MarketPage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/MarketPage/Service/FragmentGet", RouteMeta.build(RouteType.PROVIDER, LBMarketFragmentGetService.class, "/marketpage/service/fragmentget", "marketpage", null, -1, -2147483648));
  }
}
