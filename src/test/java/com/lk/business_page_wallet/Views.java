package com.lk.business_page_wallet;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import static host.AppHost.texts;
import static host.AppHost.waitFor;

/** What the wallet tests do on the screens: find a shown view by its words, click it, type, read. */
final class Views {
    private Views() {
    }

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

    /** The last shown TextView under v whose text equals text, or null. */
    static TextView byText(View v, String text) {
        View found = find(v, text);
        return found instanceof TextView ? (TextView) found : null;
    }

    static void click(View root, String text) {
        View t = find(root, text);
        if (t == null) throw new AssertionError("no \"" + text + "\" shown in\n" + texts(root));
        while (!t.hasOnClickListeners() && t.getParent() instanceof View) t = (View) t.getParent();
        t.performClick();
        waitFor(() -> true);
    }

    static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    static void clickInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.getWindow().getDecorView(), text);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Home's assets tab (the fifth). */
    static void assetsTab(Activity home) {
        ((ViewGroup) home.findViewById(com.zallato.attgod.R.id.linearLayout_tab)).getChildAt(4).performClick();
        waitFor(() -> true);
    }
}
