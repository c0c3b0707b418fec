/*
 * Points ARouter's root index at ARouter$$Group$$MarketData for the MarketData group, so that
 * group's routes load only on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Data_Market implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("MarketData", ARouter$$Group$$MarketData.class);
  }
}
