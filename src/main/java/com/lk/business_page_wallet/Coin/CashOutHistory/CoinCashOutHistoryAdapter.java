/*
 * RecyclerView adapter for withdrawal records that shows one placeholder row with a fixed
 * no-records message whenever its list is empty. setCoinCashouts copies records in and refreshes
 * the list. The view type then chooses between the placeholder and a data-bound record row, which
 * formats its time from a millisecond string and passes its address through
 * StringUtils.blueString.
 */
package com.lk.business_page_wallet.Coin.CashOutHistory;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemCoinCashOutHistoryBinding;
import com.zallato.controller.Model.CoinCashout;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CoinCashOutHistoryAdapter extends RecyclerView.Adapter {

    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;
    private List<CoinCashout> coinCashouts = new ArrayList<>();
    /**
     * Month/day and 24-hour time with no year, in the default locale and time zone.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");

    public void setCoinCashouts(List<CoinCashout> coinCashouts) {
        this.coinCashouts.clear();
        this.coinCashouts.addAll(coinCashouts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list getItemCount is 1, so position 0 is the placeholder. Every row that
        // has data is ITEM_NORMAL.
        return position == 0 && coinCashouts.isEmpty() ? ITEM_EMPTY : ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding itemListEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            itemListEmptyBinding.textView.setText("暂无记录");
            // The placeholder needs no fields, and ViewHolder is abstract, so an empty anonymous
            // subclass is enough.
            viewHolder = new RecyclerView.ViewHolder(itemListEmptyBinding.getRoot()) {
            };
        } else
            viewHolder = new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_coin_cash_out_history, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Placeholder rows have nothing to bind, and coinCashouts.get would fail on the empty
        // list.
        int type = getItemViewType(position);
        if (type != ITEM_EMPTY) {
            Holder holder = (Holder) viewHolder;
            CoinCashout coinCashout = coinCashouts.get(position);
            holder.binding.setCoinCashout(coinCashout);
            // add_time is read as epoch milliseconds held in a decimal string. A null shows "--",
            // and a non-numeric value makes parseLong throw.
            holder.binding.textViewTime.setText(coinCashout.getAdd_time() == null ? "--": simpleDateFormat.format(new Date(Long.parseLong(coinCashout.getAdd_time()))));
            holder.binding.textViewAddress.setText(StringUtils.blueString(coinCashout.getUrl(), 0, 3, 3));
            holder.binding.setPosition(position);
            // The bound values are applied now rather than on the next frame, so the row is laid
            // out with its content.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row when the list is empty so that the placeholder appears.
        return coinCashouts.isEmpty() ? 1 : coinCashouts.size();
    }

    private class Holder extends RecyclerView.ViewHolder {
        private ItemCoinCashOutHistoryBinding binding;

        public Holder(ItemCoinCashOutHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
