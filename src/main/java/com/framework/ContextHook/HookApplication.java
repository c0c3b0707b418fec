/*
 * Application subclass whose onCreate calls ContextHook.init, so the hook is ready before any
 * Activity is created.
 */
package com.framework.ContextHook;

import android.app.Application;

/**
 * 用途 启动时挂上ContextHook
 */
public class HookApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        ContextHook.init(this);
    }
}
