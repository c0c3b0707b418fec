/*
 * Makes the user fragment-get service interface resolve to LBUserFragmentGetService. Its route
 * /UserPage/Service/FragmentGet lies in the UserPage group, the same name the UserPage root entry
 * points to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallato.business_page_user.LBUserFragmentGetService;

import java.util.Map;

public class ARouter$$Providers$$Business_Page_User implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallato.controller.RouteService.Service.User.UserFragmentGetService", RouteMeta.build(RouteType.PROVIDER, LBUserFragmentGetService.class, "/UserPage/Service/FragmentGet", "UserPage", null, -1, -2147483648));
  }
}
