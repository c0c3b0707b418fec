/*
 * Drop-down bar whose entries come from a StateAdapter that pairs each position with a numeric
 * state code and a label. setStateAdapter copies the labels into data for SelectorBar's popup. A
 * pick is turned back into the code and label at that position for the OnStateSelectListener.
 * setSelectState looks up a code to find which position to show.
 */
package com.zallato.controller.Widget.View;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.util.Log;

import com.zallato.controller.R;
import com.zallato.controller.Widget.Popup.SelectorPopup;

import java.util.ArrayList;

public class CustomStateSelectBar extends SelectorBar {

    private StateAdapter stateAdapter;
    /**
     * Labels copied from the adapter when it is set; later changes inside the adapter are not seen
     * until setStateAdapter is called again.
     */
    private ArrayList<String> data = new ArrayList<>();
    private OnStateSelectListener onStateSelectListener;

    /**
     * Reports the code from the adapter and the label from data at the same index.
     */
    private SelectorBar.OnSelectListener onSelectListener = new SelectorBar.OnSelectListener() {
        @Override
        public void onSelect(int index) {
            if (onStateSelectListener != null) {
                onStateSelectListener.onStateSelect(stateAdapter.getState(index), data.get(index));
            }
        }
    };

    public CustomStateSelectBar(Context context) {
        super(context);
        init(context);
    }

    public CustomStateSelectBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomStateSelectBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_select_bar, null));
        setOnSelectListener(onSelectListener);
    }

    /**
     * Must run after stateAdapter is assigned, since it reads the count and each label from it.
     */
    private void initData() {
        data.clear();
        for (int i = 0; i < stateAdapter.getStateCount(); i++) {
            data.add(stateAdapter.getStateText(i));
        }
    }

    public void setStateAdapter(StateAdapter stateAdapter) {
        this.stateAdapter = stateAdapter;
        initData();
    }

    /**
     * Selects the first position whose code equals stateCode; if no code matches, setSelect(-1)
     * clears the text. If no adapter has been set, an error is logged and nothing changes.
     */
    public void setSelectState(int stateCode) {
        if (stateAdapter == null) {
            Log.e("LB", "has no state data, please call setStateTextAdapter(StateTextAdapter stateTextAdapter) to set state first");
        } else {
            try {
                for (int i = 0; i < stateAdapter.getStateCount(); i++) {
                    if (stateCode == stateAdapter.getState(i)) {
                        setSelect(i);
                        return;
                    }
                }
                setSelect(-1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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

    /**
     * Wraps the live data list, so it follows each new adapter.
     */
    @Override
    protected SelectorBarData getSelectBarData() {
        return new SelectorBarData() {
            @Override
            public ArrayList<String> getData() {
                return data;
            }
        };
    }

    /**
     * Positions run from 0 to getStateCount() - 1, and getState and getStateText must agree on the
     * same position.
     */
    public interface StateAdapter {
        int getState(int pos);

        String getStateText(int pos);

        int getStateCount();
    }

    public interface OnStateSelectListener {
        void onStateSelect(int stateCode, String stateText);
    }

}
