/*
 * Turns the raw response into a T with Gson, taking T from the subclass's declared type argument,
 * and hands it to onJSONResponse; a parse failure or a null result becomes onError with
 * DATA_ERROR.
 */
package com.framework.MidLayer_Net.Listener;

import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.Model.ErrorType;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 用途 返回内容按JSON解析为T, T取自匿名子类的泛型参数
 */
public abstract class JSONRequestListener<T> extends RequestListener
{
    public abstract void onJSONResponse(T response);

    @Override
    public void readProgress(float percent, long totalSize)
    {
    }

    @Override
    public void writeProgress(float percent, long totalSize)
    {
    }

    @Override
    public void onResponse(int code, String response)
    {
        T t = null;
        try
        {
            // This works only when the direct superclass is JSONRequestListener with a concrete
            // argument, as in new JSONRequestListener<Foo>() {}; otherwise the cast or the lookup
            // throws and t stays null.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            t = new Gson().fromJson(response, type);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if (t == null)
        {
            onError(code, new ErrorMsg(ErrorType.DATA_ERROR, "数据解析错误"));
        }
        else
        {
            onJSONResponse(t);
        }
    }
}
