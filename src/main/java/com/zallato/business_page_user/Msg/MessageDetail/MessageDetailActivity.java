/*
 * Web screen that shows one message. It reads the message from the launch intent and asks the user
 * message service routed at /UserData/Msg for that message's page address. It then loads the
 * address into the inherited web view. A progress indicator covers the request and is hidden on
 * both success and failure.
 */
package com.zallato.business_page_user.Msg.MessageDetail;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.controller.Model.Message;
import com.zallato.controller.Page.Activity.LBWebActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserMsgService;
import com.zallato.controller.Utils.ToastUtils;

@Route(path = "/UserPage/MsgDetail")
public class MessageDetailActivity extends LBWebActivity {
    private UserMsgService userMsgService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息");

        userMsgService = (UserMsgService) ARouter.getInstance().build("/UserData/Msg").navigation();
        // The launching code must put a Message under the key "message", because its id is read
        // directly.
        Message message = (Message) getIntent().getSerializableExtra("message");

        showProgress();
        userMsgService.getMsgUrl(message.getMessage_id(), getMsgUrlCB);
    }

    /**
     * Initialised with the instance before onCreate runs, so it is ready when passed to getMsgUrl.
     */
    private RouteServiceCB<String> getMsgUrlCB = new RouteServiceCB<String>() {
        @Override
        public void onSuccess(String s) {
            MessageDetailActivity.this.hideProgress();
            loadUrl(s);
        }

        @Override
        public void onFailed(int errorCode, String message) {
            MessageDetailActivity.this.hideProgress();
            ToastUtils.shortToast(message);
        }
    };
}
