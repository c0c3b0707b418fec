/*
 * Declares the ARouter provider for signing in and out, changing a password with a verification
 * code, and registering by phone or email. login delivers a User to its callback, while logout
 * takes no callback and returns nothing.
 */
package com.zallato.controller.RouteService.Service.User;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.CB.RouteServiceCB;

public interface UserLoginService extends IProvider{

    void login(String username, String password, RouteServiceCB<User> cb);

    void logout();

    void getModifyPwdVertifyCode(String userName, RouteServiceCB cb);

    void modifyPassword(String username, String vertifyCode, String newPwd, RouteServiceCB cb);

    void phoneRegist(String phone,
                     String pwd,
                     String confirmPwd,
                     String inviteCode,
                     RouteServiceCB cb);

    /**
     * Unlike phoneRegist, this takes no confirmPwd, so there is no second password to compare.
     */
    void mailRegist(String email,
                     String pwd,
                     String inviteCode,
                     RouteServiceCB cb);

    void resendRegistActiveEmail(String email, RouteServiceCB cb);
}
