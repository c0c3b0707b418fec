/*
 * EnterService implementation, registered with the router, that forwards home banner, notice list
 * and notice detail requests to an EnterHelper and hands it the caller's callback unchanged. init
 * must run before any getter, because it creates the helper that every getter uses; until then the
 * helper field is null.
 */
package com.lk.Business_Data_Enter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lk.Business_Data_Enter.Helper.EnterHelper;
import com.zallato.controller.Model.HomeBanner;
import com.zallato.controller.Model.Notice;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Enter.EnterService;

import java.util.List;

/**
 * The router uses this path as the key to look up this service.
 */
@Route(path = "/EnterData/Enter")
public class AttEnterService implements EnterService{
    private EnterHelper enterHelper;

    @Override
    public void init(Context context) {
        this.enterHelper = new EnterHelper(context);
    }

    @Override
    public void getHomeBanners(RouteServiceCB<List<HomeBanner>> routeServiceCB) {
        enterHelper.getHomeBanner(routeServiceCB);
    }

    @Override
    public void getHomeNotice(RouteServiceCB<List<Notice>> cb) {
        enterHelper.getNotices(cb);
    }

    @Override
    public void getHomeNoticeDetail(String sourceId, RouteServiceCB callBack) {
        enterHelper.getNoticeDetail(sourceId, callBack);
    }
}
