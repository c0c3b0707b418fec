package com.zallato.business_page_user;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.Service.User.UserInfoService;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;

import static org.robolectric.Shadows.shadowOf;

/** What the user tests do on the screens: find a shown view by its words, click, type, hand results back. */
abstract class UserHost extends AppHost {
    private static int accounts;

    /** The last shown view under v whose text or content description equals text, or null. */
    static View find(View v, String text) {
        View found = null;
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(v.getContentDescription()))) found = v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) found = t;
            }
        }
        return found;
    }

    static void click(View root, String text) {
        View t = find(root, text);
        if (t == null) throw new AssertionError("no \"" + text + "\" shown in\n" + texts(root));
        t.performClick();
        waitFor(() -> true);
    }

    static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the word in the dialog shown last. */
    static void clickInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.getWindow().getDecorView(), text);
    }

    /** Home's tab: 0 market, 1 messages, 2 trade, 3 me, 4 assets. */
    static void tab(Activity home, int index) {
        if (home.findViewById(com.zallato.attgod.R.id.linearLayout_tab) == null) throw new AssertionError(home.getClass() + "\n" + shown(home));
        ((ViewGroup) home.findViewById(com.zallato.attgod.R.id.linearLayout_tab)).getChildAt(index).performClick();
        waitFor(() -> true);
    }

    /** The user the app keeps, or null. */
    static User localUser() {
        return ((UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation()).getUserInfoFromLocal(false);
    }

    /** Registers a new phone account on the server (its SMS code asked for by a logged-in account); its phone. */
    static String newAccount(String password) {
        String phone = String.format("139%04d%04d", System.nanoTime() % 10000, ++accounts);
        server().call("alice@example.com", "POST", "/utils/sendVerificationCode", "mobile", phone, "type", "verify");
        server().call(null, "POST", "/auth/register", "phone", phone, "password", password, "mcode", server().lastCode(phone));
        return phone;
    }

    /** The finished activity's result reaches the one that started it for a result, as the phone hands it. */
    static void giveResult(Activity finished, Activity starter) {
        waitFor(finished::isFinishing);
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        waitFor(() -> true);
    }
}
