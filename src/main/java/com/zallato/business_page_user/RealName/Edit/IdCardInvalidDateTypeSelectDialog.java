/*
 * Bottom dialog that asks how an ID card's expiry is set: always valid, or a chosen date. The
 * caller supplies a listener when constructing it. Pressing either button closes the dialog first
 * and then calls the matching listener method. The dialog is full width, and its height fits its
 * content.
 */
package com.zallato.business_page_user.RealName.Edit;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.zallato.business_page_user.R;
import com.zallato.controller.Widget.Dialog.LBBottomDialog;

public class IdCardInvalidDateTypeSelectDialog extends LBBottomDialog {

    private OnIdCardInvalidDateTypeSelectListener onIdCardInvalidDateTypeSelectListener;

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_id_card_invalid_type_select;
    }

    @Override
    protected int getWidth() {
        return RelativeLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Both button ids must already be findable when the superclass constructor returns, because
     * findViewById runs right after it.
     */
    public IdCardInvalidDateTypeSelectDialog(@NonNull Context context,
                                             @NonNull OnIdCardInvalidDateTypeSelectListener onIdCardInvalidDateTypeSelectListener) {
        super(context);

        this.onIdCardInvalidDateTypeSelectListener = onIdCardInvalidDateTypeSelectListener;

        findViewById(R.id.btn_alwaysValid).setOnClickListener(onClickListener);
        findViewById(R.id.btn_selectInvalidDate).setOnClickListener(onClickListener);
    }

    /**
     * Field initialisers run after super() and before the rest of the constructor body, so this
     * listener exists when it is attached to the buttons.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();

            // Any other view id closes the dialog without notifying the listener.
            if (view.getId() == R.id.btn_alwaysValid) {
                onIdCardInvalidDateTypeSelectListener.selectAlwaysValid();
            } else if (view.getId() == R.id.btn_selectInvalidDate) {
                onIdCardInvalidDateTypeSelectListener.selectChooseInvalidDate();
            }
        }
    };

    public interface OnIdCardInvalidDateTypeSelectListener {
        void selectAlwaysValid();

        void selectChooseInvalidDate();
    }
}
