/*
 * Drives the settings screens: the entry list and logout, setting and removing the gesture lock,
 * refusals of a mismatched or wrong gesture, the user agreement page, the fingerprint lock with a
 * scripted reader, and choosing a market in another trade area. The helpers open settings from the
 * user page and read the stored app setting and selected market through ARouter services, so each
 * test checks both the screen and what was kept. Lock screens hand their result back with
 * giveResult, after which the toast and switch state are checked.
 */
package com.zallato.business_page_setting;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.PatternView.PatternView;
import com.kyleduo.switchbutton.SwitchButton;
import com.zallato.business_page_setting.FingerLock.FingerLockActivity;
import com.zallato.business_page_setting.GestrueLock.GestrueLockActivity;
import com.zallato.business_page_setting.MarketSelect.MarketSeletActivity;
import com.zallato.business_page_setting.Setting.SettingActivity;
import com.zallato.business_page_setting.UserAgreement.UserAgreementActivity;
import com.zallato.business_page_user.Login.LoginActivity;
import com.zallato.business_page_user.ModifyPassword.modifyPassword.ModifyPwdActivity;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.Model.Market;
import com.zallato.controller.RouteService.Service.Setting.CacheService;
import com.zallato.controller.RouteService.Service.Setting.SettingService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Widget.Dialog.UpdateDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;

import host.AppHost;

