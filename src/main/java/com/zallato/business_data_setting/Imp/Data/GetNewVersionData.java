/*
 * Holds one NewVersion value behind a plain getter and setter.
 */
package com.zallato.business_data_setting.Imp.Data;

import com.zallato.controller.Model.NewVersion;

public class GetNewVersionData {
    private NewVersion data;

    public NewVersion getData() {
        return data;
    }

    public void setData(NewVersion data) {
        this.data = data;
    }
}
