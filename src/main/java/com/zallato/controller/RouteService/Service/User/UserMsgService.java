/*
 * Declares the ARouter provider for user messages: binding a push id, counting unread messages,
 * paging message lists, marking one read, deleting one and resolving a message URL. Each of these
 * reports through a callback.
 */
package com.zallato.controller.RouteService.Service.User;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.Messages;
import com.zallato.controller.RouteService.CB.RouteServiceCB;

public interface UserMsgService extends IProvider{

    void bindPushId(String pushId, RouteServiceCB cb);

    void getUnreadMsgCount(RouteServiceCB cb);

    void getMsgList(int msgType, int isRead, int pageIndex, int pageSize, RouteServiceCB<Messages> cb);

    void markRead(String msgId,RouteServiceCB cb);

    void deleteMsg(String msgId,RouteServiceCB cb);

    void getMsgUrl(String msgUrlId,RouteServiceCB<String> cb);
}
