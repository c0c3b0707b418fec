package com.zallato.controller.Widget.ToolBar;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.controller.R;

public class LBToolBar extends LinearLayout {

    private RealToolBar realToolBar;

    public LBToolBar(Context context) {
        super(context);
        init(context, null);
    }

    public LBToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LBToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lb_toolbar, null));
        setOrientation(VERTICAL);

        StateBarPlaceholder stateBarPlaceholder = new StateBarPlaceholder(context);
        addView(stateBarPlaceholder);

        realToolBar = new RealToolBar(context);
        realToolBar.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , context.getResources().getDimensionPixelSize(R.dimen.actionbar_size)));
        realToolBar.setId(R.id.lb_toolbar);
        addView(realToolBar);
    }

    public void setTitle(CharSequence title) {
        realToolBar.setTitle(title);
    }

    public void setTitle(@StringRes int resId) {
        realToolBar.setTitle(resId);
    }


    public Toolbar getRealToolBar() {
        return realToolBar;
    }

    /**
     * Sets the size of the toolbar title text in scaled pixels (sp).
     *
     * @param textSize The scaled pixel size of the title text.
     */
    public void setTitleTextSize(float textSize) {
        realToolBar.setTitleTextSize(textSize);
    }

    /**
     * Sets the size of the toolbar title text in the given unit.
     *
     * For example:
     * ToolBar.setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, 36);
     *
     *
     * @param unit The desired dimension unit.
     *             Must be one of the values from TypedValue,
     *             e.g. COMPLEX_UNIT_PX, COMPLEX_UNIT_DIP, COMPLEX_UNIT_SP, COMPLEX_UNIT_PT, ..etc.
     * @param textSize The size in the given unit.
     */
    public void setTitleTextSize(int unit, float textSize) {
        realToolBar.setTitleTextSize(unit, textSize);
    }

    public void addViewToToolbar(@LayoutRes int layoutResId) {
        LayoutInflater.from(getContext()).inflate(layoutResId, realToolBar, true);
    }

    public void addViewToToolbar(View view) {
        realToolBar.addView(view);
    }

    private class RealToolBar extends Toolbar {
        private TextView textView;

        public RealToolBar(Context context) {
            super(context);
            init(context, null);
        }

        private void init(Context context, AttributeSet attrs) {
            textView = new TextView(context);
            textView.setId(R.id.lb_toolbar_title);

            textView.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.toolbar_text_size));

            Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            textView.setLayoutParams(layoutParams);

            textView.setGravity(Gravity.CENTER);
            addView(textView);

            setTitle(null);
        }

        @Override
        public void setTitle(CharSequence title) {
            super.setTitle(null);
            textView.setText(title);
        }

        @Override
        public void setTitle(int resId) {
            super.setTitle(null);
            textView.setText(resId);
        }

        @Override
        public void setTitleTextColor(@ColorInt int color) {
            super.setTitleTextColor(color);
            textView.setTextColor(color);
        }

        /**
         * Sets the size of the toolbar title text in scaled pixels (sp).
         *
         * @param textSize The scaled pixel size of the title text.
         */
        public void setTitleTextSize(float textSize) {
            textView.setTextSize(textSize);
        }

        /**
         * Sets the size of the toolbar title text in the given unit.
         *
         * For example:
         * ToolBar.setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, 36);
         *
         *
         * @param unit The desired dimension unit.
         *             Must be one of the values from TypedValue,
         *             e.g. COMPLEX_UNIT_PX, COMPLEX_UNIT_DIP, COMPLEX_UNIT_SP, COMPLEX_UNIT_PT, ..etc.
         * @param textSize The size in the given unit.
         */
        public void setTitleTextSize(int unit, float textSize) {
            textView.setTextSize(unit, textSize);
        }

    }
}
