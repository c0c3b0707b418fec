/*
 * ARouter provider for the home page data, delivering banners, notices and a notice's detail
 * through RouteServiceCB callbacks.
 */
package com.zallato.controller.RouteService.Service.Enter;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.HomeBanner;
import com.zallato.controller.Model.Notice;
import com.zallato.controller.RouteService.CB.RouteServiceCB;

import java.util.List;

/**
 * The detail request takes a URL and a raw RouteServiceCB, so its result type is left to the
 * implementation.
 */
public interface EnterService extends IProvider {
        /**
         * 获取首页Banner
         */
        void getHomeBanners(RouteServiceCB<List<HomeBanner>> cb);

        /**
         * 获取首页公告
         */
        void getHomeNotice(RouteServiceCB<List<Notice>> cb);

        /**
         * 获取公告详情
         */
        void getHomeNoticeDetail(String url, RouteServiceCB cb);
}
