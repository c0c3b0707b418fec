// Stand-in for the V5 customer-service chat SDK (com.solrarix.client.lib): the visitor's settings.
package com.solrarix.client.lib;

import android.content.Context;

public class V5ClientConfig {
    /** Authority of the app's FileProvider, for pictures sent in the chat. */
    public static String FILE_PROVIDER;

    private static V5ClientConfig instance;
    private String openId;

    public static synchronized V5ClientConfig getInstance(Context context) {
        if (instance == null) instance = new V5ClientConfig();
        return instance;
    }

    /** The app's id of the visitor, shown on the chat page. */
    public void setOpenId(String openId) {
        this.openId = openId;
    }

    String getOpenId() {
        return openId;
    }
}
