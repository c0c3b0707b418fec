/*
 * Shows a fingerprint prompt that Back and outside touches cannot dismiss, and returns RESULT_OK
 * to its caller once a finger matches. Setup loads the settings through the routing service, binds
 * the mode and settings to the layout, and starts listening via FingerLockUtils. The returned
 * cancel signal is kept and cancelled in onDestroy. The user can switch to the gesture screen
 * instead; its success is passed back the same way, and the hasOpenGestrueLockPage flag stops the
 * two screens from stacking on each other.
 */
package com.zallato.business_page_setting.FingerLock;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_setting.GestrueLock.GestrueLockActivity;
import com.zallato.business_page_setting.R;
import com.zallato.business_page_setting.databinding.ActivityFingerLockBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.Service.Setting.SettingService;
import com.zallato.controller.Utils.FingerLockUtils.FingerLockUtils;
import com.zallato.controller.Utils.ToastUtils;

/**
 * 指纹密码
 */
@Route(path = "/SettingPage/FingerLock")
public class FingerLockActivity extends LBActivity {
    /**
     * These are the values of the action extra; ACTION_SET is used when the extra is absent.
     */
    public static final int ACTION_SET = 0;
    public static final int ACTION_VERTIFY = 1;

    private ActivityFingerLockBinding binding;
    private int action;
    private boolean hasOpenGestrueLockPage;//是否已经打开过了手势密码页面
    private FingerLockUtils.FiggerUtilsCancelSignal figgerUtilsCancelSignal;
    private SettingService settingService;
    /**
     * A match closes the screen with RESULT_OK. A non-matching finger only shows a toast and
     * leaves the screen open for another try. Error and help messages are dropped.
     */
    private FingerLockUtils.FingerLockUtilsCB fingerLockUtilsCB = new FingerLockUtils.FingerLockUtilsCB() {
        @Override
        public void success() {
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void failed() {
            ToastUtils.shortToast("指纹匹配失败");
        }

        @Override
        public void errorInfo(String errorMsg) {
        }

        @Override
        public void helpInfo(String helpMsg) {
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This must run before super.onCreate and setContentView, because requesting a window
        // feature after content has been set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_finger_lock);
        setFinishOnTouchOutside(false);

        initData();
    }

    private void initData(){
        settingService= (SettingService) ARouter.getInstance().build("/SettingData/Setting").navigation();
        Intent intent=getIntent();
        action=intent.getIntExtra("action",ACTION_SET);
        hasOpenGestrueLockPage=intent.getBooleanExtra("hasOpenGestrueLockPage",false);

        binding.setAction(action);
        binding.setLbAppSetting(settingService.loadSetting());
        binding.setFingerLockActivity(this);

        figgerUtilsCancelSignal =
                FingerLockUtils.startActivityFingerLock(this, fingerLockUtilsCB);
        // A null signal means listening could not start, so the screen closes at once without
        // setting a result, which the caller receives as cancelled.
        if(figgerUtilsCancelSignal==null) {
            finish();
        }

    }

    @Override
    public void onBackPressedSupport() {
        /**
         * 屏蔽返回键，只能通过页面上的按钮关闭
         */
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(figgerUtilsCancelSignal!=null){
            figgerUtilsCancelSignal.cancel();
        }
    }

    public void onGotoGestrueLockClick(View view){
        // If this screen was opened from the gesture screen, finishing returns there instead of
        // pushing another gesture screen on top.
        if(hasOpenGestrueLockPage){
            finish();
        }else {
            // Request code 1 routes the gesture screen's answer to onActivityResult. Passing
            // hasOpenFingerLockPage=true makes that screen return here rather than open a new
            // fingerprint screen.
            ARouter.getInstance().build("/SettingPage/GestrueLock")
                    .withInt("action", GestrueLockActivity.ACTION_VERTIFY)
                    .withBoolean("hasOpenFingerLockPage", true)
                    .navigation(this, 1);
        }
    }
    public void onCancelClick(View view){
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // A verified gesture counts as success for this screen's caller too, so RESULT_OK is
        // forwarded and this screen closes. Any other result leaves it open.
        if(requestCode==1&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }

    }
}
