/*
 * Payload of the login reply: the session token and the user, which the helper joins by copying the
 * token into the user.
 */
package com.zallato.business_data_user.Imp.Data;

import com.zallato.controller.Model.User;

public class LoginData {
    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
