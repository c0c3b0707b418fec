/*
 * Drop-down bar for picking one coin: setCoins copies the coins and builds a parallel list of
 * their short names for SelectorBar's popup. A pick comes back as an index, which is mapped to the
 * coin at the same position for the OnCoinSelectListener. setSelectCoin works the other way, from
 * a coin to an index by currency id. The two lists must stay index-aligned, because the label
 * shown and the coin reported are both looked up by one index.
 */
package com.zallato.controller.Widget.View;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.util.Log;

import com.zallato.controller.Model.Coin;
import com.zallato.controller.R;
import com.zallato.controller.Widget.Popup.SelectorPopup;

import java.util.ArrayList;
import java.util.List;

public class CoinSelectorBar extends SelectorBar {

    /**
     * Same order as data, so the coin at index i is the one whose label is data.get(i).
     */
    private ArrayList<Coin> coins = new ArrayList<>();
    private ArrayList<String> data = new ArrayList<>();
    private OnCoinSelectListener onCoinSelectListener;

    /**
     * Receives popup picks from SelectorBar; if no coin listener is set, the pick goes no further.
     */
    private SelectorBar.OnSelectListener onSelectListener = new SelectorBar.OnSelectListener() {
        @Override
        public void onSelect(int index) {
            if (onCoinSelectListener != null) {
                onCoinSelectListener.onSelect(coins.get(index));
            }
        }
    };

    public CoinSelectorBar(Context context) {
        super(context);
        init(context);
    }

    public CoinSelectorBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CoinSelectorBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_select_bar, null));
        setOnSelectListener(onSelectListener);
    }

    /**
     * Copies into the bar's own lists. New labels reach the popup only when SelectorBar next
     * builds or refreshes it, which happens on the next setSelect or open.
     */
    public void setCoins(List<Coin> coins) {
        this.coins.clear();
        this.coins.addAll(coins);
        data.clear();
        for (Coin coin : coins) {
            data.add(coin.getCurrency_sort_name());
        }
    }

    /**
     * Selects the first coin whose currency id equals the given one; with no match, setSelect(-1)
     * clears the shown text. A null coin, or a null id in the list, throws inside the try and is
     * only printed.
     */
    public void setSelectCoin(Coin coin) {
        if (coins.isEmpty()) {
            Log.e("LB", "has no coins data, please call setCoins(ArrayList<Coin> coins) to set coins first");
        } else {
            try {
                for (int i = 0; i < coins.size(); i++) {
                    Coin _coin = coins.get(i);
                    if (_coin.getCurrency_id().equals(coin.getCurrency_id())) {
                        setSelect(i);
                        return;
                    }
                }
                setSelect(-1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setOnCoinSelectListener(OnCoinSelectListener onCoinSelectListener) {
        this.onCoinSelectListener = onCoinSelectListener;
    }

    @Override
    protected SelectorBarLayoutParams getSelectBarLayoutParams() {
        return new SelectorBarLayoutParams();
    }

    @Override
    protected SelectorPopup.SelectorPopupLayoutParams getSelectPopupLayoutParams() {
        return new SelectorPopup.SelectorPopupLayoutParams();
    }

    /**
     * Wraps the live data list, so what this returns follows later setCoins calls.
     */
    @Override
    protected SelectorBarData getSelectBarData() {
        return new SelectorBarData() {
            @Override
            public ArrayList<String> getData() {
                return data;
            }
        };
    }

    public interface OnCoinSelectListener {
        void onSelect(Coin coin);
    }

}
