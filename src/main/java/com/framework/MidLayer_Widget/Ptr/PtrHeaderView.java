/*
 * Pull-to-refresh header that behaves exactly like the library's classic default header.
 */
package com.framework.MidLayer_Widget.Ptr;

import android.content.Context;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;

public class PtrHeaderView extends PtrClassicDefaultHeader {
    public PtrHeaderView(Context context) {
        super(context);
    }
}
