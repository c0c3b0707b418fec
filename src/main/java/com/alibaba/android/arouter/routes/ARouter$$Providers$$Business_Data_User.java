/*
 * Registers three user services in ARouter's provider index, so the info, login and message
 * interfaces each resolve to their LB implementation under the UserData group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallato.business_data_user.LBUserInfoService;
import com.zallato.business_data_user.LBUserLoginService;
import com.zallato.business_data_user.LBUserMsgService;

import java.util.Map;

public class ARouter$$Providers$$Business_Data_User implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Each key is an interface's full name rather than the route path, because a lookup by
    // interface class searches for this exact string; renaming the interface without changing the
    // key breaks that lookup.
    providers.put("com.zallato.controller.RouteService.Service.User.UserInfoService", RouteMeta.build(RouteType.PROVIDER, LBUserInfoService.class, "/UserData/Info", "UserData", null, -1, -2147483648));
    providers.put("com.zallato.controller.RouteService.Service.User.UserLoginService", RouteMeta.build(RouteType.PROVIDER, LBUserLoginService.class, "/UserData/Login", "UserData", null, -1, -2147483648));
    providers.put("com.zallato.controller.RouteService.Service.User.UserMsgService", RouteMeta.build(RouteType.PROVIDER, LBUserMsgService.class, "/UserData/Msg", "UserData", null, -1, -2147483648));
  }
}
