/*
 * Runs a splash screen that starts several start-up steps at once and moves on only when all of
 * them are done. The steps are: fetching markets, checking for a newer app version (and possibly
 * showing an update dialog), requesting permissions, setup on the main thread, setup on a
 * background thread, and a minimum display time. Each step sets its own flag and calls
 * checkFinish. That call proceeds only when every flag is set and the page is in the foreground.
 * notifyFinish then records the installed version code, routes on the "type" extra and closes the
 * splash, so every flag must be written on the main thread.
 */
package com.zallato.business_page_enter.Welcome;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.framework.MidLayer_LocalData.Sharepreference.SpConnecter;
import com.zallato.business_page_enter.R;
import com.zallato.business_page_enter.databinding.ActivityWelcomeBinding;
import com.zallato.controller.AndroidService.DownAPKService;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.NewVersion;
import com.zallato.controller.Model.Version;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.App.AppService;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.RouteService.Service.Setting.VersionService;
import com.zallato.controller.Utils.PageJumpUtil;
import com.zallato.controller.Widget.Dialog.AlertDialog;
import com.zallato.controller.Widget.Dialog.UpdateDialog;

import java.util.ArrayList;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

@Route(path = "/EnterPage/Welcome")
public class WelcomeActivity extends LBActivity {

    /**
     * Message code the handler uses to carry the background step's completion back to the main
     * thread.
     */
    private static final int HANDLE_INIT_FINISH = 0;

    /**
     * Minimum splash display time in milliseconds; timerRunnable is posted with this delay.
     */
    private static final int LOGO_TIME = 2000;

    //布局类
    private ActivityWelcomeBinding binding;
    //对话框
    private AlertDialog chooseServerDialog;
    //appService
    private AppService appService;
    //市场服务
    private MarketService marketService;
    //版本服务
    private VersionService versionService;

    //是否获取到权限
    private boolean requestPermissionFinish = false;
    //市场初始化是否完成
    private boolean initMarketsFinish = false;
    //需要检查更新是否完成
    private boolean checkUpdateFinish = false;
    //主线程是否初始化完成
    private boolean initInUIThreadFinish = false;
    //子线程中是否初始化完成
    private boolean initOutUIThreadFinish = false;
    //页面是否处于前台
    private boolean resumeEnter;
    //启动页最短显示时间是否结束
    private boolean timerFinish = false;
    //新版本信息
    private NewVersion newVersion;

