/*
 * Binds the activity_login layout: a root LinearLayout holding a custom toolbar, username and
 * password EditText fields and a confirm Button, all exposed as public final fields for the screen
 * to read and wire up. The views are found by id through the static id map and copied into their
 * fields by slot. No variables are bound, so the dirty flag only records a pending rebind and
 * executeBindings just clears it. The inflate overloads and bind require the layout's root tag.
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

public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 must match the indexes read in the constructor, for example button_confirm
        // at 4 becomes buttonConfirm; the root takes slot 0.
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(R.id.editText_username, 2);
        sViewsWithIds.put(R.id.editText_password, 3);
        sViewsWithIds.put(R.id.button_confirm, 4);
    }

    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final EditText editTextPassword;
    @NonNull
    public final EditText editTextUsername;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces them with 1.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonConfirm = (Button) bindings[4];
        this.editTextPassword = (EditText) bindings[3];
        this.editTextUsername = (EditText) bindings[2];
        this.lbToolBar = (LBToolBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's layout tag is cleared; the id-mapped views are not retagged.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_login under the optional root and returns the binding,
        // which is cast to this class.
        return (ActivityLoginBinding) DataBindingUtil
                .inflate(inflater, com.zallato.attgod.R.layout.activity_login, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_login, null,
                false),
                bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout lack this tag and cause a RuntimeException that reports the
        // tag found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 is the only flag this binding sets.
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
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock that invalidateAll uses, which ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
