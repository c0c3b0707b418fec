/*
 * Response type whose payload is a Messages page from the shared model package, added to
 * LBResponseImp.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.Messages;

public class GetMsgListImp extends LBResponseImp {

    private Messages data;

    public Messages getData() {
        return data;
    }

    public void setData(Messages data) {
        this.data = data;
    }
}
