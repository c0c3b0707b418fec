/*
 * Binds the recharge layout to an LTRechargeActivity so that its single button calls the
 * activity's onRechargeClick handler. The constructor maps the five views into fields and
 * invalidates everything. setLTRechargeActivity raises a dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock and sets or removes the button's listener.
 * Instances come from the static inflate and bind methods, and bind accepts only a view tagged for
 * this layout.
 */
package com.lk.business_page_wallet.databinding;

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

import com.lk.business_page_wallet.LegalTender.Recharge.LTRechargeActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityLTRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-mapped views and their slots in the 5-entry array; slots 0 and 1 belong to the root
        // layout and the bound button.
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.lbToolBar, 2);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.editText_price, 3);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.editText_bank, 4);
    }

    /**
     * Held as a TextView; an EditText in the layout would also pass the cast, since EditText
     * extends TextView.
     */
    @NonNull
    public final TextView editTextBank;
    @NonNull
    public final EditText editTextPrice;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Pending-change bits guarded by this: 0x1 for a new activity and 0x2 for invalidateAll. The
     * value -1 marks everything dirty until the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private LTRechargeActivity mLTRechargeActivity;
    /**
     * Kept across passes so a new activity is stored into the same listener object.
     */
    private OnClickListenerImpl mLTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener;

    public ActivityLTRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills five slots: the root and the button by tag, and the rest from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.editTextBank = (TextView) bindings[4];
        this.editTextPrice = (EditText) bindings[3];
        this.lbToolBar = (LBToolBar) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, which at that point sees only the 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the invalidate bit, which the 0x3 mask treats the same as
            // an activity change.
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
        // Any other id returns false. A value for this id that is not an LTRechargeActivity throws
        // ClassCastException.
        if (11 == variableId) {
            setLTRechargeActivity((LTRechargeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLTRechargeActivity(@Nullable LTRechargeActivity LTRechargeActivity) {
        this.mLTRechargeActivity = LTRechargeActivity;
        synchronized (this) {
            // Bit 0x1 makes the next pass rewire the recharge button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public LTRechargeActivity getLTRechargeActivity() {
        return mLTRechargeActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LTRechargeActivity lTRechargeActivity = mLTRechargeActivity;
        android.view.View.OnClickListener lTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the
        // listener is rebuilt for the current activity. A null activity leaves the local null, so
        // the button loses its listener below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (lTRechargeActivity != null) {
                // read lTRechargeActivity::onRechargeClick
                {
                    OnClickListenerImpl temp = mLTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener;
                    // Creates the cached listener on first use and reuses it afterward.
                    lTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener = mLTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener == null ? mLTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl() : mLTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener;
                    {
                        OnClickListenerImpl setter = ((OnClickListenerImpl) lTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener).setValue(lTRechargeActivity);
                        // The setter is null only for a null activity, which this branch has
                        // already excluded.
                        lTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener = setter == null ? temp : setter;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes click handling from the button.
            this.mboundView1.setOnClickListener(lTRechargeActivityOnRechargeClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityLTRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLTRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the recharge layout and creates the binding registered for it;
        // the cast relies on that binding being this class.
        return (ActivityLTRechargeBinding) DataBindingUtil.<ActivityLTRechargeBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_l_t_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLTRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLTRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the tag check applies.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_l_t_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLTRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLTRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged for this layout, including one with a null tag.
        if (!"layout/activity_l_t_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLTRechargeBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the stored activity's onRechargeClick; setValue reports a null activity
     * by returning null, which executeBindings uses to fall back.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LTRechargeActivity value;

        public OnClickListenerImpl setValue(LTRechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRechargeClick(arg0);
        }
    }

}
