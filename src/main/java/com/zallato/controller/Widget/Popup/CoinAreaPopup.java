/*
 * Drop-down list of coins, built from a plain ListView inside a PopupWindow. setCoinAreas replaces
 * the adapter's list and refreshes it. Tapping a row passes that coin and its index to the
 * selection listener and closes the popup. showAsDropDown resizes the popup to the anchor's width
 * before showing, so the list lines up under the view it drops from.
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

import com.zallato.controller.Model.Coin;
import com.zallato.controller.R;

import java.util.ArrayList;
import java.util.List;

public class CoinAreaPopup extends PopupWindow {

    private ListView listView;
    private CoinAreaPopupAdapter coinAreaPopupAdapter;
    private OnCoinAreaSelectListener onCoinAreaSelectListener;

    public CoinAreaPopup(Context context) {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        listView = new ListView(context);
        // Wrap-content holds only until showAsDropDown switches the list to match the popup's
        // width.
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setDivider(new ColorDrawable(ResourcesCompat.getColor(context.getResources(), R.color.divider, null)));
        listView.setDividerHeight(1);
        setContentView(listView);

        coinAreaPopupAdapter = new CoinAreaPopupAdapter();
        listView.setAdapter(coinAreaPopupAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, a tap does nothing and the popup stays open; position
                // indexes data directly because rows follow the list order one to one.
                if(onCoinAreaSelectListener != null){
                    onCoinAreaSelectListener.onCoinAreaSelect(coinAreaPopupAdapter.data.get(position), position);
                    dismiss();
                }
            }
        });

        setOutsideTouchable(true);
        // With the background drawable set below, touches outside the popup dismiss it.
        setFocusable(true);
        setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_coin_area_popup, null));
        setAnimationStyle(R.style.popup_dropdown_style1);
    }


    /**
     * Copies the given coins into the adapter's own list, so later changes to the caller's list
     * are not shown; a null list makes addAll throw.
     */
    public void setCoinAreas(List<Coin> coinAreas){
        coinAreaPopupAdapter.data.clear();
        coinAreaPopupAdapter.data.addAll(coinAreas);
        coinAreaPopupAdapter.notifyDataSetChanged();
    }

    public void setOnCoinAreaSelectListener(OnCoinAreaSelectListener onCoinAreaSelectListener) {
        this.onCoinAreaSelectListener = onCoinAreaSelectListener;
    }

    private class CoinAreaPopupAdapter extends BaseAdapter{
        private List<Coin> data = new ArrayList<>();

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Coin getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they change whenever the list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Styling happens only when a new TextView is created; recycled rows keep that styling
            // and only get new text, so every convertView is assumed to be a TextView.
            if(convertView == null){
                convertView = new TextView(parent.getContext());
                convertView.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getResources().getDimensionPixelSize(R.dimen.dp20)));
                ((TextView)convertView).setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                ((TextView)convertView).setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.getResources().getDimensionPixelSize(R.dimen.sp9));
                ((TextView)convertView).setPadding(parent.getResources().getDimensionPixelSize(R.dimen.dp8), 0, 0, 0);
                ((TextView)convertView).setTextColor(ResourcesCompat.getColor(convertView.getResources(), R.color.text_color_normal, null));
                ((TextView)convertView).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView)convertView).setMaxLines(1);
                ((TextView)convertView).setSingleLine(true);
            }

            ((TextView)convertView).setText(getItem(position).getCurrency_sort_name());
            return convertView;
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // MATCH_PARENT lets rows fill the anchor-wide popup set on the next line, while the popup
        // height still wraps the rows.
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setWidth(anchor.getWidth());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public interface OnCoinAreaSelectListener{
        void onCoinAreaSelect(Coin coinArea, int position);
    }

}
