/*
 * Binds a layout made of a LinearLayout root containing a PtrView and a RecyclerView, and exposes
 * both for the caller to set up; there are no bound expressions. Creation goes through bind, which
 * checks the root tag and then runs the constructor. The constructor maps the two views by id,
 * tags the root and marks one dirty bit. executeBindings later clears that bit.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.lk.business_page_wallet.R;

public class FragmentCoinCashOutHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block at the end of the class: PtrView at slot 1 and RecyclerView at
     * slot 2, since slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final PtrView ptrView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCoinCashOutHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Assigned after super() returns and before invalidateAll, which then narrows the all-ones
        // value to 1.
        this.mDirtyFlags = -1L;
        // Three slots: the root and the two id-mapped views; the casts below throw
        // ClassCastException if the types at these slots differ.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ptrView = (PtrView)bindings[1];
        this.recyclerView = (RecyclerView)bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Removes the layout tag that bind checked, then setRootTag stores this binding on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings; no view is changed here.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use, so the answer matches the
            // last completed invalidate or executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never reported.
        return false;
    }

    protected void executeBindings() {
        // Only zeroes the flags under the lock; no view is written in this pass.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component; the root is added to the
        // parent only when attachToRoot is true.
        return (FragmentCoinCashOutHistoryBinding)DataBindingUtil.<FragmentCoinCashOutHistoryBinding>inflate(inflater, com.zallato.attgod.R.layout.fragment_coin_cash_out_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and checks the root tag through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_coin_cash_out_history, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCoinCashOutHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCoinCashOutHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast with a RuntimeException naming the tag found when the view's root tag is not
        // this layout's.
        if (!"layout/fragment_coin_cash_out_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentCoinCashOutHistoryBinding(bindingComponent, view);
        }
    }

    static {
        // Static initializers run in source order at class load, so this map is filled before any
        // constructor reaches mapBindings, even though it sits at the end.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptrView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
}
