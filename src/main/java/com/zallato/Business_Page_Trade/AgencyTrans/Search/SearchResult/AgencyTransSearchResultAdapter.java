/*
 * Lists trade search results in a RecyclerView, with one placeholder row when there are none. For
 * an empty list, getItemCount returns 1 and getItemViewType marks position 0 as the placeholder,
 * so onCreateViewHolder inflates the empty layout and onBindViewHolder skips binding. Normal rows
 * bind the trade, set a status label and store their position in a Holder. The Holder's
 * onMoreClick passes that position to the listener.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchResult;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTransSearchResultBinding;
import com.zallato.controller.Model.AgencyTrade;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.util.ArrayList;
import java.util.List;

public class AgencyTransSearchResultAdapter extends RecyclerView.Adapter {
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    /**
     * The adapter keeps its own list. setAgencyTrades copies the caller's items into it, and a
     * null argument just empties it.
     */
    private List<AgencyTrade> agencyTrades = new ArrayList<>();

    public OnItemClickListener onItemClickListener;

    public AgencyTransSearchResultAdapter(@NonNull OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onMoreClick(int position);
    }

    public void setAgencyTrades(List<AgencyTrade> agencyTrades) {
        this.agencyTrades.clear();
        if (agencyTrades != null) {
            this.agencyTrades.addAll(agencyTrades);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 can only be the placeholder when the list is empty, because getItemCount
        // returns 1 in that case.
        return position == 0 && agencyTrades.isEmpty() ? ITEM_EMPTY : ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            binding.textView.setText("暂无委托");
            holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        } else {
            holder = new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_agency_trans_search_result, parent, false));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == ITEM_EMPTY) {
            return;
        }
        Holder holder = (Holder) viewHolder;

        // Reached only for normal rows, where position is within agencyTrades.
        AgencyTrade agencyTrade = agencyTrades.get(position);
        holder.binding.setAgencyTrade(agencyTrade);

        // Status codes -1 to 2 each get a fixed label. Any other value leaves the label text
        // unchanged.
        switch (agencyTrade.getStatus()) {
            case -1:
                holder.binding.textViewStatus.setText("已撤销");
                break;
            case 0:
                holder.binding.textViewStatus.setText("未成交");
                break;
            case 1:
                holder.binding.textViewStatus.setText("部分成交");
                break;
            case 2:
                holder.binding.textViewStatus.setText("已完成");
                break;
        }

        // The stored position is the one at bind time, and onMoreClick reports it.
        holder.setPosition(position);
        // Applies the new trade and position at once instead of on the next frame, so a recycled
        // row does not show the old data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return agencyTrades.isEmpty() ? 1 : agencyTrades.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ItemAgencyTransSearchResultBinding binding;
        private int position;

        public Holder(ItemAgencyTransSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Exposes this holder as a variable of the item layout's binding.
            binding.setHolder(this);
        }

        public void setPosition(int position) {
            this.position = position;
            binding.setPosition(position);
        }

        /**
         * Passes on the position from the last bind. The View argument is not used.
         */
        public void onMoreClick(View view) {
            onItemClickListener.onMoreClick(position);
        }
    }
}
