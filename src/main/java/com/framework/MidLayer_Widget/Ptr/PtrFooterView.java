/*
 * Footer view used by PtrView; it subclasses the library's classic default footer without changes,
 * and each constructor passes its arguments straight to the superclass.
 */
package com.framework.MidLayer_Widget.Ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;

public class PtrFooterView extends PtrClassicDefaultFooter {
    public PtrFooterView(Context context) {
        super(context);
    }

    public PtrFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
