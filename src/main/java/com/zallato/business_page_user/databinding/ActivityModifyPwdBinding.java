/*
 * Connects the password-change layout's views to fields and routes clicks on the confirm button to
 * the activity held in mModifyPwdActivity. The constructor places each found view into a slot
 * array and casts the slots into fields. Setting the activity marks a dirty bit and requests a
 * rebind. executeBindings then takes the flags, wraps the activity in a cached listener and
 * installs it on the button. Clicks therefore reach the activity only after a binding pass has
 * run.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.business_page_user.R;

public class ActivityModifyPwdBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1 are
        // not listed, so the root layout and the confirm button are located through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 2);
        sViewsWithIds.put(R.id.editText_password, 3);
        sViewsWithIds.put(R.id.editText_newPassword, 4);
        sViewsWithIds.put(R.id.editText_reNewPassword, 5);
        sViewsWithIds.put(R.id.view_googleCode, 6);
        sViewsWithIds.put(R.id.editText_googleCode, 7);
    }
    // views
    @NonNull
    public final android.widget.EditText editTextGoogleCode;
    @NonNull
    public final android.widget.EditText editTextNewPassword;
    @NonNull
    public final android.widget.EditText editTextPassword;
    @NonNull
    public final android.widget.EditText editTextReNewPassword;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    public final android.widget.LinearLayout viewGoogleCode;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button confirmButton;
    // variables
    @Nullable
    private com.zallato.business_page_user.ModifyPassword.modifyPassword.ModifyPwdActivity mModifyPwdActivity;
    /**
     * Created on the first pass that has a non-null activity. Later passes retarget it with
     * setValue instead of building a new one.
     */
    private com.zallato.business_page_user.databinding.ActivityModifyPwdBinding.OnClickListenerImpl mModifyPwdActivityOnConfirmClickAndroidViewViewOnClickListener;
    // bit 0: activity variable changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 8 slots, covering indexes 0 to 7 used by the casts below; every index in
        // sViewsWithIds must stay below this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.editTextGoogleCode = (android.widget.EditText) bindings[7];
        this.editTextNewPassword = (android.widget.EditText) bindings[4];
        this.editTextPassword = (android.widget.EditText) bindings[3];
        this.editTextReNewPassword = (android.widget.EditText) bindings[5];
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[1];
        this.confirmButton.setTag(null);
        this.viewGoogleCode = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing. A pending bit 0 is replaced by bit 1,
                // which executeBindings tests with the same mask, so the change still gets
                // applied.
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
            // Only variable id 16 is accepted. Any other id returns false and changes nothing, and
            // a value of the wrong type for id 16 fails on the cast.
            if (16 == variableId) {
                setModifyPwdActivity((com.zallato.business_page_user.ModifyPassword.modifyPassword.ModifyPwdActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModifyPwdActivity(@Nullable com.zallato.business_page_user.ModifyPassword.modifyPassword.ModifyPwdActivity ModifyPwdActivity) {
        // The field is written before bit 0 is set, so the rebind that follows reads the new
        // value. Null is allowed and makes the next pass remove the confirm listener.
        this.mModifyPwdActivity = ModifyPwdActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.business_page_user.ModifyPassword.modifyPassword.ModifyPwdActivity getModifyPwdActivity() {
        return mModifyPwdActivity;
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
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs while this pass
            // applies views sets fresh bits and causes another pass, instead of having its bits
            // wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.business_page_user.ModifyPassword.modifyPassword.ModifyPwdActivity modifyPwdActivity = mModifyPwdActivity;
        android.view.View.OnClickListener modifyPwdActivityOnConfirmClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. After setModifyPwdActivity alone the flags are 0x1, after
        // invalidateAll they are 0x2, and either value gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modifyPwdActivity != null) {
                    // read modifyPwdActivity::onConfirmClick
                    if (mModifyPwdActivityOnConfirmClickAndroidViewViewOnClickListener == null) {
                        mModifyPwdActivityOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modifyPwdActivityOnConfirmClickAndroidViewViewOnClickListener = mModifyPwdActivityOnConfirmClickAndroidViewViewOnClickListener.setValue(modifyPwdActivity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setOnClickListener(modifyPwdActivityOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.ModifyPassword.modifyPassword.ModifyPwdActivity value;
        public OnClickListenerImpl setValue(com.zallato.business_page_user.ModifyPassword.modifyPassword.ModifyPwdActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings installs this
            // listener only when setValue returned it.
            this.value.onConfirmClick(arg0);
        }
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyPwdBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_modify_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_modify_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must name this layout. Any other view, including one with a null tag, is
        // rejected before a binding is built on it.
        if (!"layout/activity_modify_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPwdBinding(bindingComponent, view);
    }
}
