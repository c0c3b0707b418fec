package com.lk.business_page_wallet;

import android.app.Activity;
import android.view.View;

import com.lk.business_page_wallet.FinanceLog.FinanceLogDetail.FinanceLogDetailActivity;
import com.lk.business_page_wallet.FinanceLog.FinanceLogList.FinanceLogListActivity;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FinanceLogTest extends AppHost {
    private static final String ALICE = "alice@example.com";

    /** Home, the "me" tab, its finance log entry: the log list. */
    private static Activity openLogs() {
        Activity home = startApp();
        login(ALICE, "alice123");
        tab(home, 3);
        waitFor(() -> find(home.getWindow().getDecorView(), "财务日志") != null);
        click(home, "财务日志");
        return next();
    }

    /** The search page of the list's menu, once its coin and type bars are filled; picks the coin and the type. */
    private static Activity search(Activity logs, String coin, String type) {
        shadowOf(logs).clickMenuItem(R.id.action_finance_log);
        Activity search = next();
        waitFor(() -> shown(search).contains("全部资产"));
        click(search, "全部资产");
        Views.pick(coin);
        click(search, "全部");
        Views.pick(type);
        click(search, "搜索");
        return next();
    }

    /** The recent logs, one log's detail, and a search by coin and type. */
    @Test
    public void logsDetailAndSearch() {
        server().recharge(ALICE, "37", "12.34");
        Activity logs = openLogs();
        assertTrue(logs instanceof FinanceLogListActivity);
        waitFor(() -> shown(logs).contains("12.3400"));
        clickDescribed((View) find(logs.getWindow().getDecorView(), "12.3400").getParent(), "详情");
        Activity detail = next();
        assertTrue(detail instanceof FinanceLogDetailActivity);
        String shown = shown(detail);
        assertTrue(shown, shown.contains("充值到账") && shown.contains("收入") && shown.contains("NPC") && shown.contains("12.3400"));

        Activity result = search(logs, "NPC", "收入");
        waitFor(() -> shown(result).contains("12.3400"));
        assertFalse(shown(result), shown(result).contains("支出") || shown(result).contains("ETH"));
    }

    /** A search with no type filter lists the coin's incomes and expenses alike. */
    @Test
    public void searchWithoutTypeFilterListsInAndOut() {
        server().recharge(ALICE, "1", "7.77");
        server().call(ALICE, "POST", "/transfers/addDigitalOut", "currency", "1", "address", "1BoatSLRtKNngkdXEeobR76b53LETtpyT",
                "amount", "3.33", "tcode", "246810");
        Activity result = search(openLogs(), "ATTQ", "全部");
        waitFor(() -> shown(result).contains("7.7700"));
        String shown = shown(result);
        assertTrue(shown, shown.contains("3.3300") && shown.contains("收入") && shown.contains("支出"));
    }
}
