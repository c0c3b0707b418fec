package com.lk.business_page_wallet;

import android.app.Activity;

import com.lk.business_page_wallet.WalletHistory.WalletHistoryActivity;

import org.junit.Test;

import host.AppHost;

import static com.lk.business_page_wallet.Wallet2Screens.ALICE;
import static com.lk.business_page_wallet.Wallet2Screens.decor;
import static org.junit.Assert.assertTrue;

public class WalletHistoryTest extends AppHost {

    /** J37: the wallet tab's history first asks for a coin and a kind, then lists that coin's deposits. */
    @Test
    public void historyAsksForCoinAndKindThenListsDeposits() {
        server().recharge(ALICE, "2", "0.1234");
        Activity home = startApp();
        login(ALICE, "alice123");
        Views.click(decor(home), "资产");
        waitFor(() -> texts(decor(home)).contains("BTC"));
        Views.click(decor(home), "历史记录");
        Activity history = next();
        assertTrue(history instanceof WalletHistoryActivity);
        waitFor(() -> texts(decor(history)).contains("请在上方选择资产类型和充币/提币"));

        Wallet2Screens.pick(history.findViewById(R.id.coinSelectorBar), "BTC");
        Wallet2Screens.pick(history.findViewById(R.id.customStateSelectBar), "充币");
        waitFor(() -> texts(decor(history)).contains("0.1234"));
        assertTrue(texts(decor(history)), !texts(decor(history)).contains("请在上方选择资产类型和充币/提币"));
    }
}
