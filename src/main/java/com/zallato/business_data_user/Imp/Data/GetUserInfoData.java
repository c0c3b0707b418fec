/*
 * Payload holding the current User under user, with a getter and setter.
 */
package com.zallato.business_data_user.Imp.Data;

import com.zallato.controller.Model.User;

public class GetUserInfoData {
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
