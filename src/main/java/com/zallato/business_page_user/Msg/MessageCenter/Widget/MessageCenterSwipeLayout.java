/*
 * Swipe row that tells a chosen ancestor to stop intercepting once a finger moves more sideways
 * than vertically, and lets it intercept again on release or cancel. The ancestor comes from
 * setTouchViewParent, which must be called before touches arrive, because move, release and cancel
 * all use it. Every event still reaches SwipeLayout afterwards.
 */
package com.zallato.business_page_user.Msg.MessageCenter.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;

public class MessageCenterSwipeLayout extends SwipeLayout {
    public MessageCenterSwipeLayout(Context context) {
        this(context, null);
    }

    public MessageCenterSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageCenterSwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    private float prevX;
    private float prevY;
    /**
     * Ancestor whose interception is toggled; it stays null until setTouchViewParent is called.
     */
    private ViewGroup parent;

    public void setTouchViewParent(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:
                prevX = ev.getX();
                prevY = ev.getY();

                break;
            //移动
            case MotionEvent.ACTION_MOVE:
                float diffX = Math.abs(ev.getX() - prevX);
                float diffY = Math.abs(ev.getY() - prevY);
                // Travel is taken from the press point, so 40 across against 15 down blocks the
                // ancestor until release.
                if (diffX > diffY) {  //判断是水平滑动的时候
                    parent.requestDisallowInterceptTouchEvent(true);
                }

                break;
            //弹起或取消
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                parent.requestDisallowInterceptTouchEvent(false);//恢复到父View自行拦截处理触摸事件的状态
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
