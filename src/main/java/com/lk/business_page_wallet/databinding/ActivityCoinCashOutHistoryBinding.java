/*
 * Gives typed access to the toolbar, the content FrameLayout and the root LinearLayout of the
 * activity_coin_cash_out_history layout. Each inflate overload ends either in
 * DataBindingUtil.inflate or in bind, and bind checks the root tag before the constructor maps the
 * view tree into fields. The constructor then marks the binding dirty and requests a rebind.
 * executeBindings only clears that flag, and no variables or observed fields feed any view.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lk.business_page_wallet.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityCoinCashOutHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings: the toolbar goes in slot 1 and content in slot 2,
     * while slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCoinCashOutHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Returns 3 slots filled by walking the view tree, so the casts below rely on the slot
        // numbers set in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (FrameLayout)bindings[2];
        this.lbToolBar = (LBToolBar)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Drops the root's layout tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock so hasPendingBindings reads true until executeBindings resets it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCoinCashOutHistoryBinding)DataBindingUtil.<ActivityCoinCashOutHistoryBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_coin_cash_out_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then routed through bind for the tag check.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_coin_cash_out_history, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCoinCashOutHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoinCashOutHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other tag, null included,
        // throws a RuntimeException naming the tag found.
        if (!"layout/activity_coin_cash_out_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCoinCashOutHistoryBinding(bindingComponent, view);
        }
    }

    static {
        // Ids start at slot 1 because slot 0 holds the root. The content id comes from the
        // com.zallato.attgod R class and the toolbar id from this module's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(com.zallato.attgod.R.id.content, 2);
    }
}
