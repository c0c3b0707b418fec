/*
 * Renders AttqSlgAot records in a RecyclerView, or a single placeholder row when there are none.
 * Data comes in through setAttqSlgAots (replace) or addAttqSlgAotList (append), and both notify a
 * full data change. Each Holder hands itself to its row binding, so the layout's cancel action
 * calls Holder.onCancelClick. That method forwards the position stored at bind time to the
 * listener given in the constructor.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotManage;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemAttqSlgAotManageSellBinding;
import com.zallato.controller.Model.AttqSlgAot;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AttqSlgAotManageSellAdapter extends RecyclerView.Adapter{

    /**
     * Never null. A null list passed in is ignored, so an empty list means the placeholder row is
     * shown.
     */
    private List<AttqSlgAot> attqSlgAots = new ArrayList<>();
    /**
     * Formats add_time in the device's default time zone. The instance is static and shared by
     * every adapter.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;
    private OnItemClickListener onItemClickListener;

    public AttqSlgAotManageSellAdapter(@NonNull OnItemClickListener l) {
        onItemClickListener = l;
    }

    /**
     * Clears and then appends, so passing null leaves the list empty and shows the placeholder.
     */
    public void setAttqSlgAots(List<AttqSlgAot> list) {
        attqSlgAots.clear();
        addAttqSlgAotList(list);
    }

    public void addAttqSlgAotList(List<AttqSlgAot> list) {
        if (list != null) {
            attqSlgAots.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is empty, getItemCount returns 1, and position 0 is the placeholder row.
        if (position == 0 && attqSlgAots.isEmpty()) {
            return ITEM_EMPTY;
        }
        return ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;

        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            binding.textView.setText("暂无记录");
            holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };

        } else {
            holder = new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attq_slg_aot_manage_sell, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder has nothing to bind; its text is set once when it is created.
        if (getItemViewType(position) != ITEM_EMPTY) {

            Holder h = (Holder) holder;
            AttqSlgAot attqSlgAot = attqSlgAots.get(position);
            // Holders are recycled, so the position is refreshed on every bind to keep cancel
            // clicks pointing at the right row.
            h.setPosition(position);
            h.binding.setAttqSlgAot(attqSlgAot);
            String unit = h.binding.getRoot().getContext().getString(R.string.rmb_unit);
            // The price and the money are each shown with two decimals, after the rmb_unit string.
            h.binding.textViewPrice.setText(unit + StringUtils.formatDecimalString(attqSlgAot.getNpc_price(), 2));
            h.binding.textViewRealReceive.setText(unit + StringUtils.formatDecimalString(attqSlgAot.getMoney(), 2));
            // add_time is parsed as a long of epoch milliseconds. A non-numeric value throws
            // NumberFormatException here.
            h.binding.textViewDate.setText(DATE_FORMAT.format(new Date(Long.parseLong(attqSlgAot.getAdd_time()))));
            // Applies the binding set above right away, so the row is complete before it is drawn
            // instead of on the next frame.
            h.binding.executePendingBindings();

        }
    }

    @Override
    public int getItemCount() {
        return attqSlgAots.isEmpty()?1:attqSlgAots.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private ItemAttqSlgAotManageSellBinding binding;

        private int position;

        public Holder(ItemAttqSlgAotManageSellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives the layout a reference to this holder so its click can call onCancelClick.
            binding.setHolder(this);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Reports the position from the most recent bind, which is an index into the activity's
         * list.
         */
        public void onCancelClick(View v){
            onItemClickListener.onCancelClick(v,position);
        }
    }

    public interface OnItemClickListener {
        void onCancelClick(View v,int position);
    }
}
