/*
 * Checks the wallet history screen reached from the assets tab. It opens on a placeholder page
 * asking for a coin and a kind. Once BTC and deposits are picked in the two popups, it swaps that
 * page for the deposit history, which must show a deposit credited on the server beforehand.
 * shownPages tells which page is visible by its fragment class.
 */
package com.lk.business_page_wallet;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.lk.business_page_wallet.WalletHistory.WalletHistoryActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import host.AppHost;

import static com.lk.business_page_wallet.Wallet2Screens.ALICE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WalletHistoryTest extends AppHost {
    private static final String CHOOSE = "请在上方选择资产类型和充币/提币";

    /** The wallet tab's history first asks for a coin and a kind, then lists that coin's deposits alone. */
    @Test
    public void historyAsksForCoinAndKindThenListsDeposits() {
        // Credits 0.1234 under currency id 2 before the app starts; it must appear once BTC
        // deposits are chosen.
        server().recharge(ALICE, "2", "0.1234");
        Activity home = startApp();
        login(ALICE, "alice123");
        tab(home, 4);
        waitFor(() -> shown(home).contains("BTC"));
        click(home, "历史记录");
        Activity history = next();
        assertTrue(history instanceof WalletHistoryActivity);
        waitFor(() -> shown(history).contains(CHOOSE));
        assertEquals(Collections.singletonList("WalletHistoryUnselectFragment"), shownPages(history));

        click(history, "资产类型");
        Views.pick("BTC");
        click(history, "充币/提币");
        Views.pick("充币");
        waitFor(() -> shown(history).contains("0.1234"));
        assertFalse(shown(history), shown(history).contains(CHOOSE));
        assertEquals(Collections.singletonList("CoinRechargeHistoryFragment"), shownPages(history));
    }

    /** The history's pages that are not hidden. */
    private static List<String> shownPages(Activity history) {
        // Keeps only fragments that are not hidden, so a page swapped out by hiding drops from the
        // list; names are simple class names, as the assertions compare them.
        return ((FragmentActivity) history).getSupportFragmentManager().getFragments().stream()
                .filter(page -> !page.isHidden()).map(page -> page.getClass().getSimpleName()).collect(Collectors.toList());
    }
}
