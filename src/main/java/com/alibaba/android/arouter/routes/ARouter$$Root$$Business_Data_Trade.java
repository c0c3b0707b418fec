/*
 * Points the TradeData group at ARouter$$Group$$TradeData, the group holding the /TradeData path
 * that the matching provider index also registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Data_Trade implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("TradeData", ARouter$$Group$$TradeData.class);
  }
}
