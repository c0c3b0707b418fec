/*
 * Gives typed fields for the deal list screen's toolbar, PtrView and two RecyclerViews, with no
 * data variables and no bound expressions. The constructor takes the views from the inflated
 * layout, and invalidateAll schedules one pass, which only clears the dirty flag. Callers set up
 * adapters and listeners through the public fields themselves. The static inflate and bind methods
 * create instances, and bind checks the root tag first.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.zallato.Business_Page_Trade.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityDealListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All four child views are found by id at slots 1 to 4; slot 0 is the tagged root, which
        // is why 5 is passed to mapBindings.
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(R.id.recyclerView_tab, 2);
        sViewsWithIds.put(R.id.ptrView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    public final PtrView ptrView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewTab;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityDealListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once the reference is held; it is the only view
        // located by tag.
        this.rootLayout.setTag(null);
        this.ptrView = (PtrView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerViewTab = (RecyclerView) bindings[2];
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    /**
     * Only bit 0x1, the invalidate-all bit, is ever set; the -1 start value is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing but invalidateAll ever marks the binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is the whole pass: hasPendingBindings becomes false and no view is
        // written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDealListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDealListBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_deal_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params are applied; bind then checks the
        // tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_deal_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDealListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged exactly layout/activity_deal_list_0 and otherwise throws a
        // RuntimeException with the tag found.
        if (!"layout/activity_deal_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDealListBinding(bindingComponent, view);
    }
}
