/*
 * Binds a confirm screen in which two strings, an account detail model and a click-handling
 * activity are pushed into six text views and a confirm button. Each setter stores its value, ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. invalidateAll sets a
 * separate bit, 0x10, that every mask includes, so it forces a full refresh. The button's listener
 * is one reused OnClickListenerImpl whose target is swapped on each rebind.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsBuyDetail.SettlingAccountsBuyDetailActivity;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.SettlingAccountsDetail;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivitySettlingAccountsBuyConfirmBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final Button buttonConfirm;
    /**
     * Created the first time executeBindings has a non-null activity, then reused on every later
     * pass with only its target replaced.
     */
    private OnClickListenerImpl mConfirmClickListener;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textViewNum;
    @NonNull
    private final TextView textViewReceive;
    @NonNull
    private final TextView textViewDetailCardname;
    @NonNull
    private final TextView textViewDetailBankname;
    @NonNull
    private final TextView textViewDetailBankBranch;
    @NonNull
    private final TextView textViewDetailCardnum;
    @NonNull
    public final TextView textViewNotice;
    @Nullable
    private String mNum;
    @Nullable
    private String mReceive;
    @Nullable
    private SettlingAccountsBuyDetailActivity mSettlingAccountsBuyDetailActivity;
    @Nullable
    private SettlingAccountsDetail mSettlingAccountsDetail;
    /**
     * Bit layout: 0x1 num, 0x2 receive, 0x4 activity, 0x8 detail, 0x10 full refresh. It starts
     * with every bit set, and the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 8);
        sViewsWithIds.put(R.id.textView_notice, 9);
    }

    public ActivitySettlingAccountsBuyConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, the six text views and the button at 1 to 7, and the two
        // id-mapped views at 8 and 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        // Clears the binding tag on each view this class writes to; the toolbar and the notice
        // view are found by id instead, and this code leaves their tags alone.
        this.layoutRoot.setTag(null);
        this.textViewNum = ((TextView) bindings[1]);
        this.textViewNum.setTag(null);
        this.textViewReceive = ((TextView) bindings[2]);
        this.textViewReceive.setTag(null);
        this.textViewDetailCardname = ((TextView) bindings[3]);
        this.textViewDetailCardname.setTag(null);
        this.textViewDetailBankname = ((TextView) bindings[4]);
        this.textViewDetailBankname.setTag(null);
        this.textViewDetailBankBranch = ((TextView) bindings[5]);
        this.textViewDetailBankBranch.setTag(null);
        this.textViewDetailCardnum = ((TextView) bindings[6]);
        this.textViewDetailCardnum.setTag(null);
        this.buttonConfirm = ((Button) bindings[7]);
        this.buttonConfirm.setTag(null);
        this.lbToolBar = ((LBToolBar) bindings[8]);
        this.textViewNotice = ((TextView) bindings[9]);
        setRootTag(root);
        // Queues the first full refresh; until it runs, none of the bound values have been written
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x18, 0x14, 0x11 and
                // 0x12), so each group of views is rewritten.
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
        boolean variableSet = true;
            if (68 == variableId) {
                setNum((String) variable);
            }
            else if (74 == variableId) {
                setReceive((String) variable);
            }
            else if (84 == variableId) {
                setSettlingAccountsBuyDetailActivity((SettlingAccountsBuyDetailActivity) variable);
            }
            else if (86 == variableId) {
                setSettlingAccountsDetail((SettlingAccountsDetail) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so any executeBindings pass that sees the bit also
     * reads the new string. The id passed to notifyPropertyChanged is the same 68 that setVariable
     * dispatches on.
     */
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public String getNum() {
        return mNum;
    }

    /**
     * Same sequence with bit 0x2 and id 74; only textViewReceive depends on this value.
     */
    public void setReceive(@Nullable String Receive) {
        this.mReceive = Receive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public String getReceive() {
        return mReceive;
    }

    /**
     * Bit 0x4 feeds only the confirm button's click listener; no text depends on it.
     */
    public void setSettlingAccountsBuyDetailActivity(@Nullable SettlingAccountsBuyDetailActivity SettlingAccountsBuyDetailActivity) {
        this.mSettlingAccountsBuyDetailActivity = SettlingAccountsBuyDetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Nullable
    public SettlingAccountsBuyDetailActivity getSettlingAccountsBuyDetailActivity() {
        return mSettlingAccountsBuyDetailActivity;
    }

    /**
     * Bit 0x8 refreshes all four detail text views together, even if only one of the model's
     * fields differs.
     */
    public void setSettlingAccountsDetail(@Nullable SettlingAccountsDetail SettlingAccountsDetail) {
        this.mSettlingAccountsDetail = SettlingAccountsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Nullable
    public SettlingAccountsDetail getSettlingAccountsDetail() {
        return mSettlingAccountsDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String num = mNum;
        java.lang.String receive = mReceive;
        com.zallato.controller.Model.SettlingAccountsDetail settlingAccountsDetail = mSettlingAccountsDetail;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnConfirmClickAndroidViewView = null;
        java.lang.String settlingAccountsDetailCardname = null;
        java.lang.String settlingAccountsDetailBankname = null;
        java.lang.String settlingAccountsDetailBankBranch = null;
        java.lang.String settlingAccountsDetailCardnum = null;
        SettlingAccountsBuyDetailActivity settlingAccountsBuyDetailActivity = mSettlingAccountsBuyDetailActivity;

        // Reads the model only when the detail bit or the full-refresh bit is set and the model is
        // non-null. With a null model the four locals stay null, and those nulls are what the
        // views receive below.
        if ((dirtyFlags & 0x18L) != 0 && settlingAccountsDetail != null) {
            // read settlingAccountsDetail.cardname
            settlingAccountsDetailCardname = settlingAccountsDetail.getCardname();
            // read settlingAccountsDetail.bankname
            settlingAccountsDetailBankname = settlingAccountsDetail.getBankname();
            // read settlingAccountsDetail.bank_branch
            settlingAccountsDetailBankBranch = settlingAccountsDetail.getBank_branch();
            // read settlingAccountsDetail.cardnum
            settlingAccountsDetailCardnum = settlingAccountsDetail.getCardnum();
        }
        // Example: if setSettlingAccountsBuyDetailActivity was the only call, dirtyFlags is 0x4;
        // 0x4 & 0x14 is non-zero, so only this block and the listener assignment run.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null activity the local stays null, so the button ends up with no
                // listener.
                if (settlingAccountsBuyDetailActivity != null) {
                    // read settlingAccountsBuyDetailActivity::onConfirmClick(android.view.View)
                    androidViewViewOnClickListenerOnConfirmClickAndroidViewView = (((mConfirmClickListener == null) ? (mConfirmClickListener = new OnClickListenerImpl()) : mConfirmClickListener).setValue(settlingAccountsBuyDetailActivity));
                }
        }
        // 0x11 covers the num bit plus the full refresh. For example, flags of 0x2 give 0x2 & 0x11
        // = 0, which leaves textViewNum unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNum, num);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textViewReceive, receive);
        }
        // Uses the same mask as the read above, so the four views always get values from one
        // snapshot of the model.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDetailCardname, settlingAccountsDetailCardname);
            TextViewBindingAdapter.setText(this.textViewDetailBankname, settlingAccountsDetailBankname);
            TextViewBindingAdapter.setText(this.textViewDetailBankBranch, settlingAccountsDetailBankBranch);
            TextViewBindingAdapter.setText(this.textViewDetailCardnum, settlingAccountsDetailCardnum);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Installs either the shared listener aimed at the current activity or null.
            this.buttonConfirm.setOnClickListener(androidViewViewOnClickListenerOnConfirmClickAndroidViewView);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current click target, replaced through setValue on each rebind instead of allocating
         * a new listener.
         */
        private SettlingAccountsBuyDetailActivity value;
        /**
         * Returns null for a null target, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(SettlingAccountsBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current target's onConfirmClick.
            this.value.onConfirmClick(arg0);
        }
    }

    @NonNull
    public static ActivitySettlingAccountsBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlingAccountsBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the inflated root;
        // attachToRoot decides whether the root is added to the parent.
        return (ActivitySettlingAccountsBuyConfirmBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_settling_accounts_buy_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettlingAccountsBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlingAccountsBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_settling_accounts_buy_confirm, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettlingAccountsBuyConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlingAccountsBuyConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view that lacks this layout's root tag, and reports
        // the tag it found.
        if (!"layout/activity_settling_accounts_buy_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettlingAccountsBuyConfirmBinding(bindingComponent, view);
    }
}