    /**
     * Created during construction on the main thread, so its messages run there. This keeps the
     * background step's flag update on the same thread as every other flag and as checkFinish.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLE_INIT_FINISH://初始化完成
                    initOutUIThreadFinish = true;
                    checkFinish();
                    break;
            }
        }
    };

    /**
     * Marks the minimum display time as over once the posted delay runs out.
     */
    private Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {
            notifyTimerFinish();
        }
    };

    //更新确认
    private AlertDialog.OnConfirmListener onUpdataConfirmListener = new AlertDialog.OnConfirmListener() {

        @Override
        public void onConfirm() {
            // newVersion was set in getNewVersionCB before this dialog was shown, so the download
            // URL is available here. The download runs as a service, and start-up continues right
            // after it is started.
            Intent intent = new Intent(WelcomeActivity.this, DownAPKService.class);
            intent.putExtra("apkUrl", newVersion.getDownload_url());
            startService(intent);

            checkUpdateFinish = true;
            checkFinish();
        }
    };

    //更新取消
    private AlertDialog.OnCancelListener onUpdataDismissListener = new AlertDialog.OnCancelListener() {

        @Override
        public void onCancel() {
            // Dismissing the update dialog also ends the update step, so the app starts on its
            // current version.
            checkUpdateFinish = true;
            checkFinish();
        }
    };


    private RouteServiceCB<ArrayList<Market>> getMarketsCB = new RouteServiceCB<ArrayList<Market>>() {
        // Only completion matters here: the market list itself is not used in this class, so the
        // step counts as done on success.
        @Override
        public void onSuccess(ArrayList<Market> data) {
            initMarketsFinish = true;
            checkFinish();
        }

        @Override
        public void onFailed(int errorCode, String msg) {
            // A failed market fetch still ends the step, so a network error cannot hold the splash
            // forever.
            initMarketsFinish = true;
            checkFinish();
        }
    };

    private RouteServiceCB<NewVersion> getNewVersionCB = new RouteServiceCB<NewVersion>() {
        @Override
        public void onSuccess(NewVersion data) {
            // Only a strictly newer server code opens the dialog; for example, installed 12 with
            // server 13 shows it, while 13 or lower finishes the step at once. While the dialog is
            // open, the step stays unfinished until the user confirms or cancels.
            if (appService.getAppVersionCode() < data.getVersion_codeInt()) {
                newVersion = data;

                UpdateDialog updateDialog = new UpdateDialog(WelcomeActivity.this, onUpdataConfirmListener, onUpdataDismissListener);
                updateDialog.setNewVersion(data);
                updateDialog.show();
            } else {
                checkUpdateFinish = true;
                checkFinish();
            }
        }

        @Override
        public void onFailed(int errorCode, String msg) {
            // A failed version check counts as a finished step, so start-up goes on without an
            // update prompt.
            checkUpdateFinish = true;
            checkFinish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);

        // Services are looked up by route path and must exist before init, which calls
        // marketService and versionService right away.
        appService = (AppService) ARouter.getInstance().build("/AppService/App").navigation();
        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        versionService = (VersionService) ARouter.getInstance().build("/SettingData/Version").navigation();

        init();
    }

    //初始化
    private void init() {
        //获取市场
        marketService.getAllMarket(getMarketsCB);
        //获取版本
        versionService.getNewVersion(getNewVersionCB);
        //权限申请
        requestPermission();
        //主线程初始化
        initInUIThread();
        //子线程初始化
        new Thread() {
            @Override
            public void run() {
                // Runs off the main thread; its completion reaches the flags only through the
                // handler message.
                initOutUIThread();
            }
        }.start();

        // The minimum display timer starts after the other steps, so the splash lasts at least
        // LOGO_TIME however fast they finish.
        handler.postDelayed(timerRunnable, LOGO_TIME);
    }

    private void showChooseServer() {
        final SpConnecter spConnecter = new SpConnecter(this, "serverSetting");
        if (chooseServerDialog == null) {
            chooseServerDialog = new AlertDialog(this
                    , new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    spConnecter.save("testServer", true);
                    init();
                }
            }
                    , new AlertDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    spConnecter.save("testServer", false);
                    init();
                }
            })
                    .setText("请选择服务器")
                    .setConfirmButtonText("测试服务器")
                    .setCancelButtonText("正式服务器");
        }
        chooseServerDialog.show();
    }

    /**
     * Left empty so that Back does nothing while start-up is running.
     */
    @Override
    public void onBackPressedSupport() {

    }

    /**
     * The splash screen must open before any login, so no login check runs on resume.
     */
    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    @Override
    public void onLBResume() {
        super.onLBResume();

        // Routing waits for the foreground. If every step finished while the page was paused, this
        // call starts the routing once the page is back.
        resumeEnter = true;
        checkFinish();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clearing the gate on pause stops a step that ends in the background from routing away
        // while the page cannot be seen.
        resumeEnter = false;
    }


    //申请权限
    private void requestPermission() {
        // onFinish and onClose mark the permission step done; the other callbacks leave the flag
        // unchanged.
        HiPermission.create(this).checkMutiPermission(new PermissionCallback() {
            @Override
            public void onClose() {
                notifyRequestPermissionFinish();
            }

            @Override
            public void onFinish() {
                notifyRequestPermissionFinish();
            }

            @Override
            public void onDeny(String permission, int position) {

            }

            @Override
            public void onGuarantee(String permission, int position) {

            }
        });
    }

    //主线程初始化
    private void initInUIThread() {
        // Already on the main thread, so completion can set its flag and call checkFinish
        // directly.
        notifyInitInUIThreadFinish();
    }

    //子线程初始化
    private void initOutUIThread() {
        notifyInitOutUIThreadFinish();
    }

    //申请权限完成
    private void notifyRequestPermissionFinish() {
        requestPermissionFinish = true;
        checkFinish();
    }

    //主线程初始化完成
    private void notifyInitInUIThreadFinish() {
        initInUIThreadFinish = true;
        checkFinish();
    }

    //子线程初始化完成，需放到主线程
    private void notifyInitOutUIThreadFinish() {
        // Called from the background thread, so it posts a message instead of touching the flags;
        // handleMessage then sets initOutUIThreadFinish on the main thread.
        handler.obtainMessage(HANDLE_INIT_FINISH).sendToTarget();
    }

    //启动页最短时间完成
    private void notifyTimerFinish() {
        timerFinish = true;
        checkFinish();
    }

    //检查是否都完成
    private void checkFinish() {
        // All six step flags plus resumeEnter must be true. Any single missing one, such as an
        // open update dialog or a paused page, keeps the splash waiting.
        if (requestPermissionFinish//权限申请
                && checkUpdateFinish//更新是否结束
                && initMarketsFinish//市场初始化
                && initInUIThreadFinish//主线程初始化
                && initOutUIThreadFinish//子线程初始化
                && timerFinish
                && resumeEnter) {
            notifyFinish();
        }
    }

    //所有初始化过程都完成
    private void notifyFinish() {
        Version version = versionService.loadVersionSync();
        // A missing stored version, or one older than the installed app, is replaced with the
        // installed code; for example, stored 10 with installed 12 saves 12, while a stored 12 is
        // left alone.
        if (version == null || version.getVersionCode() < appService.getAppVersionCode()) {
            version = new Version(appService.getAppVersionCode());
            versionService.saveVersionSync(version);
        }
        Bundle bundle = getIntent().getExtras();
        //无附加参数时按普通启动处理
        String type = bundle != null ? bundle.getString("type") : null;
        if (TextUtils.isEmpty(type)) {
            ARouter.getInstance()
                    .build("/EnterPage/Home")
                    .greenChannel()
                    .with(getIntent().getExtras())
                    .navigation();
        } else if (type.equals("-2")) {
            // "-2" opens the personal message centre directly, without opening Home first.
            PageJumpUtil.toMessageCenter_personal(this);
        } else if (type.equals("4") || type.equals("-1")) {
            PageJumpUtil.toMessageCenter_system(this);
        } else if (type.equals("-3")) {
            // For "-3", Home is opened first so that the deal detail, built from the
            // "currencyTradeId" and "tradeId" extras, sits on top of it.
            ARouter.getInstance()
                    .build("/EnterPage/Home")
                    .greenChannel()
                    .with(getIntent().getExtras())
                    .navigation();
            PageJumpUtil.toDealDetail(this, bundle.getString("currencyTradeId"), bundle.getString("tradeId"));
        } else {
            // Any other type value falls back to a normal start on Home.
            ARouter.getInstance()
                    .build("/EnterPage/Home")
                    .greenChannel()
                    .with(getIntent().getExtras())
                    .navigation();
        }

        // Closes the splash after routing, so going back from the next page does not return here.
        superFinish();
    }
}
