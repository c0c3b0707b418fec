/*
 * Confirmation dialog asking whether to cancel this order; it forwards the confirm listener to
 * AlertDialog with null as the third argument.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.AgencyTranding.Dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zallato.controller.Widget.Dialog.AlertDialog;

public class CancelTradingDialog extends AlertDialog {
    public CancelTradingDialog(@NonNull Context context, OnConfirmListener onConfirmListener) {
        super(context, onConfirmListener, null);
        setText("确定要撤销这个委托吗？");

    }
}
