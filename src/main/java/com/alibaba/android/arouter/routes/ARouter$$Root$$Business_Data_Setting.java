/*
 * Points the SettingData group at ARouter$$Group$$SettingData, the group holding the /SettingData
 * paths that the matching provider index also registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Data_Setting implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("SettingData", ARouter$$Group$$SettingData.class);
  }
}
