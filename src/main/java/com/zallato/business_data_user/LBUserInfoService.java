/*
 * Routed user-account service that joins locally stored user data with server calls. Most
 * operations first load the stored User and pass its token to UserInfoHelper; when no user is
 * stored they return without calling the callback. Registration codes, password-reset codes,
 * modifyLoginPwd, the image-verification URL and the invite lookup need no stored user. ARouter
 * calls init, which must run before any other method, because every method uses the helper and
 * some also use the cache service.
 */
package com.zallato.business_data_user;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_data_user.Helper.UserInfoHelper;
import com.zallato.controller.Model.Area;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.CoinAddress;
import com.zallato.controller.Model.RecommendRecordList;
import com.zallato.controller.Model.User;
import com.zallato.controller.Model.UserBankInfo;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.CB.RouteServiceProgressCB;
import com.zallato.controller.RouteService.Service.Setting.CacheService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;

import java.io.File;
import java.util.List;

@Route(path = "/UserData/Info")
public class LBUserInfoService implements UserInfoService {
    private UserInfoHelper userInfoHelper;
    private CacheService cacheService;

    /**
     * Builds the helper from the given context and looks up the cache service by its route path;
     * until this runs, both fields are null.
     */
    @Override
    public void init(Context context) {
        userInfoHelper = new UserInfoHelper(context);
        cacheService = (CacheService)ARouter.getInstance().build("/SettingData/Cache").navigation();
    }

    /**
     * With handleUnlogin true, a missing user also opens the login page through ARouter, but null
     * is still returned, so callers must check for it.
     */
    @Override
    public User getUserInfoFromLocal(boolean handleUnlogin) {
        User user = userInfoHelper.loadUserInfoFromLocal();

        if (handleUnlogin && user == null) {
            ARouter.getInstance().build("/UserPage/Login").navigation();
        }

        return user;
    }

    /**
     * Refreshes the stored user from the server; if no user is stored locally, it returns without
     * calling routeServiceCB.
     */
    @Override
    public void getUserInfoFromServer(final RouteServiceCB<User> routeServiceCB) {
        final User oldUser = getUserInfoFromLocal(false);
        if (oldUser == null) {
            return;
        }

        // Wraps the caller's callback so that a successful result is stored locally before the
        // caller sees it; failures pass through unchanged.
        RouteServiceCB<User> myRouteServiceCB = new RouteServiceCB<User>() {
            @Override
            public void onSuccess(User user) {
                // The server's User is given the old token before saving, so later token-based
                // calls keep working after the refresh.
                user.setToken(oldUser.getToken());
                LBUserInfoService.this.saveUserInfoToLocal(user);
                routeServiceCB.onSuccess(user);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                routeServiceCB.onFailed(errorCode, message);
            }
        };

        userInfoHelper.loadUserInfoFromServer(oldUser.getToken(), myRouteServiceCB);
    }

    /**
     * Always reports true; the helper's save result is not checked.
     */
    @Override
    public boolean saveUserInfoToLocal(User userInfo) {
        userInfoHelper.saveUserInfoToLocal(userInfo);
        return true;
    }

    @Override
    public void saveUserInfoToServer(User userInfo, RouteServiceCB cb) {

    }

