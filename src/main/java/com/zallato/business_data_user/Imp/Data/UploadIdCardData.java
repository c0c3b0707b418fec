/*
 * Payload holding the API-relative path of an uploaded ID card picture.
 */
package com.zallato.business_data_user.Imp.Data;

public class UploadIdCardData {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
