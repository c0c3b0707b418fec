/*
 * Binds the forgot-password modify layout to a ForgotPwdModifyActivity. The static id table and
 * the constructor pull the root LinearLayout, the action button, the toolbar and two edit fields
 * out of the inflated tree, and the activity is the one bound variable. A setter or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the instance lock and points the action button's click listener at the activity's
 * onSubmitClick. The static inflate and bind methods are the entry points, and each of them ends
 * in the tag-checked bind.
 */
package com.zallato.business_page_user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zallato.business_page_user.R;

public class ActivityForgotPwdModifyBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are absent
     * here and hold the root layout and the action button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lbToolBar, 2);
        sViewsWithIds.put(R.id.editText_vertify, 3);
        sViewsWithIds.put(R.id.button_vertify, 4);
        sViewsWithIds.put(R.id.editText_password, 5);
    }

    // views
    @NonNull
    public final android.widget.Button buttonVertify;
    @NonNull
    public final android.widget.EditText editTextPassword;
    @NonNull
    public final android.widget.EditText editTextVertify;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The only view whose state the bindings set, and only its click listener.
     */
    @NonNull
    private final android.widget.Button actionButton;
    // variables
    @Nullable
    private com.zallato.business_page_user.ForgotPassword.Modify.ForgotPwdModifyActivity mForgotPwdModifyActivity;
    /**
     * Created on the first rebind with a non-null activity and reused afterwards, with only its
     * target swapped.
     */
    private OnClickListenerImpl mForgotPwdModifyActivityOnSubmitClickAndroidViewViewOnClickListener;

    public ActivityForgotPwdModifyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5; each cast below must match the slot that view was given, or
        // it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonVertify = (android.widget.Button) bindings[4];
        this.editTextPassword = (android.widget.EditText) bindings[5];
        this.editTextVertify = (android.widget.EditText) bindings[3];
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run and set the listener even if no activity is ever
        // supplied, leaving it null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: any earlier bits are replaced by flag 1 (0x2), which still passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (52 == variableId) {
            setForgotPwdModifyActivity((com.zallato.business_page_user.ForgotPassword.Modify.ForgotPwdModifyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, ORs in flag 0 (0x1), notifies property callbacks for id 52 and asks for
     * a rebind; the button changes only when executeBindings runs. Example: flags 0x2 right after
     * construction become 0x3.
     */
    public void setForgotPwdModifyActivity(@Nullable com.zallato.business_page_user.ForgotPassword.Modify.ForgotPwdModifyActivity ForgotPwdModifyActivity) {
        this.mForgotPwdModifyActivity = ForgotPwdModifyActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.business_page_user.ForgotPassword.Modify.ForgotPwdModifyActivity getForgotPwdModifyActivity() {
        return this.mForgotPwdModifyActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.business_page_user.ForgotPassword.Modify.ForgotPwdModifyActivity forgotPwdModifyActivity = mForgotPwdModifyActivity;
        android.view.View.OnClickListener forgotPwdModifyActivityOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (activity set) and flag 1 (invalidateAll); either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the local listener stays null, so the button is left with
                // no click listener.
                if (forgotPwdModifyActivity != null) {
                    // read forgotPwdModifyActivity::onSubmitClick
                    if (mForgotPwdModifyActivityOnSubmitClickAndroidViewViewOnClickListener == null) {
                        mForgotPwdModifyActivityOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    forgotPwdModifyActivityOnSubmitClickAndroidViewViewOnClickListener = mForgotPwdModifyActivityOnSubmitClickAndroidViewViewOnClickListener.setValue(forgotPwdModifyActivity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when no flag was set, keeping the listener already installed.
            this.actionButton.setOnClickListener(forgotPwdModifyActivityOnSubmitClickAndroidViewViewOnClickListener);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.ForgotPassword.Modify.ForgotPwdModifyActivity value;
        public OnClickListenerImpl setValue(com.zallato.business_page_user.ForgotPassword.Modify.ForgotPwdModifyActivity value) {
            this.value = value;
            // Null for a null activity, so the caller installs no listener rather than one that
            // calls through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityForgotPwdModifyBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdModifyBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_forgot_pwd_modify into root, attaching it only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityForgotPwdModifyBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_forgot_pwd_modify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPwdModifyBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdModifyBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_forgot_pwd_modify, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgotPwdModifyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdModifyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal "layout/activity_forgot_pwd_modify_0"; a view of another
        // layout, or one with no tag, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_forgot_pwd_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotPwdModifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): forgotPwdModifyActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
