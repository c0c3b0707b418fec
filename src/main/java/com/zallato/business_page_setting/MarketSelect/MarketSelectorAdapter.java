/*
 * Lists the markets of one tab vertically, marks at most one as selected and reports a tap
 * together with the previous selection. setMarkets replaces the contents of its own list and
 * setChecked sets the marked index, each redrawing all rows. Rows carry their position as a tag,
 * so the single click listener knows which row was tapped.
 */
package com.zallato.business_page_setting.MarketSelect;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.business_page_setting.R;
import com.zallato.business_page_setting.databinding.ItemMarketSelectBinding;
import com.zallato.controller.Model.Market;

import java.util.ArrayList;
import java.util.List;

public class MarketSelectorAdapter extends RecyclerView.Adapter {

    /**
     * The value -1 marks no row.
     */
    private int checked = -1;
    private List<Market> markets = new ArrayList<>();
    private OnCheckChangeListener onCheckChangeListener;

    public MarketSelectorAdapter(@NonNull OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    /**
     * The argument must not be null, because ArrayList.addAll throws NullPointerException on it.
     */
    public void setMarkets(List<Market> markets) {
        this.markets.clear();
        this.markets.addAll(markets);
        notifyDataSetChanged();
    }

    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_market_select, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Holder holder1 = (Holder) holder;
        holder1.binding.setMarket(markets.get(position));
        holder1.binding.viewIsChecked.setVisibility(position == checked ? View.VISIBLE : View.GONE);
        holder1.itemView.setTag(position);
        // Forces the binding to apply now rather than on the next frame, so a recycled row never
        // shows the previous market's values.
        holder1.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    private class Holder extends RecyclerView.ViewHolder {


        private ItemMarketSelectBinding binding;

        public Holder(ItemMarketSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(onClickListener);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The old index is captured before setChecked overwrites it, so the listener gets both
            // values; for example, a first pick of row 3 reports (3, -1).
            int oldChecked = checked;
            setChecked((int) v.getTag());
            onCheckChangeListener.onCheckChange(checked, oldChecked);
        }
    };

    public interface OnCheckChangeListener {
        void onCheckChange(int newChecked, int oldChecked);
    }
}
