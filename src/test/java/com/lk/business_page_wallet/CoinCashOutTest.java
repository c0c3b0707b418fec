/*
 * Tests cashing out the coin opened as ETH, checked against the server balance under currency "3".
 * The cases cover adding an address by QR scan and paying out to it, removing a just-added
 * address, and inputs refused with a toast. openCashOut is the shared entry: it logs in from home,
 * opens the coin, presses the cash-out button, and waits until the page is filled.
 */
package com.lk.business_page_wallet;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonParser;
import com.lk.business_page_wallet.ActionSuccess.ActionSuccessActivity;
import com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity;
import com.lk.business_page_wallet.Coin.AddrQRScan.AddrQRScanActivity;
import com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CoinCashOutTest extends AppHost {
    private static final String ALICE = "alice@example.com";
    /**
     * One fixed address serves for scanning, typing and seeding the server's address book.
     */
    private static final String ADDRESS = "1BoatSLRtKNngkdXEeobR76b53LETtpyT";

    /** Home, the assets tab, ETH's 提币 page. */
    private static Activity openCashOut() {
        Activity home = startApp();
        login(ALICE, "alice123");
        View root = home.getWindow().getDecorView();
        tab(home, 4);
        Views.openCoin(home, "ETH");
        click(root, "提币");
        Activity cashOut = next();
        // Waiting for both the server balance and a '%' sign keeps later steps from acting on a
        // half-filled page.
        waitFor(() -> shown(cashOut).contains(server().balance(ALICE, "3")) && shown(cashOut).contains("%"));
        return cashOut;
    }

    /** A new address scanned from a QR code goes into the address book, the coin is cashed out to it, listed after. */
    @Test
    public void cashOutToScannedAddressAndSeeItInHistory() {
        BigDecimal before = new BigDecimal(server().balance(ALICE, "3"));
        Activity cashOut = openCashOut();
        assertTrue(cashOut instanceof CoinCashOutActivity);
        click(cashOut, "提币地址");
        Views.pick("新建地址");

        Activity addAddr = next();
        assertTrue(addAddr instanceof AddAddrActivity);
        clickDescribed(addAddr.getWindow().getDecorView(), "扫描二维码");
        Activity scan = next();
        assertTrue(scan instanceof AddrQRScanActivity);
        // The capture fragment appears in the frame only after a while, so it is awaited before
        // decodeFrame is handed a QR image made from ADDRESS.
        waitFor(() -> ((FragmentActivity) scan).getSupportFragmentManager().findFragmentById(R.id.frameLayout) != null);
        ((CaptureFragment) ((FragmentActivity) scan).getSupportFragmentManager().findFragmentById(R.id.frameLayout))
                .decodeFrame(CodeUtils.createImage(ADDRESS, 300, 300, null));
        giveResult(scan, addAddr);
        type(addAddr, R.id.editText_note, "cold wallet");
        click(addAddr, "确定");
        giveResult(addAddr, cashOut);
        // The saved address must then be listed by the server for currency "3".
        assertTrue(server().call(ALICE, "GET", "/accounts/listAddressOut", "currency", "3").contains(ADDRESS));

        String feeRate = new JsonParser().parse(server().call(ALICE, "GET", "/transfers/getFee")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("fee").get("tcoin_fee").getAsString();
        // The fee is amount × rate ÷ 100 at 4 places: a rate of 0.5 gives 1.5 × 0.5 = 0.75, shown
        // as 0.0075. setScale(4) without a rounding mode throws if more places are needed, for
        // example at a rate of 0.125 (0.001875).
        String fee = new BigDecimal("1.5").multiply(new BigDecimal(feeRate)).movePointLeft(2).setScale(4).toPlainString();
        type(cashOut, R.id.editText_amout, "1.5");
        assertTrue(shown(cashOut), shown(cashOut).contains(fee));
        type(cashOut, R.id.editText_secondPwd, "246810");
        click(cashOut, "提币");
        Activity done = next();
        assertTrue(done instanceof ActionSuccessActivity);
        waitFor(() -> shown(done).contains("提币申请已提交"));
        // The drop must be exactly 1.5, the amount typed, with the fee not taken from this
        // balance.
        assertEquals(before.subtract(new BigDecimal("1.5")), new BigDecimal(server().balance(ALICE, "3")));

        // A new start of the app reaches the history list, which is then filtered to ETH and to
        // cash-outs.
        Activity home = startApp();
        View root = home.getWindow().getDecorView();
        tab(home, 4);
        click(root, "历史记录");
        Activity history = next();
        click(history, "资产类型");
        Views.pick("ETH");
        click(history, "充币/提币");
        Views.pick("提币");
        waitFor(() -> shown(history).contains("1.5000"));
        assertTrue(shown(history), shown(history).contains("审核中"));
    }

    /** A new address that is deleted from the address list right after it was added is no longer the one chosen. */
    @Test
    public void deletedNewAddressIsNoLongerChosen() {
        Activity cashOut = openCashOut();
        click(cashOut, "提币地址");
        Views.pick("新建地址");
        Activity addAddr = next();
        type(addAddr, R.id.editText_addr, ADDRESS);
        click(addAddr, "确定");
        giveResult(addAddr, cashOut);
        waitFor(() -> shown(cashOut).contains(ADDRESS));

        click(cashOut, "提币地址");
        // The address picker is a popup window, so its rows are searched in the latest popup
        // rather than in the activity.
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> find(list, ADDRESS) != null);
        View row = find(list, ADDRESS);
        while (row.findViewById(R.id.button_delete) == null) row = (View) row.getParent();
        row.findViewById(R.id.button_delete).performClick();
        clickInDialog("确定");
        waitFor(() -> !shown(cashOut).contains(ADDRESS));
        type(cashOut, R.id.editText_amout, "0.5");
        type(cashOut, R.id.editText_secondPwd, "246810");
        click(cashOut, "提币");
        // With the deleted address no longer chosen, submitting gives the choose-an-address toast.
        assertEquals("请选择提币地址", toast());
    }

    /** A cash-out above the available balance, or without the second password, is refused before it is sent. */
    @Test
    public void cashOutAboveBalanceOrWithoutSecondPasswordIsRefused() {
        // Seeds the address on the server so it can be picked without going through the add flow.
        server().call(ALICE, "POST", "/accounts/addAddressOut", "currency", "3", "address", ADDRESS, "remark", "");
        String balance = server().balance(ALICE, "3");
        Activity cashOut = openCashOut();
        click(cashOut, "提币地址");
        Views.pick(ADDRESS);

        // One above the whole balance, for example 11.5 for a balance of 10.5, must be refused
        // with the insufficient-balance toast.
        type(cashOut, R.id.editText_amout, new BigDecimal(balance).add(BigDecimal.ONE).toPlainString());
        type(cashOut, R.id.editText_secondPwd, "246810");
        click(cashOut, "提币");
        assertEquals("可用余额不足", toast());

        type(cashOut, R.id.editText_amout, "0.5");
        type(cashOut, R.id.editText_secondPwd, "");
        click(cashOut, "提币");
        assertEquals("请输入二级密码", toast());
        // Neither refusal may change the server balance.
        assertEquals(balance, server().balance(ALICE, "3"));
    }
}
