/*
 * Adapts a list of finance logs to a RecyclerView and shows a single placeholder row when the list
 * is empty. Rows are bound through data binding. Each Holder remembers its position, so its
 * more-click can report that position to the OnItemClickListener given to the constructor. setData
 * and addData change the list, and getDate hands the same list to callers.
 */
package com.lk.business_page_wallet.FinanceLog.Search.SearchResult;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemFinanceLogSearchResultBinding;
import com.zallato.controller.Model.FinanceLog;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.util.ArrayList;
import java.util.List;

public class FinanceLogSearchResultAdapter extends RecyclerView.Adapter {
    private List<FinanceLog> financeLogs;
    public OnItemClickListener onItemClickListener;

    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    public FinanceLogSearchResultAdapter(@NonNull OnItemClickListener onItemClickListener){
        financeLogs = new ArrayList<>();
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears first, then appends; passing null empties the list without adding anything.
     */
    public void setData(List<FinanceLog> financeLogs){
        this.financeLogs.clear();
        addData(financeLogs);
        if(financeLogs == null) notifyDataSetChanged();
    }

    public void addData(List<FinanceLog> financeLogs){
        // Null input is ignored entirely, including the notifyDataSetChanged call.
        if(financeLogs != null){
            this.financeLogs.addAll(financeLogs);
            notifyDataSetChanged();
        }
    }

    public List<FinanceLog> getDate(){
        return financeLogs;
    }

    @Override
    public int getItemViewType(int position) {
        // With no logs, getItemCount reports 1 and position 0 becomes the placeholder; otherwise
        // every position is a normal row.
        if(position == 0 && financeLogs.isEmpty()) return ITEM_EMPTY;
        else return ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType == ITEM_EMPTY){
            ItemListEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            emptyBinding.textView.setText("暂无日志");
            holder = new RecyclerView.ViewHolder(emptyBinding.getRoot()) {};
        }
        else {
            holder = new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_finance_log_search_result, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The placeholder has no data to bind. For normal rows the cast to Holder holds, because
        // onCreateViewHolder builds a Holder for every non-empty type.
        if(getItemViewType(position) == ITEM_EMPTY) return;

        Holder holder = (Holder) viewHolder;

        holder.binding.setFinanceLog(financeLogs.get(position));
        holder.setPosition(position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return financeLogs.isEmpty() ? 1 : financeLogs.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ItemFinanceLogSearchResultBinding binding;
        private int psoition;

        public Holder(ItemFinanceLogSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives the item binding a reference to this holder so the layout can reach
            // onMoreClick.
            this.binding.setHolder(this);
        }

        public void setPosition(int psoition){
            // Updated on every bind, because a recycled holder moves to new positions.
            this.psoition = psoition;
            this.binding.setPosition(psoition);
        }

        public void onMoreClick(View view){
            onItemClickListener.onMoreClick(psoition);
        }
    }

    public interface OnItemClickListener{
        void onMoreClick(int position);
    }
}
