/*
 * Circular progress view that, on startAnim, draws its value rising from 0 to the last value given
 * to setProgress over 1500 ms on a decelerating curve. The public setProgress records that value
 * as the target in endProgress. The private superSetProgress changes only what is drawn, so
 * animation frames never overwrite the target. A main-looper Handler reposts one Runnable every 30
 * ms, and each frame works out its fraction from the wall-clock end time and reports the drawn
 * value to an optional listener. stopAnim cancels pending frames and snaps the view to the target.
 */
package com.zallato.business_page_user.UserInfo.View;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.framework.MidLayer_Widget.CircleProgress.CircleProgressView;

public class AnimCircleProgressView extends CircleProgressView {

    /* ------------ Inner Classes ------------ */
    public interface AnimProgressListener {
        void onAnimProgress(int myCurrentProgress);
    }

    /* ------------ Constants ------------ */
    private static final long FPS = 33;
    /**
     * Frames take their fraction from this length and the clock, not from a frame count, so a late
     * frame catches up instead of stretching the run.
     */
    private static final long DELTA = 1500; // in ms
    /**
     * Delay in ms between frames, about 50 frames per run.
     */
    private static final long UPDATA_DELTA = 30;

    /* ------------ Variables ------------ */
    private Handler handler;
    private DecelerateInterpolator decelerateInterpolator;
    /**
     * Wall-clock time the current run ends, or -1 when no run has been set up.
     */
    private long endTime;
    private int endProgress;

    private AnimProgressListener animProgressListener;

    /* ------------ Stuff ------------ */
    public AnimCircleProgressView(Context context) {
        this(context, null);
    }

    public AnimCircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimCircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Bound to the main looper, so frames run on the UI thread whichever thread built the
        // view.
        handler = new Handler(Looper.getMainLooper());
        // With factor 0.7 the curve is 1 - (1 - x)^1.4, a gentler slowdown than the default factor
        // of 1.
        decelerateInterpolator = new DecelerateInterpolator(0.7f);
        endTime = -1;
        endProgress = getProgress();
    }


    /**
     * Also remembers the value as the target of the animation.
     */
    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        endProgress = progress;
    }

    public void setAnimProgressListener(AnimProgressListener animProgressListener) {
        this.animProgressListener = animProgressListener;
    }

    private void reset() {
        endTime = -1;
        superSetProgress(endProgress);
    }

    private void reinit() {
        endTime = System.currentTimeMillis() + DELTA;
        endProgress = getProgress();
        superSetProgress(0); //reset progress
    }

    /**
     * just for inner use
     */
    private void superSetProgress(int progress) {
        super.setProgress(progress);
    }

    public void startAnim() {
        handler.removeCallbacks(runnable);
        // reset first redraws the target, so getProgress inside reinit reads the target rather
        // than a mid-run value; a restart mid-animation still aims at the right end value.
        reset();
        reinit();
        if (animProgressListener != null) {
            animProgressListener.onAnimProgress(0);
        }
        handler.postDelayed(runnable, UPDATA_DELTA);
    }

    public void stopAnim() {
        handler.removeCallbacks(runnable);
        reset();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // Example: 600 ms left gives input 1 - 600/1500 = 0.4, which the curve maps to about
            // 0.51; with a target of 50 the frame draws 25.
            long remaining = endTime - now;
            // Past the end time the exact target is drawn and reported and nothing is reposted,
            // which ends the chain.
            if (remaining <= 0) {
                reset(); //done
                if (animProgressListener != null) {
                    animProgressListener.onAnimProgress(endProgress);
                }
            } else {
                float input = 1.0f - (float) (remaining / (double) DELTA);

                // Apply effect
                input = decelerateInterpolator.getInterpolation(input);

                // set progress
                int nowProgress = (int) (endProgress * input);
                superSetProgress(nowProgress);
                if (animProgressListener != null) {
                    animProgressListener.onAnimProgress(nowProgress);
                }

                // Reposting itself keeps frames coming until the end time passes.
                handler.postDelayed(runnable, UPDATA_DELTA);
            }
        }
    };
}
