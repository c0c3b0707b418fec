/*
 * Drives the settlement center's buy and sell pages end to end against the test server, logged in
 * as alice. Each test opens a coin's input page from the user tab through openCoin and acts on the
 * buy or sell fragment's view. It then checks both the screen and the server's balances or logs.
 * Sell records are reached from the toolbar menu through openSellRecords, and the late-reply test
 * holds the asset request back to force the order in which the replies arrive.
 */
package com.lk.business_page_wallet;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsBuyDetail.SettlingAccountsBuyDetailActivity;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SettlingAccountsInputActivity;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SlgAotInputBuy.SlgAotInputBuyFragment;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SlgAotInputSell.SlgAotInputSellFragment;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsManage.SettlingAccountsManageActivity;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.concurrent.CountDownLatch;

import host.AppHost;

import static com.lk.business_page_wallet.Wallet2Screens.ALICE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OtcSettlementTest extends AppHost {

    /** Buy NPC from a broker (the pay follows the broker chosen; the detail shows the broker's card), sell NPC to
     * one, cancel the sell in the records. */
    @Test
    public void buyAndSellNpcThenCancelTheSell() {
        SettlingAccountsInputActivity input = openCoin("NPC");
        View buy = input.findFragment(SlgAotInputBuyFragment.class).getView();
        waitFor(() -> texts(buy).contains("王经纪"));
        type(input, R.id.editText_amount, "100");
        // For 100 NPC the pay reads 102.00 with the first broker. After switching to the other
        // broker it reads 105.00, and switching back gives 102.00 again, so the pay follows the
        // broker picked and not only the amount.
        assertTrue(texts(buy), texts(buy).contains("102.00"));
        click(buy, "王经纪");
        Views.pick("李经纪");
        assertTrue(texts(buy), texts(buy).contains("105.00"));
        click(buy, "李经纪");
        Views.pick("王经纪");
        assertTrue(texts(buy), texts(buy).contains("102.00"));
        click(buy, "买入");
        Activity detail = next();
        assertTrue(detail instanceof SettlingAccountsBuyDetailActivity);
        waitFor(() -> shown(detail).contains("6227000000000011"));
        // The server's buy log must hold the amount as 100 with four decimals, which shows the
        // page submitted the typed amount.
        assertTrue(otcLog("buy"), otcLog("buy").contains("\"num\":\"100.0000\""));

        // Balance under currency id 37 is read before the sell: the sell of 50 must lower it by
        // exactly 50, and the later cancel must bring it back.
        BigDecimal balance = new BigDecimal(server().balance(ALICE, "37"));
        find(input.getWindow().getDecorView(), "卖出NPC").performClick();
        View sell = input.findFragment(SlgAotInputSellFragment.class).getView();
        // Waiting for the live balance as well as the broker makes sure the sell fragment has both
        // replies before an amount is typed.
        waitFor(() -> texts(sell).contains("赵经纪") && texts(sell).contains(server().balance(ALICE, "37")));
        ((EditText) sell.findViewById(R.id.editText_amount)).setText("50");
        click(sell, "卖出");
        Activity confirm = next();
        waitFor(() -> shown(confirm).contains("6222020000000001"));
        click(confirm, "确认卖出");
        waitFor(confirm::isFinishing);
        assertEquals(balance.subtract(new BigDecimal(50)), new BigDecimal(server().balance(ALICE, "37")));

        // The newest row of the sell records is the 50 NPC sell just confirmed; cancelling it
        // through the dialog must mark it 已撤销.
        View row = Wallet2Screens.firstRow(openSellRecords(input));
        click(row, "撤销");
        clickInDialog("确定");
        waitFor(() -> texts(row).contains("已撤销"));
        assertEquals(balance, new BigDecimal(server().balance(ALICE, "37")));
    }

    /** A coin that can only be sold opens on its sell page with the sell records menu; a sell above the balance is cut to it. */
    @Test
    public void sellOnlyCoinOffersSellRecordsAndSellsNoMoreThanTheBalance() {
        SettlingAccountsInputActivity input = openCoin("ETH");
        View sell = input.findFragment(SlgAotInputSellFragment.class).getView();
        // Read from the server before waiting, so the page must show exactly this string.
        String balance = server().balance(ALICE, "3");
        waitFor(() -> texts(sell).contains("孙经纪") && texts(sell).contains(balance));
        Menu menu = Wallet2Screens.menu(input);
        // An ETH input page must offer only the sell-records item in its toolbar menu, with the
        // buy one hidden.
        assertTrue(menu.findItem(R.id.action_settling_accounts_manage_sell).isVisible());
        assertFalse(menu.findItem(R.id.action_settling_accounts_manage_buy).isVisible());

        EditText amount = sell.findViewById(R.id.editText_amount);
        // Typing the balance plus 1000 must leave exactly the balance in the field. For example,
        // with a balance of 2.5, typing 1002.5 must read 2.5 afterwards, compared as text.
        amount.setText(new BigDecimal(balance).add(new BigDecimal(1000)).toPlainString());
        assertEquals(balance, amount.getText().toString());
    }

    /** A sell cancelled meanwhile (from another phone) can no longer be cancelled here: refused, the row kept. */
    @Test
    public void recordNoLongerCancellableIsRefused() {
        SettlingAccountsInputActivity input = openCoin("NPC");
        // Places a 10 NPC sell straight on the server and takes the record id from the reply's
        // scalar field; the regex keeps only that value.
        String id = server().call(ALICE, "POST", "/exchange/doBuy", "currency_id", "37", "brokers_id", "2", "trade_type", "sell", "num", "10")
                .replaceAll(".*\"scalar\":\"([^\"]+)\".*", "$1");
        find(input.getWindow().getDecorView(), "卖出NPC").performClick();
        View row = Wallet2Screens.firstRow(openSellRecords(input));
        // The record is cancelled on the server after the row is on screen, so the app still
        // offers 撤销 for a record the server has already closed.
        server().call(ALICE, "POST", "/Exchange/Cancel", "exc_id", id);
        click(row, "撤销");
        clickInDialog("确定");
        waitFor(() -> "该记录不可撤销".equals(toast()));
        assertTrue(texts(row), texts(row).contains(id) && !texts(row).contains("已撤销"));
    }

    /** The rate note shows the broker's price in the coin's precision also when the brokers' reply comes before the
     * asset's. */
    @Test
    public void rateNoteAfterLateAssetReply() {
        SettlingAccountsInputActivity input = openCoin("NPC");
        // The asset reply is held until the latch is counted down, so the brokers' reply is shown
        // first; settle then lets the late asset reply land before the rate note is checked.
        CountDownLatch assetReply = server().hold("/assets/asset");
        find(input.getWindow().getDecorView(), "卖出NPC").performClick();
        View sell = input.findFragment(SlgAotInputSellFragment.class).getView();
        waitFor(() -> texts(sell).contains("赵经纪"));
        assetReply.countDown();
        settle();
        assertTrue(texts(sell), texts(sell).contains("NPC≈0.98"));
    }

    /**
     * Opens the settlement center from the user tab and then the coin's row; the cast expects that
     * row to lead to the input activity.
     */
    private static SettlingAccountsInputActivity openCoin(String name) {
        return (SettlingAccountsInputActivity) Wallet2Screens.openFromMine("结算中心", name);
    }

    /**
     * Runs the sell-records item of the menu as the app prepared it, then checks that the next
     * activity is the records list.
     */
    private static Activity openSellRecords(Activity input) {
        Wallet2Screens.menu(input).performIdentifierAction(R.id.action_settling_accounts_manage_sell, 0);
        Activity records = next();
        assertTrue(records instanceof SettlingAccountsManageActivity);
        return records;
    }

    /**
     * Asks the server for page 1 of currency 37's OTC log of the given trade type and returns the
     * raw reply text.
     */
    private static String otcLog(String type) {
        return server().call(ALICE, "POST", "/exchange/getOtcLog", "currency_id", "37", "trade_type", type, "page", "1");
    }
}
