// Stand-in for the zxing wrapper lib_zxing (com.uuzuche.lib_zxing): its start-up call.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    /** The library reads the screen size here for its camera view, which the stand-in lacks. */
    public static void initDisplayOpinion(Context context) {
    }
}
