/*
 * Shows a list of coins as expandable RecyclerView rows: each coin gets a parent row, and opening
 * it inserts a child row right after it with recharge and cashout buttons. setCoins replaces the
 * coin list, carries each coin's open state over by currency id, and rebuilds the flat items list
 * from opendMaps. open, close and toggle change one coin's state, rebuild items, and report a
 * single insertion or removal so the list animates. In MODE_SINGLE, opening a coin first closes
 * whichever coin is open. Row clicks toggle a coin; child button clicks go to OnItemClickListener
 * with the coin index taken from the view tag.
 */
package com.lk.business_page_wallet.AssetsDetail;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ItemAssetsDetailBinding;
import com.lk.business_page_wallet.databinding.ItemAssetsDetailChildBinding;
import com.lk.business_page_wallet.databinding.ItemAssetsDetailHeaderBinding;
import com.zallato.controller.Constants.CoinParams;
import com.zallato.controller.Model.Coin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetsDetailAdapter extends RecyclerView.Adapter {

    private static final int ITEM_HEADER = 0;
    private static final int ITEM_PARENT = 1;
    private static final int ITEM_CHILD = 2;


    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
    /**
     * With MODE_SINGLE only one coin can be open, because _open closes the first open coin before
     * opening another; MODE_MULTI skips that step.
     */
    private int mode;

    //数据
    private ArrayList<Coin> coins = new ArrayList<>();//存放所有币种信息
    /**
     * Keys are coin indices 0..coins.size()-1, added in ascending order by fixSetCoins, so
     * iterating the map yields rows in coin order.
     */
    private LinkedHashMap<Integer, Boolean> opendMaps = new LinkedHashMap<>();//存放所有币种是否展开
    /**
     * Flattened rows built from opendMaps: the header row first, then each coin's parent Item,
     * followed by its child Item when open; adapter positions index into this list.
     */
    private ArrayList<Item> items = new ArrayList<>();//存放可以呈现的Item类型和其对应的币种信息

    //监听器

    public interface OnItemClickListener {
        void onRechargeClick(int position);
        void onCashoutClick(int position);
    }
    private OnItemClickListener onItemClickListener;

    //View
    private ItemAssetsDetailHeaderBinding headerBinding;


    public AssetsDetailAdapter(int mode, @NonNull ItemAssetsDetailHeaderBinding headerBinding, @NonNull OnItemClickListener onItemClickListener) {
        this.mode = mode;
        this.headerBinding = headerBinding;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * fixSetCoins must run first so opendMaps matches the new list before rows are rebuilt;
     * notifyDataSetChanged is used because any row may have changed.
     */
    public void setCoins(ArrayList<Coin> coins) {
        fixSetCoins(coins);

        items.clear();
        items.add(new Item(ITEM_HEADER, -1));
        for (Map.Entry<Integer, Boolean> entry : opendMaps.entrySet()) {
            items.add(new Item(ITEM_PARENT, entry.getKey()));
            if (entry.getValue()) {
                items.add(new Item(ITEM_CHILD, entry.getKey()));
            }
        }

        notifyDataSetChanged();
    }

    /**
     * For each new coin, finds the first old coin with the same currency_id and reuses its open
     * flag; unmatched coins start closed. Example: old [BTC open, ETH], new [ETH, BTC, LTC] gives
     * {0: false, 1: true, 2: false}. The loop reads the old coins and opendMaps, so both are
     * replaced only after it ends.
     */
    private void fixSetCoins(ArrayList<Coin> setCoins) {
        LinkedHashMap<Integer, Boolean> newOpendMaps = new LinkedHashMap<>();
        for (int i = 0; i < setCoins.size(); i++) {
            boolean findInSetCoins = false;

            Coin setCoin = setCoins.get(i);
            for (int j = 0; j < coins.size(); j++) {
                Coin coin = coins.get(j);
                if (setCoin.getCurrency_id().equals(coin.getCurrency_id())) {
                    findInSetCoins = true;
                    newOpendMaps.put(i, opendMaps.get(j));
                    break;
                }
            }

            if (!findInSetCoins) {
                newOpendMaps.put(i, false);
            }
        }

        coins.clear();
        coins.addAll(setCoins);

        opendMaps.clear();
        opendMaps.putAll(newOpendMaps);
    }

    public void open(int position) {
        if (!isOpen(position)) {
            _open(position);
        }
    }

    public void close(int position) {
        if (isOpen(position)) {
            _close(position);
        }
    }

    public void toggle(int position) {
        if (isOpen(position)) {
            _close(position);
        } else {
            _open(position);
        }
    }

    /**
     * Example with three closed coins: opening 1 gives rows H, P0, P1, C1, P2, so notifyPosition
     * is 3. In MODE_SINGLE with coin 0 open, opening 2 first calls _close(0), which reports a
     * removal at 2, then reports an insertion at 4; each notification covers exactly one row.
     */
    private void _open(int position) {
        if (mode == MODE_SINGLE) {
            for (Map.Entry<Integer, Boolean> entry : opendMaps.entrySet()) {
                if (entry.getValue()) {
                    _close(entry.getKey());
                    break;
                }
            }
        }

        int notifyPosition = 0;
        opendMaps.put(position, true);
        items.clear();
        items.add(new Item(ITEM_HEADER, -1));
        for (Map.Entry<Integer, Boolean> entry : opendMaps.entrySet()) {
            items.add(new Item(ITEM_PARENT, entry.getKey()));
            if (entry.getValue()) {
                items.add(new Item(ITEM_CHILD, entry.getKey()));

                if (entry.getKey() == position) {
                    notifyPosition = items.size() - 1;
                }
            }
        }

        notifyItemInserted(notifyPosition);
    }

    /**
     * Example: with rows H, P0, C0, P1, closing 0 leaves items as [H, P0] when key 0 is reached,
     * so notifyPosition is 2, where C0 was.
     */
    private void _close(int position) {
        int notifyPosition = 0;
        opendMaps.put(position, false);
        items.clear();
        items.add(new Item(ITEM_HEADER, -1));
        for (Map.Entry<Integer, Boolean> entry : opendMaps.entrySet()) {
            items.add(new Item(ITEM_PARENT, entry.getKey()));
            if (entry.getValue()) {
                items.add(new Item(ITEM_CHILD, entry.getKey()));
            }

            if (entry.getKey() == position) {
                notifyPosition = items.size(); //注意，这里不减1：被移除的子项位置紧跟在其父项之后。
            }
        }

        notifyItemRemoved(notifyPosition);
    }

    /**
     * type is one of the ITEM_ constants; parentPosition is the coin's index in coins, shared by a
     * parent row and its child row.
     */
    private class Item {
        private int type;
        private int parentPosition;

        public Item(int type, int parentPosition) {
            this.type = type;
            this.parentPosition = parentPosition;
        }
    }

    /**
     * position must be a key of opendMaps, that is, a valid coin index, because the stored Boolean
     * is unboxed.
     */
    private boolean isOpen(int position) {
        return opendMaps.get(position);
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {
        private ItemAssetsDetailHeaderBinding headerBinding;
        public HeaderHolder(ItemAssetsDetailHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            this.headerBinding = headerBinding;
        }
    }

    /**
     * A parent holder uses binding and a child holder uses childBinding; the other field stays
     * null, and onBindViewHolder picks one by item type.
     */
    private class Holder extends RecyclerView.ViewHolder {
        private ItemAssetsDetailBinding binding;
        private ItemAssetsDetailChildBinding childBinding;

        public Holder(ItemAssetsDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(onParentClickListener);
        }

        public Holder(ItemAssetsDetailChildBinding childBinding) {
            super(childBinding.getRoot());
            this.childBinding = childBinding;

            childBinding.buttonRecharge.setOnClickListener(onChildClickListener);
            childBinding.buttonCashout.setOnClickListener(onChildClickListener);
        }
    }

    /**
     * The tag is the coin index set in onBindViewHolder. The bottom divider is updated here
     * because the insert or remove notification does not rebind the parent row. It shows only for
     * the last coin while closed, since an open last coin's child row draws its own bottom
     * divider.
     */
    private View.OnClickListener onParentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();

            toggle(position);

            v.findViewById(R.id.divider_bottom).setVisibility(position == coins.size() - 1 && !isOpen(position) ? View.VISIBLE : View.INVISIBLE);
        }
    };

    /**
     * The button tags hold the coin index, so the listener receives a position in coins, not an
     * adapter position.
     */
    private View.OnClickListener onChildClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.button_recharge) {
                onItemClickListener.onRechargeClick((int) v.getTag());
            } else if (viewId == R.id.button_cashout) {
                onItemClickListener.onCashoutClick((int) v.getTag());
            }
        }
    };

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = null;
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM_HEADER:
                viewHolder = new HeaderHolder(headerBinding);
                break;
            case ITEM_PARENT:
                holder = new Holder((ItemAssetsDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assets_detail, parent, false));
                break;
            case ITEM_CHILD:
                holder = new Holder((ItemAssetsDetailChildBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assets_detail_child, parent, false));
                break;
            default:
                break;
        }

        // Header rows reuse the one header binding given to the constructor.
        return viewType == ITEM_HEADER ? viewHolder : holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        Item item = items.get(position);
        if (item.type == ITEM_HEADER) return;
        Holder holder = (Holder) viewHolder;
        switch (item.type) {
            case ITEM_PARENT:
                // The tag tells onParentClickListener which coin was clicked.
                holder.itemView.setTag(item.parentPosition);
                holder.binding.setCoin(coins.get(item.parentPosition));
                // The first coin hides its top divider; every later row shows one.
                holder.binding.dividerTop.setVisibility(item.parentPosition == 0 ? View.INVISIBLE : View.VISIBLE);
                holder.binding.dividerBottom.setVisibility((item.parentPosition == coins.size() - 1 && !isOpen(item.parentPosition)) ? View.VISIBLE : View.INVISIBLE);
                holder.binding.executePendingBindings();
                break;
            case ITEM_CHILD:
                Coin coin = coins.get(item.parentPosition);
                // CNY rows get the cash recharge and withdraw labels; every other currency gets
                // the coin deposit and withdraw labels.
                if (coin.getCurrency_id().equals(CoinParams.CNY_ID_STRING)) {
                    holder.childBinding.buttonRecharge.setText("充值");
                    holder.childBinding.buttonCashout.setText("提现");
                } else {
                    holder.childBinding.buttonRecharge.setText("充币");
                    holder.childBinding.buttonCashout.setText("提币");
                }
                holder.childBinding.buttonRecharge.setTag(item.parentPosition);
                holder.childBinding.buttonCashout.setTag(item.parentPosition);
                holder.childBinding.setCoin(coin);
                holder.childBinding.dividerBottom.setVisibility(item.parentPosition == coins.size() - 1 ? View.VISIBLE : View.INVISIBLE);
                holder.childBinding.executePendingBindings();
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
