/*
 * Tests logging in and out, with openLogin opening the login page from the user tab (index 3) of a
 * started app. One test logs alice in, checks the user kept on the phone and that the push id the
 * app holds reached the server, then logs out through settings and expects the login page and no
 * kept user. The other test checks refusals in order on one login page: a disabled button, a wrong
 * password, then an account that is not activated.
 */
package com.zallato.business_page_user;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.Login.LoginActivity;
import com.zallato.business_page_user.Regist.RegistSuccess.RegistSuccessActivity;
import com.zallato.controller.RouteService.Service.Setting.PushCacheService;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends UserHost {

    private static Activity openLogin(Activity home) {
        tab(home, 3);
        click(home, "登录/注册");
        return next();
    }

    /** Log in from the user tab (the user is kept, the header shows it), then log out in the settings. */
    @Test
    public void logInThenLogOut() {
        Activity home = startApp();
        Activity login = openLogin(home);
        type(login, R.id.editText_username, "alice@example.com");
        type(login, R.id.editText_password, "alice123");
        click(login, "登录");
        waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals("13800000001", localUser().getPhone());
        // The push id the app keeps locally must equal the one the server stored for alice, which
        // shows that the login sends it.
        assertEquals(((PushCacheService) ARouter.getInstance().build("/SettingData/PushCache").navigation()).loadPushId(),
                server().account("alice@example.com", "pushId"));

        // Leaving for tab 0 and coming back shows the user tab again, so its header can pick up
        // the logged-in user.
        tab(home, 0);
        tab(home, 3);
        waitFor(() -> shown(home).contains("13800000001"));
        clickDescribed(home.getWindow().getDecorView(), "设置");
        Activity setting = next();
        click(setting, "退出登录");
        clickInDialog("确定");
        assertTrue(next() instanceof LoginActivity);
        assertNull(localUser());
    }

    /** Checks: the button waits for both fields; a wrong password is refused; a not activated account is sent to activate. */
    @Test
    public void refusedLogins() {
        Activity login = openLogin(startApp());
        type(login, R.id.editText_username, "alice@example.com");
        // With only the user name typed, the button stays disabled; the password typed next is
        // what enables it.
        assertFalse(login.findViewById(R.id.button_confirm).isEnabled());

        type(login, R.id.editText_password, "wrong-password");
        click(login, "登录");
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertNull(localUser());
        assertFalse(login.isFinishing());

        type(login, R.id.editText_username, "carol@example.com");
        type(login, R.id.editText_password, "carol123");
        // The code from before the click is kept so the check below proves that the login
        // triggered a new activation mail.
        String code = server().lastCode("carol@example.com");
        click(login, "登录");
        Activity sent = next();
        assertTrue(sent instanceof RegistSuccessActivity);
        assertTrue(shown(sent).contains("carol@example.com"));
        assertNotEquals(code, server().lastCode("carol@example.com"));
        assertNull(localUser());
    }
}
