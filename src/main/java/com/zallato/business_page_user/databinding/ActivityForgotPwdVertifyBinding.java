/*
 * Binds the forgot-password verification layout to a ForgotPwdVertifyActivity. The constructor
 * takes the root LinearLayout, the action button, the toolbar and the username field from the
 * inflated tree, and the activity is the only bound variable. setForgotPwdVertifyActivity and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the instance lock and routes the action button's clicks to the
 * activity's onSendVertifyClick. The static inflate and bind helpers create instances, all through
 * the tag check in bind.
 */
package com.zallato.business_page_user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zallato.business_page_user.R;

public class ActivityForgotPwdVertifyBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id its slot in the mapBindings array; slot 0 is the root layout and
     * slot 1 the action button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lbToolBar, 2);
        sViewsWithIds.put(R.id.editText_username, 3);
    }

    // views
    @NonNull
    public final android.widget.EditText editTextUsername;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Its click listener is the one thing executeBindings sets.
     */
    @NonNull
    private final android.widget.Button actionButton;
    // variables
    @Nullable
    private com.zallato.business_page_user.ForgotPassword.Vertify.ForgotPwdVertifyActivity mForgotPwdVertifyActivity;
    /**
     * Made lazily on the first rebind with a non-null activity, then kept and retargeted on later
     * rebinds.
     */
    private OnClickListenerImpl mForgotPwdVertifyActivityOnSendVertifyClickAndroidViewViewOnClickListener;

    public ActivityForgotPwdVertifyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, indexes 0 to 3; the casts below depend on each view sitting in the slot
        // assigned to it.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.editTextUsername = (android.widget.EditText) bindings[3];
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass applies the listener, null if no activity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 rather than OR-ing, which is enough because
            // executeBindings tests both bits with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit remains from a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one handled; its value is cast to ForgotPwdVertifyActivity,
        // and any other id returns false with no change.
        if (6 == variableId) {
            setForgotPwdVertifyActivity((com.zallato.business_page_user.ForgotPassword.Vertify.ForgotPwdVertifyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Saves the activity, ORs in flag 0 (0x1), notifies callbacks for id 6 and schedules a rebind.
     * Example: from 0x2 after construction the flags become 0x3, and the next pass installs the
     * listener.
     */
    public void setForgotPwdVertifyActivity(@Nullable com.zallato.business_page_user.ForgotPassword.Vertify.ForgotPwdVertifyActivity ForgotPwdVertifyActivity) {
        this.mForgotPwdVertifyActivity = ForgotPwdVertifyActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.business_page_user.ForgotPassword.Vertify.ForgotPwdVertifyActivity getForgotPwdVertifyActivity() {
        return this.mForgotPwdVertifyActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes reading and zeroing one step; bits set by a setter during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener forgotPwdVertifyActivityOnSendVertifyClickAndroidViewViewOnClickListener = null;
        com.zallato.business_page_user.ForgotPassword.Vertify.ForgotPwdVertifyActivity forgotPwdVertifyActivity = mForgotPwdVertifyActivity;

        // Either bit of 0x3 (activity changed or full invalidate) rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves the local listener null, which removes click handling
                // from the button.
                if (forgotPwdVertifyActivity != null) {
                    // read forgotPwdVertifyActivity::onSendVertifyClick
                    if (mForgotPwdVertifyActivityOnSendVertifyClickAndroidViewViewOnClickListener == null) {
                        mForgotPwdVertifyActivityOnSendVertifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    forgotPwdVertifyActivityOnSendVertifyClickAndroidViewViewOnClickListener = mForgotPwdVertifyActivityOnSendVertifyClickAndroidViewViewOnClickListener.setValue(forgotPwdVertifyActivity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when a bit was set; otherwise the installed listener stays.
            this.actionButton.setOnClickListener(forgotPwdVertifyActivityOnSendVertifyClickAndroidViewViewOnClickListener);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.ForgotPassword.Vertify.ForgotPwdVertifyActivity value;
        public OnClickListenerImpl setValue(com.zallato.business_page_user.ForgotPassword.Vertify.ForgotPwdVertifyActivity value) {
            this.value = value;
            // Returns null when given null, so no listener that would call through null is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's onSendVertifyClick.
            this.value.onSendVertifyClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityForgotPwdVertifyBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdVertifyBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_forgot_pwd_vertify through DataBindingUtil, into root and attached
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityForgotPwdVertifyBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_forgot_pwd_vertify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPwdVertifyBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdVertifyBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and not attached; the result is checked by bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_forgot_pwd_vertify, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgotPwdVertifyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdVertifyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_forgot_pwd_vertify_0" is accepted; any other or
        // missing tag throws a RuntimeException that reports the tag seen.
        if (!"layout/activity_forgot_pwd_vertify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotPwdVertifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): forgotPwdVertifyActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
