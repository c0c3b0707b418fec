/*
 * A RecyclerView subclass that adds no behavior of its own; each of its three constructors passes
 * its arguments straight to the matching RecyclerView constructor.
 */
package com.framework.MidLayer_Widget.FloatRecyclerView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 可集成顶部悬浮控件的RecycerView 类
 */
public class FloatRecyclerView extends RecyclerView{

    public FloatRecyclerView(Context context) {
        super(context);
    }

    public FloatRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




}
