/*
 * Connects the activity_real_name_success layout to a RealNameSuccessActivity. The static inflate
 * and bind methods build the binding, and the constructor looks up the root LinearLayout, the
 * Button and the LBToolBar from the view tree. Setting the activity sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the instance lock,
 * then attaches a listener to the Button that forwards clicks to onConfirmClick. mDirtyFlags is
 * the state shared between the setter, invalidateAll and executeBindings.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.RealName.Success.RealNameSuccessActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityRealNameSuccessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 2; slots 0 and 1 hold the root and the button,
        // which are found by their binding tags, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.lbToolBar, 2);
    }

    // views
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // variables
    @Nullable
    private RealNameSuccessActivity mRealNameSuccessActivity;
    /**
     * One listener is kept across rebinds, so a new activity only replaces its target instead of
     * allocating another listener.
     */
    private OnClickListenerImpl mRealNameSuccessActivityOnConfirmClickAndroidViewViewOnClickListener;

    public ActivityRealNameSuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags on the root and button are cleared once they are mapped; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even if no activity is ever
        // set; in that case it clears the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate all. It is assigned rather than ORed, which replaces the
            // initial all-ones value, and it lies inside the 0x3 mask that executeBindings checks.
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
        // Only variable id 72 is handled; any other id returns false, so the caller can tell this
        // binding has no such variable.
        if (72 == variableId) {
            setRealNameSuccessActivity((RealNameSuccessActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRealNameSuccessActivity(@Nullable RealNameSuccessActivity RealNameSuccessActivity) {
        this.mRealNameSuccessActivity = RealNameSuccessActivity;
        synchronized (this) {
            // Bit 0x1 records an activity change; ORing it keeps any other pending bit, such as
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public RealNameSuccessActivity getRealNameSuccessActivity() {
        return mRealNameSuccessActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local field ids, so no observable field is watched and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs after
            // this sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealNameSuccessActivity realNameSuccessActivity = mRealNameSuccessActivity;
        OnClickListenerImpl realNameSuccessActivityOnConfirmClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2; after setRealNameSuccessActivity they are
        // 0x2 | 0x1 = 0x3; either bit passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity the listener stays null, and the button's listener is cleared
            // below.
            if (realNameSuccessActivity != null) {
                realNameSuccessActivityOnConfirmClickAndroidViewViewOnClickListener = ((mRealNameSuccessActivityOnConfirmClickAndroidViewViewOnClickListener == null) ? (mRealNameSuccessActivityOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRealNameSuccessActivityOnConfirmClickAndroidViewViewOnClickListener).setValue(realNameSuccessActivity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(realNameSuccessActivityOnConfirmClickAndroidViewViewOnClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the View represented by this Binding.
     */
    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding with the given component; the
        // view is added to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_real_name_success, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the View represented by this Binding.
     */
    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root's
        // tag is checked.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_real_name_success, null, false), bindingComponent);
    }

    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from any other layout, or one with
        // no tag, makes this throw a RuntimeException.
        if (!"layout/activity_real_name_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RealNameSuccessActivity value;

        public OnClickListenerImpl setValue(RealNameSuccessActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue only hands
            // itself out for a non-null activity.
            this.value.onConfirmClick(arg0);
        }
    }
}
