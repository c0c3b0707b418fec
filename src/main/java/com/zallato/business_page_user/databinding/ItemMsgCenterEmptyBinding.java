/*
 * Binds the empty-state row of the message center: a root LinearLayout holding a SwipeLayout that
 * includes the item_list_empty layout. The row has no variables of its own, and all its binding
 * work is handed to the included ItemListEmptyBinding. invalidateAll and hasPendingBindings pass
 * through to that include, and a change reported by the include sets dirty bit 0x1.
 * executeBindings clears the local bits and then runs the include's pending bindings.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.attgod.R;

public class ItemMsgCenterEmptyBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. setIncludes(1, ...) places the item_list_empty binding at slot 2,
        // inside the view at slot 1, which is the swipe layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_list_empty"},
            new int[] {2},
            new int[] { R.layout.item_list_empty});
        // No view in this layout is located by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.zallato.controller.databinding.ItemListEmptyBinding includeItemListEmpty;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeLayout;

    private long mDirtyFlags = -1L;

    public ItemMsgCenterEmptyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observed local field, id 0, which onFieldChange maps to the
        // included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.includeItemListEmpty = (com.zallato.controller.databinding.ItemListEmptyBinding) bindings[2];
        // Registers the include as a binding contained by this one. This happens before
        // invalidateAll, which dereferences it.
        setContainedBinding(this.includeItemListEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[1];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind of this row also rebinds the
        // empty-state content.
        includeItemListEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this row, even when the row's own
        // flags are zero.
        if (includeItemListEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout declares no variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Other ids are not tracked and return
                // false.
                return onChangeIncludeItemListEmpty((com.zallato.controller.databinding.ItemListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeItemListEmpty(com.zallato.controller.databinding.ItemListEmptyBinding IncludeItemListEmpty, int fieldId) {
        // Only field id 0 from the include sets dirty bit 0x1 and reports the change as handled.
        // Other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local flags are cleared but drive no view of this row, so the only work done is
        // running the include's pending bindings.
        executeBindingsOn(includeItemListEmpty);
    }
    @NonNull
    public static ItemMsgCenterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCenterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_msg_center_empty under the given parent. The cast relies
        // on that layout mapping to this class.
        return (ItemMsgCenterEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.item_msg_center_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgCenterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCenterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the root through
        // bind.
        return bind(inflater.inflate(R.layout.item_msg_center_empty, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgCenterEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCenterEmptyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout, including one with no tag, is rejected with a
        // RuntimeException before the constructor maps its views.
        if (!"layout/item_msg_center_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgCenterEmptyBinding(bindingComponent, view);
    }
    
    /* flag mapping
        flag 0 (0x1L): includeItemListEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
