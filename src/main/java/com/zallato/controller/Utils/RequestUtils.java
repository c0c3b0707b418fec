/*
 * Builds request URLs and common request parameters. Each URL helper appends the path to a host,
 * so paths must start with a slash. The host is either read from a system property with a fixed
 * fallback or fixed outright. packegParams adds the platform, the app version and an optional
 * token to the caller's map.
 */
package com.zallato.controller.Utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.framework.ContextHook.ContextHook;

import java.util.HashMap;

public class RequestUtils {
    /*
   * 获取路径为 /路径 的API接口URL
   */
    public static final String getApiUrl(String apiPath) {
        return System.getProperty("attgod.apiHost", "https://203.0.113.10:4433") + apiPath;
    }

    /*
   * 获取路径为 /路径 的API接口URL
   */
    public static final String getApiUrl2(String apiPath) {
        return "https://api.exchange.example" + apiPath;
    }

    /*
    * 获取路径为 /路径 的API接口URL
    */
    public static final String getApiUrl3(String apiPath) {
        return System.getProperty("attgod.webHost", "https://m.exchange.example") + apiPath;
    }

    /*
    * 获取路径为 /路径 的API接口URL
    */
    public static final String getApiUrl3s(String apiPath) {
        return System.getProperty("attgod.webHost", "https://m.exchange.example") + apiPath;
    }

    /*
     *  获取币种图标URL
     */
    public static final String getCoinIconUrl(String coinId) {
        // The coin id is spliced into a fixed icon file name under the web host.
        return getApiUrl3s("/icon-coin/coin_" + coinId + "_x22.png");
    }

    /*
     * 添加Token与版本号字段到参数中
     */
    public static final HashMap<String, Object> packegParams(HashMap<String, Object> params) {
        return packegParams(null, params);
    }

    public static final HashMap<String, Object> packegParams(String token, HashMap<String, Object> params) {
        // A null map is replaced by a new one. Otherwise the caller's own map is filled in and
        // returned, and any existing token, _p or _v entries are overwritten.
        if (params == null) {
            params = new HashMap<>();
        }

        if (token != null) {
            params.put("token", token);
        }

        params.put("_p", "android");

        final Context context = ContextHook.getContext();

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
            params.put("_v", packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version entry is left out and the map is still
            // returned.
            e.printStackTrace();
        }
        return params;
    }
}
