package com.framework.MidLayer_Net.Model;

/**
 * 用途 错误类型
 */
public enum ErrorType
{
    /**
     * 服务器错误
     */
    SERVER_ERROR,
    /**
     * 网络错误
     */
    NET_ERROR,
    /**
     * 数据解析错误
     */
    DATA_ERROR
}
