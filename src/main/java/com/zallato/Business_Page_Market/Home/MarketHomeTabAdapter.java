/*
 * Backs the horizontal coin tab strip: one item per Coin, bound through data binding, with the
 * checked item drawn in the accent colour with an underline. Item widths are computed from the
 * RecyclerView's width. A click reads the item's position from its view tag, stores it as checked,
 * redraws all items and then notifies the listener. onAttachedToRecyclerView must run before
 * holders are created, because resetItemView reads the attached RecyclerView and the cached pixel
 * sizes.
 */
package com.zallato.Business_Page_Market.Home;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.ItemMarketHomeTabBinding;
import com.zallato.controller.Model.Coin;

import java.util.ArrayList;
import java.util.List;

public class MarketHomeTabAdapter extends RecyclerView.Adapter {
    private List<Coin> tabs = new ArrayList<>();
    private OnTabChangeListener onTabChangeListener;
    private int checked = 0;
    /**
     * Set on attach; its width is the base for every item width.
     */
    private RecyclerView recyclerView;
    private int dividerSize;
    private int multiPaddingSize;

    public MarketHomeTabAdapter(@NonNull OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        dividerSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp1);
        multiPaddingSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp25);
    }

    /**
     * A null list leaves the strip empty; otherwise the given items are copied into the adapter's
     * own list.
     */
    public void setTabs(List<Coin> tabs) {
        this.tabs.clear();
        notifyDataSetChanged();

        if (tabs != null) {
            this.tabs.addAll(tabs);
        }
        notifyDataSetChanged();
    }

    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_market_home_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        holder.binding.setCoin(tabs.get(position));
        // The tag carries the bound position to the click listener and is refreshed on every bind
        // because holders are recycled.
        holder.binding.getRoot().setTag(position);
        holder.check(position == checked);
        resetItemView(holder.itemView);
        holder.binding.executePendingBindings();
    }

    /**
     * With more than two tabs each is half the strip minus dp25, so the next tab peeks in. Two
     * tabs share the width around the divider, and a single tab fills it. Example: a 1080 px strip
     * with a 3 px divider gives two tabs of 540 - 1 = 539 px. A missing LayoutParams gets
     * MATCH_PARENT (-1) height; the 0 width is always overwritten.
     */
    private void resetItemView(View itemView) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(0, -1);
        }
        int width = recyclerView.getWidth();
        if (getItemCount() > 2) {
            layoutParams.width = width / 2 - multiPaddingSize;
        } else if (getItemCount() > 1) {
            layoutParams.width = width / 2 - dividerSize / 2;
        } else {
            layoutParams.width = width;
        }
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    private class Holder extends RecyclerView.ViewHolder {
        private ItemMarketHomeTabBinding binding;

        public Holder(ItemMarketHomeTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(onClickListener);
            // Runs before any bind, when the strip may not be laid out yet; onBindViewHolder
            // applies the width again.
            resetItemView(binding.getRoot());
        }

        public void check(boolean checked) {
            if (checked) {
                binding.textView.setTextColor(ResourcesCompat.getColor(binding.textView.getResources(), R.color.colorAccent, null));
                binding.viewLine.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setTextColor(ResourcesCompat.getColor(binding.textView.getResources(), R.color.text_color_darklight, null));
                binding.viewLine.setVisibility(View.GONE);
            }
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the position stored in onBindViewHolder; checked is updated before the
            // listener runs, so the listener sees the new selection drawn.
            checked = (int) v.getTag();
            notifyDataSetChanged();
            onTabChangeListener.onTabChange(v, checked);
        }
    };

    public interface OnTabChangeListener {
        void onTabChange(View view, int position);
    }
}
