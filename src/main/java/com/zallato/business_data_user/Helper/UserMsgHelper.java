/*
 * Wraps the message and push endpoints of the API: unread count, paged message list, read-state
 * change, deletion, encoded URL lookup and push registration id binding. Every operation sends the
 * user's token through RequestUtils.packegParams, first cancels its own previous request through
 * its stop method, then stores the new request in a field so that method can cancel it later. The
 * caller's RouteServiceCB travels in the listener's extra. The handlers map an accepted response
 * to onSuccess with the extracted value (a count, a Messages page, a URL or null) and anything
 * else to onFailed. Errors from the network layer reach onFailed with status 0.
 */
package com.zallato.business_data_user.Helper;

import android.content.Context;

import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.NetRequest;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.zallato.business_data_user.Imp.GetMsgListImp;
import com.zallato.business_data_user.Imp.GetMsgUrlImp;
import com.zallato.business_data_user.Imp.GetUnreadMsgCountImp;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.Messages;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Helper.Helper;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.ResponseUtils;

import java.util.HashMap;

/**
 * 用户消息相关操作帮助集
 */

public class UserMsgHelper extends Helper {
    /**
     * One field per operation, holding its latest request; only the stop methods clear them, not
     * the response handlers.
     */
    private NetRequest gedUnreadMsgCountRequest;
    private NetRequest getMsgListRequest;
    private NetRequest markReadRequest;
    private NetRequest deleteMsgRequest;
    private NetRequest getMsgUrlRequest;
    private NetRequest bindPushIdRequest;

    public UserMsgHelper(Context context) {
        super(context);
    }

