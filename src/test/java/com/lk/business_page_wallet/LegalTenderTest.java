package com.lk.business_page_wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.LegalTender.CashOut.LTCashOutActivity;
import com.lk.business_page_wallet.LegalTender.Recharge.LTRechargeActivity;
import com.lk.business_page_wallet.LegalTender.RechargeOrder.RechargeOrderActivity;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The CNY pages. Nothing in the app starts them (the assets tab hides the buttons of CNY, whose type is not 1, and
 * answers them with "business stopped"), so the tests open them with the CNY coin of the assets tab.
 */
public class LegalTenderTest extends AppHost {
    private static final String ALICE = "alice@example.com";

    /** From the start: the assets tab, then the page with the CNY coin that the tab keeps. */
    private static <T extends Activity> T openCny(Class<T> page) {
        Activity home = startApp();
        login(ALICE, "alice123");
        View root = home.getWindow().getDecorView();
        tab(home, 4);
        waitFor(() -> find(root, "CNY") != null);
        Coin cny = null;
        for (Coin coin : ((WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation()).getMyAssetsFromLocal()) {
            if (coin.getCurrency_id().equals("0")) cny = coin;
        }
        return Robolectric.buildActivity(page, new Intent(home, page).putExtra("coin", cny)).setup().get();
    }

    /** CNY recharge, its bank remittance page and the CNY recharge history. */
    @Test
    public void cnyRechargeShowsRemittanceAndHistory() {
        server().recharge(ALICE, "0", "876");
        LTRechargeActivity recharge = openCny(LTRechargeActivity.class);
        click(recharge, "充值");
        Activity order = next();
        assertTrue(order instanceof RechargeOrderActivity);
        assertTrue(shown(order).contains("银行汇款信息"));

        shadowOf(recharge).clickMenuItem(R.id.recharge_history);
        Activity history = next();
        waitFor(() -> shown(history).contains("876"));
        assertTrue(shown(history), shown(history).contains("充值成功"));
    }

    /** CNY cash-out to the bound bank card with the SMS code; the server holds it and the history lists it. */
    @Test
    public void cnyCashOutToBankCardAndHistory() {
        BigDecimal before = new BigDecimal(server().balance(ALICE, "0"));
        LTCashOutActivity cashOut = openCny(LTCashOutActivity.class);
        waitFor(() -> shown(cashOut).contains("6222020000000001") && shown(cashOut).contains("13800000001"));
        click(cashOut, "点击发送");
        waitFor(() -> server().lastCode("13800000001") != null && find(cashOut.getWindow().getDecorView(), "点击发送") == null);
        waitFor(() -> shown(cashOut).contains("%"));
        type(cashOut, R.id.editText_price, "1234.5");
        assertEquals("1228.3275", ((android.widget.TextView) cashOut.findViewById(R.id.textView_realReceive)).getText().toString());
        type(cashOut, R.id.editText_price, "200");
        assertEquals("195.0000", ((android.widget.TextView) cashOut.findViewById(R.id.textView_realReceive)).getText().toString());
        type(cashOut, R.id.editText_vertifyCode, server().lastCode("13800000001"));
        click(cashOut, "提交");
        waitFor(cashOut::isFinishing);
        assertEquals("提交成功", toast());
        assertEquals(before.subtract(new BigDecimal(200)), new BigDecimal(server().balance(ALICE, "0")));

        shadowOf(cashOut).clickMenuItem(R.id.cashout_history);
        Activity history = next();
        waitFor(() -> shown(history).contains("审核中"));
        assertTrue(shown(history), shown(history).contains("200"));
    }
}
