/*
 * Feeds a ListView with Trading rows from its own copy of the list, each shown through the
 * item_trade_list binding with the price in text_color_down.
 */
package com.zallato.Business_Page_Trade.TradeList;

import android.databinding.DataBindingUtil;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ItemTradeListBinding;
import com.zallato.controller.Model.Trading;

import java.util.ArrayList;
import java.util.List;

/**
 * 卖单列表
 */
public class SaleListAdapter extends BaseAdapter {
    private List<Trading> tradings = new ArrayList<>();

    /**
     * Replaces the entries with a copy; a null argument leaves the list empty.
     */
    public void setTradings(List<Trading> tradings) {
        this.tradings.clear();
        if (tradings != null) {
            this.tradings.addAll(tradings);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tradings.size();
    }

    @Override
    public Trading getItem(int position) {
        return tradings.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it does not follow an entry when the list shifts.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTradeListBinding binding;
        // Only a freshly inflated row gets the price color; a recycled convertView keeps it and
        // returns its existing binding.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trade_list, parent, false);
            binding.textViewPrice.setTextColor(ResourcesCompat.getColor(parent.getResources(), R.color.text_color_down, null));
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setTrading(tradings.get(position));
        // Pushes the new trading into the views immediately so a recycled row drops its old
        // values.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
