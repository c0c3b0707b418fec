/*
 * Plain holder of an integer status and a text message with getters and setters; it has no data
 * field and no logic of its own.
 */
package com.zallato.controller.Imp.ResponseImp;

//  {"status": 1, "message": "", "data": ...}   status < 1 失败, -1 登录失效

public class LBResponseImp {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
