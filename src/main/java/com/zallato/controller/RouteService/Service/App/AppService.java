/*
 * ARouter provider exposing the app's version name, version code and application id.
 */
package com.zallato.controller.RouteService.Service.App;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppService extends IProvider {

    String getAppVersionName();
    int getAppVersionCode();
    String getApplicationId();

}
