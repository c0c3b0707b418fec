/*
 * Routed login service that handles sign-in, sign-out, registration and password changes. Stored
 * user data is read and written through the routed UserInfoService. Logout also clears the
 * push-binding flag and the app's gesture password and fingerprint lock through the setting
 * services. init must run first, since every other method uses the fields it sets.
 */
package com.zallato.business_data_user;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_data_user.Helper.UserLoginHelper;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Setting.PushCacheService;
import com.zallato.controller.RouteService.Service.Setting.SettingService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.User.UserLoginService;

@Route(path = "/UserData/Login")
public class LBUserLoginService implements UserLoginService {

    private UserLoginHelper userLoginHelper;
    private UserInfoService userInfoService;
    private SettingService settingService;
    private PushCacheService pushCacheService;

    /**
     * Looks up the other services by their route paths; those route targets must be registered.
     */
    @Override
    public void init(Context context) {
        userLoginHelper = new UserLoginHelper(context);
        userInfoService = (UserInfoService)ARouter.getInstance().build("/UserData/Info").navigation();
        settingService = (SettingService)ARouter.getInstance().build("/SettingData/Setting").navigation();
        pushCacheService = (PushCacheService)ARouter.getInstance().build("/SettingData/PushCache").navigation();
    }

    @Override
    public void login(String account, String password, final RouteServiceCB<User> routeServiceCB) {

        // Stores the returned User before the caller's onSuccess runs, so the token is already
        // saved when the caller reacts; failures go straight through.
        RouteServiceCB<User> myRouteServiceCB = new RouteServiceCB<User>() {
            @Override
            public void onSuccess(User data) {
                userInfoService.saveUserInfoToLocal(data);
                routeServiceCB.onSuccess(data);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                routeServiceCB.onFailed(errorCode, msg);
            }
        };
        userLoginHelper.login(account, password, myRouteServiceCB);
    }

    /**
     * The server logout and the local clearing (saving null as the user) happen only when a user
     * is stored.
     */
    @Override
    public void logout() {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            userLoginHelper.loginOut(userInfoService.getUserInfoFromLocal(false).getToken());
            userInfoService.saveUserInfoToLocal(null);
        }

        // This and the setting reset below run even with no stored user, so repeating logout is
        // harmless.
        pushCacheService.savePushIsBinded(false);

        // Clears the gesture password and turns off the fingerprint lock in the loaded setting,
        // then saves it back.
        LBAppSetting setting = settingService.loadSetting();
        setting.setGestruePwd(null);
        setting.setEnableFingerLock(false);
        settingService.saveSetting(setting);
    }

    /**
     * Mail registration sends a null SMS code; phoneRegist sends its smscode in the same position.
     */
    @Override
    public void mailRegist(String mail, String password, String inviteCode, RouteServiceCB cb) {
        userLoginHelper.regist(mail, password, inviteCode, null, cb);
    }

    @Override
    public void phoneRegist(String phone, String password, String smscode, String inviteCode, RouteServiceCB cb) {
        userLoginHelper.regist(phone, password, inviteCode, smscode, cb);
    }

    @Override
    public void resendRegistActiveEmail(String mail, RouteServiceCB cb) {
        userLoginHelper.resendRegistActiveEmail(mail, cb);
    }

    @Override
    public void getModifyPwdVertifyCode(String account, RouteServiceCB cb) {
        userLoginHelper.getModifyPwdVertifyCode(account, cb);
    }

    /**
     * Needs a stored user for its token; otherwise cb is never called.
     */
    @Override
    public void modifyPassword(String oldPwd, String newPwd, String code, RouteServiceCB cb) {
        User user = userInfoService.getUserInfoFromLocal(false);
        if (user != null) {
            userLoginHelper.modifyPassword(user.getToken(), oldPwd, newPwd, code, cb);
        }
    }

}
