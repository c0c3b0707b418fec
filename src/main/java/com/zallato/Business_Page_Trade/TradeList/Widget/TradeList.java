/*
 * A scrolling view that stacks two vertical sections, sale items above buy items. Each section is
 * built directly from a BaseAdapter rather than by a recycling list view. Each adapter setter
 * rebuilds its section through updataContent, which keeps existing child views when the adapter
 * returns them. It also tags new views with their position, so the shared click listeners can
 * report which item was tapped to an optional OnTradeListItemClickListener. onMeasure adds margins
 * so the boundary between the sections sits at the view's vertical middle, and records the scroll
 * offset that scrollToCenter uses.
 */
package com.zallato.Business_Page_Trade.TradeList.Widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.zallato.controller.R;

public class TradeList extends NestedScrollView {
    private LinearLayout content, content_sale, content_buy;
    private BaseAdapter saleAdapter, buyAdapter;
    /**
     * Written on every onMeasure, so it stays zero until the first measure pass.
     */
    private int centerY;//滚动到中央的高度
    private OnTradeListItemClickListener onTradeListItemClickListener;
    /**
     * Reads the position stored under key Integer.MAX_VALUE by setupNewItemView and passes the
     * sale container as the parent.
     */
    private View.OnClickListener onSaleClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onTradeListItemClickListener != null) {
                onTradeListItemClickListener.onSaleClick((Integer) v.getTag(Integer.MAX_VALUE), v, content_sale);
            }
        }
    };
    /**
     * Same as the sale listener, but reports to onBuyClick with the buy container.
     */
    private View.OnClickListener onBuyClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onTradeListItemClickListener != null) {
                onTradeListItemClickListener.onBuyClick((Integer) v.getTag(Integer.MAX_VALUE), v, content_buy);
            }
        }
    };

    public TradeList(Context context) {
        super(context);
        init(context, null);
    }

    public TradeList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TradeList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        content = new LinearLayout(context);
        // Stretches content to at least the viewport height when the two sections are short.
        setFillViewport(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        addView(content);

        content_sale = new LinearLayout(context);
        content_sale.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content_sale.setOrientation(LinearLayout.VERTICAL);
        content_sale.setGravity(Gravity.BOTTOM);
        content_sale.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
        content_sale.setDividerDrawable(new DividerDrawable());

        content_buy = new LinearLayout(context);
        content_buy.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content_buy.setOrientation(LinearLayout.VERTICAL);
        content_buy.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
        content_buy.setDividerDrawable(new DividerDrawable());

        content.addView(content_sale);
        content.addView(content_buy);
    }

    /**
     * Transparent divider whose height is the dp4 dimension, so it only adds spacing before,
     * between and after items.
     */
    private class DividerDrawable extends ColorDrawable {
        public DividerDrawable() {
            super(Color.TRANSPARENT);
        }

        @Override
        public int getIntrinsicHeight() {
            return getResources().getDimensionPixelSize(R.dimen.dp4);
        }
    }

    /**
     * Nothing here observes the adapter, so later data changes appear only when this setter is
     * called again.
     */
    public void setSaleAdapter(BaseAdapter adapter) {
        this.saleAdapter = adapter;
        updataContent(content_sale, saleAdapter, onSaleClickListener);
    }

    public void setBuyAdapter(BaseAdapter adapter) {
        this.buyAdapter = adapter;
        updataContent(content_buy, buyAdapter, onBuyClickListener);
    }

    public void setOnTradeListItemClickListener(OnTradeListItemClickListener onTradeListItemClickListener) {
        this.onTradeListItemClickListener = onTradeListItemClickListener;
    }

    //复用已有的Item
    private void updataContent(LinearLayout content, BaseAdapter adapter, View.OnClickListener onClickListener) {
        // A null adapter empties the section.
        if (adapter == null) {
            content.removeAllViews();
        } else {
            int newItemCount = adapter.getCount();
            int oldItemCount = content.getChildCount();
            // Growth case, for example 3 children and 5 items: positions 0 to 2 are rebound
            // through getView with their old view, then 3 and 4 are created with a null
            // convertView and appended.
            if (newItemCount > oldItemCount) {
                //新增了内容
                for (int i = 0; i < oldItemCount; i++) {
                    View oldView = content.getChildAt(i);
                    View newView = adapter.getView(i, oldView, content);
                    //判断Adapter是否复用oldView
                    if (oldView != newView) {
                        content.removeView(oldView);
                        setupNewItemView(newView, i, onClickListener);
                        content.addView(newView, i);
                    }
                }
                for (int i = oldItemCount; i < newItemCount; i++) {
                    View view = adapter.getView(i, null, content);
                    setupNewItemView(view, i, onClickListener);
                    content.addView(view);
                }
            } else {
                //内容减少或不变
                for (int i = oldItemCount - 1; i >= newItemCount; i--) {
                    content.removeViewAt(i);
                }
                for (int i = 0; i < newItemCount; i++) {
                    View oldView = content.getChildAt(i);
                    View newView = adapter.getView(i, oldView, content);
                    //判断Adapter是否复用oldView
                    if (oldView != newView) {
                        content.removeView(oldView);
                        setupNewItemView(newView, i, onClickListener);
                        content.addView(newView, i);
                    }
                }
            }
        }
    }


    private void setupNewItemView(View newItemView, int position, View.OnClickListener onClickListener) {
        newItemView.setClickable(true);
        newItemView.setOnClickListener(onClickListener);
        newItemView.setTag(Integer.MAX_VALUE, position);
        // Overrides any layout params the adapter set, forcing wrap_content in both directions.
        newItemView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // First pass only supplies the measured heights of the two sections and of this view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int saleListH = content_sale.getMeasuredHeight();
        int buyListH = content_buy.getMeasuredHeight();
        int mainH = getMeasuredHeight();
        // Example with mainH 1000 and h 500: a sale height of 300 gets a top margin of 200, and a
        // buy height of 700 gets a bottom margin of 0. A sale height of 800 instead gives centerY
        // 300, which puts the bottom of the sale section at the middle.
        int h = mainH / 2;
        //用边距把卖单和买单的分界推到视图中央
        LinearLayout.LayoutParams ll;
        ll = (LinearLayout.LayoutParams) content_sale.getLayoutParams();
        if (saleListH < h) {
            ll.topMargin = h - saleListH;
        } else {
            ll.topMargin = 0;
        }
        ll = (LinearLayout.LayoutParams) content_buy.getLayoutParams();
        if (buyListH < h) {
            ll.bottomMargin = h - buyListH;
        } else {
            ll.bottomMargin = 0;
        }
        if (saleListH > h) {
            centerY = saleListH - h;
        } else {
            centerY = 0;
        }

        // Measures again so the margins just set are reflected in the final sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Uses centerY from the latest measure pass; before any measure it scrolls to the top.
     */
    public void scrollToCenter() {
        scrollTo(0, centerY);
    }


    /**
     * The parent argument is the section container that holds the clicked item.
     */
    public interface OnTradeListItemClickListener {
        void onSaleClick(int position, View clickedView, ViewGroup parent);

        void onBuyClick(int position, View clickedView, ViewGroup parent);
    }

}
