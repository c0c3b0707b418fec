/*
 * Stores the push id and a bound flag under two keys in their own pushCache preference file. Both
 * go through one connector that is created in the constructor and reused by every call.
 */
package com.zallato.business_data_setting.Helper;

import android.content.Context;

import com.framework.MidLayer_LocalData.Sharepreference.SpConnecter;
import com.zallato.controller.RouteService.Helper.Helper;

public class PushCacheHelper extends Helper {

    private static final String FILE_NAME = "pushCache";
    private static final String ID_KEY = "pushId";
    private static final String IS_BINDED_KEY = "isBinded";

    private SpConnecter spConnecter;

    public PushCacheHelper(Context context) {
        super(context);
        spConnecter = new SpConnecter(context, FILE_NAME);
    }

    public void setPushId(String pushId) {
        spConnecter.save(ID_KEY, pushId);
    }

    public String getPushId(){
        return spConnecter.loadString(ID_KEY);
    }

    /**
     * Writes under IS_BINDED_KEY. isPushBinded reads the same key back.
     */
    public void setIdPushBinded(boolean isPushBinded) {
        spConnecter.save(IS_BINDED_KEY, isPushBinded);
    }

    public boolean isPushBinded(){
        return spConnecter.loadBoolean(IS_BINDED_KEY);
    }

}
