/*
 * Binds the action-success layout: a root LinearLayout, a toolbar exposed by id, a TextView
 * showing the info string and a Button whose clicks go to the bound activity's onBackClick. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and touches only the views whose inputs changed. Bit
 * 0x1 stands for the activity, 0x2 for the info text and 0x4 for a full refresh set by
 * invalidateAll.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;

public class ActivityActionSuccessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * the toolbar takes slot 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private com.lk.business_page_wallet.ActionSuccess.ActionSuccessActivity mActionSuccessActivity;
    @Nullable
    private String mInfo;
    // values
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnClickListenerImpl mActionSuccessActivityOnBackClickAndroidViewViewOnClickListener;

    public ActivityActionSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 to 2 are the root, text and button, which carry expressions, and 3 is the
        // id-only toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because both check masks below (0x5 and
                // 0x6) include it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setActionSuccessActivity((com.lk.business_page_wallet.ActionSuccess.ActionSuccessActivity) variable);
        }
        else if (56 == variableId) {
            setInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionSuccessActivity(@Nullable com.lk.business_page_wallet.ActionSuccess.ActionSuccessActivity ActionSuccessActivity) {
        this.mActionSuccessActivity = ActionSuccessActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.lk.business_page_wallet.ActionSuccess.ActionSuccessActivity getActionSuccessActivity() {
        return mActionSuccessActivity;
    }
    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public String getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only setInfo, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the text is
        // set, while 0x2 & 0x5 is zero, so the button listener is left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lk.business_page_wallet.ActionSuccess.ActionSuccessActivity actionSuccessActivity = mActionSuccessActivity;
        java.lang.String info = mInfo;
        android.view.View.OnClickListener actionSuccessActivityOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // The listener object is created once and reused on later rebinds. When the
                // activity is null the local stays null, and the button loses its click listener.
                if (actionSuccessActivity != null) {
                    // read actionSuccessActivity::onBackClick
                    actionSuccessActivityOnBackClickAndroidViewViewOnClickListener = (((mActionSuccessActivityOnBackClickAndroidViewViewOnClickListener == null) ? (mActionSuccessActivityOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionSuccessActivityOnBackClickAndroidViewViewOnClickListener).setValue(actionSuccessActivity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info);
        }
        // Uses the same mask as the listener computation, so the button is rebound exactly when a
        // new listener value was computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(actionSuccessActivityOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity to forward clicks to; setValue returns null rather than this for a
         * null activity, so a listener with no target is never attached.
         */
        private com.lk.business_page_wallet.ActionSuccess.ActionSuccessActivity value;
        public OnClickListenerImpl setValue(com.lk.business_page_wallet.ActionSuccess.ActionSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because only a non-null setValue result is ever installed on
            // the button.
            this.value.onBackClick(arg0); 
        }
    }
	@NonNull
	public static ActivityActionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static ActivityActionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and builds this binding from the layout's root tag.
		return (ActivityActionSuccessBinding)DataBindingUtil.<ActivityActionSuccessBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_action_success, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static ActivityActionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static ActivityActionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_action_success, null, false), bindingComponent);
    }
	@NonNull
	public static ActivityActionSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityActionSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag can be bound; any other view throws before a
        // binding is built.
        if (!"layout/activity_action_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActionSuccessBinding(bindingComponent, view);
    }

	/* flag mapping
        flag 0 (0x1L): actionSuccessActivity
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
