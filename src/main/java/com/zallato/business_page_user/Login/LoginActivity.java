/*
 * The login screen. It checks that the username and password are not empty, caches the account and
 * calls the routed login service. On success it binds a cached push id if one exists, then ends in
 * one of two ways. If the user has no pay password, a dialog leads to the second-password page and
 * onActivityResult decides the outcome; otherwise actionFinish runs. The fields username and user
 * are set by onLoginClick and loginCB, and the later callbacks read them, so a login must succeed
 * before loginFinish runs.
 */
package com.zallato.business_page_user.Login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.ForgotPassword.Vertify.ForgotPwdVertifyActivity;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.Regist.Regist.RegistActivity;
import com.zallato.business_page_user.Regist.RegistSuccess.RegistSuccessActivity;
import com.zallato.business_page_user.databinding.ActivityLoginBinding;
import com.zallato.controller.Model.AfterLoginAction;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Setting.CacheService;
import com.zallato.controller.RouteService.Service.Setting.PushCacheService;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.RouteService.Service.User.UserMsgService;
import com.zallato.controller.Utils.EnableUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.AlertDialog;

/**
 * 用户登录界面
 */
@Route(path = "/UserPage/Login")
public class LoginActivity extends LBActivity {

    private ActivityLoginBinding binding;
    /**
     * Read from the launching Intent in onCreate; null means nothing follows a successful login
     * beyond setting the result and closing.
     */
    private AfterLoginAction afterLoginAction;//登录成功后动作

    /**
     * Holds the name from the last login click, not the current field text; resendEmailCB passes
     * it to the registration success page.
     */
    private String username;

    /**
     * These services are resolved by route in onCreate and used without null checks, so every
     * other method depends on onCreate having run.
     */
    private UserLoginService userLoginService;
    private UserMsgService userMsgService;
    private PushCacheService pushCacheService;
    private CacheService cacheService;

    /**
     * Built lazily on its first show and then reused, so later shows keep the same confirm and
     * cancel listeners.
     */
    private AlertDialog secondPwdDialog;

    /**
     * Set only in loginCB.onSuccess; loginFinish dereferences it, so loginFinish is reachable only
     * after a successful login.
     */
    private User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        setSupportActionBar(binding.lbToolBar);

        binding.lbToolBar.setTitle("用户登录");

        //获取登录成功后动作实体类
        afterLoginAction = (AfterLoginAction) getIntent().getSerializableExtra("afterLoginAction");
        userLoginService = (UserLoginService) ARouter.getInstance().build("/UserData/Login").navigation();
        userMsgService = (UserMsgService) ARouter.getInstance().build("/UserData/Msg").navigation();
        pushCacheService = (PushCacheService) ARouter.getInstance().build("/SettingData/PushCache").navigation();
        cacheService = (CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation();

        // Prefills the username with the account that onLoginClick cached on the last attempt.
        binding.editTextUsername.setText(cacheService.getLoginAccount());

        //设置编辑框监听
        EnableUtils.setupEnableListener(binding.buttonConfirm, binding.editTextUsername, binding.editTextPassword);
    }

