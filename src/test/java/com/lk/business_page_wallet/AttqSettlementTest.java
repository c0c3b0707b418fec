/*
 * Walks the ATTQ settlement flow from the input screen through the confirm screen to the records
 * list. It checks the server's balance under currency "37" after the sale and again after the sale
 * is cancelled.
 */
package com.lk.business_page_wallet;

import android.app.Activity;
import android.view.View;

import com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotInput.AttqSlgAotInputActivity;
import com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotManage.AttqSlgAotManageActivity;

import org.junit.Test;

import java.math.BigDecimal;

import host.AppHost;

import static com.lk.business_page_wallet.Wallet2Screens.ALICE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttqSettlementTest extends AppHost {

    /** Settle NPC with the ATTQ broker (a lone "." refused, fee, real receive, second password, bank card), then cancel it in the records. */
    @Test
    public void settleNpcThenCancelInTheRecords() {
        Activity input = Wallet2Screens.openFromMine("结算中心", "ATTQ");
        assertTrue(input instanceof AttqSlgAotInputActivity);
        // Records the starting balance, which the last assertion expects back in full once the
        // sale is cancelled.
        BigDecimal npc = new BigDecimal(server().balance(ALICE, "37"));
        waitFor(() -> shown(input).contains(server().balance(ALICE, "37")));
        type(input, R.id.editText_amount, ".");
        // A lone "." is not a number, so submitting it must give the enter-an-amount toast.
        click(input, "提交");
        assertEquals("请输入结算数量", toast());
        type(input, R.id.editText_amount, "100");
        type(input, R.id.editText_secondPwd, "246810");
        // For an amount of 100, ¥118.80 received is ¥120.00 less 1 percent (1.20).
        assertTrue(shown(input), shown(input).contains("¥120.00") && shown(input).contains("1.0000") && shown(input).contains("¥118.80"));
        click(input, "提交");
        Activity confirm = next();
        waitFor(() -> shown(confirm).contains("6222020000000001"));
        assertTrue(shown(confirm).contains("¥118.80"));
        click(confirm, "确认卖出");
        // Returns the confirm screen's result to the input screen, after which the server balance
        // must be exactly 100 lower.
        giveResult(confirm, input);
        assertEquals(npc.subtract(new BigDecimal(100)), new BigDecimal(server().balance(ALICE, "37")));

        Wallet2Screens.menu(input).performIdentifierAction(R.id.action_settling_accounts_manage_sell, 0);
        Activity records = next();
        assertTrue(records instanceof AttqSlgAotManageActivity);
        View row = Wallet2Screens.firstRow(records);
        assertTrue(texts(row), texts(row).contains("100.0000") && texts(row).contains("¥118.80"));
        click(row, "撤销");
        clickInDialog("确定");
        // The same row switches in place to the cancelled text, and only after that is the balance
        // compared.
        waitFor(() -> texts(row).contains("已撤销"));
        assertEquals(npc, new BigDecimal(server().balance(ALICE, "37")));
    }
}
