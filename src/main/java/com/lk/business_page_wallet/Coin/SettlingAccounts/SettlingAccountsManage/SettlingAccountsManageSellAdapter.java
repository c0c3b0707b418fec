/*
 * Lists settlement records for one coin in a RecyclerView, with one placeholder row standing in
 * for an empty list. setSettlingAccountsList clears and then delegates to addSettlingAccountsList,
 * which appends and rebinds everything. The view type, the row count and the binding all follow
 * one rule: an empty list means a single placeholder at position 0. Each bound Holder stores its
 * position so that onCancelClick can tell the listener which record was tapped.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsManage;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemSettlingAccountsManageSellBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.SettlingAccounts;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SettlingAccountsManageSellAdapter extends SettlingAccountsManageAdapter {

    /**
     * Static, so one formatter turns add_time values into date-and-time text for every Sell
     * adapter.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    private List<SettlingAccounts> settlingAccountsList = new ArrayList<>();
    private SettlingAccountsManageSellAdapter.OnItemClickListener onItemClickListener;
    private Coin coin;

    public SettlingAccountsManageSellAdapter(@NonNull Coin coin, @NonNull SettlingAccountsManageSellAdapter.OnItemClickListener onItemClickListener) {
        super();
        this.coin = coin;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Reusing the add path means a null argument leaves the list empty, so the placeholder row
     * appears.
     */
    public void setSettlingAccountsList(List<SettlingAccounts> settlingAccountsList) {
        this.settlingAccountsList.clear();
        addSettlingAccountsList(settlingAccountsList);
    }

    /**
     * Records go after the existing ones, and the refresh runs even when nothing was added.
     */
    public void addSettlingAccountsList(List<SettlingAccounts> settlingAccountsList) {
        if (settlingAccountsList != null) {
            this.settlingAccountsList.addAll(settlingAccountsList);
        }
        notifyDataSetChanged();
    }

    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the placeholder only while there are no records, matching the single row
        // getItemCount reports in that case.
        if (position == 0 && settlingAccountsList.isEmpty()) {
            return ITEM_EMPTY;
        }
        return ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // The placeholder gets a bare ViewHolder with fixed text; only the other branch produces a
        // Holder.
        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding example =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            example.textView.setText("暂无记录");
            viewHolder = new RecyclerView.ViewHolder(example.getRoot()) {
            };
        } else {
            ItemSettlingAccountsManageSellBinding example =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_settling_accounts_manage_sell, parent, false);
            viewHolder = new Holder(example);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder row is left as created. Any other position is a valid list index,
        // because the count then equals the list size.
        if (getItemViewType(position) != ITEM_EMPTY) {
            Holder vh = (Holder) holder;
            SettlingAccounts setacc = settlingAccountsList.get(position);

            // Saved so a later cancel tap can name the record it belongs to.
            vh.setPosition(position);
            vh.binding.setSettlingAccounts(setacc);
            // Shows the sold amount as num concatenated with the coin's short currency name, such
            // as 3 and X giving 3X.
            vh.binding.textViewSell.setText(setacc.getNum() + coin.getCurrency_sort_name());
            final String mRMB = vh.binding.getRoot().getContext().getString(R.string.rmb_unit);
            // Price and total both take the rmb_unit resource as a prefix and are formatted to two
            // decimal places by StringUtils.
            vh.binding.textViewPrice.setText(mRMB + StringUtils.formatDecimalString(setacc.getPrice(), 2));
            vh.binding.textViewTotalPrice.setText(mRMB + StringUtils.formatDecimalString(setacc.getMoney(), 2));
            // Expects add_time as a numeric epoch-millisecond string; a non-numeric value throws
            // NumberFormatException from Long.parseLong.
            vh.binding.textViewDate.setText(DATE_FORMAT.format(new Date(Long.parseLong(setacc.getAdd_time()))));

            // Pushes the new values to the views immediately, so a recycled row does not briefly
            // show the previous record.
            vh.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return settlingAccountsList.isEmpty() ? 1 : settlingAccountsList.size();
    }

    public interface OnItemClickListener {
        void onCancelClick(View view, int position);
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ItemSettlingAccountsManageSellBinding binding;
        private int position;

        public Holder(ItemSettlingAccountsManageSellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives the binding a reference to this holder, so the layout's expressions can reach
            // it, including onCancelClick.
            binding.setHolder(this);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Forwards the tap together with the position stored at the last bind.
         */
        public void onCancelClick(View view) {
            onItemClickListener.onCancelClick(view, position);
        }
    }

}
