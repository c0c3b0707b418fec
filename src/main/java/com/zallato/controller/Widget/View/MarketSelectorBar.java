/*
 * Drop-down bar for picking a trading market. Each entry is labelled with its two short currency
 * names joined by the key_slash string. A pick is mapped by index back to the Market at the same
 * position for the OnMarketSelectListener. setSelectMarket finds which entry to show by comparing
 * ids and marks. The markets and labels lists are filled together and must stay index-aligned.
 */
package com.zallato.controller.Widget.View;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.util.Log;

import com.zallato.controller.Model.Market;
import com.zallato.controller.R;
import com.zallato.controller.Widget.Popup.SelectorPopup;

import java.util.ArrayList;
import java.util.List;

public class MarketSelectorBar extends SelectorBar {

    /**
     * Same order as data; index i in both refers to one market.
     */
    private ArrayList<Market> markets = new ArrayList<>();
    private ArrayList<String> data = new ArrayList<>();
    private OnMarketSelectListener onMarketSelectListener;

    private SelectorBar.OnSelectListener onSelectListener = new SelectorBar.OnSelectListener() {
        @Override
        public void onSelect(int index) {
            if (onMarketSelectListener != null) {
                onMarketSelectListener.onSelect(markets.get(index));
            }
        }
    };

    public MarketSelectorBar(Context context) {
        super(context);
        init(context);
    }

    public MarketSelectorBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarketSelectorBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_select_bar, null));
        setOnSelectListener(onSelectListener);
    }

    /**
     * Copies the caller's list. Each label is the currency short name, then the key_slash string,
     * then the trade currency short name. The popup picks up new labels on its next refresh, which
     * comes with setSelect or opening the bar.
     */
    public void setMarkets(List<Market> markets) {
        this.markets.clear();
        this.markets.addAll(markets);
        data.clear();
        String slash = getResources().getString(R.string.key_slash);
        for (Market market : markets) {
            data.add(market.getCurrency_sort_name() + slash + market.getCurrency_trade_sort_name());
        }
    }

    /**
     * A market matches only if its currency id, currency mark, trade id and trade mark all equal
     * the given ones. The first match is selected; with none, setSelect(-1) clears the text. A
     * null argument or a null field throws inside the try and is only printed.
     */
    public void setSelectMarket(Market market) {
        if (markets.isEmpty()) {
            Log.e("LB", "has no market data, please call setMarkets(ArrayList<Market> markets) to set coins first");
        } else {
            try {
                for (int i = 0; i < markets.size(); i++) {
                    Market _market = markets.get(i);
                    if (_market.getCurrency_id().equals(market.getCurrency_id())
                            && _market.getCurrency_mark().equals(market.getCurrency_mark())
                            && _market.getCurrency_trade_id().equals(market.getCurrency_trade_id())
                            && _market.getCurrency_trade_mark().equals(market.getCurrency_trade_mark())) {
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

    public void setOnMarketSelectListener(OnMarketSelectListener onMarketSelectListener) {
        this.onMarketSelectListener = onMarketSelectListener;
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
     * Wraps the live data list, so later setMarkets calls show through.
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

    public interface OnMarketSelectListener {
        void onSelect(Market market);
    }

}
