/*
 * Feeds invite records into a RecyclerView and shows a single placeholder row when the list is
 * empty. For an empty list, getItemCount reports one item and getItemViewType marks position 0 as
 * ITEM_EMPTY. onCreateViewHolder then inflates the shared empty layout with its message, and
 * onBindViewHolder leaves that row alone. Otherwise each row binds a RecommendRecord, its position
 * and a formatted registration time.
 */
package com.zallato.business_page_user.Recommend.RecommendRecords;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ItemRecommendRecordsBinding;
import com.zallato.controller.Model.RecommendRecord;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecommendRecordsAdapter extends RecyclerView.Adapter{
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;
    /**
     * Static, so one formatter is shared by every adapter instance; it renders millisecond times
     * as "yyyy/MM/dd HH:mm".
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private List<RecommendRecord> recommendRecords;

    public RecommendRecordsAdapter() {
        recommendRecords = new ArrayList<>();
    }

    public void setData(List<RecommendRecord> recommendRecordList) {
        // Replacing means clearing and then adding, so setData(null) leaves an empty list and
        // therefore the placeholder row.
        recommendRecords.clear();
        addData(recommendRecordList);
    }

    public void addData(List<RecommendRecord> recommendRecordList) {
        if(recommendRecordList!=null)
            recommendRecords.addAll(recommendRecordList);
        // Notifies even when nothing was added, and always refreshes the whole list rather than
        // only the appended range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0&&recommendRecords.isEmpty() ? ITEM_EMPTY : ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType==ITEM_EMPTY) {
            ItemListEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_list_empty,parent,false);
            binding.textView.setText("您还没有邀请朋友");
            // The placeholder keeps no fields, so an anonymous ViewHolder is enough;
            // onBindViewHolder never casts it to Holder.
            return new RecyclerView.ViewHolder(binding.getRoot()) {};
        }
        else {
            ItemRecommendRecordsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recommend_records, parent, false);
            return new Holder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position)!=ITEM_EMPTY) {
            Holder viewHolder = (Holder) holder;
            RecommendRecord recommendRecord = recommendRecords.get(position);

            viewHolder.binding.setRecommendRecord(recommendRecord);
            // reg_time is read as decimal milliseconds; a null value shows "--" instead.
            viewHolder.binding.textViewTime.setText(recommendRecord.getReg_time()==null?"--":simpleDateFormat.format(new Date(Long.parseLong(recommendRecord.getReg_time()))));
            viewHolder.binding.setPosition(position);
            // Applies the bindings now rather than on the next frame, so the row is complete
            // before it is drawn.
            viewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return recommendRecords.isEmpty()?1:recommendRecords.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        private ItemRecommendRecordsBinding binding;
        public Holder(ItemRecommendRecordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
