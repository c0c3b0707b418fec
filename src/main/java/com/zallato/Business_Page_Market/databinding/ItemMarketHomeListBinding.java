/*
 * Shows one market entry in a list row: the market's pair name, latest price, base price, 24-hour
 * deal count and 24-hour change are written into six views of the item_market_home_list layout,
 * with the price and change coloured by the market's state. setMarket stores the model, marks it
 * dirty and schedules a rebind, and executeBindings later reads the dirty bits once, builds every
 * string and colour, and writes them to the views. The static inflate and bind methods create the
 * object, and its constructor resolves the views and queues the first full refresh.
 */
package com.zallato.Business_Page_Market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Market.R;
import com.zallato.controller.Model.Market;

public class ItemMarketHomeListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The linearLayout_left id is mapped to slot 6 so mapBindings can find that view by id;
        // slots 0 to 5 are filled from views that carry binding tags in the layout.
        sViewsWithIds.put(R.id.linearLayout_left, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayoutLeft;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView textViewDealCount;
    @NonNull
    public final android.widget.TextView textViewMarketName;
    @NonNull
    public final android.widget.TextView textViewPercent;
    @NonNull
    public final android.widget.TextView textViewPrice;
    // variables
    @Nullable
    private Market mMarket;
    @Nullable
    private Integer mPosition;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemMarketHomeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 7-slot array indexed as the casts below expect: 0 root, 1 market name, 2 price,
        // 3 base price, 4 percent, 5 deal count, 6 left layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.linearLayoutLeft = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once each view is resolved, so the binding tags are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewDealCount = (android.widget.TextView) bindings[5];
        this.textViewDealCount.setTag(null);
        this.textViewMarketName = (android.widget.TextView) bindings[1];
        this.textViewMarketName.setTag(null);
        this.textViewPercent = (android.widget.TextView) bindings[4];
        this.textViewPercent.setTag(null);
        this.textViewPrice = (android.widget.TextView) bindings[2];
        this.textViewPrice.setTag(null);
        setRootTag(root);
        // The first bind is only scheduled here; the views stay unfilled until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already passes every 0x5 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 62 routes to setMarket and 70 to setPosition; any other id returns false, and an
            // object of the wrong type throws ClassCastException at the cast.
            if (62 == variableId) {
                setMarket((Market) variable);
            }
            else if (70 == variableId) {
                setPosition((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMarket(@Nullable Market Market) {
        this.mMarket = Market;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees 0x1 and
            // rebuilds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public Market getMarket() {
        return mMarket;
    }
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so a new position changes no view.
        this.mPosition = Position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMarket call arriving mid-bind sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rmbBasicPrice = null;
        boolean marketStateRise = false;
        java.lang.String mMarketChange_24h = null;
        java.lang.String plusChangePer = null;
        java.lang.String percentText = null;
        int priceDownOrNormalColor = 0;
        java.lang.String mMarketCurrencyTradeSortName = null;
        java.lang.String mMarketNew_price = null;
        java.lang.String changePer = null;
        Market market = mMarket;
        int percentColor = 0;
        java.lang.String marketNameText = null;
        java.lang.String mMarketBasic_price = null;
        int percentDownOrNormalColor = 0;
        java.lang.String dealCountText = null;
        java.lang.String mMarketCurrency_sort_name = null;
        int priceColor = 0;
        int mMarketState = 0;
        java.lang.String mMarketTrade_num_24h = null;

        // Runs for a new market or a full refresh; with a null market every string stays null and
        // the state stays 0, so the rise branch is taken and Java concatenation writes the text
        // null into the built strings.
        if ((dirtyFlags & 0x5L) != 0) {
                if (market != null) {
                    // read Market.currency_trade_sort_name
                    mMarketCurrencyTradeSortName = market.getCurrency_trade_sort_name();
                    // read Market.new_price
                    mMarketNew_price = market.getNew_price();
                    // read Market.basic_price
                    mMarketBasic_price = market.getBasic_price();
                    // read Market.currency_sort_name
                    mMarketCurrency_sort_name = market.getCurrency_sort_name();
                    // read Market.state
                    mMarketState = market.getState();
                    // read Market.trade_num_24h
                    mMarketTrade_num_24h = market.getTrade_num_24h();
                }
            rmbBasicPrice = (mboundView3.getResources().getString(R.string.rmb_unit)) + (mMarketBasic_price);
            java.lang.String sortNameSlash = (mMarketCurrency_sort_name) + (textViewMarketName.getResources().getString(R.string.key_slash));
            // read (Market.state) == (0)
            marketStateRise = (mMarketState) == (0);
            // Deal text is deal24, key_space, trade_num_24h, key_space, currency_sort_name; the
            // market name below is currency_sort_name, key_slash, currency_trade_sort_name.
            java.lang.String dealTradeNum = (textViewDealCount.getResources().getString(R.string.deal24)) + (textViewDealCount.getResources().getString(R.string.key_space)) + (mMarketTrade_num_24h);
            if((dirtyFlags & 0x5L) != 0) {
                // State 0 adds bits 0x10, 0x100 and 0x1000 and any other state adds 0x8, 0x80 and
                // 0x800, so only one set of the blocks below runs.
                if(marketStateRise) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            marketNameText = (sortNameSlash) + (mMarketCurrencyTradeSortName);
            java.lang.String dealTradeNumSpace = (dealTradeNum) + (textViewDealCount.getResources().getString(R.string.key_space));
            dealCountText = (dealTradeNumSpace) + (mMarketCurrency_sort_name);
        }
        // Either branch needs change_24h: 0x10 (state 0) builds key_plus, change, key_per, and 0x8
        // (other states) builds change, key_per without key_plus.
        if ((dirtyFlags & 0x18L) != 0) {
                if (market != null) {
                    // read Market.change_24h
                    mMarketChange_24h = market.getChange_24h();
                }
            if ((dirtyFlags & 0x10L) != 0) {
                java.lang.String plusChange = (textViewPercent.getResources().getString(R.string.key_plus)) + (mMarketChange_24h);
                plusChangePer = (plusChange) + (textViewPercent.getResources().getString(R.string.key_per));
            }
            if ((dirtyFlags & 0x8L) != 0) {
                changePer = (mMarketChange_24h) + (textViewPercent.getResources().getString(R.string.key_per));
            }
        }
        // Only reached when state is not 0: state 1 takes text_color_down for price and percent,
        // and any other value, for example 2, takes text_color_normal.
        if ((dirtyFlags & 0x880L) != 0) {
            // read (Market.state) == (1)
            boolean marketStateDown = (mMarketState) == (1);
            if((dirtyFlags & 0x800L) != 0) {
                if(marketStateDown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(marketStateDown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                priceDownOrNormalColor = (marketStateDown) ? (getColorFromResource(textViewPrice, com.zallato.attgod.R.color.text_color_down)) : (getColorFromResource(textViewPrice, R.color.text_color_normal));
            }
            if ((dirtyFlags & 0x80L) != 0) {
                percentDownOrNormalColor = (marketStateDown) ? (getColorFromResource(textViewPercent, com.zallato.attgod.R.color.text_color_down)) : (getColorFromResource(textViewPercent, R.color.text_color_normal));
            }
        }
        // Example: state 1 leaves marketStateRise false, so percentText is changePer and both
        // colours come from the down-or-normal values picked above; state 0 uses plusChangePer and
        // text_color_rise for both.
        if ((dirtyFlags & 0x5L) != 0) {
            percentText = (marketStateRise) ? (plusChangePer) : (changePer);
            percentColor = (marketStateRise) ? (getColorFromResource(textViewPercent, com.zallato.attgod.R.color.text_color_rise)) : (percentDownOrNormalColor);
            priceColor = (marketStateRise) ? (getColorFromResource(textViewPrice, com.zallato.attgod.R.color.text_color_rise)) : (priceDownOrNormalColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All six views are written under the same 0x5 condition, and new_price goes to the
            // price view unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, rmbBasicPrice);
            TextViewBindingAdapter.setText(this.textViewDealCount, dealCountText);
            TextViewBindingAdapter.setText(this.textViewMarketName, marketNameText);
            this.textViewPercent.setTextColor(percentColor);
            TextViewBindingAdapter.setText(this.textViewPercent, percentText);
            this.textViewPrice.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.textViewPrice, mMarketNew_price);
        }
    }

    @NonNull
    public static ItemMarketHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding tied to it, attaching to
        // root only when attachToRoot is true.
        return (ItemMarketHomeListBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_market_home_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarketHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind and its
        // tag check.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_market_home_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMarketHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketHomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view, or one with a null
        // tag, throws a RuntimeException that reports the tag.
        if (!"layout/item_market_home_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMarketHomeListBinding(bindingComponent, view);
    }
}
