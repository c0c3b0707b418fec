/*
 * Walks the ATTQ release channel from the user tab as alice: it fills the form, pays with the
 * second password, then checks the records page that the submit leads to and the server's ATTQ
 * balance.
 */
package com.lk.business_page_wallet;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lk.business_page_wallet.Coin.Release.ReleaseFormEdit.ReleaseFormEditActivity;
import com.lk.business_page_wallet.Coin.Release.ReleaseRecords.ReleaseRecordsActivity;

import org.junit.Test;

import java.math.BigDecimal;

import host.AppHost;

import static com.lk.business_page_wallet.Wallet2Screens.ALICE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ReleaseChannelTest extends AppHost {

    /** The open ATTQ channel's form (ratio 5:2), pay with the second password, then the channel's records. */
    @Test
    public void exchangeAttqForReleasedNpcAndSeeTheRecord() {
        Activity form = Wallet2Screens.openFromMine("释放通道", "ATTQ");
        assertTrue(form instanceof ReleaseFormEditActivity);
        BigDecimal attq = new BigDecimal(server().balance(ALICE, "1"));
        waitFor(() -> shown(form).contains(server().balance(ALICE, "1")));
        assertTrue(shown(form), shown(form).contains("5:2"));
        // At the 5:2 ratio the pay is the amount × 5 / 2. So .4 gives 1.0000 and 20 gives 50.0000,
        // each shown with four decimals. An amount that starts with a dot must still be taken as a
        // number.
        type(form, R.id.editText_amount, ".4");
        assertEquals("1.0000", ((TextView) form.findViewById(R.id.textView_pay)).getText().toString());
        type(form, R.id.editText_amount, "20");
        assertTrue(shown(form), shown(form).contains("50.0000"));
        type(form, R.id.editText_secondPwd, "246810");
        click(form, "提交");
        Activity records = next();
        assertTrue(records instanceof ReleaseRecordsActivity);
        View row = Wallet2Screens.firstRow(records);
        // The newest record must show both the 50 paid and the 20 asked for.
        assertTrue(texts(row), texts(row).contains("50.0000") && texts(row).contains("20.0000"));
        assertTrue(shown(records), shown(records).contains("支付ATTQ数量"));
        // The balance under currency id 1, read before submitting, must fall by exactly the 50
        // paid.
        assertEquals(attq.subtract(new BigDecimal(50)), new BigDecimal(server().balance(ALICE, "1")));
    }
}
