/*
 * Wraps the account endpoints of the API (login, logout, registration, activation-mail resend,
 * password-reset code request and password change) as asynchronous POST requests built with
 * NetRequestUtils. Every operation except logout keeps its request in its own field and first
 * calls its matching stop method, so starting an operation again cancels the earlier request of
 * that kind. The caller's RouteServiceCB is attached to the listener with putExtra and read back
 * with getExtra inside the handlers. Those handlers turn a reply into onSuccess when
 * ResponseUtils.handleResponse accepts it and into onFailed otherwise, and transport errors reach
 * onFailed with status 0.
 */
package com.zallato.business_data_user.Helper;

import android.content.Context;

import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.NetRequest;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.zallato.business_data_user.Imp.LoginImp;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Helper.Helper;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.ResponseUtils;

import java.util.HashMap;

/**
 * 用户登陆注册相关操作帮助集
 */

public class UserLoginHelper extends Helper {
    /**
     * Each field holds the most recently started request of one operation. None is cleared when a
     * reply arrives, so after completion it still refers to the finished request until the next
     * start or stop call cancels or replaces it.
     */
    private NetRequest loginRequest;
    private NetRequest registRequest;
    private NetRequest resendRegistActiveEmail;
    private NetRequest getModifyPwdVertifyCodeRequest;
    private NetRequest modifyPasswordRequest;

    /**
     * Passes the context to Helper; every request built below is tagged with getContext().
     */
    public UserLoginHelper(Context context) {
        super(context);
    }

