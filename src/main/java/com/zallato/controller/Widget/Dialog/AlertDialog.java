/*
 * Shows a message with confirm and cancel buttons and reports how it closed through two callback
 * interfaces given at construction. A shared click handler sends each button to its callback and
 * then dismisses. A separate dialog cancel listener covers closing by back press or outside touch.
 * The confirmToCancel flag links these paths so the cancel callback is skipped once after a
 * confirm, and show() clears it so each showing starts unflagged. Setters return the dialog so
 * calls can be chained.
 */
package com.zallato.controller.Widget.Dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zallato.controller.R;

public class AlertDialog extends LBDialog {

    private TextView textView;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;
    /**
     * Set only by the confirm button, and read and cleared by the dialog cancel listener; show()
     * clears it again.
     */
    private boolean confirmToCancel;

    private View.OnClickListener onClickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            // Both buttons share this listener, so the view id picks the branch; each callback
            // runs before dismiss() and is skipped when null.
            switch (v.getId()){
                case R.id.button_confirm:
                    if(onConfirmListener != null){
                        onConfirmListener.onConfirm();
                    }
                    confirmToCancel =true;
                    dismiss();
                    break;
                case R.id.button_cancel:
                    if(onCancelListener != null){
                        onCancelListener.onCancel();
                    }
                    dismiss();
                    break;
            }
        }

    };

    public AlertDialog(@NonNull Context context, OnConfirmListener onConfirmListener, final OnCancelListener onCancelListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
        this.onCancelListener = onCancelListener;

        // These lookups need the content layout to be in place once super(context) returns; a
        // layout without either button id leaves null here and the setOnClickListener call throws.
        textView = (TextView) findViewById(R.id.textView);
        findViewById(R.id.button_confirm).setOnClickListener(onClickListener);
        findViewById(R.id.button_cancel).setOnClickListener(onClickListener);

        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(!confirmToCancel) {
                    if(onCancelListener != null) {
                        onCancelListener.onCancel();
                    }
                }else {
                    confirmToCancel = false;
                }
            }
        });
    }


    @Override
    public void show() {
        confirmToCancel = false;
        super.show();
    }

    public AlertDialog setText(String text){
        textView.setText(text);
        return this;
    }

    public AlertDialog setConfirmButtonText(String text){
        ((Button)findViewById(R.id.button_confirm)).setText(text);
        return this;
    }

    public AlertDialog setCancelButtonText(String text){
        ((Button)findViewById(R.id.button_cancel)).setText(text);
        return this;
    }


    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener{
        void onCancel();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_alert;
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
