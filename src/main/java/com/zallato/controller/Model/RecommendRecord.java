/*
 * Read-only record of email, phone, reg_time, isLock and status; the last two are parsed as
 * integers when read.
 */
package com.zallato.controller.Model;

public class RecommendRecord {

    private String email;
    private String phone;
    private String reg_time;
    private String isLock;
    private String status;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Appends "000", scaling the time string by 1000.
     */
    public String getReg_time() {
        return reg_time + "000";
    }

    /**
     * Null or empty gives 0; otherwise the text goes to Integer.parseInt, so "1" gives 1 and
     * non-numeric text throws.
     */
    public int getIsLock_Integer() {
        return isLock != null && isLock.length() != 0 ? Integer.parseInt(isLock) : 0;
    }

    public int getStatus_Integer() {
        return status != null && status.length() != 0 ? Integer.parseInt(status) : 0;
    }
}
