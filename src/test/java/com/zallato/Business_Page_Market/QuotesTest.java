package com.zallato.Business_Page_Market;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.lk.bussiness_data_market.DB.DBHelper;
import com.zallato.controller.Model.Market;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import host.AppHost;

import static com.zallato.business_page_enter.Screens.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QuotesTest extends AppHost {

    /** A deal on ETH/BTC at price, between two seeded accounts. */
    static void deal(String price) {
        server().call("alice@example.com", "POST", "/entrustments/add", "currency", "3", "exchange", "2", "type", "sell", "price", price, "quantity", "0.1");
        String key = server().call("bob@example.com", "POST", "/entrustments/add", "currency", "3", "exchange", "2", "type", "buy", "price", price, "quantity", "0.1")
                .replaceAll(".*\"key\":\"([^\"]+)\".*", "$1");
        server().call("bob@example.com", "POST", "/entrustments/checkQueue", "id", key);
    }

    /** The market home lists the quotes by trade area, refreshes them on a pull and every 30 s, and keeps them in the local table. */
    @Test
    public void quotesByAreaRefreshAndLocalTable() {
        Activity home = startApp();
        View root = home.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("BTC/ATTQ") && texts(root).contains("关于NPC/ATTQ交易区开放的公告"));
        assertTrue(texts(root), texts(root).contains("NPC/ATTQ\n") && !texts(root).contains("ETH/BTC"));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("a progress dialog covers the quotes", dialog.isShowing());
        }

        click(root, "BTC交易区");
        waitFor(() -> texts(root).contains("ETH/BTC\n24H量"));
        assertTrue(texts(root), !texts(root).contains("NPC/ATTQ\n") && !texts(root).contains("0.0517"));

        deal("0.0517");
        pull(root.findViewById(R.id.ptrClassicFrameLayout));
        // the main clock stands still here, so the 30 s refresh can't answer for the pull
        for (long end = System.currentTimeMillis() + 10000; !texts(root).contains("0.0517") && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(root), texts(root).contains("0.0517"));
        // the market table as a later start of the app finds it in the database file
        SQLiteDatabase file = SQLiteDatabase.openDatabase(DBHelper.newInstance(home).getReadableDatabase().getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = file.rawQuery("SELECT new_price FROM Market WHERE currency_sort_name = ?", new String[]{"ETH"})) {
            assertTrue(c.moveToFirst());
            assertEquals("0.0517", c.getString(0));
        }
        file.close();

        deal("0.0519");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitFor(() -> texts(root).contains("0.0519"));
    }
}
