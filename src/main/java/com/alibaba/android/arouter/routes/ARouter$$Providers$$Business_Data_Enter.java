/*
 * Indexes AttEnterService under a qualified type name ending in EnterService, so a lookup by that
 * name finds it. Unlike the group loader, this meta stores the path "/EnterData/Enter" and the
 * group "EnterData" in mixed case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lk.Business_Data_Enter.AttEnterService;

import java.util.Map;

public class ARouter$$Providers$$Business_Data_Enter implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallato.controller.RouteService.Service.Enter.EnterService", RouteMeta.build(RouteType.PROVIDER, AttEnterService.class, "/EnterData/Enter", "EnterData", null, -1, -2147483648));
  }
}
