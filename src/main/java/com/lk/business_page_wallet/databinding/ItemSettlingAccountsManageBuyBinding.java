/*
 * Binds one row of the settling-accounts buy list: it shows a SettlingAccounts record's id in one
 * TextView and sends taps on the row's root layout to a Holder's onItemClick. Each setter ORs a
 * dirty bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and redraws only the parts whose bits are set, with bit 0x4 forcing every
 * part. The four other TextViews are found and exposed as public fields but never written here.
 * Instances come from the static inflate and bind factories, which check the root view's layout
 * tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsManage.SettlingAccountsManageBuyAdapter;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.SettlingAccounts;

public class ItemSettlingAccountsManageBuyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slots in the array mapBindings returns. Slots 0 and 1 are not
     * listed; the constructor takes them as the root layout and the id text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView_buy, 2);
        sViewsWithIds.put(R.id.textView_price, 3);
        sViewsWithIds.put(R.id.textView_totalPrice, 4);
        sViewsWithIds.put(R.id.textView_date, 5);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Private because its text comes only from executeBindings, which sets it to the record's id.
     */
    @NonNull
    private final TextView mIdText;
    @NonNull
    public final TextView textViewBuy;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewPrice;
    @NonNull
    public final TextView textViewTotalPrice;
    // variables
    @Nullable
    private SettlingAccounts mSettlingAccounts;
    @Nullable
    private SettlingAccountsManageBuyAdapter.Holder mHolder;
    // OnClickListener
    private OnClickListenerImpl mOnItemClickListener;
    /**
     * Starting at -1 sets every bit, so a binding counts as pending from the outset; the
     * constructor then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSettlingAccountsManageBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the number of view slots, and the casts below must follow the slot numbers used in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIdText = (TextView) bindings[1];
        this.mIdText.setTag(null);
        this.textViewBuy = (TextView) bindings[2];
        this.textViewPrice = (TextView) bindings[3];
        this.textViewTotalPrice = (TextView) bindings[4];
        this.textViewDate = (TextView) bindings[5];
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the catch-all bit. Both masks tested in executeBindings (0x5 and 0x6)
            // contain 0x4, so every part is rebound.
            mDirtyFlags = 0x4L;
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
        // The same ids are passed to notifyPropertyChanged by the setters. Any other id returns
        // false, meaning the variable does not belong to this layout.
        if (83 == variableId) {
            setSettlingAccounts((SettlingAccounts) variable);
        } else if (55 == variableId) {
            setHolder((SettlingAccountsManageBuyAdapter.Holder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettlingAccounts(@Nullable SettlingAccounts SettlingAccounts) {
        this.mSettlingAccounts = SettlingAccounts;
        synchronized (this) {
            // OR keeps bits that are already pending, so setting both variables before a rebind
            // redraws both parts in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public SettlingAccounts getSettlingAccounts() {
        return mSettlingAccounts;
    }

    public void setHolder(@Nullable SettlingAccountsManageBuyAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public SettlingAccountsManageBuyAdapter.Holder getHolder() {
        return mHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock. A setter that runs while binding is
        // in progress re-marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myIdText = null;
        android.view.View.OnClickListener myHolderOnItemClickAndroidViewViewOnClickListener = null;
        SettlingAccountsManageBuyAdapter.Holder myHolder = mHolder;
        SettlingAccounts mySettlingAccounts = mSettlingAccounts;

        // Example: after only setHolder the flags are 0x2. 0x2 & 0x5 is 0, so the id text is left
        // alone, while 0x2 & 0x6 is 2, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null record myIdText stays null, and the id text is set to null.
            if (mySettlingAccounts != null) {
                // read settingAccounts.id
                myIdText = mySettlingAccounts.getId();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read SettlingAccountsManageBuyAdapter.Holder.onItemClick()
            if (myHolder != null) {
                // Reached only with a non-null Holder, so setValue returns the shared listener.
                // With a null Holder the listener stays null and the root's click listener is
                // removed.
                myHolderOnItemClickAndroidViewViewOnClickListener = (mOnItemClickListener == null ? mOnItemClickListener = new OnClickListenerImpl() : mOnItemClickListener).setValue(myHolder);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read .setText(settingAccounts.id)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mIdText, myIdText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read .setOnClickListener(holder == null ? null : holder::onItemClick)
            this.mRootLayout.setOnClickListener(myHolderOnItemClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ItemSettlingAccountsManageBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettlingAccountsManageBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from the com.zallato.attgod R class. DataBindingUtil creates the
        // binding and attaches the view to root only when attachToRoot is true.
        return (ItemSettlingAccountsManageBuyBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_settling_accounts_manage_buy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSettlingAccountsManageBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettlingAccountsManageBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into parent
        // layout params before bind checks the tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_settling_accounts_manage_buy, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSettlingAccountsManageBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettlingAccountsManageBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from any other layout. A missing tag also throws, because null never
        // equals the expected string.
        if (!"layout/item_settling_accounts_manage_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSettlingAccountsManageBuyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): settlingAccounts
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/

    //listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SettlingAccountsManageBuyAdapter.Holder value;

        /**
         * Returns this only for a non-null Holder, so a null Holder gives a null listener, which
         * removes any earlier one.
         */
        public OnClickListenerImpl setValue(SettlingAccountsManageBuyAdapter.Holder value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after setValue received a non-null Holder, so value is set whenever a
            // click arrives through this binding.
            this.value.onItemClick(arg0);
        }
    }
}
