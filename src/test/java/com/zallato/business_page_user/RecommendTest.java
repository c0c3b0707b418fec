/*
 * Checks alice's invite page. The link built from the server URL and her code AL1001 must appear,
 * and the two copy buttons must put the code and then the link on the clipboard. The records page,
 * opened from the menu, must list an invited phone that is not verified.
 */
package com.zallato.business_page_user;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecommendTest extends UserHost {

    /** Alice's invite link shown and copied, then her invite records (dave, not verified). */
    @Test
    public void inviteLinkAndRecords() {
        Activity home = startApp();
        login("alice@example.com", "alice123");
        tab(home, 3);
        click(home, "邀请好友");
        Activity recommend = next();
        String link = server().url() + "/register?invite=AL1001";
        waitFor(() -> shown(recommend).contains(link));
        click(recommend, "复制邀请码");
        ClipboardManager clipboard = (ClipboardManager) recommend.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each copy replaces the primary clip, so item 0 holds the text copied last.
        assertEquals("AL1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(recommend, "复制邀请链接");
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The records page is reached through an options menu item rather than a button, so the
        // shadow clicks the item directly.
        shadowOf(recommend).clickMenuItem(R.id.action_recommend_records);
        Activity records = next();
        waitFor(() -> shown(records).contains("13800000004"));
        assertTrue(shown(records).contains("未实名"));
    }
}
