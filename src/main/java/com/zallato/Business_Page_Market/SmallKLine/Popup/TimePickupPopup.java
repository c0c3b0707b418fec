/*
 * A focusable drop-down window of a given width that offers four time buttons; a click on any of
 * them closes the window and reports a fixed integer code to the listener given at construction.
 * The binding receives the popup itself as its variable, which is how the layout's buttons reach
 * onClick.
 */
package com.zallato.Business_Page_Market.SmallKLine.Popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.PopupSmallKlineTimePickupBinding;

public class TimePickupPopup extends PopupWindow {
    public interface OnTimePickupListener {
        void onTimerPickup(int time);
    }

    private PopupSmallKlineTimePickupBinding binding;
    private OnTimePickupListener onTimePickupListener;


    public TimePickupPopup(Context context, int width, OnTimePickupListener onTimePickupListener) {
        this.onTimePickupListener = onTimePickupListener;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_small_kline_time_pickup, null, false);
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable lets an outside touch dismiss the window without
        // drawing anything behind the content.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.setTimePickupPopup(this);
    }

    public void onClick(View view) {
        // The window is dismissed before the listener runs. The listener is not null-checked, and
        // a view id other than the four buttons only closes the window.
        dismiss();
        int id = view.getId();

        if (id == R.id.button_30min) {
            onTimePickupListener.onTimerPickup(3);
        } else if (id == R.id.button_15min) {
            onTimePickupListener.onTimerPickup(4);
        } else if (id == R.id.button_5min) {
            onTimePickupListener.onTimerPickup(5);
        } else if (id ==R.id.button_1min) {
            onTimePickupListener.onTimerPickup(6);
        }

    }
}
