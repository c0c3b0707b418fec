/*
 * Adapts a list of markets to RecyclerView rows built from the item_market_home_list binding, and
 * turns row taps into positions. setMarkets replaces the adapter's own copy of the data, and the
 * caller must notify the change afterward. Each bind writes the row's position into its root tag.
 * A single click listener reads the tag back and hands it to the OnItemClickListener given at
 * construction.
 */
package com.zallato.Business_Page_Market.MarketNormal;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.ItemMarketHomeListBinding;
import com.zallato.controller.Model.Market;

import java.util.ArrayList;

public class MarketNormalAdapter extends RecyclerView.Adapter{

    /**
     * Read by getItemCount and onBindViewHolder; only setMarkets changes it.
     */
    private ArrayList<Market> markets = new ArrayList<>();

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the position saved in onBindViewHolder; a null listener would throw
            // NullPointerException here.
            onItemClickListener.onItemClick((Integer) v.getTag());
        }
    };

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener{

        void onItemClick(int position);
    }

    public MarketNormalAdapter(@NonNull OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public void setMarkets(ArrayList<Market> markets) {

        this.markets.clear();
        // No change notification is sent here; a null argument throws NullPointerException from
        // addAll.
        this.markets.addAll(markets);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()) , R.layout.item_market_home_list , parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Holder h = (Holder) holder;
        h.binding.setPosition(position);
        h.binding.setMarket(markets.get(position));
        // Set again on every bind, so a recycled row reports its current position. Without
        // executePendingBindings, the new values are applied by data binding on its next pass.
        h.binding.getRoot().setTag(position);
    }

    @Override
    public int getItemCount() {

        return markets.size();
    }

    private class Holder extends RecyclerView.ViewHolder{

        private ItemMarketHomeListBinding binding;

        public Holder(ItemMarketHomeListBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
            // Each holder registers the same listener once; the row is told apart by its tag.
            this.binding.getRoot().setOnClickListener(onClickListener);
        }
    }
}
