/*
 * Shows recharge records in a RecyclerView using two row kinds: data rows bound through
 * ItemCoinRechargeHistoryBinding, and a single placeholder row for an empty list. getItemCount
 * reports one row when there are no records, getItemViewType marks that row as the placeholder,
 * and onBindViewHolder skips it. The adapter keeps its own list of records, which
 * setCoinRechargeHistories replaces as a whole.
 */
package com.lk.business_page_wallet.Coin.RechargeHistory;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemCoinRechargeHistoryBinding;
import com.zallato.controller.Model.CoinRecharge;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CoinRechargeHistoryAdapter extends RecyclerView.Adapter {

    private static final int ITEM_NORMAL = 1;
    private static final int ITEM_EMPTY = 0;
    private List<CoinRecharge> coinRechargeHistories = new ArrayList<>();

    /**
     * Clears and refills the private list instead of keeping the caller's list, so a later change
     * to that list shows only after another call.
     */
    public void setCoinRechargeHistories(List<CoinRecharge> coinRechargeHistories) {
        this.coinRechargeHistories.clear();
        this.coinRechargeHistories.addAll(coinRechargeHistories);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 of an empty list is the placeholder; with 3 records, positions 0 to 2
        // are all normal rows.
        if (position != 0 || !coinRechargeHistories.isEmpty()) return ITEM_NORMAL;
        else return ITEM_EMPTY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding itemListEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            itemListEmptyBinding.textView.setText("暂无记录");
            holder = new RecyclerView.ViewHolder(itemListEmptyBinding.getRoot()) {
            };
        } else {
            ItemCoinRechargeHistoryBinding itemCoinRechargeHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin_recharge_history, parent, false);
            holder = new Holder(itemCoinRechargeHistoryBinding);
        }
        return holder;
    }
    /**
     * One formatter is shared by every row and used only from onBindViewHolder.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == ITEM_EMPTY) return;

        Holder holder = (Holder) viewHolder;
        CoinRecharge coinRecharge = coinRechargeHistories.get(position);
        holder.binding.setCoinRecharge(coinRecharge);

        // get_create is parsed as epoch milliseconds and shown as month/day hour:minute in the
        // device's time zone; a null value shows "--".
        holder.binding.textViewTime.setText(coinRecharge.get_create() == null ? "--" : simpleDateFormat.format(new Date(Long.parseLong(coinRecharge.get_create()))));
        holder.binding.setPosition(position);
        // Applies the pending bindings now, so a recycled row shows its new record at once.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return coinRechargeHistories.isEmpty() ? 1 : coinRechargeHistories.size();
    }

    private class Holder extends RecyclerView.ViewHolder {
        private ItemCoinRechargeHistoryBinding binding;

        public Holder(ItemCoinRechargeHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
