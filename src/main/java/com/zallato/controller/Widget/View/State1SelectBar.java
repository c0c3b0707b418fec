/*
 * Drop-down bar with three fixed labels, where a label's position is also its state code, so codes
 * run from 0 to 2. The labels are copied into data at construction, and picks are reported as the
 * index plus its label. setSelectState passes the code straight through as the index.
 */
package com.zallato.controller.Widget.View;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;

import com.zallato.controller.R;
import com.zallato.controller.Widget.Popup.SelectorPopup;

import java.util.ArrayList;

public class State1SelectBar extends SelectorBar {

    /**
     * Order matters: position 0, 1 and 2 are reported as state codes 0, 1 and 2.
     */
    private static final String[] DATA = new String[]{"全部", "已成交", "已撤销"};
    private ArrayList<String> data = new ArrayList<>();
    private OnStateSelectListener onStateSelectListener;

    /**
     * Reports the popup index itself as the state code, together with the label at that index.
     */
    private SelectorBar.OnSelectListener onSelectListener = new SelectorBar.OnSelectListener() {
        @Override
        public void onSelect(int index) {
            if (onStateSelectListener != null) {
                onStateSelectListener.onStateSelect(index, data.get(index));
            }
        }
    };

    public State1SelectBar(Context context) {
        super(context);
        init(context);
    }

    public State1SelectBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public State1SelectBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * data is filled before the listener is set, so labels exist before any pick can arrive.
     */
    private void init(Context context) {
        initData();
        setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_select_bar, null));
        setOnSelectListener(onSelectListener);
    }

    private void initData() {
        data.clear();
        for (String dataItem : DATA) {
            data.add(dataItem);
        }
    }

    /**
     * Valid codes are -1, which clears the text, and 0 to 2. Any other value reaches data.get in
     * SelectorBar.setSelect, and there is no try around that call here.
     */
    public void setSelectState(int stateCode) {
        setSelect(stateCode);
    }

    public void setOnStateSelectListener(OnStateSelectListener onStateSelectListener) {
        this.onStateSelectListener = onStateSelectListener;
    }

    @Override
    protected SelectorBarLayoutParams getSelectBarLayoutParams() {
        return new SelectorBarLayoutParams();
    }

    @Override
    protected SelectorPopup.SelectorPopupLayoutParams getSelectPopupLayoutParams() {
        return new SelectorPopup.SelectorPopupLayoutParams();
    }

    @Override
    protected SelectorBarData getSelectBarData() {
        return new SelectorBarData() {
            @Override
            public ArrayList<String> getData() {
                return data;
            }
        };
    }

    public interface OnStateSelectListener {
        void onStateSelect(int stateCode, String stateText);
    }

}
