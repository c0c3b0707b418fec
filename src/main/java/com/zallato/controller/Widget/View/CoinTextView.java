/*
 * TextView that shows a coin icon as its left compound drawable, sized from the coinWidth and
 * coinHeight attributes or, when those are absent, from the drawable's minimum size. The icon can
 * be swapped later from a drawable, a resource or a bitmap, and the top, right and bottom
 * drawables are kept each time.
 */
package com.zallato.controller.Widget.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.zallato.controller.R;

public class CoinTextView extends AppCompatTextView {

    /**
     * Pixel size for the icon; -1 means the attribute was not given and the drawable's own minimum
     * is used.
     */
    private int coinDrawableWidth, coinDrawableHeight;

    public CoinTextView(Context context) {
        this(context, null);
    }

    public CoinTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The icon is applied only after the size fields are read, because setCoinIconDrawable
        // needs them to set bounds.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoinTextView);
        coinDrawableWidth = typedArray.getDimensionPixelSize(R.styleable.CoinTextView_coinWidth, -1);
        coinDrawableHeight = typedArray.getDimensionPixelSize(R.styleable.CoinTextView_coinHeight, -1);
        Drawable coinIconDrawable = typedArray.getDrawable(R.styleable.CoinTextView_coinIcon);
        typedArray.recycle();
        setCoinIconDrawable(coinIconDrawable);
    }

    /**
     * setCompoundDrawables draws with the bounds already on the drawable, so they are set first.
     * For example, coinWidth 24px with no coinHeight and an icon whose minimum height is 48 gives
     * bounds 0,0,24,48. Passing null removes only the left drawable.
     */
    public void setCoinIconDrawable(Drawable coinIconDrawable) {
        final Drawable[] drawables = getCompoundDrawables();
        if (coinIconDrawable != null) {
            int width = coinDrawableWidth == -1 ? coinIconDrawable.getMinimumWidth() : coinDrawableWidth;
            int height = coinDrawableHeight == -1 ? coinIconDrawable.getMinimumHeight() : coinDrawableHeight;
            coinIconDrawable.setBounds(0, 0, width, height);
            setCompoundDrawables(coinIconDrawable, drawables[1], drawables[2], drawables[3]);
        } else {
            setCompoundDrawables(null, drawables[1], drawables[2], drawables[3]);
        }
    }

    public void setCoinIconRes(int res) {
        setCoinIconDrawable(ResourcesCompat.getDrawable(getResources(), res, null));
    }

    public void setCoinIconBitmap(Bitmap bitmap) {
        setCoinIconDrawable(new BitmapDrawable(getResources(), bitmap));
    }

}
