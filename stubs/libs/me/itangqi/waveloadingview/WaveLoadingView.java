// Stand-in for WaveLoadingView (me.itangqi.waveloadingview): a decoration whose wave animation can be paused and resumed;
// the stand-in draws no wave.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveLoadingView extends View {
    private boolean animating = true;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void pauseAnimation() {
        animating = false;
    }

    public void resumeAnimation() {
        animating = true;
    }
}
