/*
 * Base activity for the app's pages: it draws content under a transparent status bar, installs an
 * LBToolBar as the action bar and, on each resume, looks for a locally stored user. A page that
 * requires login finishes when no user is found, and onLBResume is skipped. Otherwise subclasses
 * do their resume work there, and a push id bind is attempted once a user exists. The progress
 * dialog and three routed services are created lazily.
 */
package com.zallato.controller.Page.Activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.ContextHook.ContextHook;
import com.zallato.controller.Model.User;
import com.zallato.controller.R;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Setting.PushCacheService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.User.UserMsgService;
import com.zallato.controller.Widget.Dialog.ProgressDialog;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public abstract class LBActivity extends FragmentSupportActivity {

    private LBToolBar lbToolBar;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 21 the content is laid out behind a transparent status bar, so layouts must
        // leave room for the bar themselves.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void setSupportActionBar(LBToolBar ttToolbar) {

        // AppCompat is given the wrapped Toolbar; passing null clears the action bar and also
        // clears lbToolBar, which makes setTitle fall back to the activity title.
        super.setSupportActionBar(ttToolbar != null ? ttToolbar.getRealToolBar() : null);
        lbToolBar = ttToolbar;

        if (lbToolBar != null) {
            ActionBar ab = getSupportActionBar();

            // The built-in title is hidden because setTitle writes straight to the toolbar; the up
            // arrow is enabled and given a custom icon.
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayUseLogoEnabled(false);
            ab.setDisplayShowTitleEnabled(false);

            ttToolbar.getRealToolBar().setNavigationIcon(R.mipmap.ss_11);
        }
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public boolean checkLoginOnLBResume() {
        // 默认需要登陆
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        User lastUserInfo = getUserInfoService().getUserInfoFromLocal(false);

        // Pages that skip the login check still resume, and the push bind runs only when a user
        // exists.
        if (checkLoginOnLBResume() && lastUserInfo == null) {
            finish();
            return;
        }

        onLBResume();

        if (lastUserInfo != null) {
            updataPushBind();
        }
    }

    /**
     * Hook for subclass resume work, reached only after the login check passes; overrides must
     * call super.
     */
    @CallSuper
    public void onLBResume() {
    }

    /**
     * This is an overload for String, so a CharSequence argument goes to the Activity version
     * instead. With a custom toolbar, the activity title is cleared and the text is set on the
     * toolbar.
     */
    public void setTitle(String title) {
        if (lbToolBar != null) {
            super.setTitle(null);
            lbToolBar.getRealToolBar().setTitle(title);
        } else {
            super.setTitle(title);
        }

    }

    @Override
    public void setTitle(int titleId) {
        if (lbToolBar != null) {
            super.setTitle(null);
            lbToolBar.getRealToolBar().setTitle(titleId);
        } else {
            super.setTitle(titleId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 系统配置发生变化时调用
     *
     * @param newConfig 新的设置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖向
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横向
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v("this", "onDestroy");
    }

    @Override
    public void finish() {
        super.finish();
        // Checked after super.finish; when ContextHook reports no activities, the welcome page is
        // opened through ARouter.
        if (ContextHook.isActivityEmpty()) {
            // 栈中没有Activity了，打开欢迎页
            ARouter.getInstance().build("/EnterPage/Welcome").greenChannel().navigation();
        }
    }

    public void superFinish() {
        super.finish();
    }

    protected void setEditTextWithoutListener(EditText editText,
                                              String content, TextWatcher textWatcher) {
        // The watcher is detached so this programmatic change does not fire it; the cursor then
        // goes to the end, so content must not be null.
        editText.removeTextChangedListener(textWatcher);
        editText.setText(content);
        editText.addTextChangedListener(textWatcher);
        editText.setSelection(content.length());

    }

    /**
     * There is one dialog per activity, created on first use and reused; hideProgress does nothing
     * if it was never shown.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    //******************************************************************
    //Service
    //******************************************************************

    private static UserInfoService userInfoService = null;

    /**
     * The three service getters resolve their ARouter path once and cache the result in a static
     * field shared by every LBActivity instance.
     */
    private UserInfoService getUserInfoService() {
        if (userInfoService == null) {
            userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        }
        return userInfoService;
    }

    private static UserMsgService userMsgService = null;

    private UserMsgService getUserMsgService() {
        if (userMsgService == null) {
            userMsgService = (UserMsgService) ARouter.getInstance().build("/UserData/Msg").navigation();
        }
        return userMsgService;
    }

    private static PushCacheService pushCacheService = null;

    private PushCacheService getPushCacheService() {
        if (pushCacheService == null) {
            pushCacheService = (PushCacheService) ARouter.getInstance().build("/SettingData/PushCache").navigation();
        }
        return pushCacheService;
    }

    private void updataPushBind() {

        // Skipped while a request is in flight or once the cache records a successful bind; an
        // empty push id also means no request.
        if (isPushBinding || getPushCacheService().loadPushIsBinded()) {
            return;
        }

        String pushId = getPushCacheService().loadPushId();

        if (!TextUtils.isEmpty(pushId)) {
            // The flag is cleared on both outcomes, so a failed bind is retried on a later resume,
            // while success is persisted in the push cache.
            isPushBinding = true;
            getUserMsgService().bindPushId(pushId, new RouteServiceCB() {
                @Override
                public void onSuccess(Object ret) {
                    isPushBinding = false;
                    getPushCacheService().savePushIsBinded(true);
                }

                @Override
                public void onFailed(int code, String msg) {
                    isPushBinding = false;
                }
            });
        }
    }

    private boolean isPushBinding = false;

}
