/*
 * Turns a response status into a success flag, where any status below 1 is a failure. The
 * one-argument form also opens the login page.
 */
package com.zallato.controller.Utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.RouteService.Service.User.UserLoginService;

public class ResponseUtils {
    public static boolean handleResponse(LBResponseImp response) {
        return handleResponse(response, true);
    }

    public static boolean handleResponse(LBResponseImp response, boolean autoToLogin) {
        boolean success = true;
        if (response.getStatus() < 1) {
            // Status -1 also logs the user out through the /UserData/Login service. It then opens
            // the login page only when autoToLogin is true.
            if (response.getStatus() == -1) {
                ((UserLoginService) ARouter.getInstance().build("/UserData/Login").navigation()).logout();
                if (autoToLogin)
                    ARouter.getInstance().build("/UserPage/Login").navigation();
            }

            success = false;
        }
        return success;
    }
}
