/*
 * Plain mutable holder for per-device settings: the selected Market, a KLineOption, a device mark
 * string and a login account string. It has no logic; each field is read and written only through
 * its getter and setter.
 */
package com.zallato.business_data_setting.Model;

import com.zallato.controller.Model.KLineOption;
import com.zallato.controller.Model.Market;

public class Cache {
    private Market selectMarket;
    private KLineOption kLineOption;

    /**
     * In the user data service, this device mark is read through CacheService and sent with each
     * verification-code request and with the image-verification URL.
     */
    private String deviceMark;
    private String loginAccount;

    public Market getSelectMarket() {
        return selectMarket;
    }

    public void setSelectMarket(Market selectMarket) {
        this.selectMarket = selectMarket;
    }

    public KLineOption getkLineOption() {
        return kLineOption;
    }

    public void setkLineOption(KLineOption kLineOption) {
        this.kLineOption = kLineOption;
    }

    public String getDeviceMark() {
        return deviceMark;
    }

    public void setDeviceMark(String deviceMark) {
        this.deviceMark = deviceMark;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }
}
