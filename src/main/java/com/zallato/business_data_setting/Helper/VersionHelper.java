/*
 * Handles two jobs: storing and reading a Version object in the version preference file, and
 * fetching update info from the /app/version API. A helper has one fetch in flight at most,
 * because starting a new one cancels the previous request first. The caller's callback travels on
 * the listener as an extra. It receives either the unwrapped NewVersion or a status and message on
 * failure.
 */
package com.zallato.business_data_setting.Helper;

import android.content.Context;

import com.framework.MidLayer_LocalData.Sharepreference.SpConnecter;
import com.framework.MidLayer_Net.Listener.JSONRequestListener;
import com.framework.MidLayer_Net.Model.ErrorMsg;
import com.framework.MidLayer_Net.NetRequest;
import com.framework.MidLayer_Net.NetRequestUtils;
import com.zallato.business_data_setting.Constants.SettingFileName;
import com.zallato.business_data_setting.Imp.GetNewVersionImp;
import com.zallato.controller.Model.NewVersion;
import com.zallato.controller.Model.Version;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Helper.Helper;
import com.zallato.controller.Utils.RequestUtils;
import com.zallato.controller.Utils.ResponseUtils;

public class VersionHelper extends Helper {

    /**
     * Holds the active request so it can be cancelled. It is null before the first fetch and after
     * stopGetNewVersion, but it is not cleared when a response arrives.
     */
    private NetRequest getNewVersionRequest;

    public VersionHelper(Context context) {
        super(context);
    }

    /**
     * 存入版本号
     */
    public void saveVersion(Version version) {
        SpConnecter spConnecter = new SpConnecter(getContext(), SettingFileName.VERSION);
        spConnecter.saveObject(version);
    }

    /**
     * 读取版本号
     */
    public Version loadVersion() {
        SpConnecter spConnecter = new SpConnecter(getContext(), SettingFileName.VERSION);
        // Unlike the cache and setting helpers, there is no default fallback here, so callers must
        // handle a missing version themselves.
        Version version = spConnecter.loadObject(Version.class);
        return version;
    }

    /**
     * 获得更新
     */
    public void getNewVersion(RouteServiceCB<NewVersion> cb) {
        // Cancelling the earlier request keeps two checks from both reporting to callers of the
        // same helper.
        stopGetNewVersion();
        getNewVersionRequest = NetRequestUtils
                .get()
                .tag(getContext())
                .url(RequestUtils.getApiUrl("/app/version"))
                .params(RequestUtils.packegParams(null, null))
                .bulid();
        JSONRequestListener<GetNewVersionImp> listener =
                new JSONRequestListener<GetNewVersionImp>() {
                    @Override
                    public void onJSONResponse(GetNewVersionImp getNewVersionImp) {
                        // The callback is read back from the extra attached before execute, not
                        // taken from the enclosing parameter.
                        RouteServiceCB<NewVersion> routeServiceCB = (RouteServiceCB<NewVersion>) getExtra();
                        // handleResponse decides success. On success the payload is nested twice,
                        // so it is reached through getData twice.
                        boolean isSuccess = ResponseUtils.handleResponse(getNewVersionImp);
                        if (isSuccess) {
                            routeServiceCB.onSuccess(getNewVersionImp.getData().getData());
                        } else {
                            routeServiceCB.onFailed(getNewVersionImp.getStatus(), getNewVersionImp.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, ErrorMsg msg) {
                        RouteServiceCB routeServiceCB = (RouteServiceCB) getExtra();
                        // Transport errors carry no server status, so 0 is passed as the code
                        // along with the error text.
                        routeServiceCB.onFailed(0, msg.getErrorInfo());
                    }
                };
        // Must be set before execute, because both handlers read it through getExtra.
        listener.putExtra(cb);
        getNewVersionRequest.execute(listener);
    }

    public void stopGetNewVersion() {
        if (getNewVersionRequest != null) {
            // Cleared after cancelling, so a second stop call does nothing.
            getNewVersionRequest.cancel();
            getNewVersionRequest = null;
        }
    }

}
