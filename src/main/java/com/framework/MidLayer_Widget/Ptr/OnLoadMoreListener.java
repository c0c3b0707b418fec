/*
 * Callback that PtrView calls when a load-more begins, passing itself.
 */
package com.framework.MidLayer_Widget.Ptr;

public interface OnLoadMoreListener {
    /**
     * 执行加载更多
     */
    void onLoadMore(PtrView ptrView);
}
