/*
 * Gates every routed navigation on a locally stored user. The user info service is looked up by
 * its route path, and a non-null local record lets the route continue unchanged. Without one, only
 * the login page itself passes, with flags added. Any other target is interrupted, and the login
 * page is opened instead from the main thread.
 */
package com.zallato.attgod.RouteInterceptor;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Utils.ToastUtils;

@Interceptor(priority = 1)
public class LoginCheckInterceptor implements IInterceptor {

    /**
     * ARouter runs interceptors on a background pool, so the toast and the redirect are posted
     * through this main-looper handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void init(Context context) {

    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        UserInfoService userInfoService = (UserInfoService)
                ARouter.getInstance().build("/UserData/Info").navigation();
        if (userInfoService.getUserInfoFromLocal(false) != null) {
            // 已经登录
            callback.onContinue(postcard);
        } else {
            // 未登录
            String path = postcard.getPath();

            if (path.equals("/UserPage/Login")) {
                // 跳转登录页本身时直接放行
                int FLAG = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
                callback.onContinue(postcard.withFlags(FLAG));
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.shortToast("请先登录");
                        ARouter.getInstance().build("/UserPage/Login").navigation();
                    }
                });
                // Interrupting means the original target never opens. The posted redirect passes
                // through this interceptor again and takes the login-page branch above.
                callback.onInterrupt(new RuntimeException("请先登录"));
            }
        }
    }
}
