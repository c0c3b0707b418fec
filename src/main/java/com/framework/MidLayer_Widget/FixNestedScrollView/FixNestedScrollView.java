/*
 * NestedScrollView offering only the (Context, AttributeSet) constructor, the one layout inflation
 * calls.
 */
package com.framework.MidLayer_Widget.FixNestedScrollView;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 用途 布局中使用的NestedScrollView
 */
public class FixNestedScrollView extends NestedScrollView
{
    public FixNestedScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
