/*
 * Drives the forgot-password flow through the UI against the test server. openForgot starts the
 * app, goes from the user tab through the login page to the forgot page and submits an account,
 * and each test then continues on whatever page the app opens next. The phone path reads the SMS
 * code back from the server and checks that the stored password changed. The e-mail path checks
 * that resending replaces the last code.
 */
package com.zallato.business_page_user;

import android.app.Activity;

import com.zallato.business_page_user.ForgotPassword.VertifySent.ForgotPwdVertifySentActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ForgotPasswordTest extends UserHost {

    /**
     * The returned page stays open; resetByPhone later hands it the reset page's result, which is
     * what finishes it.
     */
    private static Activity openForgot(String account) {
        Activity home = startApp();
        tab(home, 3);
        click(home, "登录/注册");
        click(next(), "忘记密码？");
        Activity forgot = next();
        type(forgot, R.id.editText_username, account);
        click(forgot, "下一步");
        return forgot;
    }

    /** By phone, the SMS code and a new password; the server then holds the new password. */
    @Test
    public void resetByPhone() {
        String phone = newAccount("old12345");
        Activity forgot = openForgot(phone);
        Activity modify = next();
        type(modify, R.id.editText_vertify, server().lastCode(phone));
        type(modify, R.id.editText_password, "new12345");
        click(modify, "提交");
        waitFor(modify::isFinishing);
        assertEquals("重置密码成功", toast());
        // The forgot page finishes only after the reset page's result is delivered to it, so the
        // check below depends on this call coming first.
        giveResult(modify, forgot);
        assertTrue(forgot.isFinishing());
        assertEquals("new12345", server().account(phone, "password"));
    }

    /** By e-mail, the page telling the mail was sent, which sends it again. */
    @Test
    public void resetByEmail() {
        openForgot("bob@example.com");
        Activity sent = next();
        assertTrue(sent instanceof ForgotPwdVertifySentActivity);
        String code = server().lastCode("bob@example.com");
        click(sent, "重新发送邮件");
        // Waiting for the server's code to change, not for the toast, proves the resend reached
        // the server before the toast is checked.
        waitFor(() -> !code.equals(server().lastCode("bob@example.com")));
        assertEquals("发送成功", toast());
    }
}
