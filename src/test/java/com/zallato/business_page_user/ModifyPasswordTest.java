/*
 * Tests changing the login password from settings, for a new account whose password is old12345.
 * openModify logs in, opens the change page and fills in the current and the new password, leaving
 * the repeat field to each test. A matching repeat must reach the success page, store the new
 * password on the server and clear the kept user. A different repeat must be refused by the form,
 * with the server's password unchanged.
 */
package com.zallato.business_page_user;

import android.app.Activity;

import com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess.ModifyPasswordSuccessActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ModifyPasswordTest extends UserHost {

    private static Activity openModify(String phone) {
        Activity home = startApp();
        login(phone, "old12345");
        tab(home, 3);
        clickDescribed(home.getWindow().getDecorView(), "设置");
        click(next(), "修改登录密码");
        Activity modify = next();
        type(modify, R.id.editText_password, "old12345");
        type(modify, R.id.editText_newPassword, "new12345");
        return modify;
    }

    /** The settings' change of the login password; the user is logged out and the page that follows stays. */
    @Test
    public void changeLoginPassword() {
        String phone = newAccount("old12345");
        Activity modify = openModify(phone);
        type(modify, R.id.editText_reNewPassword, "new12345");
        click(modify, "确定");
        Activity done = next();
        assertTrue(done instanceof ModifyPasswordSuccessActivity);
        // Lets pending work run, so the isFinishing check below sees whether the success page
        // would close itself afterwards.
        waitFor(() -> true);
        assertFalse(done.isFinishing());
        assertTrue(shown(done).contains("登录密码修改成功，请重新登录"));
        assertEquals("new12345", server().account(phone, "password"));
        assertNull(localUser());
    }

    /** Check: new passwords that differ stop the form before the server is asked. */
    @Test
    public void differentNewPasswordsAreRefused() {
        String phone = newAccount("old12345");
        Activity modify = openModify(phone);
        type(modify, R.id.editText_reNewPassword, "new54321");
        click(modify, "确定");
        assertEquals("两次输入的新密码不一致", toast());
        // The old password is still on the server, so no change request went out.
        assertEquals("old12345", server().account(phone, "password"));
    }
}
