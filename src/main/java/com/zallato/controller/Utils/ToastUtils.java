/*
 * Shows toasts from any thread by posting them to the main looper, keeping only the latest toast
 * on screen.
 */
package com.zallato.controller.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.framework.ContextHook.ContextHook;

public class ToastUtils {
    public static void shortToast(int resId) {
        toast(resId, Toast.LENGTH_SHORT);
    }

    public static void shortToast(final String text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void longToast(int resId) {
        toast(resId, Toast.LENGTH_LONG);
    }

    public static void longToast(final String text) {
        toast(text, Toast.LENGTH_LONG);
    }

    public static void toast(int resId, int duration) {
        Context context = ContextHook.getContext();
        // The resource string is resolved on the calling thread. With no context the call does
        // nothing.
        if (context != null)
            toast(context.getString(resId), duration);
    }


    /*
     * toast弹出
     */
    private static Toast toast;
    private static Handler handler;

    /**
     * Created on first use and bound to the main looper, so every posted toast runs on the UI
     * thread.
     */
    private static Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void toast(final String text, final int duration) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                Context context = ContextHook.getContext();
                if (context != null) {
                    // Cancelling the previous toast before showing the new one keeps messages from
                    // queuing up. The shared field is only read and replaced inside tasks on the
                    // main looper.
                    if (toast != null) {
                        toast.cancel();
                    }
                    toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }
        });
    }
}
