/*
 * Feeds a RecyclerView with recharge records, one row per LTRecharge, and a single placeholder row
 * reading "暂无记录" when the list is empty. getItemCount, getItemViewType and onBindViewHolder all
 * test the same emptiness, so the placeholder is counted, typed and skipped consistently.
 */
package com.lk.business_page_wallet.LegalTender.RechargeHistory;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemLTRechargeHistoryBinding;
import com.zallato.controller.Model.LTRecharge;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LTRechargeHistoryAdapter extends RecyclerView.Adapter {

    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    /**
     * Owned by the adapter and never null; lists from callers are copied into it rather than kept.
     */
    private List<LTRecharge> data;
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");

    public LTRechargeHistoryAdapter() {
        this.data = new ArrayList<>();
    }

    /**
     * Clearing and then copying means the caller's list is never stored, so the caller may keep
     * changing its own list. A null argument leaves an empty list and the placeholder row.
     */
    public void setData(List<LTRecharge> data) {
        this.data.clear();
        if (data != null)
            this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the placeholder, and only while data is empty; every real record
        // uses the normal type.
        if (position == 0 && data.isEmpty())
            return ITEM_EMPTY;
        return ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case ITEM_EMPTY:
                ItemListEmptyBinding itemListEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
                itemListEmptyBinding.textView.setText("暂无记录");
                // The placeholder has no fields to bind, so an anonymous ViewHolder wrapping the
                // inflated root is enough.
                holder = new RecyclerView.ViewHolder(itemListEmptyBinding.getRoot()) {
                };
                break;
            case ITEM_NORMAL:
            default:
                ItemLTRechargeHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_l_t_recharge_history, parent, false);
                holder = new Holder(binding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The placeholder row has no record behind it, and data.get(0) on the empty list would
        // throw.
        if (getItemViewType(position) == ITEM_EMPTY)
            return;
        LTRecharge ltRecharge = data.get(position);
        Holder holder = (Holder) viewHolder;
        holder.binding.setPosition(position);
        holder.binding.setLtRecharge(ltRecharge);
        // add_time is parsed as a decimal string of epoch milliseconds and shown as month/day
        // hour:minute; a missing time shows "--".
        holder.binding.textViewTime.setText(ltRecharge.getAdd_time() == null ? "--" : simpleDateFormat.format(new Date(Long.parseLong(ltRecharge.getAdd_time()))));
        // Runs the pending bindings now instead of on the next frame, so a recycled row shows this
        // record's values when it is laid out.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reports one row while empty so the placeholder is drawn; for example, 0 records gives 1
        // and 5 records gives 5.
        return data.isEmpty() ? 1 : data.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set variables and the time text
     * directly.
     */
    private class Holder extends RecyclerView.ViewHolder {

        private ItemLTRechargeHistoryBinding binding;

        public Holder(ItemLTRechargeHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
