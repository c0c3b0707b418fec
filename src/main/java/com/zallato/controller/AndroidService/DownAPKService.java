/*
 * Downloads an APK from the URL in the start intent's "apkUrl" extra and offers it for install.
 * onStartCommand passes the URL to DownFile. DownFile's AsyncTask streams the response into the
 * app's external files directory on a worker thread and reports each stage by posting HANDLER_*
 * codes to handler, which runs on the main looper. The handler and onProgressUpdate share builder
 * and mNotificationManager and update a single notification. HANDLER_BEFORE must be handled first
 * because it creates them. Success launches the installer, and both failure codes stop the
 * service.
 */
package com.zallato.controller.AndroidService;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.controller.R;
import com.zallato.controller.RouteService.Service.App.AppService;
import com.zallato.controller.Utils.ToastUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/*
* 下载最新版本APK服务
* */

public class DownAPKService extends Service {

    /**
     * Every notify call reuses this id, so the start, progress, completion and failure states
     * replace one another in the same notification.
     */
    private final int NotificationID = 65536;
    private NotificationManager mNotificationManager = null;
    private NotificationCompat.Builder builder;
    /**
     * Message codes posted from the download thread to handler; each maps to one case in
     * handleMessage.
     */
    private static final int HANDLER_BEFORE = 0;
    private static final int HANDLER_SUCCESS = 1;
    private static final int HANDLER_ERROR = 2;
    private static final int HANDLER_CACHE_ERROR = 3;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers start the service with an intent carrying the URL.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v(getClass().getName(), "onStartCommand");
        // The system delivers a null intent when it restarts the service after killing it; with no
        // URL to fetch, the service stops itself.
        if (intent == null) {
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        System.out.println("onStartCommand");
        String apkUrl = intent.getStringExtra("apkUrl");
        DownFile(apkUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Built with the no-argument constructor while the service is constructed, so it is tied to
     * the main looper; messages sent from doInBackground run their notification and toast work on
     * the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_BEFORE:
                    // The builder and manager are created only here, so the progress and success
                    // paths depend on this message being handled first. It is posted before the
                    // connection opens, and the looper handles messages in order.
                    mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    builder = new NotificationCompat.Builder(getApplicationContext());                        //获取一个Notification构造器
                    builder.setSmallIcon(R.mipmap.ic_launcher);
                    builder.setTicker("正在下载新版本");                                 //设置提示文字
                    builder.setContentTitle(getApplicationInfo().loadLabel(getPackageManager()).toString());              //设置标题
                    builder.setContentText("正在下载,请稍后...");                           //设置内容
                    builder.setNumber(0);  //显示数量
                    builder.setAutoCancel(true);      //点击后消失
                    mNotificationManager.notify(NotificationID, builder.build()); //发起通知
                    ToastUtils.shortToast("开始下载...");
                    break;
                case HANDLER_SUCCESS:
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The authority is the application id obtained through the routed
                        // AppService plus ".fileProvider"; getUriForFile fails if no provider with
                        // that authority is declared.
                        Uri contentUri = FileProvider.getUriForFile(DownAPKService.this, ((AppService) ARouter.getInstance().build("/AppService/App").navigation()).getApplicationId() + ".fileProvider", (File) msg.obj);
                        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        Uri uri = Uri.fromFile((File) msg.obj);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");//安装的类型
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    PendingIntent mPendingIntent = PendingIntent.getActivity(DownAPKService.this, 0, intent, 0);
                    builder.setContentText("下载完成,请点击安装");
                    builder.setProgress(0, 0, false);
                    builder.setContentIntent(mPendingIntent);
                    mNotificationManager.notify(NotificationID, builder.build());
                    ToastUtils.shortToast("新版本下载完成,请点击安装");

                    // The service stops before the installer opens; the notification's pending
                    // intent lets the user reopen the installer later.
                    stopSelf();
                    startActivity(intent);  //如果在Activity中的话,直接startActivity(intent);
                    break;
                case HANDLER_ERROR:
                    //下载失败
                    if (builder != null) {
                        builder.setProgress(0, 0, false);
                        builder.setContentText("下载失败");
                        builder.setContentIntent(null);
                        mNotificationManager.notify(NotificationID, builder.build());
                    }
                    ToastUtils.shortToast("下载失败");
                    stopSelf();
                    break;
                case HANDLER_CACHE_ERROR:
                    //sd卡不可用，无法保存文件
                    if (builder != null) {
                        builder.setProgress(0, 0, false);
                        builder.setContentText("无法保存文件");
                        builder.setContentIntent(null);
                        mNotificationManager.notify(NotificationID, builder.build());
                    }
                    ToastUtils.shortToast("无法保存文件");
                    stopSelf();
                    break;
                default:
                    break;
            }
        }
    };

    private void DownFile(final String file_url) {
        AsyncTask<Object, Integer, Void> asyncTask = new AsyncTask<Object, Integer, Void>() {
            // The APK is written to <external files dir>/caches/dragonb.apk, so each download
            // replaces the previous one.
            private String savePath = "/caches";
            private String saveFileName = "/dragonb.apk";
            private String uri;
            private boolean isInterpter;


            @Override
            protected Void doInBackground(Object... objects) {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    //Handler 发送空消息
                    handler.obtainMessage(HANDLER_BEFORE).sendToTarget();
                    URL myFileUrl = new URL(file_url);
                    conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.connect();
                    // The length comes from the response header and serves as the denominator of
                    // the progress percentage.
                    int length = conn.getContentLength();
                    is = conn.getInputStream();
                    // External storage must be mounted; otherwise nothing is written and
                    // HANDLER_CACHE_ERROR reports that the file cannot be saved.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        //创建文件目录
                        File down_apk = new File(getExternalFilesDir(null).getAbsolutePath() + savePath);

                        //判断文件目录是否存在
                        if (!down_apk.exists())
                            down_apk.mkdirs();
                        File file = new File(getExternalFilesDir(null).getAbsolutePath() + savePath + saveFileName);
                        // The old APK is deleted first, so the new download starts from an empty
                        // file.
                        if (file.exists()) file.delete();
                        //输出文件流
                        fos = new FileOutputStream(file);
                        int count = 0;
                        byte[] buf = new byte[1024];
                        // currentLen counts bytes since the last progress report, and count holds
                        // the running total.
                        int currentLen = 0;
                        while (true) {
                            int numread = is.read(buf);
                            count += numread;
                            currentLen += numread;
                            try {
                                // Sleeps 2 ms after each read, so a 1 MB download in 1024-byte
                                // chunks adds roughly two seconds.
                                Thread.sleep(2);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            //每下载500个字节，更新一次
                            if (currentLen > 500) {
                                //百分比计算
                                int pec = (int) (((float) count / length) * 100);
                                // Example: count 52,000 of length 104,000 gives (52000/104000)*100
                                // = 50. With full 1024-byte reads, currentLen passes 500 on every
                                // read, so a report goes out almost every loop.
                                publishProgress(pec);
                                currentLen = 0;
                            }
                            // A read of -1 marks the end of the stream; the loop exits before
                            // writing, so only received bytes reach the file.
                            if (numread <= 0) {
                                //下载完成 Download completed
                                break;
                            }
                            fos.write(buf, 0, numread);

                            if (isInterpter) break;
                        }
                        // The streams are closed before the success message is posted, so the file
                        // is complete when the handler offers it for install.
                        fos.close();
                        is.close();
                        Message message = handler.obtainMessage();
                        message.what = HANDLER_SUCCESS;
                        message.obj = file;
                        message.sendToTarget();
                        return null;
                    } else {
                        // No file is written on this path; the task falls through the finally
                        // block and returns null.
                        handler.obtainMessage(HANDLER_CACHE_ERROR).sendToTarget();
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // A malformed URL and any network or file IOException both end in the same
                    // HANDLER_ERROR notification.
                    handler.obtainMessage(HANDLER_ERROR).sendToTarget();
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.obtainMessage(HANDLER_ERROR).sendToTarget();
                } finally {
                    // Runs on every path, including the return after success; closeQuietly skips
                    // null streams.
                    closeQuietly(fos);
                    closeQuietly(is);
                    if (conn != null) conn.disconnect();
                }
                return null;
            }

            //下载进度 current Download progress
            @Override
            protected void onProgressUpdate(Integer... values) {
                // Runs on the main thread through AsyncTask and reuses the builder created in
                // HANDLER_BEFORE. values[0] is the percentage from doInBackground, shown against a
                // maximum of 100.
                builder.setProgress(100, values[0], false);              //设置进度百分比
                builder.setContentInfo(values[0] + "%"); //设置状态右侧显示百分比
                mNotificationManager.notify(NotificationID, builder.build()); //变更通知
            }


        };
        // On API 11 and later, execute runs tasks one at a time on AsyncTask's shared serial
        // executor.
        asyncTask.execute();
    }

    /**
     * Closes a stream, ignoring null and logging instead of throwing on failure, so cleanup in
     * finally cannot replace the outcome already reported.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }
}
