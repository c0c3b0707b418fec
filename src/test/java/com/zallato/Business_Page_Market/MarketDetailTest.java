/*
 * Follows a market pair from the market home into its detail page. After the page is re-created as
 * on a turn, the test finds the new instance through a lifecycle callback. It then checks the
 * summary, the depth chart's highlight, a switch of pair through the selector and the k-line
 * period popup. Last, the buy button must lead to the trade list. Callbacks lets the test override
 * only the resume hook.
 */
package com.zallato.Business_Page_Market;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MarketDetailTest extends AppHost {

    /** A row of the market home opens its detail (summary, deals, k-line, depth), which survives a turn of the phone,
     * switches the pair and goes on to buy. */
    @Test
    public void marketDetail() {
        login("13800000004", "dave1234");
        Activity home = startApp();
        waitFor(() -> shown(home).contains("BTC/ATTQ"));
        click(home, "NPC/ATTQ");
        Activity market = next();
        waitFor(() -> shown(market).contains("MA5:"));
        // A one-element array lets the anonymous callback store the resumed instance; after
        // recreate the old activity is no longer the one on screen, so the new one is taken from
        // its resume.
        final Activity[] resumed = new Activity[1];
        market.getApplication().registerActivityLifecycleCallbacks(new Callbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumed[0] = activity;
            }
        });
        market.recreate(); // the phone turns
        waitFor(() -> resumed[0] != null);
        Activity turned = resumed[0];
        View screen = turned.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("MA5:"));
        // The summary comes as pair, price and fiat value, joined by line breaks in the text dump.
        assertTrue(texts(screen), texts(screen).contains("NPC/ATTQ\n1.0000\n¥1.20") && texts(screen).contains("MA5:"));
        find(screen, "深度").performClick();
        TextView depthText = screen.findViewById(R.id.textView_depth);
        // The depth chart is taken as the second child of the depth label's parent, so this cast
        // fails if that layout order changes.
        CombinedChart depth = (CombinedChart) ((ViewGroup) depthText.getParent()).getChildAt(1);
        waitFor(() -> depth.getLineData() != null);
        // Highlighting the first point of the first line data set must show its bid price, 0.8500,
        // and the accumulated buy volume in the chart's note.
        depth.highlightValue(depth.getLineData().getDataSets().get(0).getValues().get(0).getX(), 0);
        assertTrue(texts(screen), texts(screen).contains("委托买价：0.8500 累计买单："));

        click(screen, "NPC/ATTQ");
        Activity select = next();
        click(select, "BTC/ATTQ");
        assertTrue(select.isFinishing());
        new Instrumentation().callActivityOnResume(turned); // back on the market page
        waitFor(() -> texts(screen).contains("BTC/ATTQ\n30000.0000"));
        find(screen, "K线").performClick();
        // For BTC/ATTQ the MA5 value must begin with 29 or 30 and then three more digits, e.g.
        // MA5:29875.0, in line with a price near 30000, so the k-line reloaded for the new pair.
        waitFor(() -> texts(screen).matches("(?s).*MA5:(29|30)\\d{3}\\..*"));
        click(screen, "30分钟");
        // The period options open in a popup, so the click is made inside the newest popup
        // window's content.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "5分钟");
        waitFor(() -> texts(screen).contains("5分钟"));

        click(screen, "买入");
        Activity trade = next();
        assertEquals("TradeListActivity", trade.getClass().getSimpleName());
        // The buy button must open the trade list in buy mode for the pair now selected.
        assertTrue(trade.getIntent().getBooleanExtra("isBuy", false));
        assertTrue(shown(trade), shown(trade).contains("BTC/ATTQ"));
    }

    /** Activity lifecycle callbacks that do nothing unless overridden. */
    abstract static class Callbacks implements Application.ActivityLifecycleCallbacks {
        public void onActivityCreated(Activity a, Bundle b) {
        }

        public void onActivityStarted(Activity a) {
        }

        public void onActivityPaused(Activity a) {
        }

        public void onActivityStopped(Activity a) {
        }

        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }

        public void onActivityDestroyed(Activity a) {
        }
    }
}
