package com.lk.business_page_wallet;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.zallato.controller.Widget.ToolBar.LBToolBar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the settlement, release and history tests: the user tab's entries, the toolbar menu, dialogs. */
final class Wallet2Screens {
    static final String ALICE = "alice@example.com";

    private Wallet2Screens() {
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** From the app's start, logged in as alice: the user tab's entry with this word, and the page it opens. */
    static Activity openFromMine(String entry) {
        Activity home = AppHost.startApp();
        AppHost.login(ALICE, "alice123");
        Views.click(decor(home), "我的");
        Views.click(decor(home), entry);
        return AppHost.next();
    }

    /** Taps the list row that shows this text and returns the page it opens. */
    static Activity tapRow(Activity list, String text) {
        AppHost.waitFor(() -> Views.byText(decor(list), text) != null);
        ((View) Views.byText(decor(list), text).getParent()).performClick();
        return AppHost.next();
    }

    /** The toolbar's menu as the app has prepared it. */
    static Menu menu(Activity a) {
        AppHost.waitFor(() -> true);
        return ((LBToolBar) a.findViewById(R.id.lbToolBar)).getRealToolBar().getMenu();
    }

    /** The newest record's row, once the list shows one. */
    static View firstRow(Activity records) {
        RecyclerView list = records.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> list.getChildCount() > 0 && Views.byText(list.getChildAt(0), "暂无记录") == null);
        return list.getChildAt(0);
    }

    /** Opens a selector bar's drop-down and taps the entry with this text. */
    static void pick(View bar, String entry) {
        bar.findViewById(com.zallato.controller.R.id.btn).performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (AppHost.texts(item).trim().equals(entry)) {
                list.performItemClick(item, i, i);
                return;
            }
        }
        throw new AssertionError("no \"" + entry + "\" to pick");
    }

    static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(com.zallato.controller.R.id.button_confirm).performClick();
    }
}
