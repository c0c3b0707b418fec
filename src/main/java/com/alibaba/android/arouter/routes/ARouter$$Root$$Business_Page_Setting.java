/*
 * Points ARouter's root index at ARouter$$Group$$SettingPage for the SettingPage group, even
 * though the SettingPage provider index registers no services.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Page_Setting implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("SettingPage", ARouter$$Group$$SettingPage.class);
  }
}
