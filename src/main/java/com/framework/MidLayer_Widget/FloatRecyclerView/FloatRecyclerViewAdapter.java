/*
 * Declares what a floating-header source must supply: a header id for each item position, creation
 * and binding of the header view holder, and the item count.
 */
package com.framework.MidLayer_Widget.FloatRecyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 悬浮头部
 */
public interface FloatRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> {


    long getHeaderId(int position);

    /**
     * 用于创建HeaderViewHolder的view，对应Adapter当中的onCreateViewHolder方法
     */
    VH onCreateHeaderViewHolder(ViewGroup parent);

    /**用于绑定header view，对应Adapter当中的onBindViewHolder方法*/
    void onBindHeaderViewHolder(VH holder, int position);

    /**对应Adapter中的getItemCount*/
    int getItemCount();

}
