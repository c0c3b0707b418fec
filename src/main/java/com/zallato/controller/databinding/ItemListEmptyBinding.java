/*
 * Holds the views of the item_list_empty layout, which are a root LinearLayout and one TextView.
 * The static inflate and bind methods either inflate that layout or take an existing view. They
 * check its root tag and then construct the binding. The constructor maps the views to array slots
 * and marks the binding dirty. No variable or observable field is bound, so a rebind only clears
 * the dirty flag, under the same lock that invalidateAll uses to set it.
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
import android.widget.TextView;

import com.zallato.controller.R;

public class ItemListEmptyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the TextView's id at slot 1 of the array that mapBindings returns; slot 0 is the tagged
     * root, which is why the array size passed is 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to bit 0, and
     * executeBindings brings it back to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView textView;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemListEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.textView = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }    
    @Override
    public void invalidateAll() {
        // Locks on the same monitor as executeBindings, so setting the flag can never fall between
        // that method's read and its clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings next runs, because only that
            // method zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, returning true each time.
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
        // Reading and zeroing the flags as one locked step means an invalidateAll that runs
        // concurrently is either taken by this pass or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListEmptyBinding)DataBindingUtil.<ItemListEmptyBinding>inflate(inflater, com.zallato.attgod.R.layout.item_list_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflate uses a null parent, so any layout params on the layout's root are not
        // resolved against a container before bind checks the tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_list_empty, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails here too, and the exception message then ends in "view:null".
        if (!"layout/item_list_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListEmptyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
