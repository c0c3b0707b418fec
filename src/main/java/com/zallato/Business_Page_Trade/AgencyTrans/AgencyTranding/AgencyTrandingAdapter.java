/*
 * Shows the user's open orders in a RecyclerView, or one placeholder row when there are none. The
 * hosting screen pushes a list in through setAgencyTrades, and the adapter keeps its own copy.
 * Binding fills each row with the order's time, its unfilled amount and its filled amount. Each
 * row holder remembers the position it was last bound to. A tap on that row's delete control is
 * passed to the listener given to the constructor, along with that position.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.AgencyTranding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTrandingBinding;
import com.zallato.controller.Model.AgencyTrade;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AgencyTrandingAdapter extends RecyclerView.Adapter {
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");

    /**
     * Owned copy of the caller's list, so later changes the caller makes to its own list do not
     * reach the adapter until setAgencyTrades is called again.
     */
    private List<AgencyTrade> agencyTrades = new ArrayList<>();
    /**
     * Receives the delete taps from every Holder; the constructor requires it, since
     * Holder.onDeleteClick calls it with no null check.
     */
    public OnItemClickListener onItemClickListener;

    public AgencyTrandingAdapter(@NonNull OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置数据
     *
     * @param agencyTrades 数据
     */
    public void setAgencyTrades(List<AgencyTrade> agencyTrades) {
        // Clears before copying, so a null argument leaves an empty list and the placeholder row
        // is shown.
        this.agencyTrades.clear();
        if (agencyTrades != null) {
            this.agencyTrades.addAll(agencyTrades);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder only ever sits at position 0, because getItemCount reports exactly one
        // row while the list is empty.
        if (position == 0 && agencyTrades.isEmpty()) {
            return ITEM_EMPTY;
        } else {
            return ITEM_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding itemListEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            itemListEmptyBinding.textView.setText("暂无委托");
            // The placeholder needs no holder logic, so an anonymous subclass of the abstract
            // ViewHolder is enough.
            holder = new RecyclerView.ViewHolder(itemListEmptyBinding.getRoot()) {};
        } else {
            holder = new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_agency_tranding, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Returns before the cast to Holder, which would fail on the placeholder's plain
        // ViewHolder.
        int itemType = getItemViewType(position);
        if (itemType == ITEM_EMPTY) {
            return;
        }

        Holder h = (Holder) holder;
        AgencyTrade agencyTrade = agencyTrades.get(position);
        h.binding.setAgencyTrade(agencyTrade);
        // add_time is parsed as epoch milliseconds, so a non-numeric value throws
        // NumberFormatException; null shows "--".
        h.binding.textViewTime.setText(agencyTrade.getAdd_time() == null ? "--" : simpleDateFormat.format(new Date(Long.parseLong(agencyTrade.getAdd_time()))));

        // The unfilled amount is num minus trade_num, done in BigDecimal to avoid rounding error;
        // num "10" and trade_num "2.5" give 7.5, then formatted to 4 decimals.
        BigDecimal num = new BigDecimal(agencyTrade.getNum());
        BigDecimal tradeNum = new BigDecimal(agencyTrade.getTrade_num());
        h.binding.textViewUndealNum.setText(StringUtils.formatDecimalString(num.subtract(tradeNum), 4));
        h.binding.textViewDealNum.setText(StringUtils.formatDecimalString(tradeNum, 4));

        h.binding.setPosition(position);
        // Refreshed on every bind, so a recycled holder reports its current row rather than the
        // one it first held.
        h.setIndex(position);
        h.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Never returns 0; an empty list still yields one placeholder row.
        return agencyTrades.isEmpty() ? 1 : agencyTrades.size();
    }

    public interface OnItemClickListener {
        void onDeleteClick(int position);
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ItemAgencyTrandingBinding binding;
        private int index;

        public Holder(ItemAgencyTrandingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Hands the holder to the binding, so the row layout can reach onDeleteClick(View).
            binding.setHolder(this);
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void onDeleteClick(View view) {
            // Reports the index stored at the last bind, not getAdapterPosition().
            onItemClickListener.onDeleteClick(index);
        }
    }
}
