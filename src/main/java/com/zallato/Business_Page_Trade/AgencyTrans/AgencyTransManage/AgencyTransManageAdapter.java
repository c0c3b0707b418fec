/*
 * Shows a list of AgencyTrade entries in a RecyclerView, or one placeholder row reading "暂无委托"
 * when there are none. setAgencyTrades copies the data and redraws everything. getItemCount then
 * reports at least 1, and getItemViewType gives the empty type only to position 0 of an empty
 * list; onCreateViewHolder and onBindViewHolder both branch on that type. Normal rows bind through
 * Holder, which the layout calls back on a "more" click and which passes its last bound position
 * to the listener given to the constructor.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransManage;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTransManageBinding;
import com.zallato.controller.Model.AgencyTrade;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.util.ArrayList;
import java.util.List;

public class AgencyTransManageAdapter extends RecyclerView.Adapter {
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    /**
     * Never reassigned, only cleared and refilled, so the isEmpty checks never see null.
     */
    private List<AgencyTrade> agencyTrades = new ArrayList<>();

    public OnItemClickListener onItemClickListener;

    public AgencyTransManageAdapter(@NonNull OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onMoreClick(int position);
    }

    /**
     * Copies the entries; a null argument leaves the list empty, which shows the placeholder row.
     */
    public void setAgencyTrades(List<AgencyTrade> agencyTrades) {
        this.agencyTrades.clear();
        if (agencyTrades != null) {
            this.agencyTrades.addAll(agencyTrades);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list getItemCount is 1, so position 0 is the only row and gets ITEM_EMPTY;
        // with 3 trades, positions 0 to 2 all get ITEM_NORMAL.
        return position == 0 && agencyTrades.isEmpty() ? ITEM_EMPTY : ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            binding.textView.setText("暂无委托");
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // placeholder view.
            holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        } else {
            holder = new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_agency_trans_manage, parent, false));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The placeholder holder is not a Holder and has no trade to bind, so it returns before
        // the cast.
        if (getItemViewType(position) == ITEM_EMPTY) {
            return;
        }
        Holder holder = (Holder) viewHolder;

        AgencyTrade agencyTrade = agencyTrades.get(position);
        holder.binding.setAgencyTrade(agencyTrade);

        // Maps status -1, 0, 1 and 2 to their labels; any other value sets no text here.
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

        holder.setPosition(position);
        // Applies the new trade right away, so a reused row does not wait for the next frame to
        // drop its old values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return agencyTrades.isEmpty() ? 1 : agencyTrades.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ItemAgencyTransManageBinding binding;
        private int position;

        public Holder(ItemAgencyTransManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Hands the holder to the layout so its click handler can call onMoreClick.
            binding.setHolder(this);
        }

        public void setPosition(int position) {
            this.position = position;
            binding.setPosition(position);
        }

        /**
         * Reports the position stored by the last setPosition call, using the listener field as it
         * is at click time.
         */
        public void onMoreClick(View view) {
            onItemClickListener.onMoreClick(position);
        }
    }
}
