/*
 * Binds the verification-sent layout to a ForgotPwdVertifySentActivity. The constructor extracts
 * the root LinearLayout, the action button, the toolbar and a text view from the inflated tree,
 * and the activity is the single bound variable. Setting the activity or calling invalidateAll
 * marks bits in mDirtyFlags and requests a rebind. executeBindings then consumes those bits under
 * the instance lock and connects the action button's clicks to the activity's
 * onResentVertifyMailClick. The static inflate and bind methods build instances, each through the
 * tag check in bind.
 */
package com.zallato.business_page_user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zallato.business_page_user.R;

public class ActivityForgotPwdVertifySentBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each listed view id a slot in the mapBindings result; slots 0 and 1 are kept for the
     * root layout and the action button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lbToolBar, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }

    // views
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The only view the bindings update, through its click listener.
     */
    @NonNull
    private final android.widget.Button actionButton;
    /**
     * Exposed for callers; no binding step here writes to it.
     */
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Nullable
    private com.zallato.business_page_user.ForgotPassword.VertifySent.ForgotPwdVertifySentActivity mForgotPwdVertifySentActivity;
    /**
     * Created once, when a non-null activity is first bound, and then retargeted instead of
     * recreated.
     */
    private OnClickListenerImpl mForgotPwdVertifySentActivityOnResentVertifyMailClickAndroidViewViewOnClickListener;

    public ActivityForgotPwdVertifySentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, indexes 0 to 3; a view in the wrong slot would make its cast below throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Flag 1 guarantees a first pass that sets the listener, null when no activity was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of OR-ing, still enough to pass the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles only variable id 7, casting the value to ForgotPwdVertifySentActivity; other ids
        // return false and leave state as it was.
        if (7 == variableId) {
            setForgotPwdVertifySentActivity((com.zallato.business_page_user.ForgotPassword.VertifySent.ForgotPwdVertifySentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps the activity, ORs in flag 0 (0x1), notifies property callbacks for id 7 and requests a
     * rebind. Example: flags at 0x2 after construction become 0x3, and the next pass installs the
     * listener.
     */
    public void setForgotPwdVertifySentActivity(@Nullable com.zallato.business_page_user.ForgotPassword.VertifySent.ForgotPwdVertifySentActivity ForgotPwdVertifySentActivity) {
        this.mForgotPwdVertifySentActivity = ForgotPwdVertifySentActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.business_page_user.ForgotPassword.VertifySent.ForgotPwdVertifySentActivity getForgotPwdVertifySentActivity() {
        return this.mForgotPwdVertifySentActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits that a setter sets mid-pass are kept for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.business_page_user.ForgotPassword.VertifySent.ForgotPwdVertifySentActivity forgotPwdVertifySentActivity = mForgotPwdVertifySentActivity;
        android.view.View.OnClickListener forgotPwdVertifySentActivityOnResentVertifyMailClickAndroidViewViewOnClickListener = null;

        // 0x3 matches flag 0 (activity set) or flag 1 (invalidate); either rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no activity the listener remains null, and the button loses its click
                // handler.
                if (forgotPwdVertifySentActivity != null) {
                    // read forgotPwdVertifySentActivity::onResentVertifyMailClick
                    if (mForgotPwdVertifySentActivityOnResentVertifyMailClickAndroidViewViewOnClickListener == null) {
                        mForgotPwdVertifySentActivityOnResentVertifyMailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    forgotPwdVertifySentActivityOnResentVertifyMailClickAndroidViewViewOnClickListener = mForgotPwdVertifySentActivityOnResentVertifyMailClickAndroidViewViewOnClickListener.setValue(forgotPwdVertifySentActivity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied only when a bit was set; a pass with no bits keeps the current listener.
            this.actionButton.setOnClickListener(forgotPwdVertifySentActivityOnResentVertifyMailClickAndroidViewViewOnClickListener);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.ForgotPassword.VertifySent.ForgotPwdVertifySentActivity value;
        public OnClickListenerImpl setValue(com.zallato.business_page_user.ForgotPassword.VertifySent.ForgotPwdVertifySentActivity value) {
            this.value = value;
            // A null activity yields null, so the button gets no listener that would call through
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onResentVertifyMailClick.
            this.value.onResentVertifyMailClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityForgotPwdVertifySentBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdVertifySentBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_forgot_pwd_vertify_sent into root, attaching it only
        // if attachToRoot is true, and returns its binding.
        return android.databinding.DataBindingUtil.<ActivityForgotPwdVertifySentBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_forgot_pwd_vertify_sent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPwdVertifySentBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdVertifySentBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then validated by bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_forgot_pwd_vertify_sent, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgotPwdVertifySentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPwdVertifySentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be exactly "layout/activity_forgot_pwd_vertify_sent_0"; a wrong or
        // missing tag throws a RuntimeException that includes the tag found.
        if (!"layout/activity_forgot_pwd_vertify_sent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotPwdVertifySentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): forgotPwdVertifySentActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
