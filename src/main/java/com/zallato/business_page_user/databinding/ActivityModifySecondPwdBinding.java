/*
 * Connects the second-password change layout to fields and wires two click targets, the confirm
 * button and the forgot text, to the activity held in mModifySecondPwdActivity. The constructor
 * fills a seven-slot array from the view tree and casts each slot into a field.
 * setModifySecondPwdActivity records the activity, sets dirty bit 0 and requests a rebind.
 * executeBindings takes the flags under a lock and resolves two cached listeners, each forwarding
 * to a different activity method. It then installs both at once, or removes both when no activity
 * is set.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.business_page_user.R;

public class ActivityModifySecondPwdBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 3 to 6 come from ids. Slots 0, 1 and 2 hold the root layout, the confirm button
        // and the forgot text, which are not listed and are found through their layout tags.
        sViewsWithIds.put(R.id.lbToolBar, 3);
        sViewsWithIds.put(R.id.editText_password, 4);
        sViewsWithIds.put(R.id.editText_newPassword, 5);
        sViewsWithIds.put(R.id.editText_reNewPassword, 6);
    }
    // views
    @NonNull
    public final android.widget.EditText editTextNewPassword;
    @NonNull
    public final android.widget.EditText editTextPassword;
    @NonNull
    public final android.widget.EditText editTextReNewPassword;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView forgotText;
    @NonNull
    private final android.widget.Button confirmButton;
    // variables
    @Nullable
    private com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity mModifySecondPwdActivity;
    /**
     * Forwards to onForgotClick. A separate class, OnClickListenerImpl1, is needed for
     * onConfirmClick because each listener class calls one fixed method.
     */
    private com.zallato.business_page_user.databinding.ActivityModifySecondPwdBinding.OnClickListenerImpl mModifySecondPwdActivityOnForgotClickAndroidViewViewOnClickListener;
    private com.zallato.business_page_user.databinding.ActivityModifySecondPwdBinding.OnClickListenerImpl1 mModifySecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener;
    // bit 0: activity variable changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifySecondPwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 7 slots, indexes 0 to 6, which is one more than the highest index in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.editTextNewPassword = (android.widget.EditText) bindings[5];
        this.editTextPassword = (android.widget.EditText) bindings[4];
        this.editTextReNewPassword = (android.widget.EditText) bindings[6];
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[1];
        this.confirmButton.setTag(null);
        this.forgotText = (android.widget.TextView) bindings[2];
        // Clears the tag used to locate the forgot text, as is done for the root layout and the
        // confirm button above.
        this.forgotText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone. executeBindings reacts to bit 0 and bit 1
                // the same way, so a pending setter change is still applied.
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
            // Only variable id 64 is accepted, and any other id returns false. A value of the
            // wrong type for id 64 fails on the cast.
            if (64 == variableId) {
                setModifySecondPwdActivity((com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModifySecondPwdActivity(@Nullable com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity ModifySecondPwdActivity) {
        // Stores the activity first so the scheduled pass reads it. Null is accepted and ends with
        // both click listeners removed.
        this.mModifySecondPwdActivity = ModifySecondPwdActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity getModifySecondPwdActivity() {
        return mModifySecondPwdActivity;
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity modifySecondPwdActivity = mModifySecondPwdActivity;
        android.view.View.OnClickListener modifySecondPwdActivityOnForgotClickAndroidViewViewOnClickListener = null;
        // Both locals start null and change only when an activity is present. Otherwise the
        // installs below clear both views' listeners.
        android.view.View.OnClickListener modifySecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 admits a setter change (0x1), a full rebind (0x2) or both (0x3).
        if ((dirtyFlags & 0x3L) != 0) {



                if (modifySecondPwdActivity != null) {
                    // read modifySecondPwdActivity::onForgotClick
                    if (mModifySecondPwdActivityOnForgotClickAndroidViewViewOnClickListener == null) {
                        mModifySecondPwdActivityOnForgotClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Each cached listener is built once and retargeted here. Since the activity
                    // is non-null, setValue returns the instance itself, never null.
                    modifySecondPwdActivityOnForgotClickAndroidViewViewOnClickListener = mModifySecondPwdActivityOnForgotClickAndroidViewViewOnClickListener.setValue(modifySecondPwdActivity);
                    // read modifySecondPwdActivity::onConfirmClick
                    if (mModifySecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener == null) {
                        mModifySecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modifySecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener = mModifySecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener.setValue(modifySecondPwdActivity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated in the same pass, so they always point at the same activity
            // or both have no listener.
            this.confirmButton.setOnClickListener(modifySecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener);
            this.forgotText.setOnClickListener(modifySecondPwdActivityOnForgotClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity value;
        public OnClickListenerImpl setValue(com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity value) {
            this.value = value;
            // Returns null for a null activity so the result can be passed straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because only setValue results from a
            // non-null activity are installed.
            this.value.onForgotClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity value;
        public OnClickListenerImpl1 setValue(com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }

    @NonNull
    public static ActivityModifySecondPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifySecondPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifySecondPwdBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_modify_second_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifySecondPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifySecondPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the root's tag is
        // checked before the binding is built.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_modify_second_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifySecondPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifySecondPwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must name this layout. Any other tag, including null, throws instead of
        // building a binding on the wrong tree.
        if (!"layout/activity_modify_second_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifySecondPwdBinding(bindingComponent, view);
    }
}
