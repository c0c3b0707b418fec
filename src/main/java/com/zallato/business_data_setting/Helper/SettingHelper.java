/*
 * Persists the whole app setting object in the setting preference file. Saving null erases it, and
 * loading never returns null.
 */
package com.zallato.business_data_setting.Helper;

import android.content.Context;

import com.framework.MidLayer_LocalData.Sharepreference.SpConnecter;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.RouteService.Helper.Helper;

public class SettingHelper extends Helper {

    private static final String FILE_NAME = "setting";

    private SpConnecter spConnecter;

    public SettingHelper(Context context) {
        super(context);
        spConnecter = new SpConnecter(context, FILE_NAME);
    }

    public void save(LBAppSetting lbAppSetting) {
        if (lbAppSetting == null) {
            // Null means reset: the file is deleted, so the next load yields a default
            // LBAppSetting.
            spConnecter.delete();
        } else {
            spConnecter.saveObject(lbAppSetting);
        }
    }

    public LBAppSetting load() {
        LBAppSetting lbAppSetting = spConnecter.loadObject(LBAppSetting.class);
        // Covers first launch and the state after a null save, so callers can use the result
        // without a null check.
        if (lbAppSetting == null) {
            lbAppSetting = new LBAppSetting();
        }
        return lbAppSetting;
    }

}
