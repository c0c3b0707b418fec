/*
 * Binds settlement coins to rows, each showing the bound model and a coin icon fetched by currency
 * id, and reports taps back as row positions. The adapter keeps its own list, which setData fills.
 * A single click listener shared by all rows reads the position stored in the row view's tag.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SlgAotCoinList;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framework.MidLayer_ImageUtils.Config.ImageLoaderConfig;
import com.framework.MidLayer_ImageUtils.ImageLoader;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemSlgAotCoinListBinding;
import com.zallato.controller.Model.SettlingAccountsCoin;
import com.zallato.controller.Utils.RequestUtils;

import java.util.ArrayList;
import java.util.List;

public class SlgAotCoinListAdapter extends RecyclerView.Adapter {
    /**
     * This is the adapter's own copy of the rows, so later changes to the caller's list object
     * don't reach the screen until setData runs again.
     */
    private List<SettlingAccountsCoin> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public SlgAotCoinListAdapter(@NonNull OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears and then copies, so a null argument leaves zero rows. The full-change notify redraws
     * every visible row.
     */
    public void setData(List<SettlingAccountsCoin> data) {
        this.data.clear();
        if (data != null){
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemSlgAotCoinListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_slg_aot_coin_list, viewGroup, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        SettlingAccountsCoin settlingAccountsCoin = data.get(position);
        holder.binding.setSettlingAccountsCoin(settlingAccountsCoin);
        // The tag is rewritten on every bind because recycled views move to new positions, and the
        // click listener reads it back.
        holder.binding.getRoot().setTag(position);

        //image
        ImageLoaderConfig imageLoaderConfig = ImageLoaderConfig.ImageLoaderConfigFactory
                .newDefaultConfigBuilder(viewHolder.itemView.getContext())
                .skipCache().build();
        // The icon URL is built only from the currency id, so coins that share an id show the same
        // icon.
        String url = RequestUtils.getCoinIconUrl(settlingAccountsCoin.getCurrency_id());
        ImageLoader.load(viewHolder.itemView.getContext(), imageLoaderConfig).url(url).into(holder.binding.imageView);

        //update
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class Holder extends RecyclerView.ViewHolder{
        private ItemSlgAotCoinListBinding binding;
        public Holder(ItemSlgAotCoinListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Holders are built in onCreateViewHolder, long after field initialization, so
            // onClickListener is already set here.
            binding.getRoot().setOnClickListener(onClickListener);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Unboxes the Integer tag set in onBindViewHolder and passes it up as the row
            // position.
            onItemClickListener.onItemClick((int)view.getTag());
        }
    };

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
