/*
 * Callback base for a network request: read and write progress, the raw response with its HTTP
 * code, or an error, plus one free slot for caller data.
 */
package com.framework.MidLayer_Net.Listener;

import com.framework.MidLayer_Net.Model.ErrorMsg;

/**
 * 用途 请求回调, 都在主线程
 */
public abstract class RequestListener
{
    private Object extra;

    public Object getExtra()
    {
        return extra;
    }

    public void putExtra(Object extra)
    {
        this.extra = extra;
    }

    /**
     * @param percent 0~1
     */
    public abstract void readProgress(float percent, long totalSize);

    /**
     * @param percent 0~1
     */
    public abstract void writeProgress(float percent, long totalSize);

    /**
     * 服务器返回的内容
     */
    public abstract void onResponse(int code, String response);

    public abstract void onError(int code, ErrorMsg errorMsg);
}
