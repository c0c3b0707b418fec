package com.zallato.business_page_enter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.FinanceLog.FinanceLogList.FinanceLogListActivity;
import com.zallato.business_page_enter.Home.HomeActivity;
import com.zallato.business_page_enter.WebPage.WebPageActivity;
import com.zallato.business_page_enter.Welcome.WelcomeActivity;
import com.zallato.business_page_user.Login.LoginActivity;

import org.junit.Test;

import java.util.ArrayList;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoginGuardTest extends AppHost {

    /** Logs in on the Login screen. */
    static void logIn(Activity login) {
        type(login, com.zallato.business_page_user.R.id.editText_username, "bob@example.com");
        type(login, com.zallato.business_page_user.R.id.editText_password, "bob12345");
        click(login, "登录");
        waitFor(login::isFinishing);
    }

    /** A guarded page sends a logged-out user to Login and lets a logged-in one through; after the settings'
     * logout, Login carries on to Home's user tab. */
    @Test
    public void guardAndAfterLoginAction() {
        Activity home = startApp();
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(com.zallato.Business_Page_Market.R.id.banner)).getChildAt(0);
        waitFor(() -> banner.getChildCount() == 2);
        banner.setCurrentItem(1);
        banner.getChildAt(1).performClick();
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        assertEquals("请先登录", toast());
        logIn(login);
        banner.getChildAt(1).performClick();
        assertTrue(next() instanceof WebPageActivity);

        click(home, "我的");
        ArrayList<View> setting = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(setting, "设置", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        setting.get(0).performClick();
        Activity settings = next();
        click(settings, "退出登录");
        clickInDialog("确定");
        Activity again = next();
        assertTrue(again instanceof LoginActivity);
        logIn(again);
        Activity userHome = next();
        assertTrue(userHome instanceof HomeActivity);
        waitFor(() -> shown(userHome).contains("13800000002"));
        assertTrue(shown(userHome), shown(userHome).contains("委托管理") && !shown(userHome).contains("ATTQ交易区"));
    }

    /** A logged-out user opens a message push while the app isn't running: Login comes instead of the message centre.
     * Backing out of Login, the only page, goes on to Home and not to Login again. */
    @Test
    public void backingOutOfLastLoginReachesHome() {
        server();
        usedBefore();
        PushTest.push("NOTIFICATION_OPENED", "EXTRA", "{\"type\":\"-2\"}");
        assertTrue(next() instanceof WelcomeActivity);
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        login.onBackPressed();
        assertTrue(next() instanceof WelcomeActivity);
        Activity home = next();
        assertTrue(home instanceof HomeActivity);
        waitFor(() -> shown(home).contains("BTC/ATTQ"));
    }

    /** Each refused navigation ends: logged out, guarded entries lead to Login more times than the router has threads,
     * and after logging in a guarded entry opens at once. */
    @Test
    public void refusedNavigationsEnd() {
        Activity home = startApp();
        tab(home, 3);
        Activity login = null;
        for (int i = 0; i < Runtime.getRuntime().availableProcessors() + 3; i++) {
            click(home, "财务日志");
            login = next();
            assertTrue(login instanceof LoginActivity);
        }
        logIn(login);
        click(home, "财务日志");
        assertTrue(next() instanceof FinanceLogListActivity);
    }
}
