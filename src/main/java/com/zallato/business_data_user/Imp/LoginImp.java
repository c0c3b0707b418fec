/*
 * Response type of the login request, adding a LoginData payload (token and user) to
 * LBResponseImp.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.LoginData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class LoginImp extends LBResponseImp {

    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }
}
