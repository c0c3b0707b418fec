// Stand-in for ExpandIconView (com.github.zagum.expandicon): an arrow pointing down (more) or up (less).
package com.github.zagum.expandicon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ExpandIconView extends View {
    private static final int STATE_MORE = 0;
    private static final int STATE_LESS = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_MORE;

    public ExpandIconView(Context context) {
        this(context, null);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes are ignored here, so colour and stroke are fixed; the library reads them from
     * its attributes.
     */
    public ExpandIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF999999);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** state: 0 more (down), 1 less (up); the stand-in does not animate. */
    public void setState(int state, boolean animate) {
        this.state = state;
        invalidate();
    }

    public void switchState() {
        setState(state == STATE_MORE ? STATE_LESS : STATE_MORE, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float tip = state == STATE_MORE ? h * 0.65f : h * 0.35f;
        float ends = state == STATE_MORE ? h * 0.35f : h * 0.65f;
        canvas.drawLine(w * 0.25f, ends, w * 0.5f, tip, paint);
        canvas.drawLine(w * 0.5f, tip, w * 0.75f, ends, paint);
    }
}
