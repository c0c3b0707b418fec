/*
 * Registers one provider route in the map passed to loadInto: the key "/AppService/App" maps to a
 * RouteMeta for LBAppService, which carries the lowercased path and the group "appservice".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallato.attgod.DataService.LBAppService;

import java.util.Map;

public class ARouter$$Group$$AppService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/AppService/App", RouteMeta.build(RouteType.PROVIDER, LBAppService.class, "/appservice/app", "appservice", null, -1, -2147483648));
  }
}