    /**
     * 获取未读消息条数
     * @param token 用户唯一标志Token
     */
    public void getUnreadMsgCount(String token, final RouteServiceCB<Integer> callback){
        // getUnReadCount is the cancel method for this request, not a query: it cancels and clears
        // any earlier unread-count request.
        getUnReadCount();
        // packegParams gets the token with a null map, so the token is the only parameter.
        gedUnreadMsgCountRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/message/unreadCount"))
                .params(RequestUtils.packegParams(token, null)).bulid();
        JSONRequestListener<GetUnreadMsgCountImp> listener = new JSONRequestListener<GetUnreadMsgCountImp>() {
            @Override
            public void onJSONResponse(GetUnreadMsgCountImp res) {
                RouteServiceCB<Integer> routeServiceCB = (RouteServiceCB<Integer>) getExtra();
                // handleResponse is called with an extra false argument here, as in bindPushId;
                // the other operations use the one-argument form.
                if (ResponseUtils.handleResponse(res, false)) {
                    // The total arrives as a string; a missing total is reported as 0.
                    if(res.getData().getTotal() != null) {
                        try {
                            // Integer.parseInt turns "12" into 12; a value it rejects, such as
                            // "12.5" or a number beyond the int range, throws and falls into the
                            // catch.
                            routeServiceCB.onSuccess(Integer.parseInt(res.getData().getTotal()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure is printed and then reported as success with 0, so
                            // the caller never sees an error for a malformed count.
                            routeServiceCB.onSuccess(0);
                        }
                    } else {
                        routeServiceCB.onSuccess(0);
                    }
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                // Reads the extra as a raw RouteServiceCB and passes status 0 with the error text;
                // statusCode is not forwarded.
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        gedUnreadMsgCountRequest.execute(listener);
    }

    /**
     * 停止获取
     */
    public void getUnReadCount(){
        // Does nothing when no request is held; otherwise cancels and clears it.
        if(gedUnreadMsgCountRequest != null){
            gedUnreadMsgCountRequest.cancel();
            gedUnreadMsgCountRequest = null;
        }
    }


    /**
     * 获取用户消息列表
     * @param token 用户唯一标志Token
     * @param messageType 消息类型
     * @param read  0/1
     * @param pageSize  消息条数每一页
     * @param page  页码
     * @param callback  返回CB
     */
    public void getMsgList(String token, int messageType, int read, int pageSize, int page, final RouteServiceCB<Messages> callback) {
        // Cancelling first means that paging quickly through the list leaves only the latest page
        // request held here.
        stopMsgList();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The int arguments are boxed into the map and sent exactly as given; nothing here checks
        // their range.
        params.put("messageType", messageType);
        params.put("read", read);
        params.put("pageSize", pageSize);
        params.put("page", page);
        getMsgListRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/message/list"))
                .params(RequestUtils.packegParams(token, params)).bulid();
        JSONRequestListener<GetMsgListImp> listener = new JSONRequestListener<GetMsgListImp>() {
            @Override
            public void onJSONResponse(GetMsgListImp res) {
                RouteServiceCB<Messages> routeServiceCB = (RouteServiceCB<Messages>) getExtra();
                if (ResponseUtils.handleResponse(res)) {

                    // The whole Messages object from the response data is passed on unchanged.
                    routeServiceCB.onSuccess(res.getData());
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        getMsgListRequest.execute(listener);
    }

    /**
     * 停止获取消息列表
     */
    public void stopMsgList() {
        if(getMsgListRequest != null) {
            getMsgListRequest.cancel();
            getMsgListRequest = null;
        }
    }

    /**
     * 标记已读/未读
     * @param token 用户唯一标志Token
     * @param messageId 消息ID
     * @param callback  返回CB
     */
    public void markRead(String token, String messageId, final RouteServiceCB callback) {
        stopMarkRead();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("messageId", messageId);
        // Only the message id is sent besides the token; the reply carries no data, so success
        // gives onSuccess(null).
        markReadRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/message/toggleRead"))
                .params(RequestUtils.packegParams(token, params)).bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp res) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                if (ResponseUtils.handleResponse(res)) {
                    routeServiceCB.onSuccess(null);
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        markReadRequest.execute(listener);
    }

    /**
     * 停止标记已读/未读
     */
    public void stopMarkRead() {
        if(markReadRequest != null) {
            markReadRequest.cancel();
            markReadRequest = null;
        }
    }

    /**
     * 删除消息
     * @param token 用户唯一标志Token
     * @param messageId 消息ID
     * @param callback  返回CB
     */
    public void deleteMsg(String token, String messageId, final RouteServiceCB callback) {
        stopDeleteMsg();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("messageId", messageId);
        // Same shape as markRead but with its own field, so starting a deletion does not cancel a
        // pending markRead on the same message.
        deleteMsgRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/message/delete"))
                .params(RequestUtils.packegParams(token, params)).bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp res) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                if (ResponseUtils.handleResponse(res)) {
                    routeServiceCB.onSuccess(null);
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        deleteMsgRequest.execute(listener);
    }

    /**
     * 停止删除
     */
    public void stopDeleteMsg() {
        if(deleteMsgRequest != null) {
            deleteMsgRequest.cancel();
            deleteMsgRequest = null;
        }
    }

    /**
     * 获取消息编码URL
     * @param token 用户唯一标志Token
     * @param messageId 消息ID
     * @param callback  返回CB
     */
    public void getMsgUrl(String token, String messageId, final RouteServiceCB<String> callback) {
        stopGetMsgUrl();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("messageId", messageId);
        // Uses its own field like the other operations, so it cancels only an earlier URL lookup.
        getMsgUrlRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/message/getEncodedUrl"))
                .params(RequestUtils.packegParams(token, params)).bulid();
        JSONRequestListener<GetMsgUrlImp> listener = new JSONRequestListener<GetMsgUrlImp>() {
            @Override
            public void onJSONResponse(GetMsgUrlImp res) {
                // The typed callback is read back as a raw RouteServiceCB, so the String from
                // getUrl is handed over without a type check.
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                if (ResponseUtils.handleResponse(res)) {

                    // Only the url of the response data reaches the caller, not the rest of the
                    // reply.
                    routeServiceCB.onSuccess(res.getData().getUrl());
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        getMsgUrlRequest.execute(listener);
    }

    /**
     * 停止获取消息编码URL
     */
    public void stopGetMsgUrl() {
        if(getMsgUrlRequest != null) {
            getMsgUrlRequest.cancel();
            getMsgUrlRequest = null;
        }

    }
    /**
     * Follows the same cancel, store, execute order as the other operations and reports
     * onSuccess(null) when the reply is accepted.
     */
    public void bindPushId(String token, String registration_id, final RouteServiceCB callback){
        stopBindPushId();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The key keeps the underscore form registration_id, unlike the camel-case keys of the
        // other calls.
        params.put("registration_id", registration_id);
        bindPushIdRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/push/addRegistrationId"))
                .params(RequestUtils.packegParams(token, params)).bulid();

        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp lb) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                // Like the unread count, this uses the two-argument handleResponse with false.
                if (ResponseUtils.handleResponse(lb, false)) {
                    routeServiceCB.onSuccess(null);
                } else {
                    routeServiceCB.onFailed(lb.getStatus(), lb.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        bindPushIdRequest.execute(listener);

    }

    /**
     * Cancels and clears the pending bind request, if any; bindPushId calls it before each new
     * request.
     */
    public void stopBindPushId() {
        if(bindPushIdRequest != null) {
            bindPushIdRequest.cancel();
            bindPushIdRequest = null;
        }
    }
}
