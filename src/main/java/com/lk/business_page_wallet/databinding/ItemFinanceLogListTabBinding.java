/*
 * Binds the item_finance_log_list_tab layout, whose root is a single TextView held in a private
 * field, so callers reach the view through getRoot. The binding has no variables or observed
 * fields. Construction maps the one view, stores the binding on the root and queues a rebind. That
 * rebind only clears the pending flag read by hasPendingBindings.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ItemFinanceLogListTabBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Set to null in the static block, since no view is mapped by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A value of 1 marks a pending rebind; all access is under the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView0;

    public ItemFinanceLogListTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Begins with all bits set; invalidateAll at the end of the constructor sets it to 1.
        this.mDirtyFlags = -1L;
        // Only one slot, holding the root TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView)bindings[0];
        // Clears the layout tag that bind checked, now that mapping is done.
        this.mboundView0.setTag(null);
        // Records the binding on the root view so it can be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 1 directly, since no other flag exists.
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings rather than running it synchronously.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any id and value without storing them, because no variables are declared.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable field is bound.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only resets the pending flag; the TextView is not written here.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemFinanceLogListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinanceLogListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and returns this
        // binding.
        return (ItemFinanceLogListTabBinding)DataBindingUtil.<ItemFinanceLogListTabBinding>inflate(inflater, com.zallato.attgod.R.layout.item_finance_log_list_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFinanceLogListTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinanceLogListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then verifies the root tag through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_finance_log_list_tab, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFinanceLogListTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinanceLogListTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag is rejected with a RuntimeException.
        if (!"layout/item_finance_log_list_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemFinanceLogListTabBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = null;
    }
}
