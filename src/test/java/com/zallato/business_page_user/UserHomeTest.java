package com.zallato.business_page_user;

import android.app.Activity;
import android.app.Dialog;

import com.solrarix.client.lib.ClientChatActivity;
import com.zallato.business_page_user.Login.LoginActivity;
import com.zallato.business_page_user.UserInfo.UserInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserHomeTest extends UserHost {

    /** The user tab logged out (an entry that needs a user asks for the login and nothing more), then alice's header, security score, customer service. */
    @Test
    public void userHomeAndSecurityScore() {
        Activity home = startApp();
        tab(home, 3);
        assertTrue(shown(home).contains("登录/注册"));
        for (String entry : new String[]{"结算中心", "释放通道", "邀请好友", "谷歌验证"}) {
            click(home, entry);
            assertTrue(entry, next() instanceof LoginActivity);
            assertNull(entry, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            assertTrue(entry, ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        }

        login("alice@example.com", "alice123");
        tab(home, 0);
        tab(home, 3);
        waitFor(() -> shown(home).contains("13800000001"));
        assertTrue(shown(home).contains("已认证"));
        click(home, "13800000001");
        Activity info = next();
        assertTrue(info instanceof UserInfoActivity);
        assertTrue(shown(info).contains("安全"));
        assertTrue(shown(info).contains("1001"));

        click(home, "在线客服");
        assertTrue(next() instanceof ClientChatActivity);
    }

    /** The security centre shows the user kept on the phone at once, then the server's: a second password set
     * elsewhere raises the score. */
    @Test
    public void securityScoreFromServer() {
        Activity home = startApp();
        String phone = newAccount("pass1234");
        login(phone, "pass1234");
        tab(home, 3);
        waitFor(() -> shown(home).contains(phone));
        settle();
        server().call(phone, "POST", "/accounts/setPayPassword", "password", "112233");
        click(home, phone);
        Activity info = next();
        assertTrue(shown(info), shown(info).contains("中等"));
    }
}
