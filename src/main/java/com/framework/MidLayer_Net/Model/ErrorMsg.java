/*
 * Immutable pair of an error category and a readable message, handed to RequestListener.onError.
 */
package com.framework.MidLayer_Net.Model;

/**
 * 用途 请求失败的信息
 */
public class ErrorMsg
{
    private ErrorType errorType;
    private String errorInfo;

    public ErrorMsg(ErrorType errorType, String errorInfo)
    {
        this.errorType = errorType;
        this.errorInfo = errorInfo;
    }

    public ErrorType getErrorType()
    {
        return errorType;
    }

    public String getErrorInfo()
    {
        return errorInfo;
    }
}
