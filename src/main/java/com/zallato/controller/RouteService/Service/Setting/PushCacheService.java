/*
 * Declares an ARouter provider that stores and reads back a push id and a flag for whether it is
 * bound.
 */
package com.zallato.controller.RouteService.Service.Setting;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PushCacheService extends IProvider{

    void savePushId(String pushId);

    String loadPushId();

    void savePushIsBinded(boolean isBinded);

    boolean loadPushIsBinded();
}
