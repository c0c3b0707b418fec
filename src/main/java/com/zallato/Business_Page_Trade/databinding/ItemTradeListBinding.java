/*
 * Binds one Trading record to an item_trade_list row, writing its price and count into two
 * TextViews. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, then copies getPrice and getNum into the views
 * when bit 1 or 2 is set. The static inflate and bind factories create an instance, and bind
 * checks the root view's layout tag before constructing one.
 */
package com.zallato.Business_Page_Trade.databinding;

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

import com.zallato.attgod.R;
import com.zallato.controller.Model.Trading;

public class ItemTradeListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new Trading and bit 2 marks a full invalidation; the flags are read and
     * written only while holding the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView textViewCount;
    @NonNull
    public final TextView textViewPrice;
    @Nullable
    private Trading mTrading;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemTradeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starting with every bit set makes hasPendingBindings report true; invalidateAll at the
        // end of the constructor then replaces the value with 2.
        this.mDirtyFlags = -1L;
        // Three views are mapped, and their indexes are fixed: 0 is the root RelativeLayout, 1 the
        // price text and 2 the count text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCount = (TextView) bindings[2];
        this.textViewCount.setTag(null);
        this.textViewPrice = (TextView) bindings[1];
        this.textViewPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, which is harmless because bit 2 alone
            // still passes the mask of 3 in executeBindings.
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
        // 94 matches BR.trading. Any other id returns false, so the caller can tell that this
        // layout has no such variable.
        if (94 == variableId) {
            setTrading((Trading) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTrading(@Nullable Trading Trading) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // object.
        this.mTrading = Trading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Nullable
    public Trading getTrading() {
        return this.mTrading;
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String priceModel;
        long dirtyFlags;
        String count = null;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a flag set during the bind
            // schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Trading Trading = this.mTrading;
        // With a null Trading both strings stay null. For example, dirtyFlags 1 with a null
        // Trading clears both TextViews.
        if ((dirtyFlags & 3) == 0 || Trading == null) {
            priceModel = null;
        } else {
            String priceModel2 = Trading.getPrice();
            count = Trading.getNum();
            priceModel = priceModel2;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textViewCount, count);
            TextViewBindingAdapter.setText(this.textViewPrice, priceModel);
        }
    }

    @NonNull
    public static ItemTradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTradeListBinding) DataBindingUtil.inflate(inflater, R.layout.item_trade_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTradeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_trade_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTradeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_trade_list_0".equals(view.getTag())) {
            return new ItemTradeListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
