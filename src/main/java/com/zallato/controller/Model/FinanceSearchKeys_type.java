/*
 * Read-only pair of strings, type and status, with no logic.
 */
package com.zallato.controller.Model;

//        "type": 显示的文字, "status": 类型id

public class FinanceSearchKeys_type {

    private String type;
    private String status;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }
}
