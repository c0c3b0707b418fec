/*
 * Small centered loading dialog that inflates a fixed progress layout in the loading style and can
 * be closed by touching outside it.
 */
package com.zallato.controller.Widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.zallato.controller.R;

public class ProgressDialog extends Dialog {

    private View contentView;

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.dialog_loading);
        setCanceledOnTouchOutside(true);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentView = layoutInflater.inflate(R.layout.dialog_progress, null);
        setContentView(contentView);


        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Width and height read the same dimension resource, so the window is square, and gravity
        // CENTER places it mid-screen.
        layoutParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.dp60);
        layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.dp60);

        getWindow().setAttributes(layoutParams);
    }
}
