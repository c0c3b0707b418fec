/*
 * Sets up the whole app when a process starts. It initialises the network layer, fragment
 * navigation and the ZXing display settings in every process. It then initialises V5ClientAgent
 * only when isMainProcess finds that this process is the one named after the package. The init
 * callbacks only log the id or error returned, so a failed init leaves the app running without it.
 */
package com.zallato.controller.Application;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.framework.ContextHook.HookApplication;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.solrarix.client.lib.V5ClientAgent;
import com.solrarix.client.lib.V5ClientConfig;
import com.solrarix.client.lib.callback.V5InitCallback;

import java.util.List;

import me.yokeyword.fragmentation.Fragmentation;

public class LBApplication extends HookApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        NetRequestUtils.init(this);
        Fragmentation.builder()
                .stackViewMode(Fragmentation.NONE)
                .debug(false)
                .install();
        ZXingLibrary.initDisplayOpinion(this);

        // Application.onCreate runs once in every process the app starts, so this check stops
        // V5ClientAgent from being initialised again in secondary processes, while the three calls
        // above still run in all of them.
        if (isMainProcess()) {
            //判断是否在主进程
            Log.w("LKApplication", "onCreate isMainProcess V5ClientAgent.init");
            //设置FileProvider authority
            V5ClientConfig.FILE_PROVIDER = "com.zallato.attgod.fileprovider";
            // Both callbacks only write to the log; onFailure does not retry or stop startup.
            V5ClientAgent.init(LBApplication.this,
                    "YOUR_SITE_ID",
                    "YOUR_APP_KEY",
                    new V5InitCallback() {
                        @Override
                        public void onSuccess(String v5Id) {
                            Log.i("LKApplication", "V5ClientAgent.init(): " + v5Id);
                        }

                        @Override
                        public void onFailure(String error) {
                            Log.e("LKApplication", "V5ClientAgent.init(): " + error);
                        }
                    });
        }
    }

    /**
     * Returns true only when an entry in the running-process list has this process's pid and a
     * name equal to the package name. A process named with a suffix, such as the package name plus
     * ":remote", has a different name and returns false.
     */
    public boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
