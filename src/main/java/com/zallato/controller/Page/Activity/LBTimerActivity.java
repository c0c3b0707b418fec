/*
 * Adds a repeating main-thread timer to LBActivity: it starts after the login check in onLBResume
 * and stops in onPause, calling onTimer every timerDelta milliseconds.
 */
package com.zallato.controller.Page.Activity;

import android.os.Handler;
import android.os.Looper;

import com.zallato.controller.Page.Imp.TimerPage;

public abstract class LBTimerActivity extends LBActivity implements TimerPage {

        private Handler timerHandler = new Handler(Looper.getMainLooper());
        /**
         * The runnable reposts itself after onTimer, so the interval counts from the end of each
         * tick and timerDelta is read anew every time.
         */
        private Runnable timerRunable = new Runnable() {
                @Override
                public void run() {
                        onTimer();
                        timerHandler.postDelayed(this, timerDelta());
                }
        };

        @Override
        public void onLBResume() {
                super.onLBResume();
                startTimer();
        }

        @Override
        public void onPause() {
                super.onPause();
                stopTimer();
        }

        @Override
        public void onTimerStart() {
        }

        @Override
        public void onTimerStop() {
        }

        protected void startTimer() {
                // The first tick waits one full delta.
                timerHandler.postDelayed(timerRunable, timerDelta());
                onTimerStart();
        }

        protected void stopTimer() {
                // removeCallbacks drops every pending post, even if startTimer ran twice.
                timerHandler.removeCallbacks(timerRunable);
                onTimerStop();
        }
}
