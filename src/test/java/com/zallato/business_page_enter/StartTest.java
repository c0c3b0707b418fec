package com.zallato.business_page_enter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.zallato.business_page_enter.Home.HomeActivity;
import com.zallato.business_page_enter.Welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import host.AppHost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppHost {

    /** App, the splash, then Home with its five tabs; the market tab lists the server's markets by trade area. */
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

    /** A first start whose permission request is turned down still goes on from the splash to Home. */
    @Test
    public void deniedPermissionsStillReachHome() {
        server();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), WelcomeActivity.class.getName());
        Robolectric.buildActivity(WelcomeActivity.class, launcher).setup();
        Activity ask = next();
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the system's permission dialog
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        ask.onRequestPermissionsResult(1, asked, denied);
        Activity home = next();
        assertTrue(home.getClass().getName(), home instanceof HomeActivity);
    }
}
