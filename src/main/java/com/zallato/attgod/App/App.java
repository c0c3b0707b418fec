/*
 * Sets up the application at start-up. It initialises ARouter and JPush, both in debug mode, and
 * saves any JPush registration ID that is already available through the routed PushCacheService.
 * attachBaseContext installs MultiDex before any other start-up code runs.
 */
package com.zallato.attgod.App;

import android.content.Context;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.zallato.controller.Application.LBApplication;
import com.zallato.controller.RouteService.Service.Setting.PushCacheService;

public class App extends LBApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // openDebug has to come before init for ARouter's debug mode to take effect.
        ARouter.openDebug();
        ARouter.init(this);

        // 极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        String pushId = JPushInterface.getRegistrationID(getApplicationContext());
        // The ID can still be empty before JPush registration completes. In that case the
        // REGISTRATION branch of JPushReceiver stores it once it arrives.
        if (!TextUtils.isEmpty(pushId)) {
            PushCacheService pushCacheService = (PushCacheService) ARouter.getInstance().build("/SettingData/PushCache")
                    .navigation();
            pushCacheService.savePushId(pushId);
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}
