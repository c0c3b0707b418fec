/*
 * Seeds a 2.5 deposit under currency "3" and reads the account's deposit address from the server.
 * It then checks that the recharge page shows that address with a QR image, copies it to the
 * clipboard, and lists the deposit as 已完成 in the history.
 */
package com.lk.business_page_wallet;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonParser;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CoinRechargeTest extends AppHost {
    private static final String ALICE = "alice@example.com";

    /** A coin's recharge page shows the account's address and its QR image, copies it, and lists the deposits. */
    @Test
    public void rechargeShowsAddressCopiesItAndListsDeposits() {
        server().recharge(ALICE, "3", "2.5");
        // The expected address is the server's data.account.address value, so the page is compared
        // with what the server itself returns.
        String address = new JsonParser().parse(server().call(ALICE, "GET", "/accounts/myAddress", "currency", "3"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("account").get("address").getAsString();
        Activity home = startApp();
        login(ALICE, "alice123");
        View root = home.getWindow().getDecorView();
        tab(home, 4);
        Views.openCoin(home, "ETH");
        click(root, "充币");

        Activity recharge = next();
        waitFor(() -> shown(recharge).contains(address));
        assertNotNull(((ImageView) recharge.findViewById(R.id.imageView_qr)).getDrawable());
        click(recharge, "复制地址");
        ClipboardManager clipboard = (ClipboardManager) recharge.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must hold exactly the address, with nothing added.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(recharge).clickMenuItem(R.id.recharge_history);
        Activity history = next();
        // The 2.5 deposit appears at four decimals as 2.5000.
        waitFor(() -> shown(history).contains("2.5000"));
        assertTrue(shown(history), shown(history).contains("已完成"));
    }
}
