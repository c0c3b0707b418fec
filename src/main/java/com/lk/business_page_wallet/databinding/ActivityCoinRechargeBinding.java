/*
 * Binds the recharge screen's layout to a recharge address string, shown in one text view, and to
 * an activity whose copy handler is wired to a button. setRechargeAddress and
 * setCoinRechargeActivity each store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * match. The constructor marks everything dirty so the first pass sets both the text and the
 * listener, and the copy listener is kept and retargeted instead of being created again.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;

public class ActivityCoinRechargeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar, QR image and rule notice, which have no binding expressions, to slots 3 to
     * 5; slot 1 (the address text) and slot 2 (the copy button) are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbToolBar, 3);
        sViewsWithIds.put(R.id.imageView_qr, 4);
        sViewsWithIds.put(R.id.textView_ruleNotice, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageViewQr;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.TextView textViewRuleNotice;
    // variables
    @Nullable
    private String mRechargeAddress;
    @Nullable
    private com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity mCoinRechargeActivity;
    // listeners
    private OnClickListenerImpl mCoinRechargeActivityOnCopyClickAndroidViewViewOnClickListener;

    public ActivityCoinRechargeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots in total; the casts below assume the layout's views at those slots have
        // exactly these types.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageViewQr = (android.widget.ImageView) bindings[4];
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewRuleNotice = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is part of both masks in executeBindings, so
                // this single value makes the first pass set both the text and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false with no change; a known id given a value of
        // the wrong type throws ClassCastException.
        if (76 == variableId) {
            setRechargeAddress((String) variable);
        }
        else if (43 == variableId) {
            setCoinRechargeActivity((com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeAddress(@Nullable String RechargeAddress) {
        // The address is stored before bit 0x1 is set, so the pass triggered by requestRebind
        // reads the new value; the bit is set under the same lock that executeBindings uses to
        // take the flags.
        this.mRechargeAddress = RechargeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public String getRechargeAddress() {
        return mRechargeAddress;
    }
    public void setCoinRechargeActivity(@Nullable com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity CoinRechargeActivity) {
        // Bit 0x2 makes the next pass rebuild the copy listener for the new activity, or remove it
        // when the activity is null.
        this.mCoinRechargeActivity = CoinRechargeActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity getCoinRechargeActivity() {
        return mCoinRechargeActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed together, a setter that runs during this pass sets
        // its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeAddress = mRechargeAddress;
        com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity coinRechargeActivity = mCoinRechargeActivity;

        android.view.View.OnClickListener coinRechargeActivityOnCopyClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the activity bit 0x2 plus invalidate-all 0x4; with a null activity the local
        // listener stays null and the button's listener is removed below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (coinRechargeActivity != null) {
                    // read coinRechargeActivity::onCopyClick
                    coinRechargeActivityOnCopyClickAndroidViewViewOnClickListener = (((mCoinRechargeActivityOnCopyClickAndroidViewViewOnClickListener == null) ? (mCoinRechargeActivityOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCoinRechargeActivityOnCopyClickAndroidViewViewOnClickListener).setValue(coinRechargeActivity));
                }
        }
        // Mask 0x5 is the address bit 0x1 plus 0x4: after setRechargeAddress alone the flags are
        // 0x1, so 0x1 & 0x5 updates the text while 0x1 & 0x6 is zero and the listener is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rechargeAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(coinRechargeActivityOnCopyClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCoinRechargeBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_coin_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind, which throws unless the view
        // carries this layout's root tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_coin_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCoinRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCoinRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // only views inflated from this layout carry the expected tag
        if (!"layout/activity_coin_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoinRechargeBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity value;
        public OnClickListenerImpl setValue(com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeAddress
        flag 1 (0x2L): coinRechargeActivity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
