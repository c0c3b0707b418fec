/*
 * Binds the cash-out screen's layout to an LTCashOutActivity so that two of its buttons call the
 * activity's onSubmitClick and onSendVertifyCodeClick handlers. The constructor maps the inflated
 * views into fields and marks everything dirty. Setting the activity raises a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the lock and attaches
 * or removes the two click listeners. The static inflate and bind methods are the entry points,
 * and bind rejects a view whose tag is not this layout's; the fee and real-receive strings are
 * only held for their getters.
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

import com.lk.business_page_wallet.LegalTender.CashOut.LTCashOutActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityLTCashOutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id rather than by binding tag, each mapped to its slot in the array that
        // mapBindings fills; slots 0 to 2 are left for the root layout and the two tagged buttons.
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.lbToolBar, 3);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.textView_account, 4);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.textView_cardnum, 5);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.editText_bank_create_account, 6);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.editText_price, 7);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.textView_phone, 8);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.editText_vertifyCode, 9);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.textView_fee, 10);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.textView_realReceive, 11);
        sViewsWithIds.put(com.lk.business_page_wallet.R.id.textView_ruleNotice, 12);
    }

    @NonNull
    public final Button buttonSendVertifyCode;
    @NonNull
    public final EditText editTextBankCreateAccount;
    @NonNull
    public final EditText editTextPrice;
    @NonNull
    public final EditText editTextVertifyCode;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @NonNull
    public final TextView textViewAccount;
    @NonNull
    public final TextView textViewCardnum;
    @NonNull
    public final TextView textViewFee;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final TextView textViewRealReceive;
    @NonNull
    public final TextView textViewRuleNotice;
    @Nullable
    private String mFee;
    @Nullable
    private String mRealReceive;
    /**
     * Bit set of pending changes, guarded by this: 0x1 means the activity was replaced and 0x8 is
     * the full-invalidate bit. It starts at -1 so every bit is set until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private LTCashOutActivity mLTCashOutActivity;
    /**
     * Listener instances kept across binding passes, so a new activity is pushed into the same
     * object instead of allocating a listener on each pass.
     */
    private OnClickListenerImpl mLTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener;

    public ActivityLTCashOutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 13-slot array: tagged views land at indices 0 to 2, and id-mapped views land at
        // the indices given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.buttonSendVertifyCode = (Button) bindings[1];
        // Clears the binding tag once the view has been found.
        this.buttonSendVertifyCode.setTag(null);
        this.editTextBankCreateAccount = (EditText) bindings[6];
        this.editTextPrice = (EditText) bindings[7];
        this.editTextVertifyCode = (EditText) bindings[9];
        this.lbToolBar = (LBToolBar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewAccount = (TextView) bindings[4];
        this.textViewCardnum = (TextView) bindings[5];
        this.textViewFee = (TextView) bindings[10];
        this.textViewPhone = (TextView) bindings[8];
        this.textViewRealReceive = (TextView) bindings[11];
        this.textViewRuleNotice = (TextView) bindings[12];
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, which sees the 0x8 bit and so wires the buttons to
        // whatever activity is set by then; a null activity gives no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, and the 0x9 mask in executeBindings treats this
            // bit like an activity change.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false so the caller learns this layout has no such
        // variable. A value of the wrong type for a known id throws ClassCastException.
        if (10 == variableId) {
            setLTCashOutActivity((LTCashOutActivity) variable);
        } else if (48 == variableId) {
            setFee((String) variable);
        } else if (73 == variableId) {
            setRealReceive((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLTCashOutActivity(@Nullable LTCashOutActivity LTCashOutActivity) {
        this.mLTCashOutActivity = LTCashOutActivity;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings rewire both buttons. notifyPropertyChanged
            // informs this binding's observers, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public LTCashOutActivity getLTCashOutActivity() {
        return mLTCashOutActivity;
    }

    /**
     * Only stores the string for getFee: no dirty bit is set, no rebind is requested, and
     * executeBindings does not read it.
     */
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
    }

    @Nullable
    public String getFee() {
        return mFee;
    }

    public void setRealReceive(@Nullable String RealReceive) {
        this.mRealReceive = RealReceive;
    }

    @Nullable
    public String getRealReceive() {
        return mRealReceive;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter running during this pass sets
        // bits for the following pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LTCashOutActivity lTCashOutActivity = mLTCashOutActivity;
        android.view.View.OnClickListener lTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener lTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener = null;

        // 0x9 is the activity bit plus the invalidate bit. For example, setLTCashOutActivity(a)
        // sets 0x1, 0x1 & 0x9 is nonzero, and both listeners are pointed at a; with flags at 0,
        // nothing is touched.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null activity both locals stay null, and the setOnClickListener calls below
            // remove click handling from the two buttons.
            if (lTCashOutActivity != null) {
                // read lTCashOutActivity::onSubmitClick
                {
                    OnClickListenerImpl temp = mLTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener;
                    // Creates the cached listener on first use and reuses it afterward.
                    lTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener = mLTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener == null ? mLTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl() : mLTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener;
                    {
                        OnClickListenerImpl setter = ((OnClickListenerImpl) lTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener).setValue(lTCashOutActivity);
                        // setValue returns null only for a null activity, which this branch
                        // excludes, so the setter is what gets used here.
                        lTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener = setter == null ? temp : setter;
                    }
                }

                // read lTCashOutActivity::onSendVertifyCodeClick
                {
                    OnClickListenerImpl1 temp = mLTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener;
                    lTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener = mLTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener == null ? mLTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1() : mLTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener;
                    {
                        OnClickListenerImpl1 setter = ((OnClickListenerImpl1) lTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener).setValue(lTCashOutActivity);
                        lTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener = setter == null ? temp : setter;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs under the same mask as the reads above, so both buttons are updated in the same
            // pass as the activity change.
            this.buttonSendVertifyCode.setOnClickListener(lTCashOutActivityOnSendVertifyCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(lTCashOutActivityOnSubmitClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityLTCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLTCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the cash-out layout and creates the binding registered for it;
        // the cast relies on that binding being this class.
        return (ActivityLTCashOutBinding) DataBindingUtil.<ActivityLTCashOutBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_l_t_cash_out, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLTCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLTCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_l_t_cash_out, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLTCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLTCashOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must be this layout's binding tag; any other tag, including null, throws.
        if (!"layout/activity_l_t_cash_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLTCashOutBinding(bindingComponent, view);
    }

    /**
     * Holds the activity that clicks are forwarded to. setValue returns this for a non-null
     * activity and null otherwise, and this listener is the one placed on the submit button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LTCashOutActivity value;

        public OnClickListenerImpl setValue(LTCashOutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onSendVertifyCodeClick; this is the
     * listener placed on buttonSendVertifyCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LTCashOutActivity value;

        public OnClickListenerImpl1 setValue(LTCashOutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendVertifyCodeClick(arg0);
        }
    }

}
