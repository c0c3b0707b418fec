/*
 * Payload holding the province or city list under list.
 */
package com.zallato.business_data_user.Imp.Data;

import com.zallato.controller.Model.Area;
import java.util.List;

public class GetAreaListData {
    private List<Area> list;

    public List<Area> getList() {
        return list;
    }

    public void setList(List<Area> list) {
        this.list = list;
    }
}
