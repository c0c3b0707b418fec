/*
 * Feeds the deal search list and shows a single placeholder row when there are no deals.
 * getItemCount reports one row for an empty list, getItemViewType marks that row as the empty
 * type, and onCreateViewHolder and onBindViewHolder choose the layout and the binding from that
 * type. Each normal row uses a data-bound Holder that keeps its position and forwards more-clicks
 * to the listener supplied by the owning screen.
 */
package com.zallato.Business_Page_Trade.Deal.Search.SearchResult;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ItemDealSearchResultBinding;
import com.zallato.controller.Model.Deal;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 成交搜索结果
 */

public class DealSearchResultAdapter extends RecyclerView.Adapter {

    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    /**
     * The adapter's own copy of the rows; setDeal refills it instead of keeping the caller's list.
     */
    private List<Deal> deals = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public DealSearchResultAdapter(@NonNull OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears the rows and copies the new ones in, so null gives an empty list and therefore the
     * placeholder row; the whole list is then redrawn.
     */
    public void setDeal(List<Deal> deals) {
        this.deals.clear();
        if (deals != null) {
            this.deals.addAll(deals);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the placeholder, and only while deals is empty, which matches
        // getItemCount returning 1 in that case.
        if (position == 0 && deals.isEmpty()) {
            return ITEM_EMPTY;
        } else {
            return ITEM_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding itemEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            itemEmptyBinding.textView.setText("暂无成交");
            // The placeholder needs no binding after it is created, so an anonymous ViewHolder
            // around the root view is enough.
            return new RecyclerView.ViewHolder(itemEmptyBinding.getRoot()) {
            };
        } else {
            ItemDealSearchResultBinding itemDealSearchResultBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_deal_search_result, parent, false);
            return new Holder(itemDealSearchResultBinding);
        }
    }

    public class Holder extends RecyclerView.ViewHolder {

        private ItemDealSearchResultBinding binding;

        /**
         * Updated on every bind, so it follows the row's current position rather than the position
         * at creation.
         */
        private int index;//position

        public Holder(ItemDealSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself is handed to the layout as a binding variable, which makes
            // onMoreClick reachable from the row's layout.
            binding.setHolder(this);
        }

        public void setIndex(int index) {
            this.index = index;
            binding.setPosition(index);
        }

        public void onMoreClick(View view) {
            onItemClickListener.onMoreClick(index);
        }

    }

    public interface OnItemClickListener {
        void onMoreClick(int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The placeholder has nothing to bind; normal rows get their deal and position, and
        // pending bindings are applied at once so the view holds the new deal before it is drawn.
        if (getItemViewType(position) != ITEM_EMPTY) {
            Holder superHolder = (Holder) holder;
            superHolder.binding.setDeal(deals.get(position));
            superHolder.setIndex(position);
            superHolder.binding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        // Never returns 0: an empty list still counts one row for the placeholder.
        return deals.isEmpty() ? 1 : deals.size();
    }

}