import static com.zallato.business_page_setting.Screens.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AppHost {
    private static final String BOB = "bob@example.com";

    /** The settings screen, opened from the user page's setting button. */
    private static Activity settings() {
        Activity home = startApp();
        login(BOB, "bob12345");
        click(home, "我的");
        ArrayList<View> buttons = new ArrayList<>();
        // The setting button is matched by its content description rather than visible text, hence
        // the FIND_VIEWS_WITH_CONTENT_DESCRIPTION flag.
        home.getWindow().getDecorView().findViewsWithText(buttons, "设置", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        Activity setting = next();
        assertTrue(setting instanceof SettingActivity);
        return setting;
    }

    /** The phone's fingerprint reader. */
    private static ShadowFingerprintManager reader(Context context) {
        // Shadow.extract gives Robolectric's shadow of the system fingerprint service, through
        // which the tests script detection, enrolled fingers and match results.
        return Shadow.extract(context.getSystemService(FingerprintManager.class));
    }

    /**
     * loadSetting runs on every call, so assertions see what the lock screens have just saved.
     */
    private static LBAppSetting setting() {
        return ((SettingService) ARouter.getInstance().build("/SettingData/Setting").navigation()).loadSetting();
    }

    private static String gestruePwd() {
        return setting().getGestruePwd();
    }

    private static Market selected() {
        // Reads the selected market from the cache service so that marketSelect can check what was
        // kept.
        return ((CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation()).getSelectMarket();
    }

    /** The settings show the entries for this user and the version; the password entry opens, the update check answers, log out ends the session. */
    @Test
    public void settingsScreen() {
        Activity setting = settings();
        String shown = shown(setting);
        // The entries must appear in this order, with the app version 1.0.0 between the update
        // check and logout.
        assertTrue(shown, shown.contains("修改登录密码\n修改二级密码\n指纹锁\n手势锁\n检查更新\n1.0.0\n退出登录"));
        click(setting, "修改登录密码");
        assertTrue(next() instanceof ModifyPwdActivity);
        // Whether the server's version reply holds version code 1 decides the expected answer: an
        // UpdateDialog, or the toast saying the app is up to date.
        boolean newer = !server().call(null, "GET", "/app/version").contains("\"version_code\":\"1\"");
        click(setting, "检查更新");
        waitFor(() -> newer ? ShadowDialog.getLatestDialog() instanceof UpdateDialog : "当前版本已经是最新版本".equals(toast()));
        click(setting, "退出登录");
        clickInDialog("确定");
        assertTrue(next() instanceof LoginActivity);
        // After logout, the locally stored user info reads as null.
        assertNull(((UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation()).getUserInfoFromLocal(false));
    }

    /** A gesture is drawn twice to set it, kept in the app setting, and drawn again to remove it. */
    @Test
    public void setAndRemoveGestureLock() {
        Activity setting = settings();
        click(setting, "手势锁");
        Activity lock = next();
        assertTrue(lock instanceof GestrueLockActivity);
        assertTrue(shown(lock).contains("请绘制手势密码"));
        // Cells 0, 3, 6, 7, 8 run down the left column and along the bottom row; the setting keeps
        // them as "03678".
        draw((PatternView) lock.findViewById(R.id.patternView), 0, 3, 6, 7, 8);
        waitFor(() -> shown(lock).contains("请再次绘制手势密码"));
        draw((PatternView) lock.findViewById(R.id.patternView), 0, 3, 6, 7, 8);
        giveResult(lock, setting);
        waitFor(() -> "手势密码已开启".equals(toast()) && shown(setting).contains("修改手势密码"));
        assertTrue(((SwitchButton) setting.findViewById(R.id.switchButton_gestrueLock)).isChecked());
        assertEquals("03678", gestruePwd());

        click(setting, "手势锁");
        Activity unlock = next();
        // Drawing the stored pattern again on this screen turns the lock off and clears the stored
        // password to null.
        draw((PatternView) unlock.findViewById(R.id.patternView), 0, 3, 6, 7, 8);
        giveResult(unlock, setting);
        waitFor(() -> "手势密码已关闭".equals(toast()) && !shown(setting).contains("修改手势密码"));
        assertFalse(((SwitchButton) setting.findViewById(R.id.switchButton_gestrueLock)).isChecked());
        assertNull(gestruePwd());
    }

    /** Rules: a second drawing that differs is refused and nothing is kept; a wrong pattern does not unlock. */
    @Test
    public void gestureMismatchAndWrongPatternRefused() {
        Activity setting = settings();
        click(setting, "手势锁");
        Activity lock = next();
        PatternView pattern = (PatternView) lock.findViewById(R.id.patternView);
        draw(pattern, 0, 1, 2);
        // 2, 1, 0 passes through the same cells in reverse order and still counts as a different
        // gesture, so the first drawing is thrown away and nothing is stored.
        draw(pattern, 2, 1, 0);
        waitFor(() -> "两次绘制的手势不一致，请重新绘制".equals(toast()) && shown(lock).contains("请绘制手势密码"));
        assertFalse(lock.isFinishing());
        assertNull(gestruePwd());
        // A matching pair of drawings through 2, 4, 6 stores "246".
        draw(pattern, 2, 4, 6);
        draw(pattern, 2, 4, 6);
        giveResult(lock, setting);
        assertEquals("246", gestruePwd());

        click(setting, "手势锁");
        Activity unlock = next();
        // 6, 4, 2 is the reverse of "246" and is refused; the screen stays open and the stored
        // value is unchanged.
        draw((PatternView) unlock.findViewById(R.id.patternView), 6, 4, 2);
        waitFor(() -> "密码输入错误".equals(toast()));
        assertFalse(unlock.isFinishing());
        assertEquals("246", gestruePwd());
    }

    /** The user agreement opens from the register page and shows the agreement page of the web host. */
    @Test
    public void userAgreement() {
        Activity home = startApp();
        click(home, "我的");
        // With no one logged in, the user page shows the 登录/注册 entry that leads to login and from
        // there to register.
        click(home, "登录/注册");
        Activity login = next();
        click(login, "注册");
        Activity regist = next();
        click(regist, "《用户注册协议》");
        Activity agreement = next();
        assertTrue(agreement instanceof UserAgreementActivity);
        assertTrue(shown(agreement).contains("用户注册协议"));
        assertEquals(server().url() + "/agreement.html", shadowOf((WebView) agreement.findViewById(com.zallato.controller.R.id.webView)).getLastLoadedUrl());
    }

    /** A matching finger on the phone's reader switches the finger lock on; a wrong one is refused, a matching one switches it off. */
    @Test
    public void fingerLockOnAndOff() {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, the hardware feature, a detected reader with one enrolled finger and a
        // secure keyguard are all set before settings open, so the finger lock screen finds a
        // usable reader.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        reader(app).setIsHardwareDetected(true);
        reader(app).setDefaultFingerprints(1);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        Activity setting = settings();
        click(setting, "指纹锁");
        Activity finger = next();
        assertTrue(finger instanceof FingerLockActivity);
        // The scripted success stands for a matching finger, after which the screen's result goes
        // back to settings.
        reader(finger).authenticationSucceeds();
        giveResult(finger, setting);
        waitFor(() -> "指纹解锁已开启".equals(toast()));
        assertTrue(((SwitchButton) setting.findViewById(R.id.switchButton_fingerLock)).isChecked());
        assertTrue(setting().isEnableFingerLock());

        click(setting, "指纹锁");
        Activity off = next();
        // A failed match shows a toast and leaves the screen open; the success after it still
        // turns the lock off.
        reader(off).authenticationFails();
        waitFor(() -> "指纹匹配失败".equals(toast()));
        assertFalse(off.isFinishing());
        reader(off).authenticationSucceeds();
        giveResult(off, setting);
        waitFor(() -> "指纹解锁已关闭".equals(toast()));
        assertFalse(((SwitchButton) setting.findViewById(R.id.switchButton_fingerLock)).isChecked());
        assertFalse(setting().isEnableFingerLock());
    }

    /** From the trade tab's market, another trade area's market is chosen, kept as the selected market and then traded. */
    @Test
    public void marketSelect() {
        Activity home = startApp();
        login(BOB, "bob12345");
        click(home, "交易");
        // find returns null until the market title is rendered, so the test polls for it before
        // clicking.
        waitFor(() -> find(home.getWindow().getDecorView(), "NPC/ATTQ") != null);
        click(home, "NPC/ATTQ");
        Activity select = next();
        assertTrue(select instanceof MarketSeletActivity);
        // The trade areas are listed in this order, and BTC/ATTQ shows for the area selected
        // first.
        waitFor(() -> shown(select).contains("ATTQ交易区\nBTC交易区") && shown(select).contains("BTC/ATTQ"));
        click(select, "BTC交易区");
        // Choosing the BTC area replaces the list with that area's markets, among them ETH/BTC.
        waitFor(() -> shown(select).contains("ETH/BTC"));
        click(select, "ETH/BTC");
        giveResult(select, home);
        // The kept market's base and quote short names join as "ETH/BTC".
        assertEquals("ETH/BTC", selected().getCurrency_sort_name() + "/" + selected().getCurrency_trade_sort_name());
        ViewGroup tabs = (ViewGroup) home.findViewById(com.zallato.attgod.R.id.linearLayout_tab);
        // Leaving the trade tab for tab 0 and coming back to tab 2 reopens it, so it shows the
        // newly kept market.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(2).performClick();
        home.findViewById(com.zallato.Business_Page_Trade.R.id.radioButton_trade).performClick();
        // ETH/BTC with a 0.0520 row shows that the trade tab loaded the chosen market's book.
        waitFor(() -> shown(home).contains("ETH/BTC\n") && shown(home).contains("0.0520\n"));
    }
}
