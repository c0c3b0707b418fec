/*
 * Binds the activity_agency_trading layout. It finds the root LinearLayout, the LBToolBar and the
 * FrameLayout content through the id table, and exposes the last two as fields. The layout has no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty flags. The
 * static inflate methods end in either DataBindingUtil.inflate or bind, and bind checks the root
 * tag before building the object.
 */
package com.zallato.Business_Page_Trade.databinding;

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

import com.zallato.Business_Page_Trade.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityAgencyTradingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0, the root, is not
     * in the table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(com.zallato.attgod.R.id.content, 2);
    }
    // views
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LBToolBar lbToolBar;
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the object counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgencyTradingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the number of slots: the root plus the two views in the id table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (FrameLayout) bindings[2];
        this.lbToolBar = (LBToolBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so passing this root to bind again would throw;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set and read under this lock, so the read-and-clear in executeBindings
        // cannot interleave with it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags; no views depend on variables, so nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAgencyTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgencyTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAgencyTradingBinding)DataBindingUtil.<ActivityAgencyTradingBinding>inflate(
            inflater, com.zallato.attgod.R.layout.activity_agency_trading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgencyTradingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgencyTradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the root.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_agency_trading, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAgencyTradingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgencyTradingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view throws.
        if (!"layout/activity_agency_trading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgencyTradingBinding(bindingComponent, view);
    }
}
