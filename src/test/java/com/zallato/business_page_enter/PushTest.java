/*
 * Simulates push notifications by broadcasting the push library's intents to the app's own
 * package, then follows the pages they open. A message notification goes through the splash to
 * Home's message centre. A registration id is then stored by the server for the logged-in account.
 * A deal notification opens the deal list and then the deal detail.
 */
package com.zallato.business_page_enter;

import android.app.Activity;
import android.content.Intent;

import com.zallato.business_page_enter.Home.HomeActivity;
import com.zallato.business_page_enter.Welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppHost {

    /** What the push service tells the app's receiver. */
    static void push(String action, String key, String value) {
        // Action and extra keys carry the push library's prefix; the category and package limit
        // delivery to this app's receiver.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent." + action)
                .addCategory("com.zallato.attgod").setPackage("com.zallato.attgod").putExtra("cn.jpush.android." + key, value));
        // As in the pull helper, an always-true waitFor lets the app run so the broadcast is
        // handled before the caller goes on.
        waitFor(() -> true);
    }

    /** A message notification opens the personal message centre through the splash when the app isn't running;
     * a registration id is bound to the logged-in user; a deal notification opens the deal detail. */
    @Test
    public void pushOpensItsPageAndBindsTheId() {
        login("alice@example.com", "alice123");
        usedBefore();
        // Type "-2" reaches the splash as its type extra, and the splash then moves on to Home.
        push("NOTIFICATION_OPENED", "EXTRA", "{\"type\":\"-2\"}");
        Activity welcome = next();
        assertTrue(welcome instanceof WelcomeActivity);
        assertEquals("-2", welcome.getIntent().getStringExtra("type"));
        Activity home = next();
        assertTrue(home instanceof HomeActivity);
        waitFor(() -> shown(home).contains("实名认证已通过"));
        // The personal message is shown and the system maintenance notice is not.
        assertTrue(shown(home), shown(home).contains("消息中心") && !shown(home).contains("系统维护通知"));

        push("REGISTRATION", "REGISTRATION_ID", "pushtest-id");
        // The registration id is bound to the logged-in account, so that account's pushId on the
        // server should become the id sent.
        waitFor(() -> "pushtest-id".equals(server().account("alice@example.com", "pushId")));

        // Type "-3" with tradeId 9 and currencyTradeId 1 opens that market's deal list first, then
        // the detail of deal 9 on top of it.
        push("NOTIFICATION_OPENED", "EXTRA", "{\"type\":\"-3\",\"tradeId\":\"9\",\"currencyTradeId\":\"1\"}");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Activity deals = next();
        assertEquals("DealListActivity", deals.getClass().getSimpleName());
        assertEquals("1", deals.getIntent().getStringExtra("currencyTradeId"));
        Activity deal = next();
        assertEquals("DealDetailActivity", deal.getClass().getSimpleName());
        assertEquals("9", deal.getIntent().getStringExtra("tradeId"));
        waitFor(() -> true);
        // Nothing is started after the detail, so the push opened exactly these two pages.
        assertNull(app.peekNextStartedActivity());
    }
}
