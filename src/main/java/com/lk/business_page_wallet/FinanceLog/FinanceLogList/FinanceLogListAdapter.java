/*
 * Shows finance log rows, with a single placeholder row reading 暂无日志 when the list is empty.
 * getItemCount and getItemViewType together define that state: an empty list reports one item of
 * type ITEM_EMPTY at position 0. Normal rows bind the log and its position into the item layout.
 * That layout receives the Holder, whose onMoreClick reports the row position to the listener
 * given at construction.
 */
package com.lk.business_page_wallet.FinanceLog.FinanceLogList;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemFinanceLogListBinding;
import com.zallato.controller.Model.FinanceLog;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.util.ArrayList;
import java.util.List;

public class FinanceLogListAdapter extends RecyclerView.Adapter {
    private List<FinanceLog> financeLogs = new ArrayList<>();
    /**
     * ITEM_EMPTY is used only for the placeholder row when there are no logs; every other row is
     * ITEM_NORMAL.
     */
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener{
        void onMoreClick(int position);
    }

    /**
     * Clears first and then reuses addData, so replacing and appending share the same null
     * handling.
     */
    public void setData(List<FinanceLog> financeLogs) {
        this.financeLogs.clear();
        addData(financeLogs);
        if(financeLogs == null) notifyDataSetChanged();
    }

    public void addData(List<FinanceLog> financeLogs) {
        // A null list adds nothing and skips the notify.
        if (financeLogs != null) {
            this.financeLogs.addAll(financeLogs);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, not a copy, so callers index it with the same positions as
     * the rows.
     */
    public List<FinanceLog> getDate(){
        return this.financeLogs;
    }

    public FinanceLogListAdapter(@NonNull OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        // For example, with 0 logs getItemCount is 1 and position 0 gets ITEM_EMPTY; with 3 logs,
        // positions 0 to 2 are all ITEM_NORMAL.
        if (position == 0  && financeLogs.isEmpty()){
            itemViewType = ITEM_EMPTY;
        }else {
            itemViewType = ITEM_NORMAL;
        }

        return itemViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_EMPTY){
            ItemListEmptyBinding itemListEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_list_empty, viewGroup, false);
            itemListEmptyBinding.textView.setText("暂无日志");
            // An anonymous holder is enough here, because the placeholder row never has data bound
            // to it after creation.
            holder = new RecyclerView.ViewHolder(itemListEmptyBinding.getRoot()) {};
        }else {
            ItemFinanceLogListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_finance_log_list, viewGroup, false);
            holder = new Holder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the data instead of read from the holder, and the
        // placeholder row has nothing to bind.
        int itemViewType = getItemViewType(position);
        if (itemViewType != ITEM_EMPTY) {
            Holder holder = (Holder) viewHolder;
            holder.binding.setFinanceLog(financeLogs.get(position));

            // The position is stored on each bind because holders are recycled across rows.
            holder.setPosition(position);
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        if (financeLogs.isEmpty()) {
            // One row is reserved for the placeholder.
            return 1;
        }else {
            return financeLogs.size();
        }
    }

    public class Holder extends RecyclerView.ViewHolder{
        private ItemFinanceLogListBinding binding;
        private int position;

        public Holder(ItemFinanceLogListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Exposes this holder to the item layout's binding variables, so the layout can reach
            // onMoreClick.
            binding.setHolder(this);
        }

        public void setPosition(int position){
            this.position = position;
            binding.setPosition(position);
        }

        /**
         * Reports the position from the last bind, not a position looked up at click time.
         */
        public void onMoreClick(View view){
            onItemClickListener.onMoreClick(this.position);
        }

    }


}
