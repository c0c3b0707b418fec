/*
 * Holds the views of the widget_tool_radio_group layout, which are a root LinearLayout wrapping
 * one ToolRadioGroup. The static inflate and bind entry points check that the root carries this
 * layout's tag before building the binding. The constructor resolves the radio group by slot and
 * clears the root's tag. It then flags the binding dirty. No variables are declared, so each bind
 * pass only takes and clears the dirty flag.
 */
package com.zallato.controller.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.zallato.controller.Widget.View.ToolRadioGroup;

import com.zallato.controller.R;

public class WidgetToolRadioGroupBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ToolRadioGroup takes slot 1 and the root takes slot 0, giving the 2 that the
        // constructor passes to mapBindings.
        sViewsWithIds.put(R.id.toolRadioGroup, 1);
    }
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1. It returns to 0 whenever
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ToolRadioGroup toolRadioGroup;
    @NonNull
    private final LinearLayout mboundView0;

    public WidgetToolRadioGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The cast relies on the view with id toolRadioGroup in this layout being a
        // ToolRadioGroup; any other type fails here with ClassCastException.
        this.toolRadioGroup = (ToolRadioGroup) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }    
    @Override
    public void invalidateAll() {
        // Shares its lock with executeBindings, so a set cannot slip between that method's read
        // and clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id returns true, and the object passed is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed atomically, so invalidations from another thread are kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static WidgetToolRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetToolRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WidgetToolRadioGroupBinding)DataBindingUtil.<WidgetToolRadioGroupBinding>inflate(inflater, com.zallato.attgod.R.layout.widget_tool_radio_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetToolRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetToolRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the inflated root gets no container layout params, and bind still
        // validates its tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.widget_tool_radio_group, null, false), bindingComponent);
    }
    @NonNull
    public static WidgetToolRadioGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetToolRadioGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws a RuntimeException naming the tag that was found.
        if (!"layout/widget_tool_radio_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetToolRadioGroupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
