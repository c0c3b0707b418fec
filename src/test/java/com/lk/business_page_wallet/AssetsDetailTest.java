package com.lk.business_page_wallet;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_data_wallet.DB.DBHelper;
import com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity;
import com.zallato.business_page_user.Login.LoginActivity;
import com.zallato.controller.RouteService.Service.User.UserLoginService;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AssetsDetailTest extends AppHost {
    private static final String ALICE = "alice@example.com";

    /** The wallet tab shows the total and each coin's available and frozen balance, keeps the coins,
     * opens recharge, and asks for the login once logged out. */
    @Test
    public void walletTabShowsBalancesAndOpensRecharge() {
        Activity home = startApp();
        login(ALICE, "alice123");
        View root = home.getWindow().getDecorView();
        tab(home, 4);
        waitFor(() -> texts(root).contains("BTC"));
        assertTrue(texts(root), texts(root).matches("(?s).*总资产\n¥[1-9][0-9]*[.][0-9]{4}\n.*"));
        Views.openCoin(home, "BTC");
        String shown = texts(root);
        assertTrue(shown, shown.contains(server().balance(ALICE, "2")) && shown.contains(server().frozen(ALICE, "2")));

        // the coin table as a later start of the app finds it in the database file
        String path = DBHelper.newInstance(home).getReadableDatabase().getPath();
        SQLiteDatabase file = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder local = new StringBuilder();
        try (Cursor c = file.rawQuery("SELECT currency_sort_name FROM Coin", null)) {
            while (c.moveToNext()) local.append(c.getString(0)).append(' ');
        }
        file.close();
        assertEquals("CNY ATTQ BTC ETH NPC ", local.toString());

        click(root, "充币");
        assertTrue(next() instanceof CoinRechargeActivity);

        // logged out meanwhile: the cash-out button asks for the login
        ((UserLoginService) ARouter.getInstance().build("/UserData/Login").navigation()).logout();
        click(root, "提币");
        assertTrue(next() instanceof LoginActivity);
    }
}
