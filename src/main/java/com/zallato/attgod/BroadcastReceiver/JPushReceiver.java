/*
 * Handles JPush broadcasts by the intent action. A registration caches the new ID and, if local
 * user info exists, binds the ID to the account and records success. Received messages and
 * notifications are only logged. An opened notification parses the EXTRA JSON "type" to choose the
 * chat, system-message or deal-detail page; when ContextHook reports no activity, the app is
 * started through CallUpUtil with a Bundle describing the target. An outer catch turns any
 * exception into a stack trace so that onReceive returns normally.
 */
package com.zallato.attgod.BroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.ContextHook.ContextHook;
import com.zallato.attgod.Utils.CallUpUtil;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Setting.PushCacheService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.User.UserMsgService;
import com.zallato.controller.Utils.PageJumpUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushReceiver";

    @Override
    public void onReceive(final Context context, Intent intent) {
        // A null extras bundle makes the later getString or getInt calls throw, and the outer
        // catch absorbs that.
        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String pushId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                PushCacheService pushCacheService = (PushCacheService) ARouter.getInstance().build("/SettingData/PushCache")
                        .navigation();
                // The ID is cached before the login check, so it is kept even when no user is
                // signed in.
                pushCacheService.savePushId(pushId);

                UserInfoService userInfoService = (UserInfoService) ARouter.getInstance()
                        .build("/UserData/Info")
                        .navigation();
                Object userInfoModel = userInfoService.getUserInfoFromLocal(false);
                // With no local user info the method returns here, and the ID stays cached but is
                // not bound.
                if (userInfoModel == null) {
                    return;
                }

                UserMsgService userMsgService = (UserMsgService) ARouter.getInstance().build("/UserData/Msg")
                        .navigation();
                // Binding is asynchronous: the bound flag is set to true only in onSuccess, and a
                // failure just logs the message.
                userMsgService.bindPushId(pushId, new RouteServiceCB() {
                    @Override
                    public void onSuccess(Object object) {
                        PushCacheService pushCacheService = (PushCacheService) ARouter.getInstance().build("/SettingData/PushCache")
                                .navigation();
                        pushCacheService.savePushIsBinded(true);
                    }

                    @Override
                    public void onFailed(int erroCode, String msg) {
                        // this refers to the anonymous callback here, so the log tag is that
                        // class's name, not TAG.
                        Log.e(this.getClass().getName(), msg);
                    }
                });
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[JPushReceiver] 用户点击打开了通知");
                String data = bundle.getString("cn.jpush.android.EXTRA");

                if (data != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // A missing "type" gives the default "", which takes the plain callUp path
                        // below.
                        String type = jsonObject.optString("type", "");

                        if (!TextUtils.isEmpty(type)) {

                            if (type.equals("-2")) { //表示聊天
                                // With no activity open, the Bundle carries the type into
                                // CallUpUtil so the launched app can route there; otherwise the
                                // page is opened directly.
                                if (ContextHook.isActivityEmpty()) {
                                    //没打开过就回调一下
                                    Bundle data1 = new Bundle();
                                    data1.putString("type",type);
                                    CallUpUtil.callUp(context, data1);
                                } else {
                                    PageJumpUtil.toMessageCenter_personal(context);
                                }

                            } else if (type.equals("4") || type.equals("-1")) { // 通知类
                                if (ContextHook.isActivityEmpty()) {
                                    Bundle data1 = new Bundle();
                                    data1.putString("type",type);
                                    CallUpUtil.callUp(context, data1);
                                } else {
                                    PageJumpUtil.toMessageCenter_system(context);
                                }

                            } else if (type.equals("-3")) {  // 成交
                                // 打开个人交易详情页
                                String tradeId = jsonObject.optString("tradeId","");
                                String currencyTradeId = jsonObject.optString("currencyTradeId","");
                                if (ContextHook.isActivityEmpty()) {
                                    Bundle data1 = new Bundle();
                                    data1.putString("type",type);
                                    data1.putString("tradeId",tradeId);
                                    data1.putString("currencyTradeId",currencyTradeId);
                                    CallUpUtil.callUp(context, data1);
                                } else {
                                    // toDealDetail takes currencyTradeId first, the reverse of the
                                    // order in which the IDs are read above.
                                    PageJumpUtil.toDealDetail(context, currencyTradeId, tradeId);
                                }
                            } else {
                                // An unrecognised type just opens the app, without a Bundle.
                                CallUpUtil.callUp(context);
                            }
                        } else {
                            CallUpUtil.callUp(context);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Malformed EXTRA JSON still opens the app after printing the stack trace.
                        CallUpUtil.callUp(context);
                    }
                } else {
                    // An opened notification without EXTRA data also just opens the app.
                    CallUpUtil.callUp(context);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // Each key is read with a getter matching its stored type: int for the notification ID
            // and boolean for the connection change.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    // Empty EXTRA data is logged and skipped, and nothing is appended for that
                    // key.
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each JSON field is printed under the outer key, for example
                        // "key:cn.jpush.android.EXTRA, value: [type - 4]".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

}
