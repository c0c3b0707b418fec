/*
 * Declares an ARouter provider that loads and saves the app's LBAppSetting as a single object.
 */
package com.zallato.controller.RouteService.Service.Setting;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.LBAppSetting;

public interface SettingService extends IProvider{

    LBAppSetting loadSetting();

    void saveSetting(LBAppSetting appSetting);
}
