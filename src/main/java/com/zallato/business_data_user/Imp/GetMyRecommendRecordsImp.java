/*
 * Response type whose payload is a RecommendRecordList from the shared model package, rather than
 * a dedicated Data class, added to LBResponseImp.
 */
package com.zallato.business_data_user.Imp;

import com.zallato.controller.Imp.ResponseImp.LBResponseImp;
import com.zallato.controller.Model.RecommendRecordList;

public class GetMyRecommendRecordsImp extends LBResponseImp {

    private RecommendRecordList data;

    public RecommendRecordList getData() {
        return data;
    }

    public void setData(RecommendRecordList data) {
        this.data = data;
    }
}
