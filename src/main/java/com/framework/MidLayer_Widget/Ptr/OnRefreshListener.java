/*
 * Callback that PtrView calls when a refresh begins, passing itself.
 */
package com.framework.MidLayer_Widget.Ptr;

public interface OnRefreshListener {
    /**
     * 执行刷新的接口
     */
    void onRefresh(PtrView ptrView);
}
