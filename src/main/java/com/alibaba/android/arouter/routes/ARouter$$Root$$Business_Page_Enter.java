/*
 * Points ARouter's root index at ARouter$$Group$$EnterPage for the EnterPage group, even though
 * the EnterPage provider index registers no services.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Page_Enter implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("EnterPage", ARouter$$Group$$EnterPage.class);
  }
}
