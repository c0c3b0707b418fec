/*
 * Both overloads build one explicit intent for WelcomeActivity; the shorter one passes null, so no
 * extras are attached.
 */
package com.zallato.attgod.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zallato.business_page_enter.Welcome.WelcomeActivity;

/**
 * 唤起App: 打开欢迎页, extras 交给欢迎页处理
 */
public class CallUpUtil {

    public static void callUp(Context context) {
        callUp(context, null);
    }

    public static void callUp(Context context, Bundle extras) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        // Needed when context is not an Activity, such as an Application or a Service, which
        // cannot start an activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
}
