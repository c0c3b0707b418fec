package com.zallato.business_page_user;

import android.app.Activity;
import android.widget.ListView;

import com.lk.business_page_wallet.Coin.Release.ReleaseChoose.ReleaseChooseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BankInfoTest extends UserHost {

    /** Picks the index-th entry of the province or city bar once the page has its list. */
    private static void select(Activity a, int barId, int index) {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(barId).findViewById(com.zallato.controller.R.id.btn).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .performItemClick(null, index, index);
        waitFor(() -> true);
    }

    /** The release entry asks for the bank branch; province, city and branch are sent, then the release page opens. */
    @Test
    public void bindBankBranchFromReleaseEntry() throws IOException {
        Activity home = startApp();
        String phone = verifiedAccount("pass1234");
        tab(home, 3);
        waitFor(() -> shown(home).contains("已认证"));
        click(home, "释放通道");
        clickInDialog("确定");
        Activity bank = next();
        select(bank, R.id.customStateSelectBar_province, 0);
        select(bank, R.id.customStateSelectBar_city, 1);
        type(bank, R.id.editText_bankBranch, "福田支行");
        click(bank, "提交");
        waitFor(bank::isFinishing);
        assertEquals("银行卡绑定成功", toast());
        assertEquals("广东省深圳市福田支行", server().account(phone, "bank_branch"));
        giveResult(bank, home);
        assertTrue(next() instanceof ReleaseChooseActivity);
    }
}
