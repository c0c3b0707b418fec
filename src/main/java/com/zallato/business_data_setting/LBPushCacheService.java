/*
 * Routes push cache reads and writes under /SettingData/PushCache to a push cache helper. The
 * helper is created in init, so every other method needs init to have run first.
 */
package com.zallato.business_data_setting;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.business_data_setting.Helper.PushCacheHelper;
import com.zallato.controller.RouteService.Service.Setting.PushCacheService;

@Route(path = "/SettingData/PushCache")
public class LBPushCacheService implements PushCacheService {

    private PushCacheHelper pushCacheHelper;

    @Override
    public void init(Context context) {
        pushCacheHelper = new PushCacheHelper(context);
    }

    @Override
    public void savePushId(String id) {
        pushCacheHelper.setPushId(id);
    }

    @Override
    public String loadPushId() {
        return pushCacheHelper.getPushId();
    }

    @Override
    public void savePushIsBinded(boolean isBinded) {
        // Maps to setIdPushBinded, the helper's setter for the bound flag.
        pushCacheHelper.setIdPushBinded(isBinded);
    }

    @Override
    public boolean loadPushIsBinded() {
        return pushCacheHelper.isPushBinded();
    }

}
