/*
 * Answers the app-identity service with hard-coded values. The application id, version code 1 and
 * version name 1.0.0 are literals rather than values read from the installed package, and init
 * does nothing.
 */
package com.zallato.attgod.DataService;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.controller.RouteService.Service.App.AppService;

@Route(path = "/AppService/App")
public class LBAppService implements AppService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String getApplicationId() {
        return "com.zallato.attgod";
    }

    @Override
    public int getAppVersionCode() {
        return 1;
    }

    @Override
    public String getAppVersionName() {
        return "1.0.0";
    }

}
