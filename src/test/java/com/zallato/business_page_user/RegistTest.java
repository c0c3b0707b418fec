/*
 * Registration tests through the UI. openRegist opens the register page from the user tab, fills
 * in the account, the password and its repeat, and clicks the checkbox, leaving the rest to each
 * test. Phone registration needs an image code issued for the device mark and an SMS code, both
 * read back from the server, plus alice's invite code, and must link the new account to alice.
 * E-mail registration leaves the account inactive and lets the next page resend the mail.
 * Differing passwords stop the form before any code is issued.
 */
package com.zallato.business_page_user;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.Regist.RegistSuccess.RegistSuccessActivity;
import com.zallato.controller.RouteService.Service.Setting.CacheService;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegistTest extends UserHost {

    private static Activity openRegist(String account, String password, String rePassword) {
        Activity home = startApp();
        tab(home, 3);
        click(home, "登录/注册");
        click(next(), "注册");
        Activity regist = next();
        type(regist, R.id.editText_username, account);
        type(regist, R.id.editText_password, password);
        type(regist, R.id.editText_repassword, rePassword);
        regist.findViewById(R.id.checkBox).performClick();
        return regist;
    }

    /** Register by phone with the image code, the SMS code and alice's invite code. */
    @Test
    public void registerByPhone() {
        // "137" is followed by the last eight digits of nanoTime, zero-padded; a remainder of 42
        // gives 13700000042, an 11-digit number that differs from run to run.
        String phone = String.format("137%08d", System.nanoTime() % 100000000);
        Activity regist = openRegist(phone, "pass1234", "pass1234");
        click(regist, "填写邀请码（选填）");
        type(regist, R.id.editText_inviter, "AL1001");
        // The server files the image code under the device mark the app caches, so the test reads
        // the same mark to look the code up.
        String rnd = ((CacheService) ARouter.getInstance().build("/SettingData/Cache").navigation()).getDeviceMark();
        // Waits until the page has requested the image code before reading it.
        waitFor(() -> server().lastCode(rnd) != null);
        type(regist, R.id.editText_imageVertify, server().lastCode(rnd));
        click(regist, "获取验证码");
        waitFor(() -> server().lastCode(phone) != null);
        type(regist, R.id.editText_vertify, server().lastCode(phone));
        click(regist, "立即注册");
        waitFor(regist::isFinishing);
        assertEquals("注册成功", toast());
        assertEquals("pass1234", server().account(phone, "password"));
        // invitedBy must hold alice's member id, which proves the invite code was sent with the
        // registration.
        assertEquals(server().account("alice@example.com", "member_id"), server().account(phone, "invitedBy"));
    }

    /** Register by e-mail; the page that follows resends the activation mail. */
    @Test
    public void registerByEmailThenResendActivation() {
        String email = "u" + System.nanoTime() + "@example.com";
        Activity regist = openRegist(email, "pass1234", "pass1234");
        click(regist, "立即注册");
        Activity sent = next();
        assertTrue(sent instanceof RegistSuccessActivity);
        assertTrue(shown(sent).contains(email));
        assertEquals("true", server().account(email, "inactive"));
        String code = server().lastCode(email);
        click(sent, "重新发送激活邮件");
        waitFor(() -> "发送成功".equals(toast()));
        assertNotEquals(code, server().lastCode(email));
    }

    /** Check: passwords that differ stop the form before the server is asked. */
    @Test
    public void differentPasswordsAreRefused() {
        String email = "d" + System.nanoTime() + "@example.com";
        Activity regist = openRegist(email, "pass1234", "pass4321");
        click(regist, "立即注册");
        assertEquals("两次输入的密码不一致", toast());
        assertFalse(regist.isFinishing());
        // No code exists for the address, so the form stopped before asking the server.
        assertNull(server().lastCode(email));
    }
}