    /**
     * 登陆
     * @param email  邮箱
     * @param pwd   用户密码
     * @param callback  登陆返回CB
     */
    public void login(String email, String pwd, final RouteServiceCB<User> callback) {
        // Cancels and forgets any earlier login, so this helper holds at most one login request.
        stopLogin();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The email argument is sent under the key login, not email.
        params.put("login", email);
        params.put("password", pwd);
        loginRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/auth/login"))
                .params(RequestUtils.packegParams(params)).bulid();
        JSONRequestListener<LoginImp> listener = new JSONRequestListener<LoginImp>() {
            @Override
            public void onJSONResponse(LoginImp res) {
                // The callback comes from the listener's extra set below, so this cast relies on
                // putExtra having received a RouteServiceCB<User>.
                RouteServiceCB<User> routeServiceCB = (RouteServiceCB<User>) getExtra();
                if (ResponseUtils.handleResponse(res)) {
                    // The token arrives beside the user in the response data, so it is copied onto
                    // the User object first; the caller receives one User that carries both.
                    res.getData().getUser().setToken(res.getData().getToken());
                    routeServiceCB.onSuccess(res.getData().getUser());
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                // Errors delivered through onError report status 0 with the error text; the
                // statusCode argument is not passed on.
                RouteServiceCB<User> routeServiceCB = (RouteServiceCB<User>) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        // The callback is attached before execute so that it is in place when a handler reads it
        // with getExtra.
        listener.putExtra(callback);
        loginRequest.execute(listener);
    }

    /**
     * 停止登陆
     */
    public void stopLogin() {
        // Does nothing when no login is held; otherwise cancels it and clears the field, so a
        // second call does nothing.
        if(loginRequest != null) {
            loginRequest.cancel();
            loginRequest = null;
        }
    }

    /**
     * 登出
     * @param token 用户token
     */
    public void loginOut(String token) {
        // The request is not stored in a field, so no stop method can cancel it, and packegParams
        // gets a null map, making the token the only parameter.
        NetRequest request = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/auth/logout"))
                .params(RequestUtils.packegParams(token, null)).bulid();
        // Both handlers are empty, so the outcome of the logout is never reported to the caller.
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp res) {
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
            }
        };
        request.execute(listener);
    }

    /**
     * 注册
     * @param accountName   账户名（邮箱或者手机号）
     * @param pwd   用户密码
     * @param inviteCode    邀请码
     * @param mcode 手机验证码（可空）
     * @param callback  返回CB
     */
    public void regist(String accountName, String pwd, String inviteCode, String mcode, final RouteServiceCB callback){
        stopRegist();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Whether mcode is null decides the account type: with mcode null the account name goes
        // under email; with a code such as 123456 it goes under phone, and the code is sent as
        // mcode.
        if (mcode == null) {
            params.put("email", accountName);
        } else {
            params.put("phone", accountName);
        }
        params.put("password", pwd);
        params.put("inviteCode", inviteCode);
        // The mcode key is put even in the email case, where its value is null.
        params.put("mcode", mcode);
        registRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/auth/register"))
                .params(RequestUtils.packegParams(params)).bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp res) {
                // Registration hands no payload to the caller; an accepted reply calls
                // onSuccess(null).
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                if (ResponseUtils.handleResponse(res)) {
                    routeServiceCB.onSuccess(null);
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        registRequest.execute(listener);
    }

    /**
     * 停止注册
     */
    public void stopRegist() {
        if(registRequest != null) {
            registRequest.cancel();
            registRequest = null;
        }
    }

    /**
     * 重新发送激活邮件
     * @param accountName   账户名（邮箱）
     * @param callback  返回CB
     */
    public void resendRegistActiveEmail(String accountName, final RouteServiceCB callback){
        stopResendRegistActiveEmail();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("email", accountName);
        // Only the email is packed and no token is sent for this call.
        resendRegistActiveEmail = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/auth/sendActivationEmail"))
                .params(RequestUtils.packegParams(params)).bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp res) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                if (ResponseUtils.handleResponse(res)) {
                    routeServiceCB.onSuccess(null);
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        resendRegistActiveEmail.execute(listener);
    }

    /**
     * 停止发送激活邮件
     */
    public void stopResendRegistActiveEmail() {
        if(resendRegistActiveEmail != null) {
            resendRegistActiveEmail.cancel();
            resendRegistActiveEmail = null;
        }
    }

    /**
     * 获取修改密码的验证码
     * @param accountName   账户名（邮箱）
     * @param callback  返回CB
     */
    public void getModifyPwdVertifyCode(String accountName, final RouteServiceCB callback){
        // Same cancel, build, attach, execute order as registration; an accepted reply from
        // /auth/passwordForgot is reported as onSuccess(null).
        stopGetModifyPwdVertifyCode();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("email", accountName);
        getModifyPwdVertifyCodeRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/auth/passwordForgot"))
                .params(RequestUtils.packegParams(params)).bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp res) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                if (ResponseUtils.handleResponse(res)) {
                    routeServiceCB.onSuccess(null);
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        getModifyPwdVertifyCodeRequest.execute(listener);
    }

    /**
     * 停止获取验证码
     */
    public void stopGetModifyPwdVertifyCode() {
        if(getModifyPwdVertifyCodeRequest != null) {
            getModifyPwdVertifyCodeRequest.cancel();
            getModifyPwdVertifyCodeRequest = null;
        }
    }

    /**
     * 修改密码
     * @param token 用户token
     * @param oldPassword   原密码
     * @param newPassword   新密码
     * @param googleCode    谷歌授权码
     * @param callback  返回CB
     */
    public void modifyPassword(String token, String oldPassword, String newPassword, String googleCode, final RouteServiceCB callback) {
        stopModifyPassword();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        // googleCode is sent as given, alongside both passwords.
        params.put("googleCode", googleCode);
        // Unlike registration and the reset-code request, the token is packed together with the
        // map here.
        modifyPasswordRequest = NetRequestUtils.post()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/accounts/passwordModify"))
                .params(RequestUtils.packegParams(token, params)).bulid();
        JSONRequestListener<LBResponseImp> listener = new JSONRequestListener<LBResponseImp>() {
            @Override
            public void onJSONResponse(LBResponseImp res) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                if (ResponseUtils.handleResponse(res)) {
                    routeServiceCB.onSuccess(null);
                } else {
                    routeServiceCB.onFailed(res.getStatus(), res.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, ErrorMsg errorMsg) {
                RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                routeServiceCB.onFailed(0, errorMsg.getErrorInfo());
            }
        };
        listener.putExtra(callback);
        modifyPasswordRequest.execute(listener);
    }

    /**
     * Same cancel-and-clear pattern as the other stop methods; modifyPassword calls it before
     * building each new request.
     */
    public void stopModifyPassword() {
        if(modifyPasswordRequest != null) {
            modifyPasswordRequest.cancel();
            modifyPasswordRequest = null;
        }
    }
}