    /**
     * 登录界面不不校验登录，直接返回false
     *
     * @return
     */
    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    /**
     * 展示二级密码对话框
     */
    private void showSecondPwdDialog(){
        if (secondPwdDialog == null) {
            secondPwdDialog = new AlertDialog(this, new AlertDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Request code 65529 is matched in onActivityResult, which finishes
                            // the login on RESULT_OK and fails it otherwise.
                            ARouter.getInstance().build("/UserPage/AddSecondPwd").navigation(LoginActivity.this, 65529);
                        }
                    }, new AlertDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            // By now the login call has already succeeded, so cancelling goes
                            // through actionFailed, which logs out again.
                            actionFailed("未设置二级密码");
                        }
                    })
                    .setText("您的账户还未设置二级密码！\r\n为了您的账户安全，请立即设置二级密码，否则将无法登录您的账户")
                    .setConfirmButtonText("去设置");
        }
        // Touches outside the dialog do not dismiss it, so the user must choose confirm or cancel,
        // and both choices settle the login.
        secondPwdDialog.setCanceledOnTouchOutside(false);
        secondPwdDialog.show();
    }

    /**
     * 注册按钮点击
     *
     * @param view
     */
    public void onRegistClick(View view) {
        startActivity(new Intent(this, RegistActivity.class));
    }

    /**
     * 忘记密码按钮点击
     *
     * @param view
     */
    public void onFindPasswordClick(View view) {
        startActivity(new Intent(this, ForgotPwdVertifyActivity.class));
    }

    /**
     * 确定登录按钮点击
     *
     * @param view
     */
    public void onLoginClick(View view) {
        username = binding.editTextUsername.getText().toString();

        // Only empty text is rejected; a name made only of spaces still reaches the service.
        if (username.length() == 0) {
            ToastUtils.shortToast("请输入用户名");
            return;
        }

        String password = binding.editTextPassword.getText().toString();
        if (password.length() == 0) {
            ToastUtils.shortToast("请输入密码");
            return;
        }

        showProgress();//显示进度框
        // The account is cached before the result is known, so even a failed attempt's name is
        // prefilled next time.
        cacheService.saveLoginAccount(username);
        // The progress shown above stays up until a callback of loginCB, bindPushIdCB or
        // resendEmailCB hides it.
        userLoginService.login(username, password, loginCB);

    }

    /**
     * 登录请求回调
     */
    private RouteServiceCB<User> loginCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User user) {
            LoginActivity.this.user = user;

            String pushId = pushCacheService.loadPushId();//获取推送id
            // With no cached push id, the login finishes at once; otherwise loginFinish waits for
            // bindPushIdCB.
            if (!TextUtils.isEmpty(pushId)) {
                userMsgService.bindPushId(pushId, bindPushIdCB);
            } else {
                hideProgress();
                loginFinish();
            }
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            // Error code -20 triggers a resend of the activation email for the submitted username;
            // every other code just shows the server message.
            if (errorCode == -20) {//用户未激活
                ToastUtils.shortToast("用户未激活，正在跳转激活");
                userLoginService.resendRegistActiveEmail(username, resendEmailCB);
            } else {
                ToastUtils.shortToast(message);//展示错误信息
            }
        }
    };

    /**
     * 重新发送激活邮件回调
     */
    private RouteServiceCB resendEmailCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object o) {
            ToastUtils.shortToast("激活邮件已发送");
            // Opens the registration success page with the submitted username as the "username"
            // extra.
            startActivity(new Intent(LoginActivity.this, RegistSuccessActivity.class)
                    .putExtra("username", username));
        }

        @Override
        public void onFailed(int errorCode, String message) {
            ToastUtils.shortToast(message);
        }
    };

    /**
     * 推送id上传回调
     */
    private RouteServiceCB bindPushIdCB = new RouteServiceCB() {
        @Override
        public void onSuccess(Object o) {
            hideProgress();
            loginFinish();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // A failed push-id bind still completes the login; its message is only shown as a
            // toast.
            hideProgress();
            loginFinish();
            ToastUtils.shortToast(message);
        }
    };

    /**
     * 登录完成
     */
    private void loginFinish() {
        hideProgress();
        // For example, if hadPayPassword is false the dialog opens, confirm starts the
        // second-password page, and a RESULT_OK from it then leads to actionFinish.
        if (!user.hadPayPassword()) {//未设置二级密码
            showSecondPwdDialog();
        } else {
            actionFinish();
        }
    }

    /**
     * 请求动作完成
     */
    private void actionFinish() {

        ToastUtils.shortToast("登录成功");

        // RESULT_OK tells a caller that started this page for a result that the login succeeded.
        setResult(RESULT_OK);

        finish();

        //执行登录成功后需要做的动作
        if (afterLoginAction != null) {

            // The route path comes from afterLoginAction and carries its bundle; finish() above
            // only asks the activity to close, so this navigation still starts.
            Postcard postcard = ARouter.getInstance().build(afterLoginAction.getRoutePath()).with(afterLoginAction.getBundle());//页面跳转

            // Flags are added only when afterLoginAction supplies them.
            if (afterLoginAction.getFlag() != null) {
                postcard.withFlags(afterLoginAction.getFlag());
            }

            postcard.navigation();
        }
    }

    /**
     * 请求动作失败
     */
    private void actionFailed(String reason) {
        // Logs out the session created by the successful login call, so a declined second password
        // leaves the user logged out.
        userLoginService.logout();//登出

        // For example, the reason "未设置二级密码" gives "登录失败，未设置二级密码", and a null reason gives just
        // "登录失败".
        ToastUtils.shortToast("登录失败" + (reason != null ? "，" + reason : ""));
    }

    /**
     * 页面回调处理
     *
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled; any other result from that page, including backing
        // out, counts as failure and logs out.
        if (requestCode == 65529) {//添加二级密码
            if (resultCode == RESULT_OK) {
                actionFinish();
            } else {
                actionFailed("未设置二级密码");
            }

        }
    }

}
