/*
 * Logs in, then follows the market home's notice to its detail page and each of the two banners to
 * its target. For the web pages, the URL each web view last loaded is checked against the server's
 * notice address. The web view is found by searching the activity's view tree.
 */
package com.zallato.business_page_enter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zallato.business_page_enter.Notice.NoticeDetailActivity;
import com.zallato.business_page_enter.WebPage.WebPageActivity;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BannerNoticeTest extends AppHost {

    /**
     * Depth-first search that returns the first WebView it meets, or null if the tree has none; a
     * view that is not a ViewGroup ends the loop at once.
     */
    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** The market home's notice opens its detail page; its banners open by jump_sign the OTC list or a web page. */
    @Test
    public void noticeAndBannersOpenTheirPages() {
        login("alice@example.com", "alice123");
        Activity home = startApp();
        waitFor(() -> shown(home).contains("关于NPC/ATTQ交易区开放的公告"));
        click(home, "关于NPC/ATTQ交易区开放的公告");
        Activity notice = next();
        assertTrue(notice instanceof NoticeDetailActivity);
        assertTrue(shown(notice), shown(notice).contains("公告"));
        // The detail page loads notice id 1 from the server's /notice/app page.
        assertEquals(server().url() + "/notice/app?id=1", shadowOf(webView(notice.getWindow().getDecorView())).getLastLoadedUrl());

        // The banner widget's first child is its ViewPager, and both of its pages must be attached
        // before they can be clicked.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(com.zallato.Business_Page_Market.R.id.banner)).getChildAt(0);
        waitFor(() -> banner.getChildCount() == 2);
        banner.getChildAt(0).performClick();
        // Banner 0 leads to the OTC coin list; that class is checked by its simple name only.
        assertEquals("SlgAotCoinListActivity", next().getClass().getSimpleName());
        banner.setCurrentItem(1);
        banner.getChildAt(1).performClick();
        // Banner 1 opens a web page that loads the same notice URL as the detail page.
        Activity web = next();
        assertTrue(web instanceof WebPageActivity);
        assertTrue(shown(web), shown(web).contains("平台公告"));
        assertEquals(server().url() + "/notice/app?id=1", shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl());
    }
}
