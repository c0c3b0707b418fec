/*
 * Declares the ARouter provider for account details. It covers the User kept locally and on the
 * server, passwords, bank info, coin addresses, areas, real-name verification with image uploads,
 * invite codes and referral records. Local reads and writes of the User return their results
 * directly. The other data calls report through a RouteServiceCB, and many of those callbacks are
 * raw, so the interface does not fix their result type.
 */
package com.zallato.controller.RouteService.Service.User;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.Area;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.CoinAddress;
import com.zallato.controller.Model.RecommendRecordList;
import com.zallato.controller.Model.User;
import com.zallato.controller.Model.UserBankInfo;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.CB.RouteServiceProgressCB;

import java.io.File;
import java.util.List;

public interface UserInfoService extends IProvider{

    /**
     * Returns the locally kept User directly, without a callback; the boolean is the only input.
     */
    User getUserInfoFromLocal(boolean isLoginSync);

    /**
     * Reports whether the local save succeeded as a boolean rather than through a callback.
     */
    boolean saveUserInfoToLocal(User user);

    void saveUserInfoToServer(User user, RouteServiceCB cb);

    void getUserInfoFromServer(RouteServiceCB<User> cb);

    void getForgotPwdSmsVertify(String phoneNumber, RouteServiceCB cb);

    void resetSecondPwd(String phoneNumber, String smsCode, String newPwd, RouteServiceCB cb);

    void modifyLoginPwd(String oldPwd, String newPwd, String confirmPwd, RouteServiceCB cb);

    void modifySecondPwd(String oldPwd, String newPwd, RouteServiceCB cb);

    void addSecondPwd(String pwd, RouteServiceCB cb);

    void getCashoutSmsVertify(RouteServiceCB cb);

    void getMyBankInfo(RouteServiceCB<UserBankInfo> cb);

    void updataMyBankInfo(String bankNo, String smsCode, RouteServiceCB cb);

    void getMyCoinAddresses(String coinName, RouteServiceCB<List<CoinAddress>> cb);

    void getAreaList(String areaId,RouteServiceCB<List<Area>> cb);

    void saveCoinAddress(String coinName,CoinAddress coinAddress,RouteServiceCB cb);

    void deleteCoinAddress(String coinAddressId,RouteServiceCB cb);

    void getRealnameSmsVertify(String realName, RouteServiceCB cb);

    /**
     * Every verification field goes in one call, including both ID image values. isCompany is the
     * only parameter besides the callback that is not a String.
     */
    void commitRealnameVertifyInfo(String realName,
                                   String idNoImage_front,
                                   String idNoImage_back,
                                   String idNo,
                                   String bankNoNo,
                                   String smsCode,
                                   String genderStr,
                                   String birthDayStr,
                                   String birthPlaceStr,
                                   boolean isCompany,
                                   RouteServiceCB cb);

    void getRegistSmsVertify(String phone, String imgVertifyCode, RouteServiceCB cb);

    /**
     * Returns the URL directly rather than through a callback, unlike the neighbouring SMS request
     * methods.
     */
    String getImageVertifyUrl();

    void getInviteCode(RouteServiceCB<String> cb);

    void getUsernameByInviteCode(String inviteCode,RouteServiceCB<String> cb);

    /**
     * Uses RouteServiceProgressCB instead of RouteServiceCB. The matching
     * stopUploadRealnameVertifyImage_Front below takes no callback and returns nothing.
     */
    void uploadRealnameVertifyImage_Front(File frontImg, RouteServiceProgressCB<String> cb);

    void stopUploadRealnameVertifyImage_Front();

    void uploadRealnameVertifyImage_Back(File backImg, RouteServiceProgressCB<String> cb);

    void stopUploadRealnameVertifyImage_Back();

    void getMyRechargeAddress(Coin coin,RouteServiceCB<String> cb);

    void getMyRecommendRecord(int pageIndex,RouteServiceCB<RecommendRecordList> cb);
}
