/*
 * Feeds a RecyclerView with cash-out records, one row per record, or a single "no records"
 * placeholder row when the list is empty. setData copies the given records into the adapter's own
 * list and refreshes the view.
 */
package com.lk.business_page_wallet.LegalTender.CashOutHistory;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemLTCashOutHistoryBinding;
import com.zallato.controller.Model.LTCashout;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LTCashOutHistoryAdapter extends RecyclerView.Adapter {
    /**
     * The two view types: the placeholder row and a record row.
     */
    private static final int ITEM_NORMAL = 1, ITEM_EMPTY = 0;
    private List<LTCashout> data = new ArrayList<>();
    /**
     * One static formatter shared by all instances, giving month/day hour:minute.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");

    public void setData(List<LTCashout> data) {
        this.data.clear();
        // A null list leaves the data empty, which shows the placeholder.
        if (data != null) this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Matches getItemCount returning 1 for an empty list, so the only position, 0, becomes the
        // placeholder.
        return position == 0 && data.isEmpty() ? ITEM_EMPTY : ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding itemListEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            itemListEmptyBinding.textView.setText("暂无记录");
            viewHolder = new RecyclerView.ViewHolder(itemListEmptyBinding.getRoot()) {
            };
        } else {
            ItemLTCashOutHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_l_t_cash_out_history, parent, false);
            viewHolder = new Holder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Placeholder holders are plain ViewHolders, so only record rows are cast to Holder.
        if (viewType != ITEM_EMPTY) {
            LTCashout ltCashout = data.get(position);
            Holder h = (Holder) holder;
            h.binding.setPosition(position);
            h.binding.setLtCashout(ltCashout);

            // add_time is read as epoch milliseconds, for example "0" formats as 01/01 at the
            // device's offset; a null time shows "--", and non-numeric text makes Long.parseLong
            // throw.
            String timeStr = ltCashout.getAdd_time() == null ? "--" : simpleDateFormat.format(new Date(Long.parseLong(ltCashout.getAdd_time())));
            h.binding.textViewTime.setText(timeStr);

            // Applies the new variables at once, so the row has its values before it is laid out.
            h.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() ? 1 : data.size();
    }

    private class Holder extends RecyclerView.ViewHolder {
        private ItemLTCashOutHistoryBinding binding;

        public Holder(ItemLTCashOutHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
