/*
 * Binds one sell-order row. It fills an id label, shows the status view that matches the order's
 * integer status from 0 to 3, and wires a cancel button to the row's holder. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings later copies and clears
 * the bits under the object lock and pushes only the affected values into the views. Bit 0x1
 * tracks the SettlingAccounts model, 0x2 the holder and 0x4 a full invalidation, so the 0x5 mask
 * gates the text and visibility work and the 0x6 mask gates the click listener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsManage.SettlingAccountsManageSellAdapter;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.SettlingAccounts;

public class ItemSettlingAccountsManageSellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding slots 7 to 10, where mapBindings finds them by id; slot 0 is
     * the root and slots 1 to 6 are found through the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView_price, 7);
        sViewsWithIds.put(R.id.textView_sell, 8);
        sViewsWithIds.put(R.id.textView_totalPrice, 9);
        sViewsWithIds.put(R.id.textView_date, 10);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mIdText;
    @NonNull
    private final LinearLayout mStatus3Layout;
    @NonNull
    private final Button mCancelButton;
    @NonNull
    private final TextView mStatus2Text;
    @NonNull
    private final TextView mStatus0Text;
    @NonNull
    private final TextView mStatus1Text;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewPrice;
    @NonNull
    public final TextView textViewSell;
    @NonNull
    public final TextView textViewTotalPrice;
    // variables
    @Nullable
    private SettlingAccounts mSettlingAccounts;
    @Nullable
    private SettlingAccountsManageSellAdapter.Holder mHolder;
    // OnClickListener
    private OnClickListenerImpl mOnCancelClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass. The
     * constructor's invalidateAll then narrows it to 0x4. It is read and written only under the
     * object lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the 11 views located by mapBindings and casts each slot to its widget type. A view of
     * another type in the layout makes the cast throw ClassCastException. Tags are cleared only on
     * the tagged slots 0 to 6; the id-only slots 7 to 10 keep theirs.
     */
    public ItemSettlingAccountsManageSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIdText = (TextView) bindings[1];
        this.mIdText.setTag(null);
        this.mStatus3Layout = (LinearLayout) bindings[2];
        this.mStatus3Layout.setTag(null);
        this.mCancelButton = (Button) bindings[3];
        this.mCancelButton.setTag(null);
        this.mStatus2Text = (TextView) bindings[4];
        this.mStatus2Text.setTag(null);
        this.mStatus0Text = (TextView) bindings[5];
        this.mStatus0Text.setTag(null);
        this.mStatus1Text = (TextView) bindings[6];
        this.mStatus1Text.setTag(null);
        this.textViewDate = (TextView) bindings[10];
        this.textViewPrice = (TextView) bindings[7];
        this.textViewSell = (TextView) bindings[8];
        this.textViewTotalPrice = (TextView) bindings[9];
        // Registers this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit. That bit is part of both the 0x5 and the 0x6 mask
            // in executeBindings, so one pass refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set. This covers the -1 start value and bits set by setters
            // whose rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 83 and 55 are accepted, the same ids the setters pass to notifyPropertyChanged.
        // For a matched id, an object of the wrong type throws ClassCastException. Any other id
        // changes nothing and returns false.
        if (83 == variableId) {
            setSettlingAccounts((SettlingAccounts) variable);
        } else if (55 == variableId) {
            setHolder((SettlingAccountsManageSellAdapter.Holder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettlingAccounts(@Nullable SettlingAccounts SettlingAccounts) {
        // The field is written outside the lock, and the bit set under the lock makes the next
        // pass reread it. A model changed in place without calling this setter again is not
        // redisplayed, because onFieldChange tracks nothing.
        this.mSettlingAccounts = SettlingAccounts;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public SettlingAccounts getSettlingAccounts() {
        return mSettlingAccounts;
    }

    /**
     * Follows the same steps as setSettlingAccounts but with bit 0x2, so a holder change refreshes
     * only the cancel button's listener.
     */
    public void setHolder(@Nullable SettlingAccountsManageSellAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public SettlingAccountsManageSellAdapter.Holder getHolder() {
        return mHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean mySettlingAccountsStatus2 = false;
        boolean mySettlingAccountsStatus1 = false;
        boolean mySettlingAccountsStatus3 = false;
        boolean mySettlingAccountsStatus0 = false;
        // Copies and clears the bits in one locked step. A setter that runs during the rest of
        // this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int myStatus3LayoutVisibility = 0;
        int myStatus2TextVisibility = 0;
        int myStatus1TextVisibility = 0;
        int myStatus0TextVisibility = 0;
        String myIdText = null;
        android.view.View.OnClickListener myHolderOnCancelClickAndroidViewViewOnClickListener = null;
        int myStatus = 0;
        OnClickListenerImpl myCancelButtonAndroidViewViewOnClickListener = null;
        SettlingAccountsManageSellAdapter.Holder myHolder = mHolder;
        SettlingAccounts mySettlingAccounts = mSettlingAccounts;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the id stays null and the status stays 0, so the id text is
            // cleared and only the status-0 view is shown.
            if (mySettlingAccounts != null) {
                // read settingAccounts.id
                myIdText = mySettlingAccounts.getId();
                // read settingAccounts.status
                myStatus = mySettlingAccounts.getStatus_Integer();
            }
            // read settingAccounts.status == 2
            mySettlingAccountsStatus2 = (myStatus) == (2);
            // read settingAccounts.status == 1
            mySettlingAccountsStatus1 = (myStatus) == (1);
            // read settingAccounts.status == 3
            mySettlingAccountsStatus3 = (myStatus) == (3);
            // read settingAccounts.status == 0
            mySettlingAccountsStatus0 = (myStatus) == (0);

            if ((dirtyFlags & 0x5L) != 0) {
                if (mySettlingAccountsStatus2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mySettlingAccountsStatus1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mySettlingAccountsStatus3) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mySettlingAccountsStatus0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // Example: status 3 makes the status-3 layout VISIBLE and the three status texts GONE.
            // A status outside 0 to 3 hides all four views.
            myStatus2TextVisibility = mySettlingAccountsStatus2 ? View.VISIBLE : View.GONE;
            myStatus1TextVisibility = mySettlingAccountsStatus1 ? View.VISIBLE : View.GONE;
            myStatus3LayoutVisibility = mySettlingAccountsStatus3 ? View.VISIBLE : View.GONE;
            myStatus0TextVisibility = mySettlingAccountsStatus0 ? View.VISIBLE : View.GONE;
        }
        if (((dirtyFlags & 0x6L) != 0)) {
            {
                // read SettlingAccountsManageSellAdapter.Holder.onCancelClick()
                if (myHolder != null) {
                    // One listener object is created on first use and reused on later passes.
                    // setValue points it at the current holder, so the button always calls the
                    // most recently bound holder.
                    myCancelButtonAndroidViewViewOnClickListener = mOnCancelClickListener == null ? mOnCancelClickListener = new OnClickListenerImpl() : mOnCancelClickListener;
                    myHolderOnCancelClickAndroidViewViewOnClickListener = myCancelButtonAndroidViewViewOnClickListener.setValue(myHolder);
                }
            }
        }
        // Uses the same 0x5 mask as the reads above, so a holder-only change leaves the text and
        // visibilities untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            {
                // read .setText(settingAccounts.id)
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mIdText, myIdText);
                // read .setVisibility(settingAccounts.status == 3 ? View.VISIBLE : View.GONE)
                this.mStatus3Layout.setVisibility(myStatus3LayoutVisibility);
                // read .setVisibility(settingAccounts.status == 2 ? View.VISIBLE : View.GONE)
                this.mStatus2Text.setVisibility(myStatus2TextVisibility);
                // read .setVisibility(settingAccounts.status == 0 ? View.VISIBLE : View.GONE)
                this.mStatus0Text.setVisibility(myStatus0TextVisibility);
                // read .setVisibility(settingAccounts.status == 1 ? View.VISIBLE : View.GONE)
                this.mStatus1Text.setVisibility(myStatus1TextVisibility);
            }
        }
        // When the holder is null the listener stays null, and this call removes any listener left
        // from an earlier holder.
        if ((dirtyFlags & 0x6L) != 0) {
            {
                // read .setOnClickListener(holder == null ? null : holder::onCancelClick)
                this.mCancelButton.setOnClickListener(myHolderOnCancelClickAndroidViewViewOnClickListener);
            }
        }
    }

    @NonNull
    public static ItemSettlingAccountsManageSellBinding inflate
            (
                    @NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root,
                    boolean attachToRoot
            ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettlingAccountsManageSellBinding inflate
            (
                    @NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root,
                    boolean attachToRoot,
                    @Nullable DataBindingComponent bindingComponent
            ) {
        // DataBindingUtil.inflate builds the binding for this layout itself and adds the view to
        // root only when attachToRoot is true.
        return (ItemSettlingAccountsManageSellBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_settling_accounts_manage_sell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSettlingAccountsManageSellBinding inflate
            (
                    @NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettlingAccountsManageSellBinding inflate
            (
                    @NonNull LayoutInflater inflater,
                    @Nullable DataBindingComponent bindingComponent
            ) {
        // Inflates with no parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_settling_accounts_manage_sell, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSettlingAccountsManageSellBinding bind
            (
                    @NonNull View view
            ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettlingAccountsManageSellBinding bind
            (
                    @NonNull View view,
                    @Nullable DataBindingComponent bindingComponent
            ) {
        // The root's tag marks a view inflated from this layout. A view without that exact tag is
        // rejected with RuntimeException before any binding is made.
        if (!"layout/item_settling_accounts_manage_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSettlingAccountsManageSellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): settlingAccounts
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/

    //listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The holder that clicks are forwarded to; it is replaced on each pass that binds a
         * non-null holder.
         */
        private SettlingAccountsManageSellAdapter.Holder value;

        public OnClickListenerImpl setValue(SettlingAccountsManageSellAdapter.Holder value) {
            this.value = value;
            // Returns null for a null holder so no listener is installed; otherwise returns this
            // same object.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null value, because executeBindings calls setValue only after
            // checking that the holder is not null.
            this.value.onCancelClick(arg0);
        }
    }
}
