package com.zallato.Business_Page_Trade;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.PatternView.PatternView;
import com.zallato.business_page_setting.GestrueLock.GestrueLockActivity;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.RouteService.Service.Setting.SettingService;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;

import static com.zallato.business_page_setting.Screens.click;
import static com.zallato.business_page_setting.Screens.draw;
import static com.zallato.business_page_setting.Screens.returnTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TradeTest extends AppHost {
    private static final String BOB = "bob@example.com";

    /** J8: the trade tab shows the selected market's book and balances; a limit buy passes the gesture lock and is placed. */
    @Test
    public void placeLimitOrderFromTradeTab() {
        Activity home = startApp();
        login(BOB, "bob12345");
        SettingService settingService = (SettingService) ARouter.getInstance().build("/SettingData/Setting").navigation();
        LBAppSetting setting = settingService.loadSetting();
        setting.setGestruePwd("0124");
        settingService.saveSetting(setting);
        String frozen = server().frozen(BOB, "1");
        View root = home.getWindow().getDecorView();
        click(root, "交易");
        click(root, "交易");
        waitFor(() -> texts(root).contains("NPC/ATTQ") && texts(root).contains("1.0500"));
        ((EditText) home.findViewById(R.id.textInputEditText_price)).setText("0.5");
        ((EditText) home.findViewById(R.id.textInputEditText_count)).setText("10");
        System.out.println("SHOWN:\n" + texts(root));
        click(root, "买入");
        Activity lock = next();
        assertTrue(lock instanceof GestrueLockActivity);
        draw((PatternView) lock.findViewById(R.id.patternView), 0, 1, 2, 4);
        returnTo(home, lock);
        waitFor(() -> "挂单成功".equals(ShadowToast.getTextOfLatestToast()));
        System.out.println(server().call(BOB, "GET", "/entrustments/list", "history", "0", "status", "1"));
        System.out.println(frozen + " -> " + server().frozen(BOB, "1"));
    }
}
