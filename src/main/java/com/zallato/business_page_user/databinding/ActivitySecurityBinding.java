/*
 * Holds typed references to the seven views of one layout, with no variables or expressions to
 * bind. The constructor maps the view tree into a seven-slot array, stores each slot in a field
 * and marks the binding dirty. executeBindings only clears that flag, so hasPendingBindings is
 * true from construction until the first pass. Every static inflate and bind method reaches the
 * constructor after checking the root view's layout tag.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zallato.business_page_user.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivitySecurityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 come from view ids; slot 0, the root, is the only view found by tag.
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(R.id.editText_username, 2);
        sViewsWithIds.put(R.id.editText_vertify, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.editText_password, 5);
        sViewsWithIds.put(R.id.editText_repassword, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;;
    @NonNull
    public final Button btn;
    @NonNull
    public final EditText editTextPassword;
    @NonNull
    public final EditText editTextRepassword;
    @NonNull
    public final EditText editTextUsername;
    @NonNull
    public final EditText editTextVertify;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySecurityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots, indices 0 to 6, one for each field below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[4];
        this.editTextPassword = (EditText) bindings[5];
        this.editTextRepassword = (EditText) bindings[6];
        this.editTextUsername = (EditText) bindings[2];
        this.editTextVertify = (EditText) bindings[3];
        this.lbToolBar = (LBToolBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was located by tag, so only its tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; it marks that the first binding pass has not yet
                // run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (0 is passed to super), so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the field is what makes hasPendingBindings turn false; no view update reads
            // the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout into root and attaches it only
        // when attachToRoot is true.
        return (ActivitySecurityBinding)DataBindingUtil.<ActivitySecurityBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_security, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_security, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a null tag, throws before the
        // constructor runs.
        if (!"layout/activity_security_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
