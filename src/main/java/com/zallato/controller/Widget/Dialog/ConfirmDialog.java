/*
 * Single-button message dialog: the text comes from a chainable setter, and pressing the button
 * runs the optional confirm callback and then dismisses. Width comes from a dimension resource and
 * height wraps the content.
 */
package com.zallato.controller.Widget.Dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallato.controller.R;

public class ConfirmDialog extends LBDialog {

    private TextView textView;
    private OnConfirmClickListener onConfirmClickListener;


    private View.OnClickListener onClickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            // The listener can be set or replaced at any time before the click; with none set, the
            // button only dismisses.
            if(onConfirmClickListener != null){
                onConfirmClickListener.onConfirm();
            }
            dismiss();
        }

    };

    public ConfirmDialog(@NonNull Context context) {
        super(context);

        textView = (TextView) findViewById(R.id.textView);
        // Only this one button is wired, and a layout without the button id makes this call throw.
        findViewById(R.id.button).setOnClickListener(onClickListener);

    }


    public ConfirmDialog setText(String text){
        textView.setText(text);
        return this;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener){
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener{
        void onConfirm();

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected int getWidth() {
        return getContext().getResources().getDimensionPixelSize(R.dimen.dp139);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
