/*
 * Adapter that shows release channels in a RecyclerView and reports taps back by position. setData
 * copies the given items into its own list and refreshes the view. onBindViewHolder binds the
 * channel and its position into the item layout and loads the coin icon. Each Holder hands itself
 * to its binding, and Holder.onItemClick forwards the stored position to the listener given at
 * construction.
 */
package com.lk.business_page_wallet.Coin.Release.ReleaseChoose;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framework.MidLayer_ImageUtils.Config.ImageLoaderConfig;
import com.framework.MidLayer_ImageUtils.ImageLoader;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemReleaseChooseBinding;
import com.zallato.controller.Model.ReleaseWay;
import com.zallato.controller.Utils.RequestUtils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseChooseAdapter extends RecyclerView.Adapter {

    /**
     * setData clears and refills this list, so later additions or removals in the caller's list do
     * not change what is shown.
     */
    private List<ReleaseWay> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ReleaseChooseAdapter(@NonNull OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<ReleaseWay> data) {
        this.data.clear();
        // A null argument leaves the list empty.
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReleaseChooseAdapter.Holder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_release_choose,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder h = (Holder) holder;
        ReleaseWay releaseWay = data.get(position);
        h.binding.setReleaseWay(releaseWay);
        // The icon URL is built from the currency id and loaded with a config that skips the cache
        // on every bind.
        ImageLoader.load(h.binding.imageView.getContext(),
                ImageLoaderConfig.ImageLoaderConfigFactory
                        .newDefaultConfigBuilder(holder.itemView.getContext())
                        .skipCache()
                        .build())
                .url(RequestUtils.getCoinIconUrl(releaseWay.getCurrency_id()))
                .into(h.binding.imageView);
        // The position is stored on the holder at bind time, so a click reports the index this row
        // had when it was last bound. executePendingBindings applies the new values at once
        // instead of waiting for the next frame.
        h.setPosition(position);
        h.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    public class Holder extends RecyclerView.ViewHolder {
        private ItemReleaseChooseBinding binding;
        private int position;

        public Holder(ItemReleaseChooseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Passes this holder into the item binding; onItemClick below takes a View, so the
            // layout can call it as a click handler.
            binding.setHolder(this);
        }

        public void setPosition(int position) {
            this.position = position;
            binding.setPosition(position);
        }

        /**
         * Forwards the position stored at bind time to the listener the adapter was built with.
         */
        public void onItemClick(View view) {
            onItemClickListener.onItemClick(view, position);
        }
    }
}
