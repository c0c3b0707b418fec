package com.lk.business_page_wallet;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;

import com.zallato.controller.Widget.ToolBar.LBToolBar;

import host.AppHost;

import static host.AppHost.click;
import static host.AppHost.find;
import static host.AppHost.waitFor;

/** Steps of the settlement, release and history tests: the user tab's entries, the toolbar menu, a list's newest row. */
final class Wallet2Screens {
    static final String ALICE = "alice@example.com";

    private Wallet2Screens() {
    }

    /** From the app's start, logged in as alice: the user tab's entry with this word, then the row showing row. */
    static Activity openFromMine(String entry, String row) {
        Activity home = AppHost.startApp();
        AppHost.login(ALICE, "alice123");
        click(home, "我的");
        click(home, entry);
        Activity list = AppHost.next();
        waitFor(() -> find(list.getWindow().getDecorView(), row) != null);
        click(list, row);
        return AppHost.next();
    }

    /** The toolbar's menu as the app has prepared it. */
    static Menu menu(Activity a) {
        waitFor(() -> true);
        return ((LBToolBar) a.findViewById(R.id.lbToolBar)).getRealToolBar().getMenu();
    }

    /** The newest record's row, once the list shows one. */
    static android.view.View firstRow(Activity records) {
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0 && find(list.getChildAt(0), "暂无记录") == null);
        return list.getChildAt(0);
    }
}
