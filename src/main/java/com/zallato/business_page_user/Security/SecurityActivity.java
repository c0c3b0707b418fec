/*
 * Inflates the security screen's layout through data binding and keeps the binding; super.onCreate
 * runs first so the base activity is set up before content is set, and nothing else is bound here.
 */
package com.zallato.business_page_user.Security;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivitySecurityBinding;
import com.zallato.controller.Page.Activity.LBActivity;

public class SecurityActivity extends LBActivity {

    /* ------------ Widgets ------------ */
    private ActivitySecurityBinding binding;

    /* ------------ Stuff ------------ */


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_security);
    }
}
