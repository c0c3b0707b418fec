/*
 * Adds a repeating main-thread timer to LBFragment: it runs while the fragment is resumed and
 * shown, calling onTimer every timerDelta milliseconds.
 */
package com.zallato.controller.Page.Fragment;

import android.os.Handler;
import android.os.Looper;

import com.zallato.controller.Page.Imp.TimerPage;

public abstract class LBTimerFragment extends LBFragment implements TimerPage {

    private Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself after each onTimer call, so ticks are spaced from the end of one call, and
     * timerDelta is read again each time.
     */
    private Runnable timerRunable = new Runnable() {
        @Override
        public void run() {
            onTimer();
            timerHandler.postDelayed(this, timerDelta());
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that resumes while hidden waits for onHiddenChanged to start the timer.
        if (!isHidden()) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            stopTimer();
        } else if (isResumed()) {
            startTimer();
        }
    }

    @Override
    public void onTimerStart() {
    }

    @Override
    public void onTimerStop() {
    }

    protected void startTimer() {
        // Removing first keeps a single chain even if startTimer runs twice; the first tick comes
        // after one delay, not at once.
        timerHandler.removeCallbacks(timerRunable);
        timerHandler.postDelayed(timerRunable, timerDelta());
        onTimerStart();
    }

    /**
     * onTimerStop fires even when no timer was running, for example onPause while hidden.
     */
    protected void stopTimer() {
        timerHandler.removeCallbacks(timerRunable);
        onTimerStop();
    }
}
