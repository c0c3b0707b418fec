/*
 * Adds four provider routes for the setting-data services to the caller's map, each keyed by a
 * "/SettingData/" path and tagged with group "settingdata". The method only writes into the map it
 * is given and keeps no state, so calling it again replaces the same four keys with freshly built
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallato.business_data_setting.LBCacheService;
import com.zallato.business_data_setting.LBPushCacheService;
import com.zallato.business_data_setting.LBSettingService;
import com.zallato.business_data_setting.LBVersionService;

import java.util.Map;

public class ARouter$$Group$$SettingData implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys differ only after the group prefix, so Cache and PushCache stay separate entries.
    atlas.put("/SettingData/Cache", RouteMeta.build(RouteType.PROVIDER, LBCacheService.class, "/settingdata/cache", "settingdata", null, -1, -2147483648));
    atlas.put("/SettingData/PushCache", RouteMeta.build(RouteType.PROVIDER, LBPushCacheService.class, "/settingdata/pushcache", "settingdata", null, -1, -2147483648));
    atlas.put("/SettingData/Setting", RouteMeta.build(RouteType.PROVIDER, LBSettingService.class, "/settingdata/setting", "settingdata", null, -1, -2147483648));
    atlas.put("/SettingData/Version", RouteMeta.build(RouteType.PROVIDER, LBVersionService.class, "/settingdata/version", "settingdata", null, -1, -2147483648));
  }
}
