/*
 * Wraps the activity_finance_log_search_result layout, exposing its toolbar, PtrView and
 * RecyclerView as fields and keeping the LinearLayout root private. An instance comes either from
 * bind, which checks the root tag, or from DataBindingUtil. The constructor then maps views by
 * slot and forces a first rebind. The only state is one dirty bit guarded by the instance lock:
 * invalidateAll sets it and executeBindings clears it. No variables or observed fields are wired
 * to views.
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
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityFinanceLogSearchResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table of layout id to binding slot, built once in the static block below.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor first sets this to -1, then invalidateAll replaces it with 1;
     * executeBindings brings it back to 0.
     */
    private long mDirtyFlags;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    public final PtrView ptrView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFinanceLogSearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the tree into a 4-slot array: slot 0 is the root, and slots 1 to 3 follow
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar)bindings[1];
        this.ptrView = (PtrView)bindings[2];
        this.recyclerView = (RecyclerView)bindings[3];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        // Reports true for any id without storing the value; no field holds bound variables.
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
    public static ActivityFinanceLogSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinanceLogSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFinanceLogSearchResultBinding)DataBindingUtil.<ActivityFinanceLogSearchResultBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_finance_log_search_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFinanceLogSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinanceLogSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then bind validates the result.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_finance_log_search_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFinanceLogSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinanceLogSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than this layout's root tag, or none at all, throws a RuntimeException that
        // includes the tag it saw.
        if (!"layout/activity_finance_log_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityFinanceLogSearchResultBinding(bindingComponent, view);
        }
    }

    static {
        // Slot 0 is never registered because it belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(R.id.ptrView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
}
