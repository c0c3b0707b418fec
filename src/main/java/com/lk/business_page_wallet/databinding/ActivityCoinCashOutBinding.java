/*
 * Binds the cash-out screen's layout to a balance string, a coin address and an activity: the
 * balance and the address text fill two text views, and three of the activity's click handlers go
 * to the choose-address row and two buttons. setBalance, setCoinCashOutActivity and setCoinAddress
 * each store a value, set one bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose masks match. The static
 * inflate and bind methods build the instance, and the constructor marks everything dirty so the
 * first pass fills every bound view. Click listeners are kept in fields and retargeted instead of
 * being created again on each pass.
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

public class ActivityCoinCashOutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 6 to 14 of the array
     * returned by mapBindings; slots 0 to 5 hold the views with expressions, which are found by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbToolBar, 6);
        sViewsWithIds.put(R.id.editText_amout, 7);
        sViewsWithIds.put(R.id.view_secondPwd, 8);
        sViewsWithIds.put(R.id.editText_secondPwd, 9);
        sViewsWithIds.put(R.id.view_googleCode, 10);
        sViewsWithIds.put(R.id.editText_googleCode, 11);
        sViewsWithIds.put(R.id.textView_fee, 12);
        sViewsWithIds.put(R.id.textView_realReceive, 13);
        sViewsWithIds.put(R.id.textView_ruleNotice, 14);
    }
    // views
    @NonNull
    public final android.widget.EditText editTextAmout;
    @NonNull
    public final android.widget.EditText editTextGoogleCode;
    @NonNull
    public final android.widget.EditText editTextSecondPwd;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    /**
     * These private views are driven by executeBindings: slot 1 shows the balance, slot 2 gets the
     * choose-address listener, slot 3 shows the address, and slots 4 and 5 are the buttons for the
     * cash-out-all and cash-out handlers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    public final android.widget.TextView textViewFee;
    @NonNull
    public final android.widget.TextView textViewRealReceive;
    @NonNull
    public final android.widget.TextView textViewRuleNotice;
    @NonNull
    public final android.widget.LinearLayout viewGoogleCode;
    @NonNull
    public final android.widget.LinearLayout viewSecondPwd;
    // variables
    @Nullable
    private com.zallato.controller.Model.User mUser;
    @Nullable
    private String mBalance;
    @Nullable
    private com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity mCoinCashOutActivity;
    @Nullable
    private com.zallato.controller.Model.CoinAddress mCoinAddress;
    // listeners
    private OnClickListenerImpl mCoinCashOutActivityOnChooseAddressClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCoinCashOutActivityOnCashoutAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCoinCashOutActivityOnCashoutClickAndroidViewViewOnClickListener;

    public ActivityCoinCashOutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 15 views indexed by slot, which the casts below
        // rely on; a layout whose view types differ from these casts fails here with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.editTextAmout = (android.widget.EditText) bindings[7];
        this.editTextGoogleCode = (android.widget.EditText) bindings[11];
        this.editTextSecondPwd = (android.widget.EditText) bindings[9];
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewFee = (android.widget.TextView) bindings[12];
        this.textViewRealReceive = (android.widget.TextView) bindings[13];
        this.textViewRuleNotice = (android.widget.TextView) bindings[14];
        this.viewGoogleCode = (android.widget.LinearLayout) bindings[10];
        this.viewSecondPwd = (android.widget.LinearLayout) bindings[8];
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings pass, so the views get
        // the current values and listeners, initially null, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10, so this single bit makes all the update blocks run.
                mDirtyFlags = 0x10L;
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
        // Routes a variable to its typed setter by numeric id; an unknown id changes nothing and
        // returns false, and a known id given a value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setUser((com.zallato.controller.Model.User) variable);
        }
        else if (34 == variableId) {
            setBalance((String) variable);
        }
        else if (5 == variableId) {
            setCoinCashOutActivity((com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity) variable);
        }
        else if (39 == variableId) {
            setCoinAddress((com.zallato.controller.Model.CoinAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zallato.controller.Model.User User) {
        this.mUser = User;
    }
    @Nullable
    public com.zallato.controller.Model.User getUser() {
        return mUser;
    }
    public void setBalance(@Nullable String Balance) {
        // The field is stored before the dirty bit is set, so a pass triggered by the rebind
        // request reads the new string; the bit is set under the same lock that executeBindings
        // uses to take the flags.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public String getBalance() {
        return mBalance;
    }
    /**
     * Same store, mark, notify and rebind sequence as setBalance, with bit 0x4, which makes the
     * next pass rebuild or clear the three click listeners.
     */
    public void setCoinCashOutActivity(@Nullable com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity CoinCashOutActivity) {
        this.mCoinCashOutActivity = CoinCashOutActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity getCoinCashOutActivity() {
        return mCoinCashOutActivity;
    }
    public void setCoinAddress(@Nullable com.zallato.controller.Model.CoinAddress CoinAddress) {
        this.mCoinAddress = CoinAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.controller.Model.CoinAddress getCoinAddress() {
        return mCoinAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step: a setter that runs during this
        // pass sets its bit again and so triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinAddressAddress = null;
        java.lang.String balance = mBalance;
        com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity coinCashOutActivity = mCoinCashOutActivity;
        com.zallato.controller.Model.CoinAddress coinAddress = mCoinAddress;

        android.view.View.OnClickListener coinCashOutActivityOnChooseAddressClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener coinCashOutActivityOnCashoutAllClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener coinCashOutActivityOnCashoutClickAndroidViewViewOnClickListener = null;

        // Mask 0x14 is the activity bit 0x4 plus the invalidate-all bit 0x10; for example, after
        // only setCoinCashOutActivity the flags are 0x4, and 0x4 & 0x14 is nonzero, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null activity the three locals stay null, so the update block below
                // removes the listeners from the row and both buttons and keeps none that point at
                // an earlier activity.
                if (coinCashOutActivity != null) {
                    // read coinCashOutActivity::onChooseAddressClick
                    coinCashOutActivityOnChooseAddressClickAndroidViewViewOnClickListener = ((mCoinCashOutActivityOnChooseAddressClickAndroidViewViewOnClickListener == null) ? (mCoinCashOutActivityOnChooseAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCoinCashOutActivityOnChooseAddressClickAndroidViewViewOnClickListener).setValue(coinCashOutActivity);
                    // read coinCashOutActivity::onCashoutAllClick
                    coinCashOutActivityOnCashoutAllClickAndroidViewViewOnClickListener = ((mCoinCashOutActivityOnCashoutAllClickAndroidViewViewOnClickListener == null) ? (mCoinCashOutActivityOnCashoutAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCoinCashOutActivityOnCashoutAllClickAndroidViewViewOnClickListener).setValue(coinCashOutActivity);
                    // read coinCashOutActivity::onCashoutClick
                    coinCashOutActivityOnCashoutClickAndroidViewViewOnClickListener = ((mCoinCashOutActivityOnCashoutClickAndroidViewViewOnClickListener == null) ? (mCoinCashOutActivityOnCashoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCoinCashOutActivityOnCashoutClickAndroidViewViewOnClickListener).setValue(coinCashOutActivity);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null address object leaves coinAddressAddress null, and that null is what gets
                // passed to the address view below.
                if (coinAddress != null) {
                    // read coinAddress.address
                    coinAddressAddress = coinAddress.getAddress();
                }
        }
        // Mask 0x12 is balance 0x2 plus invalidate-all: after setBalance alone the flags are 0x2,
        // so 0x2 & 0x12 updates this text, while 0x2 & 0x14 and 0x2 & 0x18 are zero and the
        // listeners and address text are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balance);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(coinCashOutActivityOnChooseAddressClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(coinCashOutActivityOnCashoutAllClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(coinCashOutActivityOnCashoutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinAddressAddress);
        }
    }

    @NonNull
    public static ActivityCoinCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCoinCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCoinCashOutBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_coin_cash_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCoinCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCoinCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the view must
        // carry this layout's root tag or bind throws.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_coin_cash_out, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCoinCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCoinCashOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // only views inflated from this layout carry the expected tag
        if (!"layout/activity_coin_cash_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCoinCashOutBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity value;
        public OnClickListenerImpl setValue(com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, which removes the listener instead of installing one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseAddressClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity value;
        public OnClickListenerImpl1 setValue(com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCashoutAllClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity value;
        public OnClickListenerImpl2 setValue(com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCashoutClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): balance
        flag 2 (0x4L): coinCashOutActivity
        flag 3 (0x8L): coinAddress
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
