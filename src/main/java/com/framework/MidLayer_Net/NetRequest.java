/*
 * Builds and runs one HTTP request on the OkHttp client held by OkGo, and delivers each result to
 * a RequestListener on the main thread. NetRequestCfg gathers method, tag, URL, parameters and
 * files, and bulid copies them into a NetRequest; execute builds the okhttp Request, stores the
 * Call and enqueues it. GET puts parameters in the query string; POST sends a form, or a multipart
 * body with upload progress when files are present. cancel sets a flag that every posted callback
 * checks before calling the listener.
 */
package com.framework.MidLayer_Net;

import android.os.Handler;
import android.os.Looper;

import com.framework.MidLayer_Net.Listener.RequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.Model.ErrorType;
import com.framework.MidLayer_Net.Model.Method;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 用途 一次网络请求: GET参数放在URL中, POST为表单, 有文件时为multipart; 回调都在主线程, cancel后不再回调
 */
public class NetRequest
{
    /**
     * One main-thread Handler shared by all requests; results and progress are posted through it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Method method;
    private Object tag;
    private String url;
    /**
     * Copied from the config at construction, so later changes to the config do not reach this
     * request.
     */
    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, File> files = new HashMap<>();

    /**
     * Null until execute runs; a cancel before execute only sets the flag.
     */
    private Call call;
    /**
     * volatile because cancel may run on another thread than the main-thread runnables that read
     * it.
     */
    private volatile boolean canceled;

    private NetRequest(NetRequestFactory.NetRequestCfg cfg)
    {
        method = cfg.method;
        tag = cfg.tag;
        url = cfg.url;
        params.putAll(cfg.params);
        files.putAll(cfg.files);
    }

    public void execute(final RequestListener listener)
    {
        // The Call is stored before enqueue so that cancel can reach it.
        call = OkGo.getInstance().getOkHttpClient().newCall(buildRequest(listener));
        call.enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                // No response exists here, so the code passed is 0; a cancelled call also lands
                // here, but post drops it.
                post(listener, 0, new ErrorMsg(ErrorType.NET_ERROR, "网络连接失败"), null);
            }

            @Override
            public void onResponse(Call call, Response response)
            {
                try
                {
                    // The body is read in full before the status check; a read error becomes
                    // NET_ERROR carrying the real HTTP code.
                    String body = response.body().string();
                    if (response.isSuccessful())
                    {
                        post(listener, response.code(), null, body);
                    }
                    else
                    {
                        // Non-2xx responses discard the body and report SERVER_ERROR.
                        post(listener, response.code(), new ErrorMsg(ErrorType.SERVER_ERROR, "服务器错误"), null);
                    }
                }
                catch (IOException e)
                {
                    post(listener, response.code(), new ErrorMsg(ErrorType.NET_ERROR, "网络连接失败"), null);
                }
                finally
                {
                    // Closing in finally releases the connection on every path.
                    response.close();
                }
            }
        });
    }

    public void cancel()
    {
        canceled = true;
        if (call != null)
        {
            call.cancel();
        }
    }

    private boolean isCanceled()
    {
        // Also true when the Call itself reports cancelled.
        return canceled || (call != null && call.isCanceled());
    }

    private void post(final RequestListener listener, final int code, final ErrorMsg errorMsg, final String body)
    {
        mainHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Checked on the main thread at delivery time, so a cancel made after the response
                // arrived but before this runnable runs still suppresses it.
                if (isCanceled())
                {
                    return;
                }
                // Exactly one of errorMsg and body is used: a non-null errorMsg means onError.
                if (errorMsg != null)
                {
                    listener.onError(code, errorMsg);
                }
                else
                {
                    listener.onResponse(code, body);
                }
            }
        });
    }

    private Request buildRequest(final RequestListener listener)
    {
        Request.Builder builder = new Request.Builder().tag(tag);
        if (method == Method.GET)
        {
            // Example: params {page=2, q=null} give a query with only page=2, since null values
            // are skipped here and in both bodies.
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet())
            {
                if (entry.getValue() != null)
                {
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }

        RequestBody body;
        // Without files, POST sends a URL-encoded form and reports no progress.
        if (files.isEmpty())
        {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet())
            {
                if (entry.getValue() != null)
                {
                    formBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            body = formBuilder.build();
        }
        else
        {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : params.entrySet())
            {
                if (entry.getValue() != null)
                {
                    multipartBuilder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            for (Map.Entry<String, File> entry : files.entrySet())
            {
                File file = entry.getValue();
                // Each file part uses the map key as field name, the file's name as filename and a
                // generic binary content type.
                multipartBuilder.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            // Only multipart bodies are wrapped, so only uploads with files report writeProgress.
            body = new ProgressRequestBody(multipartBuilder.build(), listener);
        }
        return builder.url(url).post(body).build();
    }

    /**
     * 上传时报告写出进度
     */
    private class ProgressRequestBody extends RequestBody
    {
        private RequestBody requestBody;
        private RequestListener listener;

        ProgressRequestBody(RequestBody requestBody, RequestListener listener)
        {
            this.requestBody = requestBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType()
        {
            return requestBody.contentType();
        }

        @Override
        public long contentLength() throws IOException
        {
            return requestBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException
        {
            // contentLength may be -1 when unknown; percent then stays 0.
            final long total = contentLength();
            BufferedSink progressSink = Okio.buffer(new ForwardingSink(sink)
            {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException
                {
                    // Bytes are forwarded first, so progress counts only what the real sink
                    // accepted.
                    super.write(source, byteCount);
                    written += byteCount;
                    // Example: total 2000 and 500 bytes written so far give 0.25.
                    final float percent = total > 0 ? (float) written / total : 0;
                    // One runnable is posted per chunk written, and each checks for cancellation
                    // before reaching the listener.
                    mainHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (!isCanceled())
                            {
                                listener.writeProgress(percent, total);
                            }
                        }
                    });
                }
            });
            requestBody.writeTo(progressSink);
            // Flushing pushes the last buffered bytes to the real sink; without it the tail of the
            // body could stay in progressSink.
            progressSink.flush();
        }
    }

    public static class NetRequestFactory
    {
        public static NetRequestCfg create(Method method)
        {
            return new NetRequestCfg(method);
        }

        public static class NetRequestCfg
        {
            private Method method;
            private Object tag;
            private String url;
            private HashMap<String, Object> params = new HashMap<>();
            private HashMap<String, File> files = new HashMap<>();

            private NetRequestCfg(Method method)
            {
                this.method = method;
            }

            public NetRequestCfg tag(Object tag)
            {
                this.tag = tag;
                return this;
            }

            public NetRequestCfg url(String url)
            {
                this.url = url;
                return this;
            }

            public NetRequestCfg params(HashMap<String, Object> params)
            {
                // A null map is ignored; repeated calls merge, later values replacing earlier ones
                // for the same key.
                if (params != null)
                {
                    this.params.putAll(params);
                }
                return this;
            }

            public NetRequestCfg param(String key, File file)
            {
                // A repeated key replaces the earlier file.
                files.put(key, file);
                return this;
            }

            public NetRequest bulid()
            {
                return new NetRequest(this);
            }
        }
    }
}
