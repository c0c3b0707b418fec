package com.zallato.business_page_user;

import android.app.Activity;

import com.solrarix.client.lib.ClientChatActivity;
import com.zallato.business_page_user.Login.LoginActivity;
import com.zallato.business_page_user.UserInfo.UserInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class UserHomeTest extends UserHost {

    /** J22: the user tab logged out (an entry that needs a user asks for the login), then alice's header, security score, customer service. */
    @Test
    public void userHomeAndSecurityScore() {
        Activity home = startApp();
        tab(home, 3);
        assertTrue(shown(home).contains("登录/注册"));
        click(home, "结算中心");
        assertTrue(next() instanceof LoginActivity);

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
}
