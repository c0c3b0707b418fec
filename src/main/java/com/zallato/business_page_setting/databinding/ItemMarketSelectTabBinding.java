/*
 * Binds an item_market_select_tab view to a Coin, writing the coin's sort name followed by the
 * trade_zone string into the public textView. setCoin, or setVariable with id 38, sets dirty bit 2
 * and requests a rebind, invalidateAll sets bit 4, and executeBindings rewrites the text when
 * either bit is set. A checked Boolean is accepted through id 37 and kept for getChecked, and the
 * view_line view is exposed for callers. Instances are made through the inflate and bind
 * factories, which check the root tag.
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
import com.zallato.controller.Model.Coin;

public class ItemMarketSelectTabBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The TextView at slot 1, found by its tag; executeBindings fills it.
     */
    @NonNull
    public final TextView textView;
    /**
     * Slot 2, located through the view_line id; nothing here writes to it.
     */
    @NonNull
    public final View viewLine;
    /**
     * Returned by getChecked; executeBindings never reads it.
     */
    @Nullable
    private Boolean mChecked;
    @Nullable
    private Coin mCoin;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 2);
    }

    public ItemMarketSelectTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set until the constructor's invalidateAll narrows the flags to 4.
        this.mDirtyFlags = -1;
        // Three slots: the root at 0, textView at 1 and view_line at 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag((Object) null);
        this.viewLine = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh; the mask 6 in executeBindings covers it together with
            // the coin bit 2.
            this.mDirtyFlags = 4;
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
        // Id 37 maps to checked and 38 to coin; other ids return false, and a value of the wrong
        // type fails its cast.
        if (37 == variableId) {
            setChecked((Boolean) variable);
        } else if (38 == variableId) {
            setCoin((Coin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChecked(@Nullable Boolean Checked) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so no view changes.
        this.mChecked = Checked;
    }

    @Nullable
    public Boolean getChecked() {
        return this.mChecked;
    }

    public void setCoin(@Nullable Coin Coin) {
        this.mCoin = Coin;
        synchronized (this) {
            // Bit 2 records that the coin changed; it is ORed in so that a pending full refresh is
            // kept.
            this.mDirtyFlags |= 2;
        }
        // Listeners for property 38 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public Coin getCoin() {
        return this.mCoin;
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
        // One read of the field, so the text reflects a single coin.
        Coin coin = this.mCoin;
        // Flag 2: coin changed, flag 4: full invalidation
        if ((dirtyFlags & 6) != 0) {
            if (coin != null) {
                stringValue = coin.getCurrency_sort_name();
            } else {
                stringValue = null;
            }
            // Appends the trade_zone string, for example a coin whose sort name is ETH gives ETH
            // followed by that string.
            stringValue = stringValue + this.textView.getResources().getString(R.string.trade_zone);
        } else {
            stringValue = null;
        }
        // Example: dirty 2 after setCoin gives 2 & 6 = 2, so the text is rewritten; with dirty 0
        // the view is left alone.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.textView, stringValue);
        }
    }

    @NonNull
    public static ItemMarketSelectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketSelectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_market_select_tab through DataBindingUtil, optionally under root, and
        // casts the binding it returns.
        return (ItemMarketSelectTabBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_market_select_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarketSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketSelectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation, then the tag check in bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_market_select_tab, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMarketSelectTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketSelectTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout/item_market_select_tab_0 tag passes; other views throw a
        // RuntimeException quoting their tag.
        if ("layout/item_market_select_tab_0".equals(view.getTag())) {
            return new ItemMarketSelectTabBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
