// Stand-in for the V5 customer-service chat SDK (com.solrarix.client.lib): told how init went.
package com.solrarix.client.lib.callback;

public interface V5InitCallback {
    void onSuccess(String response);

    void onFailure(String error);
}
