/*
 * Points ARouter's root index at ARouter$$Group$$EnterData for the EnterData group, so that
 * group's routes load only on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Data_Enter implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("EnterData", ARouter$$Group$$EnterData.class);
  }
}
