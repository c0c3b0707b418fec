/*
 * Opens app pages through ARouter paths, passing extras as named values. Most jumps carry FLAG.
 * The settlement entries instead run a gate over the locally stored user and navigate only when it
 * passes. When it fails, they show a dialog whose confirm button opens the page for the missing
 * step.
 */
package com.zallato.controller.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.controller.Model.User;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.Widget.Dialog.AlertDialog;

public class PageJumpUtil {
    /**
     * New-task lets navigation start from a non-activity context, and clear-top brings back an
     * existing instance of the target rather than stacking another.
     */
    @SuppressLint("WrongConstant")
    private static final int FLAG = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;

    public static final void toMessageCenter_system(Context context) {
        // Both message-center jumps open the home page with newIntentFragment 1. Only messageType
        // differs: 0 here and 1 in the personal variant.
        ARouter.getInstance().build("/EnterPage/Home")
                .withFlags(FLAG)
                .withInt("newIntentFragment", 1)
                .withInt("messageType", 0)
                .navigation();
    }

    public static final void toMessageCenter_personal(Context context) {
        ARouter.getInstance().build("/EnterPage/Home")
                .withFlags(FLAG)
                .withInt("newIntentFragment", 1)
                .withInt("messageType", 1)
                .navigation();
    }

    public static final void toDealDetail(Context context, String currencyTradeId, String dealId) {
        ARouter.getInstance().build("/TradePage/DealList")
                .withFlags(FLAG)
                .withString("currencyTradeId", currencyTradeId)
                .navigation();
        // The detail jump is posted 50 ms later on the main looper, after the list jump has been
        // issued, so the two are requested in that order. ValueRunable carries dealId into the
        // delayed task.
        new Handler(Looper.getMainLooper()).postDelayed(new ValueRunable(dealId) {
            @Override
            public void run() {
                ARouter.getInstance().build("/TradePage/DealDetail")
                        .withFlags(FLAG)
                        .withString("tradeId", getValue())
                        .navigation();
            }
        }, 50);
    }

    public static final void toWebPage(Context context, String pageTitle, String loadUrl) {
        ARouter.getInstance().build("/EnterPage/WebPage")
                .withFlags(FLAG)
                .withString("title", pageTitle)
                .withString("url", loadUrl)
                .navigation();
    }

    public static final void toOtc(Context context) {
        if (checkName_BankBind_SecondPwd(context)) {
            ARouter.getInstance().build("/WalletPage/SlgAotCoinList").navigation();
        }
    }

    public static final void toReleaseWay(Context context) {
        if (checkName_BankBind_SecondPwd(context)) {
            ARouter.getInstance().build("/WalletPage/ReleaseChoose").navigation();
        }
    }

    private static final boolean checkName_BankBind_SecondPwd(Context context) {
        boolean result = true;

        // User data comes from the service registered at /UserData/Info, through its local lookup.
        UserInfoService userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        User user = userInfoService.getUserInfoFromLocal(true);

        // Checks run in a fixed order and stop at the first failure, showing one dialog. A missing
        // user or a status other than 4 leads to the real-name page, an empty bank branch to the
        // bank-info page, and no pay password to the second-password page.
        if (user == null || user.getStatus_Integer() != 4) {
            result = false;
            AlertDialog needRealnameAlertDialog = new AlertDialog(context, new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/UserPage/RealnameEdit").navigation();
                }
            }, null).setConfirmButtonText("去认证").setText("请先完成实名认证");

            needRealnameAlertDialog.show();
        } else if (user.getBank_branch() == null || user.getBank_branch().length() == 0) {
            result = false;
            AlertDialog needBindBankAlertDialog = new AlertDialog(context, new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/UserPage/EditBankInfo").navigation();
                }
            }, null).setText("如想进入结算中心，请绑定银行卡");
            needBindBankAlertDialog.show();
        } else if (!user.hadPayPassword()) {
            result = false;
            AlertDialog secondPwdDialog = new AlertDialog(context, new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/UserPage/AddSecondPwd").navigation();
                }
            }, null).setText("为了您的账户安全，请先设置二级密码").setConfirmButtonText("去设置");

            secondPwdDialog.show();
        }
        // True only when all three checks pass, which is the only case in which toOtc and
        // toReleaseWay navigate.
        return result;
    }

    /**
     * Runnable base that holds one string for subclasses to read inside run().
     */
    private static abstract class ValueRunable implements Runnable {

        private String value;

        public ValueRunable(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
