package com.lk.business_page_wallet;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotInput.AttqSlgAotInputActivity;
import com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotManage.AttqSlgAotManageActivity;

import org.junit.Test;

import java.math.BigDecimal;

import host.AppHost;

import static com.lk.business_page_wallet.Wallet2Screens.ALICE;
import static com.lk.business_page_wallet.Wallet2Screens.decor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttqSettlementTest extends AppHost {

    /** J35: settle NPC with the ATTQ broker (fee, real receive, second password, bank card), then cancel it in the records. */
    @Test
    public void settleNpcThenCancelInTheRecords() {
        Activity input = Wallet2Screens.tapRow(Wallet2Screens.openFromMine("结算中心"), "ATTQ");
        assertTrue(input instanceof AttqSlgAotInputActivity);
        BigDecimal npc = new BigDecimal(server().balance(ALICE, "37"));
        waitFor(() -> texts(decor(input)).contains(server().balance(ALICE, "37")));
        ((EditText) input.findViewById(R.id.editText_amount)).setText("100");
        ((EditText) input.findViewById(R.id.editText_secondPwd)).setText("246810");
        String shown = texts(decor(input));
        assertTrue(shown, shown.contains("¥120.00") && shown.contains("1.0000") && shown.contains("¥118.80"));
        Views.click(decor(input), "提交");
        Activity confirm = next();
        waitFor(() -> texts(decor(confirm)).contains("6222020000000001"));
        assertTrue(texts(decor(confirm)).contains("¥118.80"));
        Views.click(decor(confirm), "确认卖出");
        waitFor(confirm::isFinishing);
        assertEquals(0, npc.subtract(new BigDecimal(100)).compareTo(new BigDecimal(server().balance(ALICE, "37"))));

        Wallet2Screens.menu(input).performIdentifierAction(R.id.action_settling_accounts_manage_sell, 0);
        Activity records = next();
        assertTrue(records instanceof AttqSlgAotManageActivity);
        View row = Wallet2Screens.firstRow(records);
        assertTrue(texts(row), texts(row).contains("100.0000") && texts(row).contains("¥118.80"));
        Views.click(row, "撤销");
        Wallet2Screens.confirmDialog();
        waitFor(() -> texts(row).contains("已撤销"));
        assertEquals(0, npc.compareTo(new BigDecimal(server().balance(ALICE, "37"))));
    }
}
