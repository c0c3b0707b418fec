/*
 * Binds the release form screen's views to three variables: the activity that handles clicks, a
 * balance string and a coin name. Each setter stores its value, sets one dirty bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the dirty mask under the
 * lock and refreshes only the views whose bits are set. The activity's onAllInClick and
 * onCommitClick are reached through two reusable listener objects. The static inflate and bind
 * methods check the root view's tag before the constructor maps the views by slot index.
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

import com.lk.business_page_wallet.Coin.Release.ReleaseFormEdit.ReleaseFormEditActivity;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityReleaseFormEditBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6–13 of the bindings array; slots 0–5 hold the views the binding
     * writes to, and the constructor clears their tags after lookup.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached listener instances are reused on every rebind, so setting the activity again only
     * swaps the target inside them instead of allocating new objects.
     */
    private OnClickListenerImpl mReleaseFormEditActivityOnAllInClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mReleaseFormEditActivityOnCommitClickAndroidViewViewOnClickListener;
    public final EditText editTextAmount;
    public final EditText editTextGoogleCode;
    public final EditText editTextSecondPwd;
    public final LBToolBar lbToolBar;
    /**
     * Bit 0x1 is the activity, 0x2 the balance, 0x4 the coin name and 0x8 a full invalidation; the
     * constructor's invalidateAll replaces the initial value with 0x8.
     */
    private long mDirtyFlags = -1;
    private ReleaseFormEditActivity mReleaseFormEditActivity;
    private String mBalance;
    private String mCoinName;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    private final TextView mboundView4;
    private final Button mboundView5;
    public final TextView textViewPay;
    public final TextView textViewRuleNotice;
    public final LinearLayout viewGoogleCode;
    public final LinearLayout viewSecondPwd;

    static {
        sViewsWithIds.put(R.id.lbToolBar, 6);
        sViewsWithIds.put(R.id.editText_amount, 7);
        sViewsWithIds.put(R.id.textView_pay, 8);
        sViewsWithIds.put(R.id.view_secondPwd, 9);
        sViewsWithIds.put(R.id.editText_secondPwd, 10);
        sViewsWithIds.put(R.id.view_googleCode, 11);
        sViewsWithIds.put(R.id.editText_googleCode, 12);
        sViewsWithIds.put(R.id.textView_ruleNotice, 13);
    }

    public ActivityReleaseFormEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 14-slot array indexed 0–13, matching the highest slot registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.editTextAmount = (EditText) bindings[7];
        this.editTextGoogleCode = (EditText) bindings[12];
        this.editTextSecondPwd = (EditText) bindings[10];
        this.lbToolBar = (LBToolBar) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewPay = (TextView) bindings[8];
        this.textViewRuleNotice = (TextView) bindings[13];
        this.viewGoogleCode = (LinearLayout) bindings[11];
        this.viewSecondPwd = (LinearLayout) bindings[9];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work, because 0x8 is part of every mask
                // executeBindings tests (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 79, 34 and 41 select the activity, balance and coin name; the same ids go to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails
        // on the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setReleaseFormEditActivity((ReleaseFormEditActivity) variable);
        }
        else if (34 == variableId) {
            setBalance((String) variable);
        }
        else if (41 == variableId) {
            setCoinName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which together with the invalidation bit forms mask 0x9, so only the two
     * button listeners are rebuilt.
     */
    public void setReleaseFormEditActivity(@Nullable ReleaseFormEditActivity ReleaseFormEditActivity) {
        this.mReleaseFormEditActivity = ReleaseFormEditActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public ReleaseFormEditActivity getReleaseFormEditActivity() {
        return mReleaseFormEditActivity;
    }
    /**
     * Sets bit 0x2, which only mask 0xa reads, so only mboundView2 is rewritten.
     */
    public void setBalance(@Nullable String Balance) {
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
     * Sets bit 0x4, read by mask 0xc, which rebuilds the balance label and rewrites mboundView4.
     */
    public void setCoinName(@Nullable String CoinName) {
        this.mCoinName = CoinName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public String getCoinName() {
        return mCoinName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceLabelText = null;
        com.lk.business_page_wallet.Coin.Release.ReleaseFormEdit.ReleaseFormEditActivity releaseFormEditActivity = mReleaseFormEditActivity;
        java.lang.String balance = mBalance;
        android.view.View.OnClickListener releaseFormEditActivityOnAllInClickAndroidViewViewOnClickListener = null;
        java.lang.String coinName = mCoinName;
        android.view.View.OnClickListener releaseFormEditActivityOnCommitClickAndroidViewViewOnClickListener = null;

        // Example: after only setBalance the mask is 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2
        // & 0xa is 2, so only mboundView2 changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null activity both listener locals stay null, so the buttons below get null
            // listeners and their earlier handlers are removed.
            if (releaseFormEditActivity != null) {
                // read ReleaseFormEditActivity::onAllInClick
                if (this.mReleaseFormEditActivityOnAllInClickAndroidViewViewOnClickListener == null) {
                    this.mReleaseFormEditActivityOnAllInClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                releaseFormEditActivityOnAllInClickAndroidViewViewOnClickListener = this.mReleaseFormEditActivityOnAllInClickAndroidViewViewOnClickListener.setValue(releaseFormEditActivity);
                // read ReleaseFormEditActivity::onCommitClick
                if (this.mReleaseFormEditActivityOnCommitClickAndroidViewViewOnClickListener == null) {
                    this.mReleaseFormEditActivityOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                releaseFormEditActivityOnCommitClickAndroidViewViewOnClickListener = this.mReleaseFormEditActivityOnCommitClickAndroidViewViewOnClickListener.setValue(releaseFormEditActivity);
            }
        }
        // The label is the prefix string plus coinName plus the suffix string; a null coinName
        // appears as the text "null" because of Java string concatenation.
        if ((dirtyFlags & 0xcL) != 0) {



                // read @{@string/release_balance_a + coinName + @string/release_balance_b}
                balanceLabelText = (mboundView1.getResources().getString(R.string.release_balance_a)) + (coinName) + (mboundView1.getResources().getString(R.string.release_balance_b));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceLabelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coinName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balance);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView3 calls onAllInClick and mboundView5 calls onCommitClick on the bound
            // activity.
            this.mboundView3.setOnClickListener(releaseFormEditActivityOnAllInClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(releaseFormEditActivityOnCommitClickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActivityReleaseFormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseFormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil lets it inflate the layout and return the matching
        // binding, optionally attached to root.
        return (ActivityReleaseFormEditBinding)DataBindingUtil.<ActivityReleaseFormEditBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_release_form_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseFormEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseFormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag and builds the binding.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_release_form_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReleaseFormEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseFormEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view throws a RuntimeException that
        // reports the actual tag.
        if (!"layout/activity_release_form_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReleaseFormEditBinding(bindingComponent, view);
    }

    /**
     * setValue returns null for a null activity, so executeBindings installs no listener rather
     * than one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReleaseFormEditActivity value;
        public OnClickListenerImpl setValue(ReleaseFormEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllInClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onCommitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReleaseFormEditActivity value;
        public OnClickListenerImpl1 setValue(ReleaseFormEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): releaseFormEditActivity
        flag 1 (0x2L): balance
        flag 2 (0x4L): coinName
        flag 3 (0x8L): null
    flag mapping end*/
}
