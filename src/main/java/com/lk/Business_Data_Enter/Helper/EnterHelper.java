/*
 * Issues three home-screen network requests and passes each reply to a RouteServiceCB: the banner
 * list, the notice list and one notice's detail. Each request is built through NetRequestUtils,
 * tagged with the context and kept in its own field. Starting a request of one kind first cancels
 * and clears the previous one of that kind, so this helper holds at most one request per kind. The
 * callback reaches the anonymous listener through putExtra/getExtra rather than being captured.
 * Server-rejected replies report the response's status and message, and transport errors report
 * code 0 with the error text.
 */
package com.lk.Business_Data_Enter.Helper;

import android.content.Context;

import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.NetRequest;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.lk.Business_Data_Enter.Imp.GetHomeBannerImp;
import com.lk.Business_Data_Enter.Imp.GetNoticeImp;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.HomeBanner;
import com.zallato.controller.Model.Notice;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Helper.Helper;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.ResponseUtils;

import java.util.HashMap;
import java.util.List;

public class EnterHelper extends Helper {

    /**
     * Each field holds the latest request of its kind, or null before the first call and after its
     * stop method runs.
     */
    private NetRequest getHomeBannerRequest;
    private NetRequest getNoticesRequest;
    private NetRequest getNoticeDetailRequest;

    public EnterHelper(Context context) {
        super(context);
    }

    /**
     * 获取首页banner轮播信息
     * @param cb
     */
    public void getHomeBanner(RouteServiceCB<List<HomeBanner>> cb) {
        // Cancelling before reassigning keeps the old request reachable by cancel(); overwriting
        // the field first would lose the only handle to it.
        stopHomeBanner();

        getHomeBannerRequest = NetRequestUtils.get().tag(getContext())
                .url(RequestUtils.getApiUrl("/flash/list"))
                .params(RequestUtils.packegParams(null))
                .bulid();
        // The listener does not capture cb; it reads it back with getExtra(), which works only
        // because putExtra(cb) runs before execute.
        JSONRequestListener<GetHomeBannerImp> listener = new JSONRequestListener<GetHomeBannerImp>() {
            @Override
            public void onJSONResponse(GetHomeBannerImp response) {
                RouteServiceCB<List<HomeBanner>> jCb = (RouteServiceCB<List<HomeBanner>>) getExtra();
                // handleResponse decides success; on success the nested data list is handed over
                // as is, otherwise the server's status and message go to onFailed.
                if (ResponseUtils.handleResponse(response)) {
                    jCb.onSuccess(response.getData().getList());
                } else {
                    jCb.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB<List<HomeBanner>> jCb = (RouteServiceCB<List<HomeBanner>>) getExtra();
                // The transport errorCode is not passed on; callers always see 0 here, the same
                // code the trade service uses for local failures.
                jCb.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        // This must precede execute so that getExtra() in either callback returns this caller's
        // cb.
        listener.putExtra(cb);
        getHomeBannerRequest.execute(listener);

    }

    /**
     * 停止获取首页banner轮播信息
     */
    public void stopHomeBanner() {
        if (getHomeBannerRequest != null) {
            getHomeBannerRequest.cancel();
            getHomeBannerRequest = null;
        }
    }

    /**
     * 获取首页公告列表
     * @param cb
     */
    public void getNotices(RouteServiceCB<List<Notice>> cb) {
        // Cancels any earlier notice-list request, as the banner call does, so only one list
        // request of this kind is tracked.
        stopGetNotices();

        getNoticesRequest = NetRequestUtils.get().tag(getContext())
                .url(RequestUtils.getApiUrl("/article/list"))
                .params(RequestUtils.packegParams(null))
                .bulid();
        JSONRequestListener<GetNoticeImp> listener = new JSONRequestListener<GetNoticeImp>() {
            @Override
            public void onJSONResponse(GetNoticeImp response) {
                RouteServiceCB<List<Notice>> jCb = (RouteServiceCB<List<Notice>>) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    jCb.onSuccess(response.getData().getList());
                } else {
                    jCb.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB<List<Notice>> jCb = (RouteServiceCB<List<Notice>>) getExtra();
                jCb.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(cb);
        getNoticesRequest.execute(listener);

    }

    /**
     * 停止获取首页公告列表
     */
    public void stopGetNotices() {
        if (getNoticesRequest != null) {
            getNoticesRequest.cancel();
            getNoticesRequest = null;
        }
    }

    /**
     * 获取公告详情
     * @param noticeId
     * @param cb
     */
    public void getNoticeDetail(String noticeId,RouteServiceCB cb) {
        stopGetNoticeDetail();

        // The notice id is sent under the key "id" and wrapped by packegParams like the
        // parameterless calls, which pass null instead of a map.
        HashMap<String,Object> params = new HashMap<>();
        params.put("id",noticeId);
        getNoticeDetailRequest = NetRequestUtils.get().tag(getContext())
                .url(RequestUtils.getApiUrl("/article/detail"))
                .params(RequestUtils.packegParams(params))
                .bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp response) {
                RouteServiceCB jCb = (RouteServiceCB) getExtra();
                if (ResponseUtils.handleResponse(response)) {
                    // On success the callback gets null: only whether the request succeeded
                    // reaches the caller, not any detail content.
                    jCb.onSuccess(null);
                } else {
                    jCb.onFailed(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, ErrorMsg errorMsg) {
                RouteServiceCB jCb = (RouteServiceCB) getExtra();
                jCb.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(cb);
        getNoticeDetailRequest.execute(listener);

    }

    /**
     * 停止公告详情
     */
    public void stopGetNoticeDetail() {
        // Calling this with nothing in flight does nothing, so every getter can call its stop
        // method unconditionally.
        if (getNoticeDetailRequest != null) {
            getNoticeDetailRequest.cancel();
            getNoticeDetailRequest = null;
        }
    }

}
