/*
 * Tells ARouter that paths in the AppService group are described by ARouter$$Group$$AppService,
 * which is loaded only when that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$App implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("AppService", ARouter$$Group$$AppService.class);
  }
}
