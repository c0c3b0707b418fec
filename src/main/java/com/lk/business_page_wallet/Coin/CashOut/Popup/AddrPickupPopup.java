/*
 * Drop-down popup that lists coin addresses and turns the user's taps into calls on one
 * OnPopupClickLinstener. The constructor inflates the data-bound layout, puts a private
 * BaseAdapter into its list, and binds itself into the layout so the layout can reach
 * onAddAddrClick. setCoinAddresses replaces the adapter's rows. A row tap reports its position,
 * and each row's delete button reports the index stored in its tag when the row was last bound.
 */
package com.lk.business_page_wallet.Coin.CashOut.Popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemAddrPickupBinding;
import com.lk.business_page_wallet.databinding.PopupAddrPickupBinding;
import com.zallato.controller.Model.CoinAddress;

import java.util.ArrayList;
import java.util.List;

public class AddrPickupPopup extends PopupWindow {

    private PopupAddrPickupBinding binding;
    private AddrPickupAdapter addrPickupAdapter;
    private OnPopupClickLinstener onPopupClickLinstener;

    /**
     * The list position is passed on unchanged and indexes the adapter's list, which holds what
     * was last given to setCoinAddresses.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            onPopupClickLinstener.onAddrClick(position);
        }
    };

    /**
     * One listener is shared by every row's delete button. It tells rows apart only by the
     * button's tag, which getView sets to the row index, so the cast unboxes that Integer.
     */
    private View.OnClickListener onItemDeteleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onPopupClickLinstener.onAddrDeleteClick((int) view.getTag());
        }
    };

    public AddrPickupPopup(@NonNull Context context, @NonNull OnPopupClickLinstener onPopupClickLinstener) {
        this.onPopupClickLinstener = onPopupClickLinstener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_addr_pickup, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        setFocusable(true);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, here a fully transparent one, is set alongside outside-touchable
        // and focusable so that taps outside the popup can dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(com.zallato.controller.R.style.popup_dropdown_style1);
        addrPickupAdapter = new AddrPickupAdapter();
        binding.listView.setAdapter(addrPickupAdapter);
        binding.listView.setOnItemClickListener(onItemClickListener);
        // The layout gets a reference to this popup, which is how it reaches onAddAddrClick; that
        // method takes a View so it fits a layout click handler.
        binding.setAddrPickupPopup(this);
    }

    /**
     * The entries are copied into the adapter's own list rather than keeping the caller's list, so
     * later changes to it show only after another call; a null list makes addAll throw.
     */
    public void setCoinAddresses(List<CoinAddress> coinAddresses) {
        addrPickupAdapter.coinAddresses.clear();
        addrPickupAdapter.coinAddresses.addAll(coinAddresses);
        addrPickupAdapter.notifyDataSetChanged();
    }

    public void onAddAddrClick(View view) {
        onPopupClickLinstener.onAddAddrClick();
    }

    private class AddrPickupAdapter extends BaseAdapter {

        private List<CoinAddress> coinAddresses = new ArrayList<>();

        @Override
        public int getCount() {
            return coinAddresses.size();
        }

        @Override
        public CoinAddress getItem(int i) {
            return coinAddresses.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so callers identify rows by position only.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ItemAddrPickupBinding binding;
            // Rows are recycled. A new view stores its binding as its tag and gets the shared
            // delete listener once, while a reused view only reads that binding back.
            if (view == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_addr_pickup, viewGroup, false);
                view = binding.getRoot();
                view.setTag(binding);
                binding.buttonDelete.setOnClickListener(onItemDeteleClickListener);
            } else {
                binding = (ItemAddrPickupBinding) view.getTag();
            }
            binding.setCoinAddress(coinAddresses.get(i));
            // The index is rewritten on every bind, because a recycled button would otherwise
            // report the row it showed before.
            binding.buttonDelete.setTag(i);
            return view;
        }
    }

    /**
     * The host implements these callbacks. Positions are indexes into the list last passed to
     * setCoinAddresses.
     */
    public interface OnPopupClickLinstener {
        void onAddrClick(int position);

        void onAddrDeleteClick(int position);

        void onAddAddrClick();
    }
}
