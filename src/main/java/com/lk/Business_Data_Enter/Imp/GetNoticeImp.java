/*
 * Notice-list response: LBResponseImp's status and message plus a data object whose list
 * getNotices hands to its callback.
 */
package com.lk.Business_Data_Enter.Imp;

import com.lk.Business_Data_Enter.Imp.Data.GetNoticeData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class GetNoticeImp extends LBResponseImp {

    private GetNoticeData data;

    public GetNoticeData getData() {
        return data;
    }

    public void setData(GetNoticeData data) {
        this.data = data;
    }
}
