package com.zallato.Business_Page_Trade;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TradeTest extends AppHost {
    private static final String BOB = "bob@example.com";

    @Test
    public void placeLimitOrderFromTradeTab() {
        Activity home = startApp();
        login(BOB, "bob12345");
        View root = home.getWindow().getDecorView();
        System.out.println("HOME " + home + "\n" + texts(root));
        ((ViewGroup) home.findViewById(com.zallato.attgod.R.id.linearLayout_tab)).getChildAt(2).performClick();
        home.findViewById(R.id.radioButton_trade).performClick();
        waitFor(() -> texts(root).contains("NPC"));
        System.out.println("SHOWN:\n" + texts(root));
    }
}
