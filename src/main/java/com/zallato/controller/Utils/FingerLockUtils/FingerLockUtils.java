/*
 * Checks whether the device can use fingerprint authentication and starts a scan, using either the
 * support-library FingerprintManagerCompat or the platform FingerprintManager. isFingerLockEnable
 * runs the checks in order: API level, permission, hardware, secure lock screen, then enrolled
 * fingerprints. It shows a toast for the first check that fails and records in the static isCompat
 * which manager passed the hardware check. startActivityFingerLock reruns those checks, then
 * authenticates with the chosen manager using a Cipher from FingerLockUtils_api23 that is bound to
 * a keystore key. Results reach the caller through FingerLockUtilsCB, with error and help codes
 * mapped to messages, and the returned FiggerUtilsCancelSignal stops the scan.
 */
package com.zallato.controller.Utils.FingerLockUtils;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.security.keystore.KeyProperties;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

import com.zallato.controller.Utils.ToastUtils;

import javax.crypto.Cipher;

public class FingerLockUtils {
    /**
     * Written by isFingerLockEnable and read by startActivityFingerLock right after it, so the two
     * methods share this flag across calls.
     */
    private static boolean isCompat;
    /**
     * Created on the first getHandler call; new Handler() with no arguments binds to the calling
     * thread's looper, so that first call must happen on a thread that has one, such as the main
     * thread.
     */
    private static Handler handler;

