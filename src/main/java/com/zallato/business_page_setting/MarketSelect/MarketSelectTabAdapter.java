/*
 * Shows a horizontal row of coin tabs, highlights one and reports taps to the listener given at
 * construction. setTabs copies the data in and setChecked moves the highlight; both redraw every
 * row. Each bound row keeps its position as the view tag, which the shared click listener reads to
 * move the highlight and call onTabChange. Row widths use the attached RecyclerView and two sizes
 * read in onAttachedToRecyclerView, so the adapter must be attached before rows are created or
 * bound.
 */
package com.zallato.business_page_setting.MarketSelect;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.zallato.business_page_setting.R;
import com.zallato.business_page_setting.databinding.ItemMarketSelectTabBinding;
import com.zallato.controller.Model.Coin;

import java.util.ArrayList;
import java.util.List;

public class MarketSelectTabAdapter extends RecyclerView.Adapter {


    /**
     * Index of the highlighted tab; the start value -1 highlights no row, since positions are
     * never negative.
     */
    private int checked = -1;
    private List<Coin> tabs = new ArrayList<>();
    private OnTabChangeListener onTabChangeListener;
    private RecyclerView recyclerView;
    private int dividerSize;
    private int multiPaddingSize;

    public MarketSelectTabAdapter(@NonNull OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Read here because resetItemView needs these pixel sizes for every row it creates or
        // binds.
        dividerSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp1);
        multiPaddingSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp25);
    }

    public void setTabs(List<Coin> tabs) {
        this.tabs.clear();
        // A null list leaves the adapter empty instead of throwing.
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
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_market_select_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder holder1 = (Holder) holder;
        holder1.binding.setCoin(tabs.get(position));
        // The tag is reset on every bind because recycled rows move to new positions, and the
        // click listener depends on it.
        holder1.binding.getRoot().setTag(position);
        holder1.check(position == checked);
        resetItemView(holder1.itemView);
    }


    /**
     * Sizes a row from the item count. With more than two tabs each is half the list width minus
     * multiPaddingSize, so the next tab peeks in; with two, each is half minus half the divider; a
     * single tab fills the width. For example, a 1000 px list with multiPaddingSize 50 gives 450
     * px tabs, and two tabs with a 2 px divider give 499 px each.
     */
    private void resetItemView(View itemView) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new RecyclerView.LayoutParams(0, -1);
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

        private ItemMarketSelectTabBinding binding;

        public Holder(ItemMarketSelectTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(onClickListener);
            resetItemView(binding.getRoot());
        }

        /**
         * A highlighted tab uses the accent text colour and shows the underline view; the others
         * use the dim colour and hide the underline with GONE.
         */
        public void check(boolean b) {

            if (b) {
                binding.textView.setTextColor(ResourcesCompat.getColor(binding.textView.getResources(), R.color.colorAccent, null));
                binding.viewLine.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setTextColor(ResourcesCompat.getColor(binding.textView.getResources(), R.color.text_color_darklight, null));
                binding.viewLine.setVisibility(View.GONE);
            }
        }
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                checked = (int) buttonView.getTag();
                notifyDataSetChanged();
                onTabChangeListener.onTabChange(checked);
            }
        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Follows the same path as setChecked but also tells the activity; every row is
            // redrawn, so the old highlight clears.
            checked = (int) v.getTag();
            notifyDataSetChanged();
            onTabChangeListener.onTabChange(checked);
        }
    };

    public interface OnTabChangeListener {
        void onTabChange(int pos);
    }
}
