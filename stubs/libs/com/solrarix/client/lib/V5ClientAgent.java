// Stand-in for the V5 customer-service chat SDK (com.solrarix.client.lib): no chat server here, so init succeeds at once
// with a visitor id and the chat page is a plain page.
package com.solrarix.client.lib;

import android.content.Context;
import android.content.Intent;

import com.solrarix.client.lib.callback.V5InitCallback;

import java.util.UUID;

public class V5ClientAgent {
    private static final V5ClientAgent INSTANCE = new V5ClientAgent();

    public static V5ClientAgent getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String siteId, String appKey, V5InitCallback callback) {
        callback.onSuccess(UUID.randomUUID().toString());
    }

    public void startV5ChatActivity(Context context) {
        context.startActivity(new Intent(context, ClientChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
