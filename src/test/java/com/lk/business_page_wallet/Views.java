package com.lk.business_page_wallet;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static host.AppHost.click;
import static host.AppHost.find;
import static host.AppHost.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** The wallet tests' own taps: the assets tab and its coin rows, a row of the newest drop-down list, an image button. */
final class Views {
    private Views() {
    }

    /** Home's assets tab (the fifth). */
    static void assetsTab(Activity home) {
        ((ViewGroup) home.findViewById(com.zallato.attgod.R.id.linearLayout_tab)).getChildAt(4).performClick();
        waitFor(() -> true);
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
        View row = find(list, text);
        if (row == null) {
            click(content, text);
            return;
        }
        while (row.getParent() != list) row = (View) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        waitFor(() -> true);
    }

    /** Taps the image button under root described as description. */
    static void tapImage(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        waitFor(() -> true);
    }
}
