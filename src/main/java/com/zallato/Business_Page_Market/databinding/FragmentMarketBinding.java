/*
 * Binds a Market model and a MarketFragment to the fragment_market layout: it looks up the views
 * once, tracks which inputs changed in a bit mask, and on each rebind pass pushes prices, 24h
 * figures, rise or fall colours and texts, and click handlers into the views. Setters record a
 * dirty bit and request a rebind, and executeBindings later reads the mask and recomputes only the
 * affected values. Click handling goes through three small listener classes that forward to the
 * fragment, and each is reused across passes.
 */
package com.zallato.Business_Page_Market.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zallato.Business_Page_Market.R;

public class FragmentMarketBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by a
     * binding tag; slots 10 to 17 follow slots 0 to 9, which hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_percent, 10);
        sViewsWithIds.put(R.id.textView_dealCount, 11);
        sViewsWithIds.put(R.id.radioGroup_kline_tab, 12);
        sViewsWithIds.put(com.zallato.attgod.R.id.radioButton_kline, 13);
        sViewsWithIds.put(R.id.radioButton_depth, 14);
        sViewsWithIds.put(com.zallato.attgod.R.id.kline_content, 15);
        sViewsWithIds.put(R.id.textView_newDeal_priceTitle, 16);
        sViewsWithIds.put(R.id.dealList, 17);
    }
    // views
    @NonNull
    public final android.widget.Button buttonBuy;
    @NonNull
    public final android.widget.Button buttonSale;
    @NonNull
    public final com.zallato.Business_Page_Market.Market.Widget.DealList dealList;
    @NonNull
    public final android.widget.FrameLayout klineContent;
    /**
     * Slot 0 of the bindings array, the root of the inflated layout; it is private because no
     * other code reads it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView basicPriceView;
    @NonNull
    private final android.widget.TextView changeView;
    @NonNull
    private final android.widget.TextView max24hView;
    @NonNull
    private final android.widget.TextView tradeNum24hView;
    @NonNull
    private final android.widget.TextView min24hView;
    @NonNull
    public final android.widget.RadioButton radioButtonDepth;
    @NonNull
    public final android.widget.RadioButton radioButtonKline;
    @NonNull
    public final android.widget.RadioGroup radioGroupKlineTab;
    @NonNull
    public final android.widget.TextView textViewCoin;
    @NonNull
    public final android.widget.TextView textViewDealCount;
    @NonNull
    public final android.widget.TextView textViewNewDealPriceTitle;
    @NonNull
    public final android.widget.TextView textViewPercent;
    // variables
    @Nullable
    private com.zallato.Business_Page_Market.Market.MarketFragment mMarketFragment;
    /**
     * Null until setMarket is called; while it is null, executeBindings leaves every field value
     * null and the state at 0.
     */
    @Nullable
    private com.zallato.controller.Model.Market mMarket;
    // listeners
    private OnClickListenerImpl2 mOnSaleClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, and only its
     * target fragment is replaced.
     */
    private OnClickListenerImpl1 mOnBuyClickListener;
    private OnClickListenerImpl mOnCoinClickListener;
    // bit 0: marketFragment, bit 1: market, bit 2: invalidate all; higher bits pick the state-dependent branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root view must carry the layout tag that bind checks; the static bind methods and
     * DataBindingUtil.inflate both reach this constructor after that check.
     */
    public FragmentMarketBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the size of the bindings array, which covers slots 0 through 17 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.buttonBuy = (android.widget.Button) bindings[8];
        // Views that take bound values have their tags cleared, and views found only through
        // sViewsWithIds keep their tags.
        this.buttonBuy.setTag(null);
        this.buttonSale = (android.widget.Button) bindings[9];
        this.buttonSale.setTag(null);
        this.dealList = (com.zallato.Business_Page_Market.Market.Widget.DealList) bindings[17];
        this.klineContent = (android.widget.FrameLayout) bindings[15];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.basicPriceView = (android.widget.TextView) bindings[3];
        this.basicPriceView.setTag(null);
        this.changeView = (android.widget.TextView) bindings[4];
        this.changeView.setTag(null);
        this.max24hView = (android.widget.TextView) bindings[5];
        this.max24hView.setTag(null);
        this.tradeNum24hView = (android.widget.TextView) bindings[6];
        this.tradeNum24hView.setTag(null);
        this.min24hView = (android.widget.TextView) bindings[7];
        this.min24hView.setTag(null);
        this.radioButtonDepth = (android.widget.RadioButton) bindings[14];
        this.radioButtonKline = (android.widget.RadioButton) bindings[13];
        this.radioGroupKlineTab = (android.widget.RadioGroup) bindings[12];
        this.textViewCoin = (android.widget.TextView) bindings[1];
        this.textViewCoin.setTag(null);
        this.textViewDealCount = (android.widget.TextView) bindings[11];
        this.textViewNewDealPriceTitle = (android.widget.TextView) bindings[16];
        this.textViewPercent = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Overwrites the all-ones start value with just the invalidate-all bit, so the first pass
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask rather than OR-ing into it, because bit 0x4 alone already
        // selects every branch that tests 0x5 or 0x6.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true when any dirty bit is set, including a setter's bit that has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 13 and 62 are accepted, the same ids the two setters pass to notifyPropertyChanged,
     * and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMarketFragment((com.zallato.Business_Page_Market.Market.MarketFragment) variable);
        }
        else if (62 == variableId) {
            setMarket((com.zallato.controller.Model.Market) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees the
     * new fragment; null is allowed and removes the click listeners on the next pass.
     */
    public void setMarketFragment(@Nullable com.zallato.Business_Page_Market.Market.MarketFragment MarketFragment) {
        this.mMarketFragment = MarketFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.Business_Page_Market.Market.MarketFragment getMarketFragment() {
        return mMarketFragment;
    }
    /**
     * Sets bit 0x2, which recomputes every text and colour on the next pass; the model is read
     * only then, so later changes inside the same Market object show up only after another set or
     * invalidate.
     */
    public void setMarket(@Nullable com.zallato.controller.Model.Market Market) {
        this.mMarket = Market;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.controller.Model.Market getMarket() {
        return mMarket;
    }

    /**
     * No observable child fields are registered, so a change reported from inside a bound object
     * never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one rebind pass: it computes values into locals and then writes only to the views whose
     * input bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basicPriceViewAndroidStringRmbUnitMarketBasicPrice = null;
        boolean marketStateRise = false;
        int changeViewColor = 0;
        java.lang.String marketChange24h = null;
        com.zallato.Business_Page_Market.Market.MarketFragment marketFragment = mMarketFragment;
        int changeViewDownColor = 0;
        java.lang.String marketMin24h = null;
        int priceViewDownColor = 0;
        java.lang.String changeViewFallText = null;
        java.lang.String marketCurrencyTradeSortName = null;
        java.lang.String marketNewPrice = null;
        com.zallato.controller.Model.Market market = mMarket;
        java.lang.String marketBasicPrice = null;
        android.view.View.OnClickListener onCoinClickListener = null;
        java.lang.String marketMax24h = null;
        java.lang.String coinText = null;
        int priceViewColor = 0;
        java.lang.String changeViewText = null;
        java.lang.String marketCurrencySortName = null;
        int marketState = 0;
        java.lang.String changeViewRiseText = null;
        android.view.View.OnClickListener onBuyClickListener = null;
        android.view.View.OnClickListener onSaleClickListener = null;
        java.lang.String marketTradeNum24h = null;

        // Bit 0x1 (fragment) or 0x4 (invalidate all) rebuilds the listeners; with a null fragment
        // they stay null, and the views' click listeners are cleared further down.
        if ((dirtyFlags & 0x5L) != 0 && marketFragment != null) {
                onCoinClickListener = ((mOnCoinClickListener == null) ? (mOnCoinClickListener = new OnClickListenerImpl()) : mOnCoinClickListener).setValue(marketFragment);
                onBuyClickListener = ((mOnBuyClickListener == null) ? (mOnBuyClickListener = new OnClickListenerImpl1()) : mOnBuyClickListener).setValue(marketFragment);
                onSaleClickListener = ((mOnSaleClickListener == null) ? (mOnSaleClickListener = new OnClickListenerImpl2()) : mOnSaleClickListener).setValue(marketFragment);
        }

        // Bit 0x2 (market) or 0x4 reads the model; a null market leaves the state at 0, which
        // selects the rising branch.
        if ((dirtyFlags & 0x6L) != 0) {

                if (market != null) {
                    marketMin24h = market.getMin_24h();
                    marketCurrencyTradeSortName = market.getCurrency_trade_sort_name();
                    marketNewPrice = market.getNew_price();
                    marketBasicPrice = market.getBasic_price();
                    marketMax24h = market.getMax_24h();
                    marketCurrencySortName = market.getCurrency_sort_name();
                    marketState = market.getState();
                    marketTradeNum24h = market.getTrade_num_24h();
                }
                // The basic price is shown after the rmb_unit string, and the coin label is the
                // currency name, the key_slash string and then the trade currency name.
                basicPriceViewAndroidStringRmbUnitMarketBasicPrice = this.basicPriceView.getResources().getString(R.string.rmb_unit) + marketBasicPrice;
                java.lang.String coinTextPrefix = marketCurrencySortName + this.textViewCoin.getResources().getString(R.string.key_slash);
                // state 0 is rising
                marketStateRise = marketState == 0;
            // Adds local-only branch bits for this pass: 0x1000 on a rise requests the plus-sign
            // text, while 0x8, 0x200 and 0x800 on other states request the down colours and the
            // plain text. Bits 0x10 and 0x400 are set but never tested.
            if ((dirtyFlags & 0x6L) != 0) {
                if(marketStateRise) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                coinText = coinTextPrefix + marketCurrencyTradeSortName;
        }
        // The 24h change is read only when one of the two text variants is needed, so it stays
        // null when bit 0x2 and bit 0x4 are both clear.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (market != null) {
                    marketChange24h = market.getChange_24h();
                }
            // For example, a change value of 1.5 gives 1.5 followed by key_per on a non-rising
            // state, and key_plus, 1.5 and key_per on a rise.
            if ((dirtyFlags & 0x800L) != 0) {
                changeViewFallText = marketChange24h + this.changeView.getResources().getString(R.string.key_per);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                changeViewRiseText = this.changeView.getResources().getString(R.string.key_plus) + marketChange24h + this.changeView.getResources().getString(R.string.key_per);
            }
        }
        // This block runs only for non-rising states, and it uses the marketState value that the
        // 0x6 block set earlier in the same pass.
        if ((dirtyFlags & 0x208L) != 0) {

                // state 1 is falling
                boolean marketStateDown = marketState == 1;
            // Bits 0x20, 0x40, 0x80 and 0x100 are recorded here, but only 0x8 and 0x200 pick the
            // colours below.
            if ((dirtyFlags & 0x8L) != 0) {
                if(marketStateDown) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if(marketStateDown) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // State 1 gives text_color_down_2, and any other non-zero state gives
            // textColorPrimary; for example, a state of 2 shows in the primary text colour.
            if ((dirtyFlags & 0x8L) != 0) {
                changeViewDownColor = marketStateDown ? getColorFromResource(this.changeView, R.color.text_color_down_2) : getColorFromResource(this.changeView, R.color.textColorPrimary);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                priceViewDownColor = marketStateDown ? getColorFromResource(this.priceView, R.color.text_color_down_2) : getColorFromResource(this.priceView, R.color.textColorPrimary);
            }
        }
        // Merges the two branches: state 0 uses the rise colour and the plus text, and any other
        // state uses the down values from the block above.
        if ((dirtyFlags & 0x6L) != 0) {
            changeViewColor = marketStateRise ? getColorFromResource(this.changeView, R.color.text_color_rise_2) : changeViewDownColor;
            priceViewColor = marketStateRise ? getColorFromResource(this.priceView, R.color.text_color_rise_2) : priceViewDownColor;
            changeViewText = marketStateRise ? changeViewRiseText : changeViewFallText;
        }
        // When the fragment is null, the null listeners set here remove any earlier handlers from
        // both buttons and the coin label.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonBuy.setOnClickListener(onBuyClickListener);
            this.buttonSale.setOnClickListener(onSaleClickListener);
            this.textViewCoin.setOnClickListener(onCoinClickListener);
        }
        // All model-driven views are written together, so the price, colours and labels always
        // reflect a single read of the market.
        if ((dirtyFlags & 0x6L) != 0) {

            this.priceView.setTextColor(priceViewColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, marketNewPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.basicPriceView, basicPriceViewAndroidStringRmbUnitMarketBasicPrice);
            this.changeView.setTextColor(changeViewColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeView, changeViewText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.max24hView, marketMax24h);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tradeNum24hView, marketTradeNum24h);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.min24hView, marketMin24h);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCoin, coinText);
        }
    }
    /**
     * The inflate overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag in bind, which throws if the view
        // was not inflated from fragment_market.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_market, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches the result when attachToRoot is true,
        // then returns this binding type for the layout.
        return (FragmentMarketBinding)android.databinding.DataBindingUtil.<FragmentMarketBinding>inflate(inflater, com.zallato.attgod.R.layout.fragment_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, or one with a null tag, fails with
        // a RuntimeException that includes the tag it found.
        if (!"layout/fragment_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketBinding(bindingComponent, view);
    }
/**
 * Forwards a click to the fragment's onSaleClick, and the listener instance is kept and reused
 * between passes.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private com.zallato.Business_Page_Market.Market.MarketFragment value;
    public OnClickListenerImpl2 setValue(com.zallato.Business_Page_Market.Market.MarketFragment value) {
        this.value = value;
        // Returns null for a null fragment, so the caller sets no listener at all instead of one
        // whose target is null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onSaleClick(arg0); 
    }
}

/**
 * Same pattern as above, forwarding the buy button's clicks to onBuyClick.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.zallato.Business_Page_Market.Market.MarketFragment value;
    public OnClickListenerImpl1 setValue(com.zallato.Business_Page_Market.Market.MarketFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onBuyClick(arg0); 
    }
}

/**
 * Same pattern again, forwarding clicks on the coin label to onCoinClick.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.zallato.Business_Page_Market.Market.MarketFragment value;
    public OnClickListenerImpl setValue(com.zallato.Business_Page_Market.Market.MarketFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onCoinClick(arg0); 
    }
}
}
