/*
 * Maps a fully qualified type name for the app service to a provider RouteMeta for LBAppService,
 * so it can be found by type. The meta keeps the mixed-case path "/AppService/App" and the group
 * "AppService".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallato.attgod.DataService.LBAppService;

import java.util.Map;

public class ARouter$$Providers$$App implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallato.controller.RouteService.Service.App.AppService", RouteMeta.build(RouteType.PROVIDER, LBAppService.class, "/AppService/App", "AppService", null, -1, -2147483648));
  }
}
