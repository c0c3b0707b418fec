/*
 * Renders the deal rows for the list screen, or a single placeholder row when there are no deals.
 * setDeal copies the given list into the adapter's own list and redraws everything. Each normal
 * row's binding receives its holder and position, and the holder's onMoreClick reports that stored
 * position to the listener supplied at construction.
 */
package com.zallato.Business_Page_Trade.Deal.DealList;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ItemDealListBinding;
import com.zallato.controller.Model.Deal;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.util.ArrayList;
import java.util.List;

public class DealListAdapter extends RecyclerView.Adapter {
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    private List<Deal> deals = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    /**
     * Null is treated as an empty list. The caller's list is copied, so later changes to it do not
     * reach the adapter until setDeal is called again.
     */
    public void setDeal(List<Deal> deals) {
        this.deals.clear();
        if (deals != null) {
            this.deals.addAll(deals);
        }
        notifyDataSetChanged();
    }

    public DealListAdapter(@NonNull OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the placeholder, and only while the list is empty.
        return position == 0 && deals.isEmpty() ? ITEM_EMPTY : ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding emptyBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            // The text is set once at creation because placeholder rows are never rebound.
            emptyBinding.textView.setText("暂无成交");
            holder = new RecyclerView.ViewHolder(emptyBinding.getRoot()) {
            };
        } else {
            holder = new Holder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_deal_list, parent, false)
            );
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders are not of type Holder, so they must skip the cast.
        if (getItemViewType(position) != ITEM_EMPTY) {
            Holder realHolder = (Holder) holder;
            realHolder.binding.setDeal(deals.get(position));
            // The stored position is the one from the last bind, and it is what a later click
            // reports.
            realHolder.setPosition(position);
            realHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row when empty so the placeholder is shown.
        return deals.isEmpty() ? 1 : deals.size();
    }

    public interface OnItemClickListener {
        void onMoreClick(int position);
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ItemDealListBinding binding;
        private int position;

        public Holder(ItemDealListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Hands the holder to the layout binding so the row can reach onMoreClick.
            binding.setHolder(this);
        }

        public void setPosition(int position) {
            this.position = position;
            binding.setPosition(position);
        }

        public void onMoreClick(View view) {
            onItemClickListener.onMoreClick(position);
        }
    }
}
