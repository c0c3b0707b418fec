/*
 * Points the UserData group at ARouter$$Group$$UserData, the group holding the /UserData paths
 * that the matching provider index also registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Data_User implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("UserData", ARouter$$Group$$UserData.class);
  }
}
