/*
 * Draws the coin tabs as a horizontal strip and keeps track of which one is selected. A click
 * reads the row position from the view's tag, marks that tab as checked, redraws every tab and
 * then notifies the listener. Tab widths come from the attached RecyclerView's width: one tab
 * fills it, two share it around the divider, and three or more are each half the width minus a
 * 25dp padding. onAttachedToRecyclerView must run before any holder is created, because
 * resetItemView reads the stored view and sizes.
 */
package com.zallato.Business_Page_Trade.Deal.DealList;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ItemDealListTabBinding;
import com.zallato.controller.Model.Coin;

import java.util.ArrayList;
import java.util.List;

public class DealListTabAdapter extends RecyclerView.Adapter {
    private RecyclerView recyclerView;
    private int dividerSize;
    private int multiPaddingSize;

    private List<Coin> tabs = new ArrayList<>();
    /**
     * -1 means no tab is highlighted until setChecked or a click assigns an index.
     */
    private int checked = -1;

    private OnTabChangeListener onTabChangeListener;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the position set during binding, so it matches an index in tabs.
            checked = (int) v.getTag();
            notifyDataSetChanged();
            // Every row is redrawn before the listener runs, so the highlight moves even while the
            // list reloads.
            onTabChangeListener.onTabChange(v, checked);
        }
    };

    public DealListTabAdapter(@NonNull OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Pixel sizes are cached here because resetItemView runs for every bind.
        dividerSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp1);
        multiPaddingSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp25);
    }

    /**
     * A null list leaves the strip empty.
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
        return new Holder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_deal_list_tab, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder realHolder = (Holder) holder;
        realHolder.binding.setCoin(tabs.get(position));
        realHolder.binding.getRoot().setTag(position);
        // Only the row whose position equals checked is highlighted.
        realHolder.check(position == checked);
        //重置itemView的大小
        resetItemView(realHolder.itemView);
    }

    /**
     * 重置itemView的尺寸
     *
     * @param itemView
     */
    private void resetItemView(View itemView) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (lp == null) {
            // A view without params gets new ones with zero width and full height, and the width
            // is assigned below.
            lp = new RecyclerView.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        int contentWidth = recyclerView.getWidth();
        // With a 1080px strip and 75px padding, three or more tabs are each 540 - 75 = 465px wide,
        // so more than two never fit at once.
        if (getItemCount() > 2) {
            lp.width = contentWidth / 2 - multiPaddingSize;
        } else if (getItemCount() > 1) {
            // With 1080px and a 3px divider, two tabs are each 540 - 1 = 539px wide, because 3 / 2
            // is 1 in integer division.
            lp.width = contentWidth / 2 - dividerSize / 2;
        } else {
            lp.width = contentWidth;
        }
        itemView.setLayoutParams(lp);
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    private class Holder extends RecyclerView.ViewHolder {
        private ItemDealListTabBinding binding;

        public Holder(ItemDealListTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One shared listener serves every tab, and the clicked view's tag tells which tab it
            // was.
            itemView.setOnClickListener(onClickListener);
            // Sizes the row at creation using the count and width at that moment. The bind step
            // repeats this with current values.
            resetItemView(this.binding.getRoot());
        }

        /**
         * The checked tab uses the accent color and shows its underline. Other tabs use the darker
         * text color and hide the line with GONE.
         */
        public void check(boolean isChecked) {
            if (isChecked) {
                binding.textView.setTextColor(
                        ResourcesCompat.getColor(binding.textView.getResources(), R.color.colorAccent, null)
                );
                binding.viewLine.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setTextColor(
                        ResourcesCompat.getColor(binding.textView.getResources(), R.color.text_color_darklight, null)
                );
                binding.viewLine.setVisibility(View.GONE);
            }
        }
    }

    public interface OnTabChangeListener {
        void onTabChange(View view, int position);
    }
}
