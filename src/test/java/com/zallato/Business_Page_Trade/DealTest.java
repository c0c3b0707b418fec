/*
 * Drives the deal screens end to end. Two opposite orders at the same price are placed directly on
 * the server, so they trade. The test then logs in and opens the user's deal list, one deal's
 * detail, and the deal search with its results, waiting each time for the screen's rendered text.
 */
package com.zallato.Business_Page_Trade;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.zallato.Business_Page_Trade.Deal.DealDetail.DealDetailActivity;
import com.zallato.Business_Page_Trade.Deal.DealList.DealListActivity;
import com.zallato.Business_Page_Trade.Deal.Search.SearchInput.DealSearchActivity;
import com.zallato.Business_Page_Trade.Deal.Search.SearchResult.DealSearchResultActivity;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DealTest extends AppHost {
    private static final String BOB = "bob@example.com";

    /** The user's deals by trade area from the user page, one deal's detail, then a search and its results. */
    @Test
    public void dealsByAreaDetailAndSearch() {
        // A sell and a buy of 2 at 1.0000 by the same account in the same market cross, leaving a
        // deal of 2.0000 for the list, detail and search to show.
        Orders.place(BOB, "37", "1", "sell", "1.0000", "2");
        Orders.place(BOB, "37", "1", "buy", "1.0000", "2");
        Activity home = startApp();
        login(BOB, "bob12345");
        click(home, "我的");
        click(home, "我的成交");
        Activity deals = next();
        assertTrue(deals instanceof DealListActivity);
        waitFor(() -> shown(deals).contains("ATTQ交易区") && shown(deals).contains("NPC\n2.0000\n1.0000"));

        ((RecyclerView) deals.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.button_more).performClick();
        Activity detail = next();
        assertTrue(detail instanceof DealDetailActivity);
        waitFor(() -> shown(detail).contains("NPC\n类型\n买入\n价格\n1.0000\n数量\n2.0000\n成交金额\n2.0000"));

        // The search is opened from the deal list's options menu, and the detail page plays no
        // part in it; Robolectric's shadow clicks the menu item without showing the menu.
        shadowOf(deals).clickMenuItem(R.id.action_deal_search);
        Activity search = next();
        assertTrue(search instanceof DealSearchActivity);
        waitFor(() -> shown(search).contains("全部资产"));
        // Searching with the default 全部资产 filter is expected to return the same deal row as the
        // list.
        click(search, "搜索");
        Activity result = next();
        assertTrue(result instanceof DealSearchResultActivity);
        waitFor(() -> shown(result).contains("NPC\n2.0000\n1.0000"));
    }
}
