/*
 * Keeps the application Context and a list of live Activities, filled by lifecycle callbacks that
 * init registers. init must run before getContext returns anything but null; HookApplication does
 * this in its onCreate. An Activity joins the list when it is created and leaves it when
 * destroyed, and isActivityEmpty scans the list for one that is not finishing.
 */
package com.framework.ContextHook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 用途 全局Context与存活的Activity
 */
public class ContextHook
{
    private static Context context;
    /**
     * Activities created and not yet destroyed; the lifecycle callbacks that change it run on the
     * main thread.
     */
    private static final List<Activity> activities = new ArrayList<>();

    static void init(Application application)
    {
        context = application.getApplicationContext();
        // Clearing first means a repeated init starts from an empty list.
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
        {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState)
            {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity)
            {
            }

            @Override
            public void onActivityResumed(Activity activity)
            {
            }

            @Override
            public void onActivityPaused(Activity activity)
            {
            }

            @Override
            public void onActivityStopped(Activity activity)
            {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState)
            {
            }

            @Override
            public void onActivityDestroyed(Activity activity)
            {
                activities.remove(activity);
            }
        });
    }

    public static Context getContext()
    {
        return context;
    }

    /**
     * 没有未在结束中的Activity
     */
    public static boolean isActivityEmpty()
    {
        // Returns true when the list is empty or every Activity in it is finishing.
        for (Activity activity : activities)
        {
            if (!activity.isFinishing())
            {
                return false;
            }
        }
        return true;
    }
}
