/*
 * Keeps one Cache object in the cache preference file and exposes its fields one at a time. Every
 * getter reloads the whole object. Every setter loads it, changes one field and writes it all
 * back, so saving one field keeps the others. A missing record reads as an empty Cache, and the
 * device mark is created on first read and persisted.
 */
package com.zallato.business_data_setting.Helper;

import android.content.Context;

import com.framework.MidLayer_LocalData.Sharepreference.SpConnecter;
import com.zallato.business_data_setting.Constants.SettingFileName;
import com.zallato.business_data_setting.Model.Cache;
import com.zallato.controller.Model.KLineOption;
import com.zallato.controller.Model.Market;
import com.zallato.controller.RouteService.Helper.Helper;

import java.util.UUID;

public class CacheHelper extends Helper {

    public CacheHelper(Context context) {
        super(context);
    }

    /**
     * 获取选中的市场
     */
    public Market getSelectMarket() {
        Cache cache = getCache();
        return cache.getSelectMarket();
    }

    /**
     * 保存选中的市场
     */
    public void saveSelectMarket(Market market) {
        Cache cache = getCache();
        cache.setSelectMarket(market);
        saveCache(cache);
    }

    /**
     * 获取k线配置
     */
    public KLineOption getKLineOption() {
        Cache cache = getCache();
        return cache.getkLineOption();
    }

    /**
     * 保存k线配置
     */
    public void saveKLineOption(KLineOption kLineOption) {
        Cache cache = getCache();
        cache.setkLineOption(kLineOption);
        saveCache(cache);
    }

    /**
     * 获得设备唯一表示
     */
    public String getDeviceMark() {
        String deviceMark;
        Cache cache = getCache();
        deviceMark = cache.getDeviceMark();
        // Null and empty both count as unset. The new random UUID is saved at once, so later calls
        // return the same mark instead of generating another.
        if (cache.getDeviceMark() == null || cache.getDeviceMark().equals("")) {
            deviceMark = UUID.randomUUID().toString();
            cache.setDeviceMark(deviceMark);
            saveCache(cache);
        }
        return deviceMark;
    }

    /**
     * 保存登录账号
     */
    public void saveLoginAccount(String account) {
        Cache cache = getCache();
        cache.setLoginAccount(account);
        saveCache(cache);
    }

    /**
     * 获取登录账号
     */
    public String getLoginAccount() {
        Cache cache = getCache();
        return cache.getLoginAccount();
    }

    /**
     * 获取缓存
     */
    private Cache getCache() {
        // A new connector is built for each call, and no copy is held in the helper, so each
        // access sees what is stored at that moment.
        SpConnecter spConnecter = new SpConnecter(getContext(), SettingFileName.CACHE);
        Cache cache = spConnecter.loadObject(Cache.class);
        // When nothing has been stored yet, an empty Cache is returned, so getters return null
        // fields instead of failing on a null object.
        if (cache == null) {
            cache = new Cache();
        }
        return cache;
    }

    /**
     * 保存缓存
     */
    private void saveCache(Cache cache) {
        SpConnecter spConnecter = new SpConnecter(getContext(), SettingFileName.CACHE);
        spConnecter.saveObject(cache);
    }

}
