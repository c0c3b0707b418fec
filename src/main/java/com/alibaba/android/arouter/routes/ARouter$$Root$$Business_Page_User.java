/*
 * Points the UserPage group at ARouter$$Group$$UserPage, which holds /UserPage paths such as the
 * fragment-get service's route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Page_User implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("UserPage", ARouter$$Group$$UserPage.class);
  }
}
