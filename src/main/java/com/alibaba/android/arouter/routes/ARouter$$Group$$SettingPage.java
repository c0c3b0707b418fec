/*
 * Registers five activity routes under "/SettingPage/" in the caller's map, each binding a key to
 * a screen class and a RouteMeta whose path is the lowercased key and whose group is
 * "settingpage". The puts are independent and run in alphabetical key order, which carries no
 * meaning for a Map, so adding a route means adding one more put with a new key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallato.business_page_setting.FingerLock.FingerLockActivity;
import com.zallato.business_page_setting.GestrueLock.GestrueLockActivity;
import com.zallato.business_page_setting.MarketSelect.MarketSeletActivity;
import com.zallato.business_page_setting.Setting.SettingActivity;
import com.zallato.business_page_setting.UserAgreement.UserAgreementActivity;

import java.util.Map;

public class ARouter$$Group$$SettingPage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.ACTIVITY marks these as screens to open, unlike the PROVIDER entries used for
    // services in the data groups.
    atlas.put("/SettingPage/FingerLock", RouteMeta.build(RouteType.ACTIVITY, FingerLockActivity.class, "/settingpage/fingerlock", "settingpage", null, -1, -2147483648));
    atlas.put("/SettingPage/GestrueLock", RouteMeta.build(RouteType.ACTIVITY, GestrueLockActivity.class, "/settingpage/gestruelock", "settingpage", null, -1, -2147483648));
    atlas.put("/SettingPage/MarketSelect", RouteMeta.build(RouteType.ACTIVITY, MarketSeletActivity.class, "/settingpage/marketselect", "settingpage", null, -1, -2147483648));
    atlas.put("/SettingPage/Setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/settingpage/setting", "settingpage", null, -1, -2147483648));
    atlas.put("/SettingPage/UserAgreement", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/settingpage/useragreement", "settingpage", null, -1, -2147483648));
  }
}
