/*
 * Feeds the release records list: one row per ReleaseOrder (paid amount, amount waiting for
 * release, creation time), or a single placeholder row while there are none.
 */
package com.lk.business_page_wallet.Coin.Release.ReleaseRecords;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemReleaseRecordsBinding;
import com.zallato.controller.Model.ReleaseOrder;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReleaseRecordsAdapter extends RecyclerView.Adapter {

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    private List<ReleaseOrder> data = new ArrayList<>();

    public void setData(List<ReleaseOrder> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? ITEM_EMPTY : ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding empty = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            empty.textView.setText("暂无记录");
            return new RecyclerView.ViewHolder(empty.getRoot()) {
            };
        }
        return new Holder((ItemReleaseRecordsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_release_records, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_NORMAL) {
            Holder h = (Holder) holder;
            ReleaseOrder releaseOrder = data.get(position);
            h.binding.setReleaseOrder(releaseOrder);
            //create_time 的 getter 已补成毫秒
            h.binding.textViewTime.setText(DATE_FORMAT.format(new Date(Long.parseLong(releaseOrder.getCreate_time()))));
            h.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() ? 1 : data.size();
    }

    private static class Holder extends RecyclerView.ViewHolder {
        private ItemReleaseRecordsBinding binding;

        Holder(ItemReleaseRecordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
