/*
 * Registers four setting-related service implementations in ARouter's provider index. Each entry
 * is keyed by the full name of the interface a caller asks for, so a lookup by that interface
 * class reaches the matching LB class and its route in the SettingData group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallato.business_data_setting.LBCacheService;
import com.zallato.business_data_setting.LBPushCacheService;
import com.zallato.business_data_setting.LBSettingService;
import com.zallato.business_data_setting.LBVersionService;

import java.util.Map;

public class ARouter$$Providers$$Business_Data_Setting implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // After the class come the path, the group, no parameter-type map, then priority -1 and extra
    // Integer.MIN_VALUE, which are the @Route defaults. Map.put lets a later group that uses an
    // equal key overwrite this entry.
    providers.put("com.zallato.controller.RouteService.Service.Setting.CacheService", RouteMeta.build(RouteType.PROVIDER, LBCacheService.class, "/SettingData/Cache", "SettingData", null, -1, -2147483648));
    providers.put("com.zallato.controller.RouteService.Service.Setting.PushCacheService", RouteMeta.build(RouteType.PROVIDER, LBPushCacheService.class, "/SettingData/PushCache", "SettingData", null, -1, -2147483648));
    providers.put("com.zallato.controller.RouteService.Service.Setting.SettingService", RouteMeta.build(RouteType.PROVIDER, LBSettingService.class, "/SettingData/Setting", "SettingData", null, -1, -2147483648));
    providers.put("com.zallato.controller.RouteService.Service.Setting.VersionService", RouteMeta.build(RouteType.PROVIDER, LBVersionService.class, "/SettingData/Version", "SettingData", null, -1, -2147483648));
  }
}
