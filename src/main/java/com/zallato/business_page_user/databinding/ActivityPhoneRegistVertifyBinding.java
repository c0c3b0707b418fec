/*
 * Binds the phone verification layout to a PhoneRegistVertifyActivity so that clicks reach the
 * activity: the image view calls onImageVertifyClick and the button in slot 2 calls onSubmitClick.
 * setPhoneRegistVertifyActivity or setVariable stores the activity and sets a dirty bit.
 * executeBindings then clears the bits under the object lock and attaches listeners. Two small
 * listener classes hold the activity and forward onClick to it, and one instance of each is cached
 * and reused across passes. Instances come only from the static inflate and bind methods, which
 * require the root's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.Regist.PhoneRegistVertify.PhoneRegistVertifyActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityPhoneRegistVertifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are looked up by id, two of them through a second R class. Slots 0 to 2 are not
     * listed here; they are the views this class binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbToolBar, 3);
        sViewsWithIds.put(com.zallato.attgod.R.id.view_imageVertify, 4);
        sViewsWithIds.put(com.zallato.attgod.R.id.editText_imageVertify, 5);
        sViewsWithIds.put(R.id.editText_vertify, 6);
        sViewsWithIds.put(R.id.button_vertify, 7);
    }
    // views
    @NonNull
    public final Button buttonVertify;
    @NonNull
    public final EditText editTextImageVertify;
    @NonNull
    public final EditText editTextVertify;
    @NonNull
    public final ImageView imageViewImageVertify;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    public final LinearLayout viewImageVertify;
    // variables
    @Nullable
    private PhoneRegistVertifyActivity mPhoneRegistVertifyActivity;
    // listeners
    private OnClickListenerImpl1 mActivityImageVertifyClickAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a non-null activity and reused afterwards; later passes
     * only change the activity they forward to.
     */
    private OnClickListenerImpl mActivitySubmitClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new activity and 0x2 a full rebind. The starting value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;

    public ActivityPhoneRegistVertifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 to 2 are the root layout, the image view and the submit button, all bound
        // by this class, and 3 to 7 are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonVertify = (Button) bindings[7];
        this.editTextImageVertify = (EditText) bindings[5];
        this.editTextVertify = (EditText) bindings[6];
        this.imageViewImageVertify = (ImageView) bindings[1];
        this.imageViewImageVertify.setTag(null);
        this.lbToolBar = (LBToolBar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.viewImageVertify = (LinearLayout) bindings[4];
        setRootTag(root);
        // Schedules a first pass. If no activity has been set by then, both click listeners are
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 69 is the generated id of the "phoneRegistVertifyActivity" variable
        if (69 == variableId) {
            setPhoneRegistVertifyActivity((PhoneRegistVertifyActivity) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id. For id
            // 69, a value that is not the activity fails the cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPhoneRegistVertifyActivity(@Nullable PhoneRegistVertifyActivity PhoneRegistVertifyActivity) {
        this.mPhoneRegistVertifyActivity = PhoneRegistVertifyActivity;
        synchronized (this) {
            // Set under the lock that executeBindings uses, so a change made during a pass
            // survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Nullable
    public PhoneRegistVertifyActivity getPhoneRegistVertifyActivity() {
        return mPhoneRegistVertifyActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen together, so no bit set concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PhoneRegistVertifyActivity phoneRegistVertifyActivity = mPhoneRegistVertifyActivity;
        View.OnClickListener activitySubmitClickAndroidViewViewOnClickListener = null;
        View.OnClickListener activityImageVertifyClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both listeners stay null, and the views below lose their click
            // listeners. Otherwise each cached listener is created if absent and pointed at the
            // activity; setValue returns the listener itself for a non-null activity.
            if (phoneRegistVertifyActivity != null) {
                // read phoneRegistVertifyActivity::onSubmitClick
                activitySubmitClickAndroidViewViewOnClickListener = (((mActivitySubmitClickAndroidViewViewOnClickListener == null) ? (mActivitySubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySubmitClickAndroidViewViewOnClickListener).setValue(phoneRegistVertifyActivity));
                // read phoneRegistVertifyActivity::onImageVertifyClick
                activityImageVertifyClickAndroidViewViewOnClickListener = (((mActivityImageVertifyClickAndroidViewViewOnClickListener == null) ? (mActivityImageVertifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityImageVertifyClickAndroidViewViewOnClickListener).setValue(phoneRegistVertifyActivity));
            }
        }
        // For example, setPhoneRegistVertifyActivity(a) sets bit 0x1, and 0x1 & 0x3 is non-zero.
        // The image view then gets a listener that calls a.onImageVertifyClick, and mboundView2
        // gets one that calls a.onSubmitClick. buttonVertify in slot 7 gets no listener in this
        // method.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewImageVertify.setOnClickListener(activityImageVertifyClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySubmitClickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActivityPhoneRegistVertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneRegistVertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the same second R class that supplies some of the ids.
        return (ActivityPhoneRegistVertifyBinding)DataBindingUtil.<ActivityPhoneRegistVertifyBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_phone_regist_vertify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhoneRegistVertifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneRegistVertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated unattached and handed to bind, which checks its
        // layout tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_phone_regist_vertify, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPhoneRegistVertifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneRegistVertifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws RuntimeException instead of mapping views from a
        // different layout.
        if (!"layout/activity_phone_regist_vertify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneRegistVertifyBinding(bindingComponent, view);
    }
    /**
     * Forwards a click, with its view, to onImageVertifyClick of the stored activity. setValue
     * returns null for a null activity, so the caller installs no listener when there is no
     * activity.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PhoneRegistVertifyActivity value;
        public OnClickListenerImpl1 setValue(PhoneRegistVertifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageVertifyClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but onClick forwards to onSubmitClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PhoneRegistVertifyActivity value;
        public OnClickListenerImpl setValue(PhoneRegistVertifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
}
