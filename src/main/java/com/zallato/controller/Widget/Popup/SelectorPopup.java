/*
 * Shows a list of strings in a drop-down PopupWindow, highlights one chosen row and reports picks
 * through OnSelectListener. The constructor builds a ListView backed by the inner adapter, which
 * keeps its own copy of the strings; setSelect and setData change the adapter's state and call
 * notifyDataSetChanged so getView repaints. A click runs setSelect, then onCoinSelect, then
 * dismiss, and the dismiss listener forwards to onDismiss.
 */
package com.zallato.controller.Widget.Popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zallato.controller.R;

import java.util.ArrayList;

public class SelectorPopup extends PopupWindow {

    private ListView listView;
    private SelectorPopupAdapter selectorPopupAdapter;
    private SelectorPopupLayoutParams layoutParams;
    /**
     * Position of the highlighted row; -1, or any value that matches no position, highlights
     * nothing.
     */
    private int select = -1;

    /**
     * width is in pixels; height wraps the list. The listener may be null, in which case a pick
     * still highlights and closes the popup but notifies nobody.
     */
    public SelectorPopup(Context context, int width, SelectorPopupLayoutParams layoutParams, ArrayList<String> data, final OnSelectListener onSelectListener) {
        this.layoutParams = layoutParams;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        listView = new ListView(context);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setDivider(new ColorDrawable(ResourcesCompat.getColor(context.getResources(), R.color.divider, null)));
        listView.setDividerHeight(1);
        setContentView(listView);

        selectorPopupAdapter = new SelectorPopupAdapter();
        // addAll copies the caller's elements, so later edits to that list do not reach the popup
        // until setData is called.
        selectorPopupAdapter.data.addAll(data);
        listView.setAdapter(selectorPopupAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This order means a pick fires onCoinSelect first and then onDismiss, through the
                // dismiss listener below.
                setSelect(position);
                if (onSelectListener != null) {
                    onSelectListener.onCoinSelect(position);
                }
                dismiss();
            }
        });
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onSelectListener != null) {
                    onSelectListener.onDismiss();
                }
            }
        });

        // Focusable with outside touches allowed: the popup takes key events, and a touch outside
        // dismisses it, which also reaches onDismiss.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_coin_area_popup, null));
        setAnimationStyle(R.style.popup_dropdown_style1);
    }

    /**
     * @param index -1 为不选中
     */
    public void setSelect(int index) {
        select = index;
        selectorPopupAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces every item but leaves select unchanged, so the old index now highlights whatever
     * new item sits at that position; call setSelect(-1) to clear it.
     */
    public void setData(ArrayList<String> data) {
        selectorPopupAdapter.data.clear();
        selectorPopupAdapter.data.addAll(data);
        selectorPopupAdapter.notifyDataSetChanged();
    }

    private class SelectorPopupAdapter extends BaseAdapter {
        private ArrayList<String> data = new ArrayList<>();

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public String getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: the TextView is built and styled only once, while text and colour
            // are set on every call, so a reused row never keeps another row's highlight.
            if (convertView == null) {
                convertView = new TextView(parent.getContext());
                // getDimensionPixelSize already gives pixels, so the text size is applied with
                // COMPLEX_UNIT_PX to avoid scaling it twice.
                convertView.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getResources().getDimensionPixelSize(R.dimen.dp20)));
                ((TextView) convertView).setGravity(Gravity.CENTER);
                ((TextView) convertView).setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.getResources().getDimensionPixelSize(R.dimen.sp9));
                ((TextView) convertView).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) convertView).setSingleLine(true);
            }

            ((TextView) convertView).setText(getItem(position));
            ((TextView) convertView).setTextColor(position == select
                    ? layoutParams.getItemTextColorHightLight(parent.getContext())
                    : layoutParams.getItemTextColor(parent.getContext()));
            return convertView;
        }
    }

    public interface OnSelectListener {
        void onCoinSelect(int index);

        void onDismiss();
    }

    /**
     * Default row colours; subclass it and override either getter to change them. Both getters are
     * read on every getView call.
     */
    public static class SelectorPopupLayoutParams {

        public int getItemTextColor(Context context) {
            return ResourcesCompat.getColor(context.getResources(), R.color.text_color_normal, null);
        }

        public int getItemTextColorHightLight(Context context) {
            return ResourcesCompat.getColor(context.getResources(), R.color.text_color_heightlight, null);
        }

    }

}
