/*
 * Binds an item_market_select row to a Market: the market's pair name goes into the first TextView
 * and its latest price into the second, while the view with id view_isChecked is only exposed.
 * setMarket, or setVariable with id 62, stores the market, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings snapshots and clears the bits and rewrites both texts
 * when either bit is set. Instances come from the inflate and bind factories, which require the
 * layout's root tag.
 */
package com.zallato.business_page_setting.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zallato.business_page_setting.R;
import com.zallato.controller.Model.Market;

public class ItemMarketSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 3 by its id; the bindings here never write to it.
     */
    @NonNull
    public final View viewIsChecked;
    @Nullable
    private Market mMarket;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_isChecked, 3);
    }

    public ItemMarketSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll, called at the end, replaces them with 2.
        this.mDirtyFlags = -1;
        // Four slots: the root at 0, the two TextViews found by tag at 1 and 2, and view_isChecked
        // at 3 through the id map.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.viewIsChecked = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; executeBindings masks the flags with 3, which covers
            // both this bit and the market bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 62 is treated as the market; any other id returns false and changes nothing. A
        // non-Market value for id 62 fails the cast with a ClassCastException.
        if (62 == variableId) {
            setMarket((Market) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMarket(@Nullable Market Market) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mMarket = Market;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners for id 62 before scheduling the rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public Market getMarket() {
        return this.mMarket;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String stringValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the field once, so both texts come from the same object.
        Market market = this.mMarket;
        String marketNewPrice = null;
        // Flag 1: market changed, flag 2: full invalidation
        if ((dirtyFlags & 3) != 0) {
            if (market != null) {
                // Builds the pair label, for example a sort name BTC and a trade name USDT give
                // BTC, then the key_slash string, then USDT.
                stringValue = market.getCurrency_sort_name() + this.mboundView1.getResources().getString(R.string.key_slash) + market.getCurrency_trade_sort_name();
                marketNewPrice = market.getNew_price();
            } else {
                // With no market, both texts stay null and both TextViews are set from null.
                stringValue = null;
            }
        } else {
            stringValue = null;
        }
        // Views are written only when bit 1 or 2 was set, for example dirty 1 after setMarket
        // gives 1 & 3 = 1, so both update.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValue);
            TextViewBindingAdapter.setText(this.mboundView2, marketNewPrice);
        }
    }

    @NonNull
    public static ItemMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_market_select and builds the binding; the result is cast
        // to this type.
        return (ItemMarketSelectBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_market_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarketSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_market_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMarketSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Constructs only for a view tagged layout/item_market_select_0; anything else falls
        // through to the RuntimeException.
        if ("layout/item_market_select_0".equals(view.getTag())) {
            return new ItemMarketSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
