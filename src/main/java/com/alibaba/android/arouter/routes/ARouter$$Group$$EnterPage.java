/*
 * Fills the caller's route map with four activity routes under the "/EnterPage/" prefix, one per
 * screen class imported above. Each put uses the mixed-case path as the key, while the RouteMeta
 * stores the same path lowercased plus the group "enterpage", so code reading the map must use the
 * key's exact casing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallato.business_page_enter.Home.HomeActivity;
import com.zallato.business_page_enter.Notice.NoticeDetailActivity;
import com.zallato.business_page_enter.WebPage.WebPageActivity;
import com.zallato.business_page_enter.Welcome.WelcomeActivity;

import java.util.Map;

public class ARouter$$Group$$EnterPage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments follow RouteMeta.build order: type, target class, path, group, no parameter-type
    // map, -1, then Integer.MIN_VALUE.
    atlas.put("/EnterPage/Home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/enterpage/home", "enterpage", null, -1, -2147483648));
    atlas.put("/EnterPage/NoticeDetail", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/enterpage/noticedetail", "enterpage", null, -1, -2147483648));
    atlas.put("/EnterPage/WebPage", RouteMeta.build(RouteType.ACTIVITY, WebPageActivity.class, "/enterpage/webpage", "enterpage", null, -1, -2147483648));
    atlas.put("/EnterPage/Welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/enterpage/welcome", "enterpage", null, -1, -2147483648));
  }
}
