/*
 * Exercises the message tab (index 1) for a new account against the server. The system message
 * must appear with a badge on the tab, and "read all" must bring the server's unread total to 0
 * and hide the badge. Opening the message must load its server view in a WebView, and deleting it
 * must empty both lists. unread asks the server directly as that account.
 */
package com.zallato.business_page_user;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessageCenterTest extends UserHost {

    private static String unread(String phone) {
        return server().call(phone, "POST", "/message/unreadCount");
    }

    /** The message tab lists the system message (the tab's badge counts it), reads all, opens one, deletes it. */
    @Test
    public void readOpenAndDeleteMessages() {
        Activity home = startApp();
        String phone = newAccount("pass1234");
        login(phone, "pass1234");
        tab(home, 1);
        waitFor(() -> shown(home).contains("系统维护通知"));
        // The badge is the first child of the tab bar's second child, which is the message tab's
        // cell.
        View badge = ((ViewGroup) ((ViewGroup) home.findViewById(com.zallato.attgod.R.id.linearLayout_tab)).getChildAt(1)).getChildAt(0);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);

        click(home, "一键已读");
        // Matches the server's JSON text for an unread total of zero, which the server sends as a
        // string.
        waitFor(() -> unread(phone).contains("\"total\":\"0\""));
        waitFor(() -> badge.getVisibility() != View.VISIBLE);

        click(home, "系统维护通知");
        Activity detail = next();
        WebView web = (WebView) detail.findViewById(com.zallato.controller.R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server().url() + "/message/view?id="));

        click(home, "删除");
        waitFor(() -> shown(home).contains("暂无消息"));
        assertFalse(server().call(phone, "POST", "/message/list", "messageType", "-1").contains("系统维护通知"));
        click(home, "个人消息");
        waitFor(() -> shown(home).contains("暂无消息"));
        // An index of -1 confirms that the deleted message is also absent from the personal list.
        assertEquals(-1, shown(home).indexOf("系统维护通知"));
    }
}
