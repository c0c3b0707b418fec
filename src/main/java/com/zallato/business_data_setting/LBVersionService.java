/*
 * Routes version storage and the update check under /SettingData/Version to one version helper
 * created in init. The Sync methods do their work on the calling thread. getNewVersion returns at
 * once and reports through the callback, cancelling any check still running from an earlier call.
 */
package com.zallato.business_data_setting;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.business_data_setting.Helper.VersionHelper;
import com.zallato.controller.Model.NewVersion;
import com.zallato.controller.Model.Version;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Setting.VersionService;

@Route(path = "/SettingData/Version")
public class LBVersionService implements VersionService {

    private VersionHelper versionHelper;

    @Override
    public void init(Context context) {
        versionHelper = new VersionHelper(context);
    }

    @Override
    public void saveVersionSync(Version version) {
        versionHelper.saveVersion(version);
    }

    @Override
    public Version loadVersionSync() {
        return versionHelper.loadVersion();
    }

    @Override
    public void getNewVersion(RouteServiceCB<NewVersion> cb) {
        versionHelper.getNewVersion(cb);
    }

}
