/*
 * Exercises bob's orders through the trade home's open-orders tab, the order history with its
 * status filter, and the user tab's order management with its search and detail pages. Each test
 * first places or cancels orders on the server through Orders. It then waits for the screen and
 * checks the status the server reports: -1 after a cancel, and 2 for an order filled before its
 * cancel. firstRow and choose hold the list and popup steps that the tests share.
 */
package com.zallato.Business_Page_Trade;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransDetail.AgencyTransDetailActivity;
import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransHistory.AgencyTransHistoryActivity;
import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransManage.AgencyTransManageActivity;
import com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchInput.AgencyTransSearchActivity;
import com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchResult.AgencyTransSearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AgencyTransTest extends AppHost {
    private static final String BOB = "bob@example.com";

    /** The trade home's open-orders tab. */
    private static Activity openOrders() {
        // Returns the home activity itself, since the open orders are a tab of it and not a new
        // activity.
        Activity home = startApp();
        login(BOB, "bob12345");
        click(home, "交易");
        home.findViewById(R.id.radioButton_market_agencingTrade).performClick();
        return home;
    }

    /** The first row (the newest order) of the screen's list. */
    private static View firstRow(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // An empty list returns the list itself, so text checks on it find nothing and waitFor
        // keeps polling instead of failing on a null row.
        return list.getChildCount() == 0 ? list : list.getChildAt(0);
    }

    /** Picks a state in a selector bar that shows the current one. */
    private static void choose(View bar, String current, String state) {
        click(bar, current);
        // The state's text is searched in the newest popup, and its parent is cast to ListView, so
        // the item must be a direct child of the list.
        View item = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), state);
        ListView list = (ListView) item.getParent();
        list.performItemClick(item, list.getPositionForView(item), 0);
    }

    /** The open orders of the selected market are listed; one is cancelled and leaves the list. */
    @Test
    public void cancelOpenOrder() {
        String id = Orders.place(BOB, "37", "1", "buy", "0.61", "3");
        Activity home = openOrders();
        // The row's text dump must read state, quantity, price label, price and the cancel button,
        // in this order.
        waitFor(() -> shown(home).contains("未成交\n3.0000\n价格\n0.6100\n撤单"));
        click(home, "撤单");
        clickInDialog("确定");
        // Both the toast and the row's disappearance are awaited, since the list only drops the
        // order after the cancel succeeds.
        waitFor(() -> "撤销成功".equals(toast()) && !shown(home).contains("0.6100"));
        assertEquals(-1, Orders.find(BOB, id).get("status").getAsInt());
    }

    /** Cancelling an order that was filled meanwhile fails and the order stays filled. */
    @Test
    public void cancelOfFilledOrderFails() {
        String id = Orders.place(BOB, "37", "1", "sell", "1.0000", "1");
        Activity home = openOrders();
        waitFor(() -> shown(home).contains("未成交\n1.0000\n价格\n1.0000\n撤单"));
        // Bob's matching buy at the same price fills the open sell before the tap, so the app's
        // cancel reaches an order that is no longer open.
        Orders.place(BOB, "37", "1", "buy", "1.0000", "1");
        click(home, "撤单");
        clickInDialog("确定");
        waitFor(() -> "操作失败:-1".equals(toast()));
        // The filled order keeps status 2 despite the failed cancel.
        assertEquals(2, Orders.find(BOB, id).get("status").getAsInt());
    }

    /** The history of the selected market lists finished orders, filtered by status. */
    @Test
    public void orderHistoryByStatus() {
        // The order is placed and cancelled at once, so the history holds one cancelled order at
        // 0.6200. The 已成交 filter must hide it and 已撤销 must show it again.
        Orders.cancel(BOB, Orders.place(BOB, "37", "1", "buy", "0.62", "4"));
        Activity home = startApp();
        login(BOB, "bob12345");
        click(home, "交易");
        click(home, "历史委托");
        Activity history = next();
        assertTrue(history instanceof AgencyTransHistoryActivity);
        waitFor(() -> shown(history).contains("NPC/ATTQ") && shown(history).contains("0.6200"));
        choose(history.findViewById(R.id.state1SelectBar), "全部", "已成交");
        waitFor(() -> !shown(history).contains("0.6200"));
        choose(history.findViewById(R.id.state1SelectBar), "已成交", "已撤销");
        waitFor(() -> shown(history).contains("0.6200"));
    }

    /** Orders by trade area from the user page, searched, opened in detail and cancelled there. */
    @Test
    public void ordersByAreaSearchDetailCancel() {
        String id = Orders.place(BOB, "37", "1", "sell", "9.63", "5");
        Activity home = startApp();
        login(BOB, "bob12345");
        click(home, "我的");
        click(home, "委托管理");
        Activity manage = next();
        assertTrue(manage instanceof AgencyTransManageActivity);
        // The first row lists coin, quantity, price and state for the sell of 5 at 9.63, all under
        // the ATTQ trade area.
        waitFor(() -> shown(manage).contains("ATTQ交易区") && texts(firstRow(manage)).contains("NPC\n5.0000\n9.6300\n未成交"));

        shadowOf(manage).clickMenuItem(R.id.action_agency_trans_search);
        Activity search = next();
        assertTrue(search instanceof AgencyTransSearchActivity);
        waitFor(() -> shown(search).contains("全部资产"));
        // Searching with the default 全部资产 must find the order placed above.
        click(search, "搜索");
        Activity result = next();
        assertTrue(result instanceof AgencyTransSearchResultActivity);
        waitFor(() -> texts(firstRow(result)).contains("9.6300"));

        // The row's more button opens the detail of that order.
        firstRow(result).findViewById(R.id.button_more).performClick();
        Activity detail = next();
        assertTrue(detail instanceof AgencyTransDetailActivity);
        assertTrue(shown(detail), shown(detail).contains("NPC\n类型\n卖出\n数量\n5.0000\n价格\n9.6300"));
        click(detail, "撤单");
        waitFor(() -> "撤销成功".equals(toast()));
        // After the cancel the detail must show 已撤销 and no longer offer 撤单.
        waitFor(() -> shown(detail).contains("已撤销") && find(detail.getWindow().getDecorView(), "撤单") == null);
        assertEquals(-1, Orders.find(BOB, id).get("status").getAsInt());
        detail.finish();
        // After the detail finishes, giveResult hands it to the search results, whose first row
        // must then read 已撤销 without a new search.
        giveResult(detail, result);
        waitFor(() -> texts(firstRow(result)).contains("已撤销"));
    }

    /** The orders screen, re-created while an order's detail is open (as after a turn), takes the detail's cancel. */
    @Test
    public void cancelInDetailAfterOrdersScreenIsRecreated() {
        String id = Orders.place(BOB, "37", "1", "sell", "9.64", "2");
        Activity home = startApp();
        login(BOB, "bob12345");
        click(home, "我的");
        click(home, "委托管理");
        Activity manage = next();
        waitFor(() -> texts(firstRow(manage)).contains("9.6400"));
        firstRow(manage).findViewById(R.id.button_more).performClick();
        Activity detail = next();
        click(detail, "撤单");
        waitFor(() -> "撤销成功".equals(toast()));
        detail.finish();
        // Builds a new orders screen from the same intent with a non-null saved state bundle, as
        // on a turn, and gives it the finished detail in place of the old instance.
        Activity recreated = Robolectric.buildActivity(AgencyTransManageActivity.class, manage.getIntent()).setup(new Bundle()).get();
        giveResult(detail, recreated);
        // The re-created screen's first row must show the price directly followed by 已撤销.
        waitFor(() -> texts(firstRow(recreated)).contains("9.6400\n已撤销"));
        assertEquals(-1, Orders.find(BOB, id).get("status").getAsInt());
    }
}
