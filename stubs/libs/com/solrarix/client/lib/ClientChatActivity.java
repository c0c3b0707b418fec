// Stand-in for the V5 customer-service chat SDK (com.solrarix.client.lib): the chat page, built in code.
package com.solrarix.client.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ClientChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("在线客服");
        String openId = V5ClientConfig.getInstance(this).getOpenId();
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(openId == null ? "客服暂时不在线" : "客服暂时不在线（用户 " + openId + "）");
        setContentView(text);
    }
}
