/*
 * Holds typed references to the views of one layout and routes two buttons' clicks to a
 * ResetSecondPwdActivity. The constructor maps the view tree into a nine-slot array, stores each
 * slot in a field and marks everything dirty. Setting the activity raises a second dirty bit and
 * requests a rebind. executeBindings snapshots and clears the dirty bits under the object lock,
 * then installs two reusable listener objects that forward clicks to onSendCodeClick and
 * onConfirmClick, or clears both listeners when no activity is set. Every static inflate and bind
 * method ends in the constructor once the root's layout tag has been checked.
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
import android.widget.TextView;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.SecondPwd.ResetSecondPwd.ResetSecondPwdActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityResetSecondPwdBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 (the root,
     * buttonVertify and mboundView2) are not listed here, so those views are found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbToolBar, 3);
        sViewsWithIds.put(R.id.editText_password, 4);
        sViewsWithIds.put(R.id.editText_rePassword, 5);
        sViewsWithIds.put(R.id.editText_idCardNum, 6);
        sViewsWithIds.put(R.id.editText_phone, 7);
        sViewsWithIds.put(R.id.editText_vertify, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;;
    @Nullable
    private ResetSecondPwdActivity mResetSecondPwdActivity;
    /**
     * Cached listener instances, created on the first bind and reused afterwards, so a rebind only
     * retargets them instead of allocating new ones.
     */
    private OnClickListenerImpl mResetSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mResetSecondPwdActivityOnSendCodeClickAndroidViewViewOnClickListener;
    @NonNull
    public final Button buttonVertify;
    @NonNull
    public final EditText editTextIdCardNum;
    @NonNull
    public final EditText editTextPassword;
    @NonNull
    public final TextView editTextPhone;
    @NonNull
    public final EditText editTextRePassword;
    @NonNull
    public final EditText editTextVertify;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;

    public ActivityResetSecondPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count, indices 0 to 8, matching the highest index read below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buttonVertify = (Button) bindings[1];
        // Views located by tag have that tag cleared once they are held in a field.
        this.buttonVertify.setTag(null);
        this.editTextIdCardNum = (EditText) bindings[6];
        this.editTextPassword = (EditText) bindings[4];
        this.editTextPhone = (TextView) bindings[7];
        this.editTextRePassword = (EditText) bindings[5];
        this.editTextVertify = (EditText) bindings[8];
        this.lbToolBar = (LBToolBar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings pass wires the click listeners even if
        // no activity is ever set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x2 on its own passes the 0x3 mask in executeBindings,
                // so any pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is recognised; any other id returns false and leaves the binding untouched.
        if (82 == variableId) {
            setResetSecondPwdActivity((ResetSecondPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResetSecondPwdActivity(@Nullable ResetSecondPwdActivity ResetSecondPwdActivity) {
        this.mResetSecondPwdActivity = ResetSecondPwdActivity;
        // The reference is stored before the bit is raised, so a pass that sees bit 0x1 also reads
        // the new activity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public ResetSecondPwdActivity getResetSecondPwdActivity() {
        return mResetSecondPwdActivity;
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
            // Snapshot and clear under the lock. A setter running at the same time either lands
            // before the snapshot and is handled now, or lands after it and leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl resetSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener = null;
        ResetSecondPwdActivity resetSecondPwdActivity = mResetSecondPwdActivity;
        OnClickListenerImpl1 resetSecondPwdActivityOnSendCodeClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // this block runs; with no activity set, both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resetSecondPwdActivity != null) {
                    // read resetSecondPwdActivity::onConfirmClick
                    if (mResetSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener == null) {
                        mResetSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null activity and returns the object itself
                    // otherwise. Because the same object is reused, a view already holding it is
                    // redirected to the new activity at once.
                    resetSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener = mResetSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener.setValue(resetSecondPwdActivity);
                    // read resetSecondPwdActivity::onSendCodeClick
                    if (mResetSecondPwdActivityOnSendCodeClickAndroidViewViewOnClickListener == null) {
                        mResetSecondPwdActivityOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    resetSecondPwdActivityOnSendCodeClickAndroidViewViewOnClickListener = mResetSecondPwdActivityOnSendCodeClickAndroidViewViewOnClickListener.setValue(resetSecondPwdActivity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so clicks do nothing while no activity is
            // bound.
            this.buttonVertify.setOnClickListener(resetSecondPwdActivityOnSendCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(resetSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActivityResetSecondPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetSecondPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout into root and attaches it only
        // when attachToRoot is true.
        return (ActivityResetSecondPwdBinding)DataBindingUtil.<ActivityResetSecondPwdBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_reset_second_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetSecondPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetSecondPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind for the tag check.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_reset_second_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityResetSecondPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetSecondPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from another layout, or one with a null tag, before any cast is made; the
        // exception reports the tag it found.
        if (!"layout/activity_reset_second_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetSecondPwdBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ResetSecondPwdActivity value;
        /**
         * Retargets the listener and returns it, or returns null for a null activity so the caller
         * installs no listener that would call through a null reference.
         */
        public OnClickListenerImpl1 setValue(ResetSecondPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view unchanged to the activity.
            this.value.onSendCodeClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ResetSecondPwdActivity value;
        public OnClickListenerImpl setValue(ResetSecondPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): resetSecondPwdActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
