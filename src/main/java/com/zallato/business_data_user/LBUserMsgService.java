/*
 * Routed message service for the signed-in user. It reads the stored user directly through its own
 * UserInfoHelper, not through the routed UserInfoService, so it never opens the login page. Each
 * call sends that user's token to UserMsgHelper, and every method returns without calling cb when
 * no user is stored. init must run first.
 */
package com.zallato.business_data_user;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.business_data_user.Helper.UserInfoHelper;
import com.zallato.business_data_user.Helper.UserMsgHelper;
import com.zallato.controller.Model.Messages;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserMsgService;

@Route(path = "/UserData/Msg")
public class LBUserMsgService implements UserMsgService {

    private UserMsgHelper userMsgHelper;
    private UserInfoHelper userInfoHelper;

    /**
     * Builds both helpers from the same context; each later call relies on them.
     */
    @Override
    public void init(Context context) {
        userMsgHelper = new UserMsgHelper(context);
        userInfoHelper = new UserInfoHelper(context);
    }

    @Override
    public void getUnreadMsgCount(RouteServiceCB cb) {
        User user = userInfoHelper.loadUserInfoFromLocal();
        if (user != null) {
            userMsgHelper.getUnreadMsgCount(user.getToken(), cb);
        }
    }

    /**
     * Parameters go to the helper unchanged; for example, page 1 with pageSize 20 asks the server
     * for that page of messageType messages filtered by read.
     */
    @Override
    public void getMsgList(int messageType, int read, int pageSize, int page, RouteServiceCB<Messages> cb) {
        User user = userInfoHelper.loadUserInfoFromLocal();
        if (user != null) {
            userMsgHelper.getMsgList(user.getToken(), messageType, read, pageSize, page, cb);
        }
    }

    @Override
    public void markRead(String msgId, RouteServiceCB cb) {
        User user = userInfoHelper.loadUserInfoFromLocal();
        if (user != null) {
            userMsgHelper.markRead(user.getToken(), msgId, cb);
        }
    }

    @Override
    public void deleteMsg(String msgId, RouteServiceCB cb) {
        User user = userInfoHelper.loadUserInfoFromLocal();
        if (user != null) {
            userMsgHelper.deleteMsg(user.getToken(), msgId, cb);
        }
    }

    @Override
    public void getMsgUrl(String msgId, RouteServiceCB<String> cb) {
        User user = userInfoHelper.loadUserInfoFromLocal();
        if (user != null) {
            userMsgHelper.getMsgUrl(user.getToken(), msgId, cb);
        }
    }

    /**
     * Binds the push id to the stored user on the server; the login service clears its own
     * push-binding flag on logout.
     */
    @Override
    public void bindPushId(String pushId, RouteServiceCB cb) {
        User user = userInfoHelper.loadUserInfoFromLocal();
        if (user != null) {
            userMsgHelper.bindPushId(user.getToken(), pushId, cb);
        }
    }

}
