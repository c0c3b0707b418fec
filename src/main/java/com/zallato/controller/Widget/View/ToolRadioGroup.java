/*
 * Radio group whose buttons are rebuilt from a list of labels. Each button's id is its position,
 * and its background is picked by where it sits in the row. Checking a button reports its id,
 * which is its index, to OnToolRadioChangeListener. After each rebuild the first button is
 * checked.
 */
package com.zallato.controller.Widget.View;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zallato.controller.R;

public class ToolRadioGroup extends RadioGroup {

    private OnToolRadioChangeListener onToolRadioChangeListener;
    /**
     * Shared by every button. Unchecks are ignored, so each change is reported once, for the newly
     * checked button.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked && onToolRadioChangeListener != null) {
                onToolRadioChangeListener.onToolRadioChange(buttonView.getId());
            }
        }
    };

    public ToolRadioGroup(Context context) {
        super(context);
    }

    public ToolRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnToolRadioChangeListener(OnToolRadioChangeListener onToolRadioChangeListener) {
        this.onToolRadioChangeListener = onToolRadioChangeListener;
    }

    /**
     * Clears the old buttons before building new ones, so calling this again replaces the row
     * instead of adding to it.
     */
    public void setBtnTextArray(String... textArray) {
        clearCheck();
        removeAllViews();

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < textArray.length; i++) {
            final String text = textArray[i];
            // Inflated without a parent, which drops the layout's own layout params; they are set
            // on the next line to wrap the width and fill the group's height.
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_tool_radio_group, null, false);
            radioButton.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            radioButton.setText(text);

            // One label gets the single style. Two labels get left and right. Three or more get
            // left on the first button, right on the last and center on the rest; for example,
            // four labels give left, center, center, right.
            if (textArray.length == 1) {
                radioButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bgselector_tool_radio_group_item_single, null));
            } else if (textArray.length == 2) {
                if (i == 0) {
                    radioButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bgselector_tool_radio_group_item_double_left, null));
                } else {
                    radioButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bgselector_tool_radio_group_item_double_right, null));
                }
            } else {
                if (i == 0) {
                    radioButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bgselector_tool_radio_group_item_multi_left, null));
                } else if (i == textArray.length - 1) {
                    radioButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bgselector_tool_radio_group_item_multi_right, null));
                } else {
                    radioButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bgselector_tool_radio_group_item_multi_center, null));
                }
            }

            // The id is the position, so the listener's id can index straight into textArray.
            radioButton.setId(i);
            radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            addView(radioButton);
        }
        // Checks the first button; if a listener is already set, it is told about id 0.
        check(0);
    }

    public interface OnToolRadioChangeListener {
        void onToolRadioChange(int id);
    }

}
