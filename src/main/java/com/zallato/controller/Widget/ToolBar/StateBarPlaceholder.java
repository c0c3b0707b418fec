/*
 * Measures to the platform status bar height on API 21 and later, or to zero otherwise, at the
 * width the parent offers.
 */
package com.zallato.controller.Widget.ToolBar;

import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * 状态栏高度的占位, API 21以下状态栏不透明, 高度为0
 */
public class StateBarPlaceholder extends View {

    public StateBarPlaceholder(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is missing, so the check keeps height at 0.
        if (Build.VERSION.SDK_INT >= 21 && resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
