/*
 * Shows the user registration agreement by loading agreement.html from RequestUtils.getApiUrl3 in
 * a web page screen, and returns false from the checkLoginOnLBResume hook.
 */
package com.zallato.business_page_setting.UserAgreement;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.controller.Page.Activity.LBWebActivity;
import com.zallato.controller.Utils.RequestUtils;

@Route(path = "/SettingPage/UserAgreement")
public class UserAgreementActivity extends LBWebActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("用户注册协议");
        loadUrl(RequestUtils.getApiUrl3("/agreement.html"));
    }


    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }
}
