/*
 * Entry point to the OkGo-based network layer: init must run once with the Application before any
 * request. After that get() and post() return request configs from NetRequest.NetRequestFactory,
 * and stopRequest cancels requests by tag.
 */
package com.framework.MidLayer_Net;

import android.app.Application;

import com.framework.MidLayer_Net.Model.Method;
import com.framework.MidLayer_Net.SSH.ServerCheckOnlyX509TrustManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import java.util.logging.Level;

/**
 * 用途 网络请求的引入
 */
public class NetRequestUtils
{
    public static void init(Application application)
    {
        // OkGo.init has to come before the getInstance() configuration below.
        OkGo.init(application);
        try
        {
            // Java evaluates the chain left to right, so if opening the certificate asset fails,
            // the 60 s timeouts, no-cache mode and three retries are already applied and only
            // setCertificates is skipped.
            OkGo.getInstance()
                    .debug("OkGo", Level.INFO, true)
                    .setConnectTimeout(60000L)               //全局的连接超时时间
                    .setReadTimeOut(60000L)                  //全局的读取超时时间
                    .setWriteTimeOut(60000L)                 //全局的写入超时时间
                    .setCacheMode(CacheMode.NO_CACHE)       //全局的缓存模式
                    .setCacheTime(-1L)                       //设置缓存时间，默认永不过期
                    .setRetryCount(3)
                    .setCertificates(null, null, new ServerCheckOnlyX509TrustManager(application.getAssets().open("attgod.com.crt")));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static NetRequest.NetRequestFactory.NetRequestCfg get()
    {
        return NetRequest.NetRequestFactory.create(Method.GET);
    }

    public static NetRequest.NetRequestFactory.NetRequestCfg post()
    {
        return NetRequest.NetRequestFactory.create(Method.POST);
    }

    /**
     * Cancels every OkGo request that was tagged with this same object.
     */
    public static void stopRequest(Object tag)
    {
        OkGo.getInstance().cancelTag(tag);
    }
}
