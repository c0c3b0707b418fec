/*
 * Binds the activity_recommend_records layout: it finds the toolbar, PtrView and RecyclerView once
 * and keeps them as fields. Every inflate overload and bind end in the constructor, which maps the
 * views by id. The layout has no variables or observed fields, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears that state.
 */
package com.zallato.business_page_user.databinding;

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
import com.zallato.business_page_user.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityRecommendRecordsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, which
     * has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(R.id.ptrView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final PtrView ptrView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityRecommendRecordsBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids above. Each slot is cast to its field's view
        // type, so a change to the layout must keep these types.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptrView = (PtrView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityRecommendRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecommendRecordsBinding) DataBindingUtil
                .inflate(inflater, com.zallato.attgod.R.layout.activity_recommend_records, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecommendRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then bind checks the root tag before the constructor runs.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_recommend_records, null,
                false),
                bindingComponent);
    }

    @NonNull
    public static ActivityRecommendRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendRecordsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag that data binding gives this layout's root; any other view,
        // such as one from a different layout, throws here.
        if (!"layout/activity_recommend_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecommendRecordsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; requestRebind then schedules
            // executeBindings.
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
        // No variable is stored; every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll is either taken
        // now or leaves a bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
