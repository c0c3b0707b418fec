package com.lk.business_page_wallet;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;


import static host.AppHost.click;
import static host.AppHost.find;
import static host.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** The wallet tests' own taps: a coin row of the assets tab, a row of the newest drop-down list. */
final class Views {
    private Views() {
    }


    /** Opens a coin's row in the assets tab and brings its buttons into view. */
    static void openCoin(Activity home, String coin) {
        View root = home.getWindow().getDecorView();
        waitFor(() -> find(root, coin) != null);
        View row = find(root, coin);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        row.performClick();
        list.scrollToPosition(list.getChildAdapterPosition(row) + 1);
        waitFor(() -> find(root, "提币") != null);
    }

    /** Taps text in the newest popup window: a row of its list, or else a view. */
    static void pick(String text) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = content instanceof ListView ? (ListView) content : (ListView) content.findViewById(R.id.listView);
        waitFor(() -> find(content, text) != null);
        View row = find(list, text);
        if (row == null) {
            click(content, text);
            return;
        }
        while (row.getParent() != list) row = (View) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        waitFor(() -> true);
    }

}
