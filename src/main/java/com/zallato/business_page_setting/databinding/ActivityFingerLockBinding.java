/*
 * Generated data binding for the activity_finger_lock layout, holding its root, a gesture-lock
 * link and a cancel button, plus three variables: the FingerLockActivity, the LBAppSetting and an
 * Integer action. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under a lock and recomputes only the
 * expressions that depend on changed variables. The activity supplies both click listeners, while
 * the action and the saved gesture password decide whether the gesture-lock link is shown. The
 * static inflate and bind methods create instances, and bind rejects views whose tag does not
 * match this layout.
 */
package com.zallato.business_page_setting.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.attgod.R;
import com.zallato.business_page_setting.FingerLock.FingerLockActivity;

public class ActivityFingerLockBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null because this layout has no included layouts and no id'd views beyond the
     * three mapped in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView gotoGestrueLockView;
    @NonNull
    private final android.widget.Button cancelView;
    // variables
    @Nullable
    private com.zallato.business_page_setting.FingerLock.FingerLockActivity mFingerLockActivity;
    /**
     * Listener objects are created once and reused; setValue points them at the current activity
     * on each rebind.
     */
    private OnClickListenerImpl mFingerLockActivityOnGotoGestrueLockClickListener;
    private OnClickListenerImpl1 mFingerLockActivityOnCancelClickListener;
    @Nullable
    private com.zallato.controller.Model.LBAppSetting mLbAppSetting;
    @Nullable
    private java.lang.Integer mAction;
    /**
     * Dirty bits: 0x1 activity, 0x2 lbAppSetting, 0x4 action, 0x8 full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFingerLockBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps three views; indices 0, 1 and 2 are the root, the link and the cancel button, and
        // their layout tags are cleared once captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.gotoGestrueLockView = (android.widget.TextView) bindings[1];
        this.gotoGestrueLockView.setTag(null);
        this.cancelView = (android.widget.Button) bindings[2];
        this.cancelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks checked in executeBindings (0x9 and 0xe), so a full
                // invalidation recomputes every expression.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the same ids the setters notify; an unknown id returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (51 == variableId) {
            setFingerLockActivity((com.zallato.business_page_setting.FingerLock.FingerLockActivity) variable);
        }
        else if (59 == variableId) {
            setLbAppSetting((com.zallato.controller.Model.LBAppSetting) variable);
        }
        else if (26 == variableId) {
            setAction((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is stored before the lock is taken, so only the dirty bit is guarded; the
     * rebind then recomputes listeners (mask 0x9).
     */
    public void setFingerLockActivity(@Nullable com.zallato.business_page_setting.FingerLock.FingerLockActivity FingerLockActivity) {
        this.mFingerLockActivity = FingerLockActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.business_page_setting.FingerLock.FingerLockActivity getFingerLockActivity() {
        return mFingerLockActivity;
    }
    public void setLbAppSetting(@Nullable com.zallato.controller.Model.LBAppSetting LbAppSetting) {
        this.mLbAppSetting = LbAppSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.controller.Model.LBAppSetting getLbAppSetting() {
        return mLbAppSetting;
    }
    public void setAction(@Nullable java.lang.Integer Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getAction() {
        return mAction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero observable fields, so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setter that runs during execution
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lbAppSettingGestruePwdViewVISIBLEViewGONE = 0;
        java.lang.String lbAppSettingGestruePwd = null;
        com.zallato.business_page_setting.FingerLock.FingerLockActivity fingerLockActivity = mFingerLockActivity;
        com.zallato.controller.Model.LBAppSetting lbAppSetting = mLbAppSetting;
        java.lang.Integer action = mAction;
        int gestrueLockViewVisibility = 0;
        boolean lbAppSettingGestruePwdNotNull = false;
        OnClickListenerImpl fingerLockActivityOnGotoGestrueLockClickListener = null;
        boolean actionEquals0 = false;
        OnClickListenerImpl1 fingerLockActivityOnCancelClickListener = null;

        // 0x9 covers a changed activity or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null activity both listeners stay null, so the views below get their
                // click listeners removed.
                if (fingerLockActivity != null) {
                    // read fingerLockActivity::onGotoGestrueLockClick
                    fingerLockActivityOnGotoGestrueLockClickListener = (((mFingerLockActivityOnGotoGestrueLockClickListener == null) ? (mFingerLockActivityOnGotoGestrueLockClickListener = new OnClickListenerImpl()) : mFingerLockActivityOnGotoGestrueLockClickListener).setValue(fingerLockActivity));
                    // read fingerLockActivity::onCancelClick
                    fingerLockActivityOnCancelClickListener = (((mFingerLockActivityOnCancelClickListener == null) ? (mFingerLockActivityOnCancelClickListener = new OnClickListenerImpl1()) : mFingerLockActivityOnCancelClickListener).setValue(fingerLockActivity));
                }
        }
        // 0xe covers a changed lbAppSetting or action, or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {


                // read action == 0 (a null action counts as 0)
                actionEquals0 = (DynamicUtil.safeUnbox(action)) == (0);
            if ((dirtyFlags & 0xeL) != 0) {

                    if(actionEquals0) {
                            // 0x80 and 0x40 are branch markers that exist only in this local copy:
                            // 0x80 for action equal to 0, and 0x40 otherwise.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // The gesture password is read only when the action is non-zero; with action 0
        // lbAppSetting is never consulted.
        if ((dirtyFlags & 0x40L) != 0) {



                // A null lbAppSetting leaves the password null, which makes the link GONE.
                if (lbAppSetting != null) {
                    // read lbAppSetting.gestruePwd
                    lbAppSettingGestruePwd = lbAppSetting.getGestruePwd();
                }


                // read lbAppSetting.gestruePwd != null
                lbAppSettingGestruePwdNotNull = (lbAppSettingGestruePwd) != (null);
            if ((dirtyFlags & 0x40L) != 0) {

                    if(lbAppSettingGestruePwdNotNull) {
                            // 0x20 and 0x10 record the password branch but are not read again in
                            // this method.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


                // read lbAppSetting.gestruePwd != null ? View.VISIBLE : View.GONE
                lbAppSettingGestruePwdViewVISIBLEViewGONE = ((lbAppSettingGestruePwdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: action 0 gives GONE whatever is saved; action 2 with a saved gesture password
        // gives VISIBLE; action 2 with no settings gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read action == 0 ? View.GONE : (lbAppSetting.gestruePwd != null ? View.VISIBLE : View.GONE)
                gestrueLockViewVisibility = ((actionEquals0) ? (android.view.View.GONE) : (lbAppSettingGestruePwdViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.gotoGestrueLockView.setOnClickListener(fingerLockActivityOnGotoGestrueLockClickListener);
            this.cancelView.setOnClickListener(fingerLockActivityOnCancelClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the link's visibility is driven by data; the cancel button's visibility is
            // never touched.
            this.gotoGestrueLockView.setVisibility(gestrueLockViewVisibility);
        }
    }

    @NonNull
    public static ActivityFingerLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFingerLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_finger_lock, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFingerLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFingerLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFingerLockBinding>inflate(inflater, R.layout.activity_finger_lock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFingerLockBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFingerLockBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_finger_lock carries this tag; any other view throws.
        if (!"layout/activity_finger_lock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFingerLockBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FingerLockActivity value;

        public OnClickListenerImpl1 setValue(FingerLockActivity value) {
            this.value = value;
            // A null activity yields a null listener rather than one that would dereference null
            // inside onClick.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCancelClick(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FingerLockActivity value;

        public OnClickListenerImpl setValue(FingerLockActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onGotoGestrueLockClick(view);
        }
    }
}
