package com.zallato.business_page_setting;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.framework.MidLayer_Widget.PatternView.PatternView;

/** A finger on the gesture lock screens. */
public final class Screens {
    private Screens() {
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
}
