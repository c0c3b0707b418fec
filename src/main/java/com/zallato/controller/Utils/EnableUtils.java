/*
 * Keeps a view enabled only while every given text field holds text. Each field gets its own
 * watcher over the shared array, and any edit re-checks all of them.
 */
package com.zallato.controller.Utils;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.zallato.controller.SimpleListener.SimpleTextWatcher;

public class EnableUtils {
    public static void setupEnableListener(View view, EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(new EnableTextViewListener(view, editTexts));
        }
    }

    private static class EnableTextViewListener extends SimpleTextWatcher {
        private View view;
        private EditText[] editTexts;

        public EnableTextViewListener(View view, EditText[] editTexts) {
            this.view = view;
            this.editTexts = editTexts;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The first empty field disables the view and stops the scan. The state is only set
            // after a text change, not when the listeners are attached.
            for (EditText editText : editTexts) {
                if (editText.getText().length() == 0) {
                    view.setEnabled(false);
                    return;
                }
            }
            view.setEnabled(true);
        }
    }
}
