package com.lk.business_page_wallet;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;

import org.junit.Test;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AssetsDetailTest extends AppHost {
    private static final String ALICE = "alice@example.com";

    /** J28: the wallet tab lists each coin's available and frozen balance, keeps the coins locally, opens recharge. */
    @Test
    public void walletTabShowsBalancesAndOpensRecharge() {
        Activity home = startApp();
        login(ALICE, "alice123");
        View root = home.getWindow().getDecorView();
        Views.assetsTab(home);
        waitFor(() -> texts(root).contains("BTC"));
        Views.click(root, "BTC");
        waitFor(() -> Views.byText(root, "充币") != null);
        String shown = texts(root);
        assertTrue(shown, shown.contains(server().balance(ALICE, "2")) && shown.contains(server().frozen(ALICE, "2")));

        WalletService walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        StringBuilder local = new StringBuilder();
        for (Coin coin : walletService.getMyAssetsFromLocal()) local.append(coin.getCurrency_sort_name()).append(' ');
        assertEquals("CNY ATTQ BTC ETH NPC ", local.toString());

        Views.click(root, "充币");
        Activity recharge = next();
        assertTrue(recharge instanceof CoinRechargeActivity);
    }
}
