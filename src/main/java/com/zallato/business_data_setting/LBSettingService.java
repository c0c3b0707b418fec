/*
 * Routes setting load and save under /SettingData/Setting to the setting helper created in init.
 * Saving null clears the stored settings, and loading returns defaults when none exist.
 */
package com.zallato.business_data_setting;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.business_data_setting.Helper.SettingHelper;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.RouteService.Service.Setting.SettingService;

@Route(path = "/SettingData/Setting")
public class LBSettingService implements SettingService {

    private SettingHelper settingHelper;

    @Override
    public void init(Context context) {
        settingHelper = new SettingHelper(context);
    }

    @Override
    public void saveSetting(LBAppSetting lbAppSetting) {
        settingHelper.save(lbAppSetting);
    }

    @Override
    public LBAppSetting loadSetting() {
        return settingHelper.load();
    }

}
