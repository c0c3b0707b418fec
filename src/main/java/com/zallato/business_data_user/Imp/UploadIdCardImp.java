/*
 * Response type carrying one UploadIdCardData payload on top of LBResponseImp, kept in data with a
 * matching getter and setter.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.business_data_user.Imp.Data.UploadIdCardData;
import com.zallato.controller.Imp.ResponseImp.LBResponseImp;

public class UploadIdCardImp extends LBResponseImp {
    private UploadIdCardData data;

    public UploadIdCardData getData() {
        return data;
    }

    public void setData(UploadIdCardData data) {
        this.data = data;
    }
}