    @Override
    public void getMyBankInfo(RouteServiceCB<UserBankInfo> cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.getMyBankInfo(user.getToken(), cb);
        }
    }

    /**
     * Sends bankId and branch with the stored user's token; with no stored user, cb is never
     * called.
     */
    @Override
    public void updataMyBankInfo(String bankId, String branch, RouteServiceCB cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.updateMyBankInfo(user.getToken(), bankId, branch, cb);
        }
    }

    @Override
    public void saveCoinAddress(String coinId, CoinAddress coinAddress, RouteServiceCB cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.saveCoinAddress(user.getToken(), coinId, coinAddress, cb);
        }
    }

    @Override
    public void getMyCoinAddresses(String coinId, RouteServiceCB<List<CoinAddress>> cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.getMyCoinAddresses(user.getToken(), coinId, cb);
        }
    }

    @Override
    public void deleteCoinAddress(String addressId, RouteServiceCB cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.deleteCoinAddress(user.getToken(), addressId, cb);
        }
    }

    @Override
    public void getMyRechargeAddress(Coin coin, RouteServiceCB<String> routeServiceCB) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.getMyRechargeAddress(user.getToken(), coin, routeServiceCB);
        }
    }

    /**
     * Uses the stored token with null phone, image code and purpose, so the server identifies the
     * account by token alone.
     */
    @Override
    public void getCashoutSmsVertify(RouteServiceCB cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.getVertifyCode(user.getToken(), null, null, cacheService.getDeviceMark(), null, cb);
        }
    }

    /**
     * Needs no login: the phone, the image code from getImageVertifyUrl and the "register" purpose
     * identify the request.
     */
    @Override
    public void getRegistSmsVertify(String phone, String imageVertify, RouteServiceCB cb) {
        userInfoHelper.getVertifyCode(null, phone, imageVertify, cacheService.getDeviceMark(), "register", cb);
    }

    /**
     * Sends only the phone with the "resetpassword" purpose; the token and image code are null.
     */
    @Override
    public void getForgotPwdSmsVertify(String phone, RouteServiceCB cb) {
        userInfoHelper.getVertifyCode(null, phone, null, cacheService.getDeviceMark(), "resetpassword", cb);
    }

    /**
     * Sends both token and phone with the "verify" purpose, and only when a user is stored.
     */
    @Override
    public void getRealnameSmsVertify(String phone, RouteServiceCB cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.getVertifyCode(user.getToken(), phone, null, cacheService.getDeviceMark(), "verify", cb);
        }
    }

    @Override
    public void getInviteCode(RouteServiceCB<String> cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.getInviteCode(user.getToken(), cb);
        }
    }

    /**
     * Passes no token, so it also works before login; the SMS code mcode comes from the
     * forgot-password flow.
     */
    @Override
    public void modifyLoginPwd(String phone, String password, String mcode, RouteServiceCB cb) {
        userInfoHelper.modifyPassword(phone, password, mcode, cb);
    }

    /**
     * The URL depends on the device mark, so the image code it shows is tied to the same device
     * mark that getRegistSmsVertify sends.
     */
    @Override
    public String getImageVertifyUrl() {
        return userInfoHelper.getImageVertifyUrl(cacheService.getDeviceMark());
    }

    /**
     * Progress and the final string result are reported through routeServiceProgressCB;
     * stopUploadRealnameVertifyImage_Front cancels through the helper.
     */
    @Override
    public void uploadRealnameVertifyImage_Front(File imgFile, RouteServiceProgressCB<String> routeServiceProgressCB) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.uploadRealnameVertifyImage_Front(user.getToken(),imgFile, routeServiceProgressCB);
        }
    }

    @Override
    public void stopUploadRealnameVertifyImage_Front() {
        userInfoHelper.stopUploadRealnameVertifyImage_Front();
    }

    @Override
    public void uploadRealnameVertifyImage_Back(File imgFile, RouteServiceProgressCB<String> routeServiceProgressCB) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.uploadRealnameVertifyImage_Back(user.getToken(), imgFile, routeServiceProgressCB);
        }
    }

    @Override
    public void stopUploadRealnameVertifyImage_Back() {
        userInfoHelper.stopUploadRealnameVertifyImage_Back();
    }

    /**
     * cardFrontImg and cardBackImg are forwarded as strings, such as values returned by the two
     * image uploads; every argument goes on to the helper with the stored token.
     */
    @Override
    public void commitRealnameVertifyInfo(String smsvertify, String realName, String cardId, String cardNo, String mobile, String cardFrontImg, String cardBackImg, String issue_date, String expire_date, boolean expire_is_forever, RouteServiceCB cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.commitRealnameVertifyInfo(user.getToken(), smsvertify, realName, cardId, cardNo, mobile, cardFrontImg, cardBackImg, issue_date, expire_date, expire_is_forever, cb);
        }
    }

    /**
     * Uses handleUnlogin true, so with no stored user the login page opens and cb is not called.
     */
    @Override
    public void getMyRecommendRecord(int page, RouteServiceCB<RecommendRecordList> cb) {
        User user = getUserInfoFromLocal(true);
        if (user != null) {
            userInfoHelper.getMyRecommendRecords(user.getToken(), page, cb);
        }
    }

    /**
     * Also opens the login page when no user is stored; code is passed through as the area
     * parameter.
     */
    @Override
    public void getAreaList(String code, RouteServiceCB<List<Area>> cb) {
        User user = getUserInfoFromLocal(true);
        if (user != null) {
            userInfoHelper.getAreaList(user.getToken(), code, cb);
        }
    }

    /**
     * Needs no login; the invite code alone is sent.
     */
    @Override
    public void getUsernameByInviteCode(String invite, RouteServiceCB<String> cb) {
        userInfoHelper.getUsernameByInvite(invite, cb);
    }

    @Override
    public void addSecondPwd(String newSecondPwd, RouteServiceCB cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.addSecondPwd(user.getToken(), newSecondPwd, cb);
        }
    }

    @Override
    public void modifySecondPwd(String oldSecondPwd, String newSecondPwd, RouteServiceCB cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.modifySecondPwd(user.getToken(), oldSecondPwd, newSecondPwd, cb);
        }
    }

    /**
     * Resetting, unlike modifySecondPwd, needs an ID card number and a code in place of the old
     * second password.
     */
    @Override
    public void resetSecondPwd(String newSecondPwd, String idCardNum, String code, RouteServiceCB cb) {
        User user = getUserInfoFromLocal(false);
        if (user != null) {
            userInfoHelper.resetSecondPwd(user.getToken(), newSecondPwd, idCardNum, code, cb);
        }
    }
}
