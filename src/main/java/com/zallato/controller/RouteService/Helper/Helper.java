/*
 * Holds a Context passed at construction and hands it back; it does no other work.
 */
package com.zallato.controller.RouteService.Helper;

import android.content.Context;

public class Helper {

    private Context context;

    public Helper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
