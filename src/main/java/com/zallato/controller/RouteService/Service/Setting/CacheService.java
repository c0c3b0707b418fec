package com.zallato.controller.RouteService.Service.Setting;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.KLineOption;
import com.zallato.controller.Model.Market;

public interface CacheService extends IProvider{


    /***获取本地缓存的用户名
     *
     * @return 用户名
     */
    String getLoginAccount();

    /***保存用户名到本地
     *
     * @param loginAccount 用户名
     */
    void saveLoginAccount(String loginAccount);

    /***获取机器唯一标识
     *
     * @return 机器表示
     */
    String getDeviceMark();

    /***获取K线选择
     *
     * @return K线选择
     */
    KLineOption getKLineOption();

    /***保存K线选择
     *
     * @param kLineOption
     */
    void saveKLineOption(KLineOption kLineOption);

    /**
     * 保存当前市场
     * */
    void saveSelectMarket(Market market);

    Market getSelectMarket();
}
