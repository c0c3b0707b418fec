package com.zallato.business_page_enter;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import static host.AppHost.waitFor;

/** What the enter and market tests do on a screen beyond the host's helpers. */
public final class Screens {
    private Screens() {
    }

    /** Pulls the view down by a finger, from its top to 400 px lower, then lets the app run. */
    public static void pull(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 50; y <= 410; y += 40) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 10, 410, 0));
        waitFor(() -> true);
    }

}
