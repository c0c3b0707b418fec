/*
 * Sets, confirms, changes, verifies or removes a drawn gesture password. The mode comes from the
 * action extra and is kept in step with the layout through binding.setAction. Every completed
 * pattern goes to one listener that acts on the current mode, may switch to another mode, and then
 * clears the grid. The stored password is read and written through SettingService's loadSetting
 * and saveSetting. Like the fingerprint screen, it can hand off to that screen with request code 1
 * and forwards that screen's RESULT_OK.
 */
package com.zallato.business_page_setting.GestrueLock;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.PatternView.PatternView;
import com.zallato.business_page_setting.R;
import com.zallato.business_page_setting.databinding.ActivityGestrueLockBinding;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.Service.Setting.SettingService;
import com.zallato.controller.Utils.ToastUtils;

/**
 * 手势密码
 * */
@Route(path = "/SettingPage/GestrueLock")
public class GestrueLockActivity extends LBActivity {
    public static final int ACTION_SET=0;//设置密码
    public static final int ACTION_SET_VERTIFY=1;//确认设置的密码
    public static final int ACTION_MODIFY=2;//修改密码
    public static final int ACTION_VERTIFY=3;//验证密码
    public static final int ACTION_DELETE=4;//删除密码

    private ActivityGestrueLockBinding binding;

    private int action;

    private SettingService settingService;
    /**
     * Holds the first drawing between ACTION_SET and ACTION_SET_VERTIFY. Only the ACTION_SET
     * branch fills it, so confirmation relies on an earlier drawing made in this same screen.
     */
    private String newPwd;
    private boolean hasOpenFingerLockPage;//是否已经打开过了指纹页面
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_gestrue_lock);

        setSupportActionBar(binding.lbToolBar);
        setTitle("手势密码");

        initData();
    }

    private void initData(){
        settingService= (SettingService) ARouter.getInstance().build("/SettingData/Setting").navigation();
        Intent intent=getIntent();
        action=intent.getIntExtra("action",ACTION_SET);
        hasOpenFingerLockPage=intent.getBooleanExtra("hasOpenFingerLockPage",false);

        binding.setAction(action);
        binding.setLbAppSetting(settingService.loadSetting());
        binding.setGestrueLockActivity(this);
        binding.patternView.setOnPatternDetectedListener(onPatternDetectedListener);
    }

    private PatternView.OnPatternDetectedListener onPatternDetectedListener=new PatternView.OnPatternDetectedListener() {
        @Override
        public void onPatternDetected() {
            // On the first drawing, remember it and move to confirmation; nothing is saved yet.
            if(action==ACTION_SET){
                newPwd=binding.patternView.getPatternString();
                action=ACTION_SET_VERTIFY;
                binding.setAction(action);
            }else if(action==ACTION_SET_VERTIFY){
                // A match saves the pattern and closes with RESULT_OK. A mismatch drops back to
                // ACTION_SET, so both drawings must be made again.
                if(newPwd.equals(binding.patternView.getPatternString())){
                    LBAppSetting lbAppSetting=settingService.loadSetting();
                    lbAppSetting.setGestruePwd(newPwd);
                    settingService.saveSetting(lbAppSetting);
                    setResult(RESULT_OK);
                    finish();
                }else {
                    ToastUtils.shortToast("两次绘制的手势不一致，请重新绘制");
                    action=ACTION_SET;
                    binding.setAction(action);
                }
            }else if(action==ACTION_MODIFY){
                LBAppSetting lbAppSetting=settingService.loadSetting();
                // Modifying first checks the old pattern. On a match it reuses the set-and-confirm
                // steps, so the new pattern is saved only after being drawn twice. On a miss the
                // mode stays ACTION_MODIFY for another attempt.
                if(lbAppSetting.getGestruePwd().equals(binding.patternView.getPatternString())){
                    ToastUtils.shortToast("请绘制新密码");
                    action=ACTION_SET;
                    binding.setAction(action);
                }else {
                    ToastUtils.shortToast("密码输入错误");
                }
            }else if(action==ACTION_VERTIFY||action==ACTION_DELETE){
                LBAppSetting lbAppSetting=settingService.loadSetting();
                if(lbAppSetting.getGestruePwd().equals(binding.patternView.getPatternString())){
                    setResult(RESULT_OK);
                    finish();
                }else {
                    ToastUtils.shortToast("密码输入错误");
                }
            }
            // This runs after every branch, right or wrong, so each attempt starts from an empty
            // grid.
            binding.patternView.clearPattern();
        }
    };

    public void onGotoFingerLockClick(View view){
        // This returns to an already open fingerprint screen instead of opening a second one.
        if(hasOpenFingerLockPage){
            finish();
        }else {
            // No action extra is passed, so the fingerprint screen starts in its default
            // ACTION_SET mode. Its hasOpenGestrueLockPage flag stays false, which means its
            // gesture button will open a new gesture screen rather than return here.
            ARouter.getInstance().build("/SettingPage/FingerLock")
                    .navigation(this,1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Request code 1 is the fingerprint screen. Its success also counts as success for this
        // screen's caller.
        if(requestCode==1&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }

    }
}
