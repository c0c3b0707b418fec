/*
 * Exposes the cache helper under the /SettingData/Cache route. Other modules can then read and
 * write the selected market, k-line options, device mark and login account through the
 * CacheService interface. Every method delegates directly. init must run first because it creates
 * the helper, and any call made before then fails on a null field.
 */
package com.zallato.business_data_setting;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.business_data_setting.Helper.CacheHelper;
import com.zallato.controller.Model.KLineOption;
import com.zallato.controller.Model.Market;
import com.zallato.controller.RouteService.Service.Setting.CacheService;

@Route(path = "/SettingData/Cache")
public class LBCacheService implements CacheService {

    private CacheHelper cacheHelper;

    @Override
    public void init(Context context) {
        cacheHelper = new CacheHelper(context);
    }

    @Override
    public Market getSelectMarket() {
        return cacheHelper.getSelectMarket();
    }

    @Override
    public void saveSelectMarket(Market market) {
        cacheHelper.saveSelectMarket(market);
    }

    @Override
    public KLineOption getKLineOption() {
        return cacheHelper.getKLineOption();
    }

    @Override
    public void saveKLineOption(KLineOption kLineOption) {
        cacheHelper.saveKLineOption(kLineOption);
    }

    @Override
    public String getDeviceMark() {
        return cacheHelper.getDeviceMark();
    }

    @Override
    public void saveLoginAccount(String loginAccount) {
        cacheHelper.saveLoginAccount(loginAccount);
    }

    @Override
    public String getLoginAccount() {
        return cacheHelper.getLoginAccount();
    }

}
