/*
 * Base for the drop-down bars: it inflates a button with a text view and an expand icon, and opens
 * a SelectorPopup under the button when tapped. Subclasses supply the label list, colours and
 * popup layout through the three abstract getters. A pick in the popup updates the text and
 * reports the index through OnSelectListener. The popup is created once on first use and refreshed
 * with current data and width on each later use.
 */
package com.zallato.controller.Widget.View;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zallato.controller.R;
import com.zallato.controller.Widget.Popup.SelectorPopup;
import com.zallato.controller.databinding.WidgetSelectbarBinding;

import java.util.ArrayList;

public abstract class SelectorBar extends LinearLayout {

    private WidgetSelectbarBinding binding;
    /**
     * Created lazily by getCoinSelectorPopup; null until the first selection call or tap.
     */
    private SelectorPopup selectorPopup;
    private OnSelectListener onSelectListener;

    public SelectorBar(Context context) {
        super(context);
        init(context);
    }

    public SelectorBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectorBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_select_bar, null));
        setGravity(Gravity.CENTER);
        createView(context);
    }

    private void createView(Context context) {
        // Attaches the inflated layout to this bar, so the button and text view are its children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_selectbar, this, true);
        binding.btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v);
            }
        });
        // Resets the icon before any toggling. showPopup and onDismiss each call switchState, so
        // every open is paired with a close.
        binding.expandIconView.setState(0, false);
    }

    /**
     * -1 clears the text; any other index must be within the current label list. The popup is told
     * the same index so its marked row matches the text.
     */
    public void setSelect(int index) {
        if (index == -1) {
            binding.textView.setText(null);
        } else {
            binding.textView.setText(getSelectBarData().getData().get(index));
        }
        getCoinSelectorPopup(findViewById(R.id.btn).getWidth()).setSelect(index);
    }

    /**
     * Shows text that need not be one of the labels, and clears the popup's marked row with -1.
     */
    public void setSelectText(String selectText) {
        binding.textView.setText(selectText);
        getCoinSelectorPopup(findViewById(R.id.btn).getWidth()).setSelect(-1);
    }

    public void setHintText(String hint) {
        binding.textView.setHint(hint);
    }

    public void setOnSelectListener(OnSelectListener onCoinSelectListener) {
        this.onSelectListener = onCoinSelectListener;
    }

    public void setCustomBackground(Drawable drawable) {
        setBackground(drawable);
    }

    /**
     * The first call builds the popup with the given width and the current labels. Later calls
     * push the latest labels and width into the same popup, so data changed by a subclass is
     * picked up here.
     */
    private SelectorPopup getCoinSelectorPopup(int width) {
        if (selectorPopup == null) {
            selectorPopup = new SelectorPopup(getContext(), width, getSelectPopupLayoutParams(), getSelectBarData().getData(), new SelectorPopup.OnSelectListener() {
                @Override
                public void onCoinSelect(int index) {
                    if (onSelectListener != null) {
                        binding.textView.setText(getSelectBarData().getData().get(index));
                        onSelectListener.onSelect(index);
                    }
                }

                @Override
                public void onDismiss() {
                    binding.textView.setTextColor(getSelectBarLayoutParams().getBarTextColor(getContext()));
                    binding.expandIconView.switchState();
                }
            });
        } else {
            selectorPopup.setData(getSelectBarData().getData());
            selectorPopup.setWidth(width);
        }
        return selectorPopup;
    }

    private void showPopup(View view) {
        try {
            selectorPopup = getCoinSelectorPopup(view.getWidth());
            binding.textView.setTextColor(getSelectBarLayoutParams().getBarTextColorHightLight(getContext()));
            binding.expandIconView.switchState();
            // The x offset is minus half the width difference. For example, a 300px button with a
            // 400px popup gives -50, which centres the popup under the button.
            selectorPopup.showAsDropDown(view, -Math.abs(view.getWidth() - selectorPopup.getWidth()) / 2, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected abstract SelectorBarData getSelectBarData();

    protected abstract SelectorBarLayoutParams getSelectBarLayoutParams();

    protected abstract SelectorPopup.SelectorPopupLayoutParams getSelectPopupLayoutParams();

    public interface OnSelectListener {
        void onSelect(int index);
    }

    public static class SelectorBarLayoutParams {

        public int getBarTextColor(Context context) {
            return ResourcesCompat.getColor(context.getResources(), R.color.text_color_darklight, null);
        }

        public int getBarTextColorHightLight(Context context) {
            return ResourcesCompat.getColor(context.getResources(), R.color.text_color_heightlight, null);
        }

    }

    /**
     * Default data is a new empty list on each call; subclasses return their own live list
     * instead.
     */
    public static class SelectorBarData {

        public ArrayList<String> getData() {
            return new ArrayList<>();
        }

    }

}
