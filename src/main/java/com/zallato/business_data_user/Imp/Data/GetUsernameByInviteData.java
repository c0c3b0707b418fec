/*
 * Payload holding the name of the member an invite code belongs to.
 */
package com.zallato.business_data_user.Imp.Data;

public class GetUsernameByInviteData {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
