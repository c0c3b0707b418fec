/*
 * Base dialog that wraps a subclass layout in a shared outer layout, centres it and sizes it from
 * getWidth and getHeight.
 */
package com.zallato.controller.Widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zallato.controller.R;

public abstract class LBDialog extends Dialog {
    private View contentView;

    public LBDialog(@NonNull Context context) {
        // All setup runs here, so getContentLayoutId, getWidth and getHeight are called before any
        // subclass constructor body; they must not depend on subclass fields assigned there.
        super(context, R.style.dialog_bottom);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentView = layoutInflater.inflate(R.layout.dialog_lb_nullbg, null);
        setContentView(contentView);
        getWindow().getAttributes().gravity = Gravity.CENTER;

        // The subclass content is attached inside the outer view, whose root must be a ViewGroup.
        layoutInflater.inflate(getContentLayoutId(), (ViewGroup) contentView, true);

        View container = findViewById(R.id.container);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getWidth(), getHeight());
        container.setLayoutParams(params);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = getWidth();
        // -2 is WRAP_CONTENT, so the window height follows its content while its width is fixed to
        // getWidth.
        layoutParams.height = -2;

        getWindow().setAttributes(layoutParams);
    }

    protected abstract int getContentLayoutId();

    protected abstract int getWidth();

    protected abstract int getHeight();
}
