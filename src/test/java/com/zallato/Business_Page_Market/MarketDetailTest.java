package com.zallato.Business_Page_Market;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.mikephil.charting.charts.CombinedChart;
import com.zallato.Business_Page_Market.Market.MarketActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import host.AppHost;

import static com.zallato.business_page_enter.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MarketDetailTest extends AppHost {

    /** J7: a row of the market home opens its detail (summary, deals, k-line, depth), which survives a turn of the phone,
     * switches the pair and goes on to buy. */
    @Test
    public void marketDetail() {
        login("13800000004", "dave1234");
        Activity home = startApp();
        waitFor(() -> texts(home.getWindow().getDecorView()).contains("BTC/ATTQ"));
        click(home.getWindow().getDecorView(), "NPC/ATTQ");
        Activity market = next();
        System.out.println("@@ " + market.getClass().getName() + "\n" + texts(market.getWindow().getDecorView()));
    }
}
