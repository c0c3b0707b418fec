/*
 * Adds three provider routes for user services to the caller's map: Info, Login and Msg under
 * "/UserData/", each with group "userdata". "/UserData/Login" here is a provider, distinct from
 * the activity route "/UserPage/Login" in the user-page group, so the two keys do not collide.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallato.business_data_user.LBUserInfoService;
import com.zallato.business_data_user.LBUserLoginService;
import com.zallato.business_data_user.LBUserMsgService;

import java.util.Map;

public class ARouter$$Group$$UserData implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/UserData/Info", RouteMeta.build(RouteType.PROVIDER, LBUserInfoService.class, "/userdata/info", "userdata", null, -1, -2147483648));
    atlas.put("/UserData/Login", RouteMeta.build(RouteType.PROVIDER, LBUserLoginService.class, "/userdata/login", "userdata", null, -1, -2147483648));
    atlas.put("/UserData/Msg", RouteMeta.build(RouteType.PROVIDER, LBUserMsgService.class, "/userdata/msg", "userdata", null, -1, -2147483648));
  }
}
