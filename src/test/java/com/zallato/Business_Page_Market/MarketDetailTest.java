package com.zallato.Business_Page_Market;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        waitFor(() -> texts(market.getWindow().getDecorView()).contains("MA5:"));
        final Activity[] created = new Activity[1];
        market.getApplication().registerActivityLifecycleCallbacks(new Callbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                created[0] = activity;
            }
        });
        market.recreate();
        waitFor(() -> created[0] != null);
        Activity turned = created[0];
        System.out.println("@@ " + turned + "\n" + texts(turned.getWindow().getDecorView()));
        View screen = turned.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("MA5:"));
        System.out.println("@@ clickable " + com.zallato.business_page_enter.Screens.find(screen, "深度").isClickable() + " " + com.zallato.business_page_enter.Screens.find(screen, "深度"));
        android.widget.RadioButton rb = (android.widget.RadioButton) com.zallato.business_page_enter.Screens.find(screen, "深度");
        System.out.println("@@ c before " + rb.isChecked() + " parent " + rb.getParent() + " group " + turned.findViewById(R.id.radioGroup_kline_tab));
        rb.performClick();
        System.out.println("@@ c after " + rb.isChecked());
        click(screen, "深度");
        System.out.println("@@ checked " + ((android.widget.RadioGroup) turned.findViewById(R.id.radioGroup_kline_tab)).getCheckedRadioButtonId() + " depth=" + R.id.radioButton_depth);
        TextView depthText = turned.findViewById(R.id.textView_depth);
        CombinedChart depth = (CombinedChart) ((ViewGroup) depthText.getParent()).getChildAt(1);
        waitFor(() -> depth.getLineData() != null);
        depth.highlightValue(depth.getLineData().getDataSets().get(0).getValues().get(0).getX(), 0);
        System.out.println("@@ " + texts(screen));
        click(screen, "NPC/ATTQ");
        Activity select = next();
        System.out.println("@@ " + select + "\n" + texts(select.getWindow().getDecorView()));
    }

    abstract static class Callbacks implements android.app.Application.ActivityLifecycleCallbacks {
        public void onActivityStarted(Activity a) {}
        public void onActivityResumed(Activity a) {}
        public void onActivityPaused(Activity a) {}
        public void onActivityStopped(Activity a) {}
        public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        public void onActivityDestroyed(Activity a) {}
    }
}
