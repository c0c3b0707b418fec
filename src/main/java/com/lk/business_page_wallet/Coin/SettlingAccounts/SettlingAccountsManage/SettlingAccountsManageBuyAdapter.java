/*
 * Feeds a RecyclerView with settlement records for one coin, and shows a single placeholder row
 * whenever there are no records. Callers replace or append records through setSettlingAccountsList
 * and addSettlingAccountsList; both end in notifyDataSetChanged, so every row is rebound.
 * getItemViewType, getItemCount and onBindViewHolder all use the same emptiness check. Each bound
 * Holder keeps its row position and hands it to the OnItemClickListener given at construction.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsManage;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemSettlingAccountsManageBuyBinding;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.SettlingAccounts;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.databinding.ItemListEmptyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SettlingAccountsManageBuyAdapter extends SettlingAccountsManageAdapter {

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    /**
     * Owned by the adapter: callers' records are copied in with addAll and their lists are never
     * stored, so later changes to those lists only show after another set or add call.
     */
    private List<SettlingAccounts> settlingAccountsList = new ArrayList<>();
    private SettlingAccountsManageBuyAdapter.OnItemClickListener onItemClickListener;
    private Coin coin;

    public void setSettlingAccountsList(List<SettlingAccounts> settlingAccountsList) {
        this.settlingAccountsList.clear();
        addSettlingAccountsList(settlingAccountsList);
    }

    /**
     * A null argument adds nothing but still refreshes. Records are appended after the existing
     * ones; for example, 10 rows plus 5 more gives positions 0 to 14.
     */
    public void addSettlingAccountsList(List<SettlingAccounts> settlingAccountsList) {
        if (settlingAccountsList != null) {
            this.settlingAccountsList.addAll(settlingAccountsList);
        }
        notifyDataSetChanged();
    }

    public SettlingAccountsManageBuyAdapter(@NonNull Coin coin, @NonNull SettlingAccountsManageBuyAdapter.OnItemClickListener onItemClickListener) {
        super();
        this.coin = coin;
        this.onItemClickListener = onItemClickListener;
    }

    private static final int ITEM_EMPTY = 0;
    private static final int ITEM_NORMAL = 1;

    @Override
    public int getItemViewType(int position) {
        // Testing position 0 together with emptiness matches getItemCount, which reports exactly
        // one row when the list is empty.
        if (position == 0 && settlingAccountsList.isEmpty()) {
            return ITEM_EMPTY;
        }
        return ITEM_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // The placeholder uses an anonymous plain ViewHolder with no data or click handling, so it
        // must never be cast to Holder.
        if (viewType == ITEM_EMPTY) {
            ItemListEmptyBinding example =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_empty, parent, false);
            example.textView.setText("暂无记录");
            viewHolder = new RecyclerView.ViewHolder(example.getRoot()) {
            };
        } else {
            ItemSettlingAccountsManageBuyBinding example =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_settling_accounts_manage_buy, parent, false);
            viewHolder = new Holder(example);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips the placeholder. Otherwise position indexes the list directly, which is in range
        // because getItemCount equals the list size when it is not empty.
        if (getItemViewType(position) != ITEM_EMPTY) {
            Holder vh = (Holder) holder;
            SettlingAccounts setacc = settlingAccountsList.get(position);

            vh.setPosition(position);
            vh.binding.setSettlingAccounts(setacc);
            // The quantity is the raw num followed by the coin's short currency name; for example,
            // num 12.5 with short name X reads 12.5X.
            vh.binding.textViewBuy.setText(setacc.getNum() + coin.getCurrency_sort_name());
            final String mRMB = vh.binding.getRoot().getContext().getString(R.string.rmb_unit);
            vh.binding.textViewPrice.setText(mRMB + StringUtils.formatDecimalString(setacc.getPrice(), 2));
            vh.binding.textViewTotalPrice.setText(mRMB + StringUtils.formatDecimalString(setacc.getMoney(), 2));
            // add_time must be a numeric string of milliseconds since the epoch; any other value
            // makes Long.parseLong throw NumberFormatException while binding.
            vh.binding.textViewDate.setText(DATE_FORMAT.format(new Date(Long.parseLong(setacc.getAdd_time()))));

            vh.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list counts as one row, the placeholder; otherwise there is one row per record.
        return settlingAccountsList.isEmpty() ? 1 : settlingAccountsList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ItemSettlingAccountsManageBuyBinding binding;
        private int position;

        public Holder(ItemSettlingAccountsManageBuyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setHolder(this);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Reports the position saved at the last bind to the listener supplied in the constructor.
         */
        public void onItemClick(View view) {
            onItemClickListener.onItemClick(view, position);
        }
    }

}
