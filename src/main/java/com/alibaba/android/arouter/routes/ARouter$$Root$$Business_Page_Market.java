/*
 * Points the MarketPage group at ARouter$$Group$$MarketPage, which holds /MarketPage paths such as
 * the fragment-get service's route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Page_Market implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("MarketPage", ARouter$$Group$$MarketPage.class);
  }
}
