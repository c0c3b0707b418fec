/*
 * Shows the activity_test layout and wires its pull-to-refresh container so that each refresh
 * finishes the moment it begins, with no loading done in between.
 */
package com.zallato.business_page_enter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zallato.controller.Page.Activity.LBActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class TestActivity extends LBActivity {

    private PtrClassicFrameLayout ptrClassicFrameLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        ptrClassicFrameLayout = findViewById(R.id.ptrClassicFrameLayout);
        // PtrDefaultHandler supplies the library's default check for whether the content may be
        // pulled, so only onRefreshBegin is overridden.
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Calling refreshComplete immediately makes the header retract right after the
                // pull is released.
                ptrClassicFrameLayout.refreshComplete();
            }
        });

    }
}
