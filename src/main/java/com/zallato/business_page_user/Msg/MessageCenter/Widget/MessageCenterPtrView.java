/*
 * Pull-to-refresh container that stops claiming a gesture once it turns horizontal. A press
 * records the touch point, and each move compares the travel since that point. Horizontal travel
 * sets a flag through requestDisallowInterceptTouchEvent. While the flag is set, interception
 * returns false and dispatch takes the path that skips parent-child slide checks, until release or
 * cancel clears it.
 */
package com.zallato.business_page_user.Msg.MessageCenter.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.framework.MidLayer_Widget.Ptr.PtrView;

public class MessageCenterPtrView extends PtrView {

    public MessageCenterPtrView(Context context) {
        this(context, null);
    }

    public MessageCenterPtrView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageCenterPtrView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.disableWhenHorizontalMove(true);
        setmPagingTouchSlop(0);
    }

    private float prevX;
    private float prevY;
    /**
     * Set by a horizontal move and cleared on release or cancel; both dispatch and interception
     * read it.
     */
    private boolean disallowInterceptTouchEvent;

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Recorded first so this view's own routing matches the request passed up the hierarchy.
        disallowInterceptTouchEvent = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (disallowInterceptTouchEvent) {  //已请求不拦截时，不处理滑动事件
            boolean handled = dispatchTouchEventSupper(e);//忽略相对父View，父<->子间的可能的滑动判断，直接分发事件
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                disallowInterceptTouchEvent = false;
            }
            return handled;
        } else {   //让父View按照既定的规则，去判断是否要截取这个事件
            return super.dispatchTouchEvent(e);

        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:
                prevX = e.getX();
                prevY = e.getY();
                break;

            //移动
            case MotionEvent.ACTION_MOVE:
                // Measured from the press point, not the last move: a press at (100, 200) and a
                // move to (130, 210) give 30 against 10, so the gesture counts as horizontal.
                float diffX = Math.abs(e.getX() - prevX);
                float diffY = Math.abs(e.getY() - prevY);
                if (diffX > diffY) {  //判断是水平滑动的时候
                    //当前View不拦截事件，交给子View处理
                    requestDisallowInterceptTouchEvent(true);
                }
                break;
            //弹起或取消
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                requestDisallowInterceptTouchEvent(false);
                break;
        }
        return !disallowInterceptTouchEvent ?
                super.onInterceptTouchEvent(e) : false;


    }
}
