/*
 * A confirmation dialog on top of AlertDialog that forwards the confirm listener and shows a fixed
 * prompt asking to delete this address.
 */
package com.lk.business_page_wallet.Coin.CashOut.Dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zallato.controller.Widget.Dialog.AlertDialog;

public class DeleteAddrDialog extends AlertDialog {

    public DeleteAddrDialog(@NonNull Context context, OnConfirmListener onConfirmListener) {
        super(context, onConfirmListener, null);
        setText("确定要删除这个地址吗？");
    }
}
