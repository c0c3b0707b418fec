// Stand-in for OkGo (com.lzy.okgo) 2.x: the global settings the app makes, handed on to an OkHttp 3 client.
// Requests are built by the app's NetRequest on getOkHttpClient() and carry their tag as the OkHttp request tag.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    private OkHttpClient okHttpClient;
    private volatile int retryCount = 3;

    private OkGo() {
        // as OkGo does, the host name is not checked: the trust manager decides which servers are trusted
        okHttpClientBuilder.hostnameVerifier((hostname, session) -> true)
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .writeTimeout(60000L, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    // a timed-out call is tried again, at most retryCount times
                    for (int tried = 0; ; tried++) {
                        try {
                            return chain.proceed(chain.request());
                        } catch (SocketTimeoutException e) {
                            if (tried >= retryCount || chain.call().isCanceled()) {
                                throw e;
                            }
                        }
                    }
                });
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** The stand-in keeps no cache or cookies, so it needs nothing from the application. */
    public static void init(Application app) {
    }

    /** The client that carries these settings; built on first use, so settings come before the first request. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = okHttpClientBuilder.build();
        }
        return okHttpClient;
    }

    public OkGo debug(String tag, final Level level, boolean isPrintException) {
        final Logger logger = Logger.getLogger(tag);
        okHttpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                logger.log(level, "--> " + request.method() + " " + request.url());
                Response response = chain.proceed(request);
                logger.log(level, "<-- " + response.code() + " " + request.url());
                return response;
            }
        });
        return this;
    }

    public OkGo setConnectTimeout(long connectTimeout) {
        okHttpClientBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        return this;
    }

    public OkGo setReadTimeOut(long readTimeOut) {
        okHttpClientBuilder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        return this;
    }

    public OkGo setWriteTimeOut(long writeTimeout) {
        okHttpClientBuilder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        return this;
    }

    /** Nothing is cached: NO_CACHE is the only mode. */
    public OkGo setCacheMode(CacheMode cacheMode) {
        return this;
    }

    public OkGo setCacheTime(long cacheTime) {
        return this;
    }

    public OkGo setRetryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must > 0");
        this.retryCount = retryCount;
        return this;
    }

    /** HTTPS checked by trustManager; the app gives no client key (bksFile and password are null). */
    public OkGo setCertificates(InputStream bksFile, String password, X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            okHttpClientBuilder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public void cancelTag(Object tag) {
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
