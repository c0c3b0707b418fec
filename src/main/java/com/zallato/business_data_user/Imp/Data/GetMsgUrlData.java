/*
 * Payload holding the address the message detail page loads.
 */
package com.zallato.business_data_user.Imp.Data;

public class GetMsgUrlData {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
