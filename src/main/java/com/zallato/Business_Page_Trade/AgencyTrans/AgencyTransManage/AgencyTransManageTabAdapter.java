/*
 * Draws a row of Coin tabs in which the tab at index checked gets the accent color and a visible
 * line, and sizes each tab from the RecyclerView's width. One click listener serves all rows: it
 * reads the position that onBindViewHolder stored in the row's tag, stores it as checked, redraws
 * all rows and then calls the listener given to the constructor. onAttachedToRecyclerView must run
 * before any row is created, because resetItemView reads the RecyclerView and the two dimensions
 * stored there.
 */
package com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransManage;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.databinding.ItemAgencyTransManageTabBinding;
import com.zallato.controller.Model.Coin;

import java.util.ArrayList;
import java.util.List;

public class AgencyTransManageTabAdapter extends RecyclerView.Adapter {
    private RecyclerView recyclerView;
    private int dividerSize;
    private int multiPaddingSize;

    private List<Coin> tabs = new ArrayList<>();
    /**
     * -1 matches no position, so no tab is highlighted until a click or setChecked.
     */
    private int checked = -1;

    private OnTabChangeListener onTabChangeListener;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Integer set in onBindViewHolder, so it is the row's position at its
            // last bind.
            checked = (int) v.getTag();
            notifyDataSetChanged();
            onTabChangeListener.onTabChange(v, checked);
        }
    };

    public AgencyTransManageTabAdapter(@NonNull OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        dividerSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp1);
        multiPaddingSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp25);
    }

    /**
     * checked is kept as an index, so after a new list the same position stays highlighted.
     */
    public void setTabs(List<Coin> tabs) {
        this.tabs.clear();
        if (tabs != null) {
            this.tabs.addAll(tabs);
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike a click, this only redraws and never calls onTabChangeListener.
     */
    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_agency_trans_manage_tab, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder realHolder = (Holder) holder;
        realHolder.binding.setCoin(tabs.get(position));
        realHolder.binding.getRoot().setTag(position);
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
            // A row that has no layout params yet gets new ones whose height matches the parent.
            lp = new RecyclerView.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        int contentWidth = recyclerView.getWidth();
        // For a 1080-pixel list, more than two tabs each get 540 minus multiPaddingSize. Two tabs
        // each get 540 minus half of dividerSize in integer math, so a divider of 3 gives 539. One
        // tab gets the full 1080.
        if (getItemCount() > 2) {
            lp.width = contentWidth / 2 - multiPaddingSize;
        } else if (getItemCount() > 1) {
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
        private ItemAgencyTransManageTabBinding binding;

        public Holder(ItemAgencyTransManageTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(onClickListener);
            // Sizes the row once at creation; onBindViewHolder sizes it again because the tab
            // count may have changed since then.
            resetItemView(this.binding.getRoot());
        }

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
