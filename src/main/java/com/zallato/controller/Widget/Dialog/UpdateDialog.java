/*
 * Alert dialog preset with update and cancel button labels, whose message is built from a
 * NewVersion.
 */
package com.zallato.controller.Widget.Dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zallato.controller.Model.NewVersion;

public class UpdateDialog extends AlertDialog {

    public UpdateDialog(@NonNull Context context, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        super(context, onConfirmListener, onCancelListener);
        setConfirmButtonText("更新");
        setCancelButtonText("取消");
    }

    public void setNewVersion(NewVersion newVersion) {
        String text = "发现新版本 V" + newVersion.getVersion_name();
        // The description goes on its own line after the version name and is left out when null.
        if(newVersion.getDescription() != null) {
            text += "\r\n" + newVersion.getDescription();
        }
        setText(text);
    }
}
