package com.zallato.business_page_setting;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.framework.MidLayer_Widget.PatternView.PatternView;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** What a person does on the trade and setting screens: taps a word, draws a pattern, confirms, goes back. */
public final class Screens {
    private Screens() {
    }

    /** The last shown TextView (button included) under v whose text equals text, or null. */
    public static TextView byText(View v, String text) {
        TextView found = null;
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) found = (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = byText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) found = t;
            }
        }
        return found;
    }

    /** Taps the shown view with this text, or the nearest clickable parent of it. */
    public static void click(View root, String text) {
        View t = byText(root, text);
        if (t == null) throw new AssertionError("no \"" + text + "\" shown");
        while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        t.performClick();
    }

    /** Draws a pattern through the cells (0-8, row by row) of the 3x3 pattern view and lifts the finger. */
    public static void draw(PatternView v, int... cells) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = (cells[i] % 3 + 0.5f) * v.getWidth() / 3, y = (cells[i] / 3 + 0.5f) * v.getHeight() / 3;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Taps the confirm button of the dialog shown last. */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.zallato.controller.R.id.button_confirm).performClick();
    }

    /** The activity opened for a result has finished: its result goes back to the one that opened it. */
    public static void returnTo(Activity caller, Activity opened) {
        if (!opened.isFinishing()) throw new AssertionError(opened + " did not finish");
        shadowOf(caller).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }
}
