/*
 * Serializable message entry with an id, title, status and time; only status can be changed.
 */
package com.zallato.controller.Model;

import java.io.Serializable;

//        "status": "1" 已读

public class Message implements Serializable {

    private String message_id;
    private String title;
    private String status;
    private String add_time;

    public String getMessage_id() {
        return message_id;
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Appends "000", scaling a whole-number time string by 1000.
     */
    public String getAdd_time() {
        return add_time + "000";
    }

    /**
     * A null status, or any text other than "1", counts as unread.
     */
    public boolean isRead() {
        return "1".equals(status);
    }
}
