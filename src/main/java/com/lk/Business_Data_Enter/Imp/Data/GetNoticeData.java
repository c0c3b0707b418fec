/*
 * Holds a list of Notice objects, set and read through a plain getter and setter.
 */
package com.lk.Business_Data_Enter.Imp.Data;

import com.zallato.controller.Model.Notice;

import java.util.List;

public class GetNoticeData {

    private List<Notice> list;

    public List<Notice> getList() {
        return list;
    }

    public void setList(List<Notice> list) {
        this.list = list;
    }
}