    private static Handler getHandler(){
        if(handler == null){
            handler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what){
                        case 0:
                            removeMessages(0);
                            msg.getData().getString("result");

                            break;
                        case 1:
                            removeMessages(1);
                            msg.getData().getString("result");

                            break;
                        case 2:
                            removeMessages(2);
                            msg.getData().getString("result");

                            break;
                        case 3:
                            removeMessages(3);
                            msg.getData().getString("result");

                            break;
                        case 4:
                            removeMessages(4);
                            msg.getData().getString("result");

                            break;
                    }
                }
            };
        }
        return handler;
    }

    /**
     * Provider name used both to load the key store and to generate the key.
     */
    public static final String KEYSTORE_NAME = "AndroidKeyStore";
    /**
     * Alias of the single key; createCipher deletes the entry under this alias when the key
     * becomes invalid, and the key is then regenerated under the same alias.
     */
    public static final String KEY_NAME = "com.zallato.attgod.android.fingerprint_authentication_key";
    /**
     * Transformation for Cipher.getInstance; it must agree with BLOCK_MODE and ENCRYPTION_PADDING,
     * which CreateKey uses when generating the key.
     */
    public static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_CBC + "/"
            + KeyProperties.ENCRYPTION_PADDING_PKCS7;
    public static final String KEY_ALGORITHM = "AES";
    public static final String BLOCK_MODE = "CBC";
    public static final String ENCRYPTION_PADDING = "PKCS7Padding";


    /**
     * 判断该设备是否能够启用指纹锁
     */
    public static boolean isFingerLockEnable(Context context){
        // Each failed check shows its own toast and falls through to return false; only the two
        // enrolled-fingerprint branches return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
            if(hasPermission){
                FingerprintManagerCompat fm_compat = FingerprintManagerCompat.from(context.getApplicationContext());
                FingerprintManager fm = context.getSystemService(FingerprintManager.class);
                // The compat manager is preferred: when both detect hardware, isCompat becomes
                // true and the platform manager is not consulted further.
                if(fm_compat.isHardwareDetected() || (fm != null && fm.isHardwareDetected())){
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                    if(fm_compat.isHardwareDetected()){
                        isCompat = true;
                        // A secure lock screen is required; without one, the same toast is shown
                        // as for having no enrolled fingerprints.
                        if(keyguardManager.isKeyguardSecure()){
                            boolean hasFingerLock = fm_compat.hasEnrolledFingerprints();
                            if(hasFingerLock){
                                return true;
                            }else{
                                ToastUtils.shortToast("请先设置指纹锁");
                            }
                        }else{
                            ToastUtils.shortToast("请先设置指纹锁");
                        }
                    }else{
                        isCompat = false;
                        if(keyguardManager.isKeyguardSecure()){
                            boolean hasFingerLock = fm.hasEnrolledFingerprints();
                            if(hasFingerLock){
                                return true;
                            }else{
                                ToastUtils.shortToast("请先设置指纹锁");
                            }
                        }else{
                            ToastUtils.shortToast("请先设置指纹锁");
                        }
                    }
                }else{
                    ToastUtils.shortToast("对不起，您的设备不支持指纹锁");
                }
            }else{
                ToastUtils.shortToast("没有指纹锁s权限");
            }
        }else{
            ToastUtils.shortToast("对不起，您设备的系统版本过低，不能支持指纹锁");
        }
        return false;
    }

    /*
    *唤起指纹锁
     */
    public static FiggerUtilsCancelSignal startActivityFingerLock(Context context, @NonNull final FingerLockUtilsCB fingerLockUtilsCB) {

        FiggerUtilsCancelSignal figgerUtilsCancelSignal = null;
        // Running the check first refreshes isCompat for this context. If the check fails, no scan
        // starts, no callback fires, and null is returned.
        if(isFingerLockEnable(context)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if(isCompat){
                    // Building the crypto object can throw (see createCipher); in that case a
                    // toast is shown, failed() is called, and null is returned.
                    final CancellationSignal compatCancellationSignal = new CancellationSignal();
                    FingerprintManagerCompat fm = FingerprintManagerCompat.from(context);
                    try {
                        fm.authenticate(buildCompatCryptoObject(), 0, compatCancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                                super.onAuthenticationError(errMsgId, errString);
                                fingerLockUtilsCB.errorInfo(getErrorCBString(errMsgId));
                            }

                            @Override
                            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                                super.onAuthenticationHelp(helpMsgId, helpString);
                                fingerLockUtilsCB.helpInfo(getHelpCBString(helpMsgId));
                            }

                            @Override
                            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                                super.onAuthenticationSucceeded(result);
                                fingerLockUtilsCB.success();
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                super.onAuthenticationFailed();
                                fingerLockUtilsCB.failed();
                            }
                        }, null);
                        // The wrapper is created only after authenticate returns without throwing,
                        // so a non-null result means a scan is running.
                        figgerUtilsCancelSignal = new FiggerUtilsCancelSignal(compatCancellationSignal);
                    }catch (Exception e){
                        e.printStackTrace();
                        ToastUtils.shortToast("启动指纹锁失败");
                        fingerLockUtilsCB.failed();
                    }
                }else{
                    // Platform path; the permission is checked again here immediately before
                    // authenticate.
                    final android.os.CancellationSignal cancellationSignal = new android.os.CancellationSignal();
                    FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
                    boolean hasPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
                    if(hasPermission){
                        try {
                            // Callback events are delivered through getHandler(). The crypto
                            // object ties this scan to the keystore key that requires user
                            // authentication.
                            fingerprintManager.authenticate(buildCryptoObject(), cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                                @Override
                                public void onAuthenticationError(int errorCode, CharSequence errString) {
                                    fingerLockUtilsCB.errorInfo(getErrorCBString(errorCode));
                                }

                                @Override
                                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                                    fingerLockUtilsCB.helpInfo(getHelpCBString(helpCode));
                                }

                                @Override
                                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                                    fingerLockUtilsCB.success();
                                }

                                @Override
                                public void onAuthenticationFailed() {
                                    fingerLockUtilsCB.failed();
                                }
                            }, getHandler());
                            figgerUtilsCancelSignal = new FiggerUtilsCancelSignal(cancellationSignal);
                        }catch (Exception e){
                            e.printStackTrace();
                            ToastUtils.shortToast("启动指纹锁失败");
                            fingerLockUtilsCB.failed();
                        }
                    }else{
                        // Missing permission here shows a toast but calls no callback, and null is
                        // returned.
                        ToastUtils.shortToast("无法开启指纹锁，请检查应用权限");
                    }
                }
            }
        }


        // Null means no scan was started, so callers must check before calling cancel.
        return figgerUtilsCancelSignal;
    }

    /**
     * Receives the outcome of one scan. errorInfo and helpInfo carry mapped message text, success
     * means a matching fingerprint, and failed covers both a non-matching finger and a failure to
     * start the scan.
     */
    public interface FingerLockUtilsCB{

        void errorInfo(String info);

        void helpInfo(String info);

        void success();

        void failed();

    }

    /**
     * Maps FingerprintManager error codes to messages; both the compat and platform paths pass
     * their codes through this table, and any unlisted code gets a generic error message.
     */
    private static String getErrorCBString(int errMsgId){
        String errStr = "";
        switch (errMsgId){
            case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                errStr = "指纹验证无法启用，请稍后再试";
                break;
            case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
                errStr = "无法识别指纹，请重试";
                break;
            case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                errStr = "操作超时，请重试";
                break;
            case FingerprintManager.FINGERPRINT_ERROR_NO_SPACE:
                errStr = "存储空间不足，无法完成操作";
                break;
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                errStr = "操作频繁";
                break;
            case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                errStr = "指纹验证已停止";
                break;
            default:
                errStr = "指纹验证出错";
                break;
        }
        return errStr;
    }

    /**
     * Maps acquisition hint codes the same way; any unlisted code gets a generic retry prompt.
     */
    private static String getHelpCBString(int helpMsgId){
        String hinStr = "";
        switch (helpMsgId){
            case FingerprintManager.FINGERPRINT_ACQUIRED_GOOD:
                hinStr = "指纹图像清晰";
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_IMAGER_DIRTY:
                hinStr = "传感器不清晰，请擦拭干净后重拾";
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_INSUFFICIENT:
                hinStr = "指纹图像模糊";
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_PARTIAL:
                hinStr = "请建安指纹传感器";
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_FAST:
                hinStr = "手指移动过快";
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_SLOW:
                hinStr = "请移动手指";
                break;
            default:
                hinStr = "请重新尝试";
                break;
        }
        return hinStr;
    }

    /**
     * 创建并初始化一个FingerprintManagerCompat.CryptoObject
     * @throws Exception
     */
    private static FingerprintManagerCompat.CryptoObject buildCompatCryptoObject() throws Exception {
        FingerprintManagerCompat.CryptoObject cryptoObject;
        // Passing true lets createCipher regenerate an invalidated key once before giving up.
        Cipher cipher = FingerLockUtils_api23.createCipher(true);
        cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
        return cryptoObject;
    }

    /**
     * 创建并初始化一个FingerprintManager.CryptoObject
     * @throws Exception
     */
    private static FingerprintManager.CryptoObject buildCryptoObject() throws Exception {
        FingerprintManager.CryptoObject cryptoObject = null;
        // Returns null below API 23; its only caller runs after an API 23 check has already
        // passed.
        if (Build.VERSION.SDK_INT >= 23) {
            Cipher cipher = FingerLockUtils_api23.createCipher(true);
            cryptoObject = new FingerprintManager.CryptoObject(cipher);
        }
        return cryptoObject;
    }

    /**
     * 指纹锁验证，取消信号
     */
    public static class FiggerUtilsCancelSignal{

        /**
         * Only one of the two fields is set, depending on which manager started the scan; both
         * constructors are private, so only startActivityFingerLock creates these.
         */
        private android.os.CancellationSignal cancellationSignal;
        private CancellationSignal compatCancellationSignal;

        private FiggerUtilsCancelSignal(CancellationSignal compatCancellationSignal) {
            this.compatCancellationSignal = compatCancellationSignal;
        }

        private FiggerUtilsCancelSignal(android.os.CancellationSignal cancellationSignal) {
            this.cancellationSignal = cancellationSignal;
        }

        /**
         * Nulling each field after cancelling makes repeated calls do nothing.
         */
        public void cancel(){
            if(compatCancellationSignal != null){
                compatCancellationSignal.cancel();
                compatCancellationSignal = null;
            }
            if(cancellationSignal != null){
                cancellationSignal.cancel();
                cancellationSignal = null;
            }
        }
    }

}
