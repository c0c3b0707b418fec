/*
 * Payload holding the unread message count as a string; null counts as 0.
 */
package com.zallato.business_data_user.Imp.Data;

public class GetUnreadMsgCountData {
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
