/*
 * Shows past orders in a RecyclerView, or one placeholder row when there are none. The hosting
 * activity replaces the whole list through setAgencyTrades after each page loads. Binding fills
 * each row's time from add_time. How the filled and unfilled amounts are shown depends on the
 * order's status. Rows need no click handling, so Holder only keeps its binding.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransHistory;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTransHistoryBinding;
import com.zallato.controller.Model.AgencyTrade;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AgencyTransHistoryAdapter extends RecyclerView.Adapter {
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");

    /**
     * Owned copy; the activity passes its own accumulated list, which is copied here on every
     * call.
     */
    private List<AgencyTrade> agencyTrades = new ArrayList<>();

    /**
     * 设置数据
     *
     * @param agencyTrades 数据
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
        // Position 0 becomes the placeholder only when the list is empty, matching the single row
        // getItemCount reports then.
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
            // The placeholder's text differs from the open-order adapter, but it uses the same
            // empty-list layout.
            itemListEmptyBinding.textView.setText("暂无记录");
            holder = new RecyclerView.ViewHolder(itemListEmptyBinding.getRoot()) {};
        } else {
            holder = new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_agency_trans_history, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == ITEM_EMPTY) {
            // Returns before the cast to Holder, which the placeholder's plain ViewHolder would
            // fail.
            return;
        }

        Holder h = (Holder) holder;
        AgencyTrade agencyTrade = agencyTrades.get(position);
        h.binding.setAgencyTrade(agencyTrade);
        // add_time is parsed as epoch milliseconds; null shows "--", and a non-numeric value
        // throws.
        h.binding.textViewTime.setText(agencyTrade.getAdd_time() == null ? "--" : simpleDateFormat.format(new Date(Long.parseLong(agencyTrade.getAdd_time()))));
        // Status -1 computes the unfilled part as num minus trade_num in BigDecimal, e.g. 10 - 2.5
        // = 7.5, then formats both to 4 decimals.
        if (agencyTrade.getStatus() == -1) {
            BigDecimal num = new BigDecimal(agencyTrade.getNum());
            BigDecimal tradeNum = new BigDecimal(agencyTrade.getTrade_num());
            h.binding.textViewUndealNum.setText(StringUtils.formatDecimalString(num.subtract(tradeNum), 4));
            h.binding.textViewDealNum.setText(StringUtils.formatDecimalString(tradeNum, 4));
        } else if (agencyTrade.getStatus() == 2) {
            h.binding.textViewDealNum.setText(agencyTrade.getTrade_num());
        }

        h.binding.setPosition(position);
        h.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return agencyTrades.isEmpty() ? 1 : agencyTrades.size();
    }

    private class Holder extends RecyclerView.ViewHolder {
        private ItemAgencyTransHistoryBinding binding;

        public Holder(ItemAgencyTransHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
