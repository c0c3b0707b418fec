/*
 * Binds the activity_agency_trans_search_result layout. Its LBToolBar, PtrView and RecyclerView
 * are found through the id table and exposed as fields, while the root LinearLayout stays private.
 * No variables exist, so setVariable stores nothing and executeBindings only resets the dirty
 * flags that invalidateAll sets. The static factories either inflate the layout through
 * DataBindingUtil or pass a view to bind, which rejects any root without the matching layout tag.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.zallato.Business_Page_Trade.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityAgencyTransSearchResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its index in the array that mapBindings fills; index 0 is the root,
        // found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(R.id.ptrView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    public final PtrView ptrView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAgencyTransSearchResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag checked in bind, so calling bind on this root again would throw.
        // setRootTag then stores this binding on the root for DataBindingUtil to find.
        this.mboundView0.setTag(null);
        this.ptrView = (PtrView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        // Sets the dirty flag and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value.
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
        // Reads and clears the flags under the same lock that invalidateAll uses.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAgencyTransSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgencyTransSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAgencyTransSearchResultBinding)android.databinding.DataBindingUtil.<ActivityAgencyTransSearchResultBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_agency_trans_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgencyTransSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgencyTransSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_agency_trans_search_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAgencyTransSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgencyTransSearchResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating this layout sets this tag on its root; any other view makes bind throw.
        if (!"layout/activity_agency_trans_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgencyTransSearchResultBinding(bindingComponent, view);
    }
}
