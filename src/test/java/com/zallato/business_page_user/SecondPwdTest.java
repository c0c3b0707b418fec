/*
 * Walks the second password through its three flows for one verified account. After logging out
 * through the login service, logging in again brings up a prompt to set the password. Settings
 * then change it, and the forgot link resets it with the ID number and an SMS code. Each step
 * checks payPassword on the server. The set and reset pages finish the page that opened them only
 * once their result is handed back.
 */
package com.zallato.business_page_user;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.controller.RouteService.Service.User.UserLoginService;
import com.zallato.controller.Widget.Dialog.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SecondPwdTest extends UserHost {

    /** The second password set at the login's prompt, then changed, then reset with the ID number and an SMS code. */
    @Test
    public void setChangeAndResetSecondPassword() throws IOException {
        Activity home = startApp();
        String phone = verifiedAccount("pass1234");
        ((UserLoginService) ARouter.getInstance().build("/UserData/Login").navigation()).logout();
        tab(home, 3);
        click(home, "登录/注册");
        Activity login = next();
        type(login, R.id.editText_username, phone);
        type(login, R.id.editText_password, "pass1234");
        click(login, "登录");
        // The prompt is the app's own AlertDialog class, so the wait checks for that class before
        // clicking its button.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        clickInDialog("去设置");
        Activity add = next();
        type(add, R.id.editText_password, "111111");
        type(add, R.id.editText_rePassword, "111111");
        click(add, "确定");
        // The login page finishes and shows its toast only after the set page's result reaches it.
        giveResult(add, login);
        assertTrue(login.isFinishing());
        assertEquals("登录成功", toast());
        assertEquals("111111", server().account(phone, "payPassword"));

        tab(home, 0);
        tab(home, 3);
        clickDescribed(home.getWindow().getDecorView(), "设置");
        Activity setting = next();
        click(setting, "修改二级密码");
        Activity modify = next();
        type(modify, R.id.editText_password, "111111");
        type(modify, R.id.editText_newPassword, "222222");
        type(modify, R.id.editText_reNewPassword, "222222");
        click(modify, "确定");
        waitFor(modify::isFinishing);
        assertEquals("222222", server().account(phone, "payPassword"));

        // The settings page is still open after the change, so it is used again to reach the
        // change page.
        click(setting, "修改二级密码");
        modify = next();
        click(modify, "忘记二级密码？");
        Activity reset = next();
        // For the 11-digit phone from newAccount, substring(7) is its last four digits; waiting
        // for them ensures the page has loaded the user.
        waitFor(() -> shown(reset).contains(phone.substring(7)));
        type(reset, R.id.editText_password, "333333");
        type(reset, R.id.editText_rePassword, "333333");
        // Must match the ID number that verifiedAccount registered for this account.
        type(reset, R.id.editText_idCardNum, "110101199001011234");
        click(reset, "获取验证码");
        waitFor(() -> "验证码已发送".equals(toast()));
        type(reset, R.id.editText_vertify, server().lastCode(phone));
        click(reset, "确定");
        giveResult(reset, modify);
        assertTrue(modify.isFinishing());
        assertEquals("二级密码重置成功", toast());
        assertEquals("333333", server().account(phone, "payPassword"));
    }
}
