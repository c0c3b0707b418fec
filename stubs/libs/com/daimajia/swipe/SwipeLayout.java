// Stand-in for AndroidSwipeLayout (com.daimajia.swipe): a row whose last child (the surface) is dragged left to show
// the first child (the bottom view, e.g. a delete button) at its right edge.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public enum Status {
        Middle, Open, Close
    }

    public enum ShowMode {
        LayDown, PullOut
    }

    /**
     * The library's SwipeListener also declares onStartOpen, onStartClose, onUpdate and
     * onHandRelease; this stub has and calls only onOpen and onClose.
     */
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    /** How far the surface is moved left (<= 0). */
    private int offset;
    private int startOffset;
    private float downX, downY;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public Status getOpenStatus() {
        if (offset == 0) return Status.Close;
        return offset == -bottomWidth() ? Status.Open : Status.Middle;
    }

    /**
     * Jumps straight to the open offset, while the library's open() animates there by default;
     * close() likewise jumps to 0.
     */
    public void open() {
        moveTo(-bottomWidth());
    }

    public void close() {
        moveTo(0);
    }

    private int bottomWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    private void moveTo(int to) {
        Status before = getOpenStatus();
        offset = to;
        requestLayout();
        Status now = getOpenStatus();
        if (now == before || now == Status.Middle) return;
        for (SwipeListener l : new ArrayList<>(listeners)) {
            if (now == Status.Open) l.onOpen(this);
            else l.onClose(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) return;
        View surface = getChildAt(getChildCount() - 1);
        View bottomView = getChildAt(0);
        surface.offsetLeftAndRight(offset);
        int l = showMode == ShowMode.PullOut ? surface.getRight() : getWidth() - getPaddingRight() - bottomView.getMeasuredWidth();
        bottomView.layout(l, bottomView.getTop(), l + bottomView.getMeasuredWidth(), bottomView.getBottom());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /**
     * Only a leftward drag is tracked, uncovering the first child at the right edge; the library's
     * layout can also be dragged from other edges set in its attributes.
     */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    offset = Math.max(-bottomWidth(), Math.min(0, startOffset + (int) dx));
                    requestLayout();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int dragged = offset;
                    offset = startOffset;
                    if (dragged < -bottomWidth() / 2) open();
                    else close();
                }
                break;
        }
        return dragging;
    }
}
