/*
 * Exercises order entry on the trade screens. One test places a limit buy that must pass the
 * gesture lock. Another refuses malformed price or amount input with one toast per case. A third
 * sends an unverified account to real-name verification. tradeTab starts the app, logs in, opens
 * the trade tab and waits for the book, so each test starts from a loaded market; server state is
 * read back through Orders and server() and compared with the screen.
 */
package com.zallato.Business_Page_Trade;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.PatternView.PatternView;
import com.google.gson.JsonObject;
import com.zallato.Business_Page_Trade.TradeList.TradeListActivity;
import com.zallato.business_page_setting.GestrueLock.GestrueLockActivity;
import com.zallato.business_page_user.RealName.Edit.RealNameEditActivity;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.RouteService.Service.Setting.SettingService;

import org.junit.Test;

import host.AppHost;

import static com.zallato.business_page_setting.Screens.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TradeTest extends AppHost {
    private static final String BOB = "bob@example.com";

    /** The trade home's trade tab once the market's book is shown. */
    private static Activity tradeTab(String login, String password) {
        Activity home = startApp();
        login(login, password);
        click(home, "交易");
        // The radioButton_trade button switches the tab to the view holding the price and count
        // fields and the trade button that the tests use.
        home.findViewById(R.id.radioButton_trade).performClick();
        // Both the market title and the 1.0500 price row must appear; the title alone does not
        // show that the book has arrived.
        waitFor(() -> shown(home).contains("NPC/ATTQ\n") && shown(home).contains("1.0500\n"));
        return home;
    }

    /** The trade tab shows the selected market's book and balance; a limit buy passes the gesture lock, is placed, book and balance refresh, and the open orders show it. */
    @Test
    public void placeLimitOrderThroughGestureLock() {
        // The setting service is looked up by its ARouter path; storing a gesture password after
        // login makes the trade button ask for the lock before placing.
        SettingService settingService = (SettingService) ARouter.getInstance().build("/SettingData/Setting").navigation();
        Activity home = tradeTab(BOB, "bob12345");
        LBAppSetting setting = settingService.loadSetting();
        setting.setGestruePwd("0124");
        settingService.saveSetting(setting);
        // The balance the server reports for id "1" before the order; the screen must show this
        // same string.
        String available = server().balance(BOB, "1");
        waitFor(() -> shown(home).contains(available));
        type(home, R.id.textInputEditText_price, "0.5");
        type(home, R.id.textInputEditText_count, "10");
        // Price 0.5 times count 10 gives the total 5.0000, which the screen computes as the fields
        // are typed.
        assertTrue(shown(home).contains("5.0000"));
        home.findViewById(R.id.button_trade).performClick();
        Activity lock = next();
        assertTrue(lock instanceof GestrueLockActivity);
        // Cells 0, 1, 2, 4 match the "0124" password stored above.
        draw((PatternView) lock.findViewById(R.id.patternView), 0, 1, 2, 4);
        // giveResult passes the lock screen's result back to home, which then submits the order
        // and shows 挂单成功.
        giveResult(lock, home);
        waitFor(() -> "挂单成功".equals(toast()));
        JsonObject placed = Orders.latest(BOB, "37", "1");
        // Price and amount come back at four decimals, type "buy" and status "0" for this new
        // order.
        assertEquals("0.5000 10.0000 buy 0", placed.get("price").getAsString() + " " + placed.get("num").getAsString() + " "
                + placed.get("type").getAsString() + " " + placed.get("status").getAsString());
        String left = server().balance(BOB, "1");
        // left is read after the order is placed, so the wait proves that both the balance and the
        // book row 0.5000/10.0000 refreshed.
        waitFor(() -> shown(home).contains("0.5000\n10.0000") && shown(home).contains(left));
        home.findViewById(R.id.radioButton_market_agencingTrade).performClick();
        waitFor(() -> shown(home).contains("未成交\n10.0000\n价格\n0.5000\n撤单"));
        // The order is cancelled through the server so it does not stay in this account's book.
        Orders.cancel(BOB, placed.get("orders_id").getAsString());
    }

    /** Rules: from the market page's buy button, an empty or zero price or amount is refused with its message. */
    @Test
    public void orderInputRules() {
        Activity home = startApp();
        login(BOB, "bob12345");
        waitFor(() -> shown(home).contains("NPC/ATTQ"));
        click(home, "NPC/ATTQ");
        Activity market = next();
        click(market, "买入");
        Activity trade = next();
        assertTrue(trade instanceof TradeListActivity);
        waitFor(() -> shown(trade).contains("NPC/ATTQ\n"));
        // Each case is price, count and expected toast. An empty or "." price is reported as
        // missing and "0" as wrong; with price 0.5 the same three inputs are then checked for the
        // count.
        String[][] cases = {{"", "", "请输入价格"}, {".", "", "请输入价格"}, {"0", "", "请输入正确的价格"}, {"0.5", "", "请输入数量"},
                {"0.5", ".", "请输入数量"}, {"0.5", "0", "请输入正确的数量"}};
        for (String[] c : cases) {
            type(trade, R.id.textInputEditText_price, c[0]);
            type(trade, R.id.textInputEditText_count, c[1]);
            trade.findViewById(R.id.button_trade).performClick();
            // Each case waits for its own toast before the fields are retyped for the next case.
            waitFor(() -> c[2].equals(toast()));
        }
    }

    /** Rules: without real-name verification an order is refused and the user is led to the verification page. */
    @Test
    public void orderRefusedWithoutRealName() {
        // This account logs in by phone number and has no real-name verification.
        Activity home = tradeTab("13800000004", "dave1234");
        type(home, R.id.textInputEditText_price, "0.5");
        type(home, R.id.textInputEditText_count, "10");
        home.findViewById(R.id.button_trade).performClick();
        // The refusal comes as a dialog, and its 去认证 button leads to the verification page.
        clickInDialog("去认证");
        assertTrue(next() instanceof RealNameEditActivity);
        // No orders_id in the account's order list shows that nothing was placed.
        assertFalse(server().call("13800000004", "GET", "/entrustments/getList").contains("orders_id"));
    }
}
