/*
 * Binds the add-address layout: two EditTexts and a toolbar exposed by id, an ImageButton whose
 * clicks call the bound activity's onQRScanClick, and a Button whose clicks call onConfirmClick.
 * setAddAddrActivity stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then builds or reuses one forwarding listener per button and attaches both. Bit
 * 0x2 is set only by invalidateAll, and its job is to force the first full bind.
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

public class ActivityAddAddrBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The EditTexts and toolbar have ids but no expressions; they are mapped by id to slots 3, 4
     * and 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 3);
        sViewsWithIds.put(R.id.editText_addr, 4);
        sViewsWithIds.put(R.id.editText_note, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText editTextAddr;
    @NonNull
    public final android.widget.EditText editTextNote;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity mAddAddrActivity;
    // values
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnClickListenerImpl mAddAddrActivityOnQRScanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAddAddrActivityOnConfirmClickAndroidViewViewOnClickListener;

    public ActivityAddAddrBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 the scan ImageButton, 2 the confirm Button, and 3 to 5 the
        // id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.editTextAddr = (android.widget.EditText) bindings[4];
        this.editTextNote = (android.widget.EditText) bindings[5];
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both buttons get listeners even before any activity is set,
        // in which case the listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh reattaches
                // both listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is recognised, matching the id this binding's setter notifies; any other id
        // returns false.
        if (2 == variableId) {
            setAddAddrActivity((com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null makes the next rebind remove both click listeners.
     */
    public void setAddAddrActivity(@Nullable com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity AddAddrActivity) {
        this.mAddAddrActivity = AddAddrActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity getAddAddrActivity() {
        return mAddAddrActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during the bind sets
        // fresh bits for another pass. Example: after setAddAddrActivity, flags are 0x1, 0x1 & 0x3
        // is nonzero, and both listeners are rebuilt.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity addAddrActivity = mAddAddrActivity;
        android.view.View.OnClickListener addAddrActivityOnQRScanClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addAddrActivityOnConfirmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both listeners come from the same activity, so the two buttons always gain or
                // lose their listeners together.
                if (addAddrActivity != null) {
                    // read addAddrActivity::onQRScanClick
                    addAddrActivityOnQRScanClickAndroidViewViewOnClickListener = (((mAddAddrActivityOnQRScanClickAndroidViewViewOnClickListener == null) ? (mAddAddrActivityOnQRScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddAddrActivityOnQRScanClickAndroidViewViewOnClickListener).setValue(addAddrActivity));
                    // read addAddrActivity::onConfirmClick
                    addAddrActivityOnConfirmClickAndroidViewViewOnClickListener = (((mAddAddrActivityOnConfirmClickAndroidViewViewOnClickListener == null) ? (mAddAddrActivityOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddAddrActivityOnConfirmClickAndroidViewViewOnClickListener).setValue(addAddrActivity));
                }
        }
        // Same mask as the block above, so the buttons are updated exactly when new listener
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(addAddrActivityOnQRScanClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(addAddrActivityOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity value;
        public OnClickListenerImpl setValue(com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity value) {
            this.value = value;
            // Returning null for a null activity keeps a listener without a target off the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because a null setValue result is never installed.
            this.value.onQRScanClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity value;
        public OnClickListenerImpl1 setValue(com.lk.business_page_wallet.Coin.AddAddr.AddAddrActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the activity's confirm handler.
            this.value.onConfirmClick(arg0); 
        }
    }
	@NonNull
	public static ActivityAddAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static ActivityAddAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and builds this binding from the layout's root tag.
		return (ActivityAddAddrBinding)DataBindingUtil.<ActivityAddAddrBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_add_addr, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static ActivityAddAddrBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static ActivityAddAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_add_addr, null, false), bindingComponent);
    }
	@NonNull
	public static ActivityAddAddrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ActivityAddAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding is refused unless the view carries this layout's root tag, so a wrong view fails
        // here rather than at a cast.
        if (!"layout/activity_add_addr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAddrBinding(bindingComponent, view);
    }

	/* flag mapping
        flag 0 (0x1L): addAddrActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
