package com.zallato.business_page_user;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.Service.User.UserInfoService;

import java.util.ArrayList;

import host.AppHost;

/** What only the user tests need: Home's tabs, views by description, the kept user, new accounts. */
abstract class UserHost extends AppHost {
    private static int accounts;

    /** Home's tab: 0 market, 1 messages, 2 trade, 3 me, 4 assets. */
    static void tab(Activity home, int index) {
        ((ViewGroup) home.findViewById(com.zallato.attgod.R.id.linearLayout_tab)).getChildAt(index).performClick();
        waitFor(() -> true);
    }

    /** Taps the image button described as description. */
    static void clickDescribed(Activity a, String description) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        waitFor(() -> true);
    }

    /** The user the app keeps, or null. */
    static User localUser() {
        return ((UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation()).getUserInfoFromLocal(false);
    }

    /** Registers a new phone account on the server (its SMS code asked for by a logged-in account); its phone. */
    static String newAccount(String password) {
        String phone = String.format("139%04d%04d", System.nanoTime() % 10000, ++accounts);
        server().call("alice@example.com", "POST", "/utils/sendVerificationCode", "mobile", phone, "type", "verify");
        server().call(null, "POST", "/auth/register", "phone", phone, "password", password, "mcode", server().lastCode(phone));
        return phone;
    }
}
