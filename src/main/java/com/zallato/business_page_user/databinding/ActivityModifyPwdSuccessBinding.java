/*
 * Connects the password-change success layout to fields and routes clicks on the finish button to
 * the activity held in mModifyPasswordSuccessActivity. The constructor fills a four-slot array
 * from the view tree and casts each slot into a field. setModifyPasswordSuccessActivity records
 * the activity, sets dirty bit 0 and requests a rebind. executeBindings consumes the flags, points
 * a cached listener at the activity and installs it on the button, or clears the listener when no
 * activity is set.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.business_page_user.R;

public class ActivityModifyPwdSuccessBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 2);
        // Slots 2 and 3 are found by id. Slots 0 (the root layout) and 1 (the finish button) are
        // not listed here and are located through their layout tags.
        sViewsWithIds.put(R.id.asdasdasda, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView asdasdasda;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button finishButton;
    // variables
    @Nullable
    private com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess.ModifyPasswordSuccessActivity mModifyPasswordSuccessActivity;
    /**
     * A single listener instance reused across passes, created lazily the first time an activity
     * is present.
     */
    private com.zallato.business_page_user.databinding.ActivityModifyPwdSuccessBinding.OnClickListenerImpl mModifyPasswordSuccessActivityOnFinishclickAndroidViewViewOnClickListener;
    // bit 0: activity variable changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPwdSuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 4 slots, indexes 0 to 3, matching the casts below and the highest index in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.asdasdasda = (android.widget.TextView) bindings[3];
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishButton = (android.widget.Button) bindings[1];
        this.finishButton.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass runs even if no activity is ever set, leaving the finish
        // button without a listener in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 15 is handled. Other ids return false so the caller can tell the
            // variable was not taken.
            if (15 == variableId) {
                setModifyPasswordSuccessActivity((com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess.ModifyPasswordSuccessActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModifyPasswordSuccessActivity(@Nullable com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess.ModifyPasswordSuccessActivity ModifyPasswordSuccessActivity) {
        // Stores the activity before flagging, then notifies observers of id 15 and schedules the
        // pass that rebuilds the listener.
        this.mModifyPasswordSuccessActivity = ModifyPasswordSuccessActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess.ModifyPasswordSuccessActivity getModifyPasswordSuccessActivity() {
        return mModifyPasswordSuccessActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout tracks no observable fields, so the switch has no cases and no field change
        // ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so changes made after this
            // point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess.ModifyPasswordSuccessActivity modifyPasswordSuccessActivity = mModifyPasswordSuccessActivity;
        android.view.View.OnClickListener modifyPasswordSuccessActivityOnFinishclickAndroidViewViewOnClickListener = null;

        // Non-zero when bit 0, bit 1, or both are set. For example flags 0x1 after a setter and
        // 0x2 after invalidateAll both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modifyPasswordSuccessActivity != null) {
                    // read modifyPasswordSuccessActivity::onFinishclick
                    if (mModifyPasswordSuccessActivityOnFinishclickAndroidViewViewOnClickListener == null) {
                        mModifyPasswordSuccessActivityOnFinishclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The activity is non-null on this branch, so setValue returns the cached
                    // instance itself, now forwarding to this activity.
                    modifyPasswordSuccessActivityOnFinishclickAndroidViewViewOnClickListener = mModifyPasswordSuccessActivityOnFinishclickAndroidViewViewOnClickListener.setValue(modifyPasswordSuccessActivity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the activity is null, which removes any listener installed by an
            // earlier pass.
            this.finishButton.setOnClickListener(modifyPasswordSuccessActivityOnFinishclickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess.ModifyPasswordSuccessActivity value;
        public OnClickListenerImpl setValue(com.zallato.business_page_user.ModifyPassword.ModifyPasswordSuccess.ModifyPasswordSuccessActivity value) {
            this.value = value;
            // A null value yields a null listener, so a listener whose target is null is never
            // returned for installation.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinishclick(arg0);
        }
    }

    @NonNull
    public static ActivityModifyPwdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPwdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyPwdSuccessBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_modify_pwd_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPwdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view to bind so its tag is
        // checked.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_modify_pwd_success, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifyPwdSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPwdSuccessBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, including a null tag, by throwing
        // before the constructor runs.
        if (!"layout/activity_modify_pwd_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPwdSuccessBinding(bindingComponent, view);
    }
}
