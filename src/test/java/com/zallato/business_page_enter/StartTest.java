package com.zallato.business_page_enter;

import android.app.Activity;

import com.zallato.business_page_enter.Home.HomeActivity;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppHost {

    /** J1: App, the splash, then Home with its five tabs; the market tab lists the server's markets by trade area. */
    @Test
    public void startReachesHomeWithTabsAndMarkets() {
        Activity home = startApp();
        assertTrue(home.getClass().getName(), home instanceof HomeActivity);
        waitFor(() -> shown(home).contains("BTC/ATTQ"));
        String shown = shown(home);
        for (String word : new String[]{"行情", "消息", "交易", "我的", "资产", "ATTQ交易区", "BTC交易区", "BTC/ATTQ"}) {
            assertTrue(word + " in\n" + shown, shown.contains(word));
        }
    }
}
