/*
 * Adds the single provider route "/EnterData/Enter" to the caller's map, pointing at
 * AttEnterService; the stored RouteMeta holds the lowercased path "/enterdata/enter" and group
 * "enterdata", not the key's casing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lk.Business_Data_Enter.AttEnterService;

import java.util.Map;

public class ARouter$$Group$$EnterData implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/EnterData/Enter", RouteMeta.build(RouteType.PROVIDER, AttEnterService.class, "/enterdata/enter", "enterdata", null, -1, -2147483648));
  }
}
