/*
 * Binds one address row layout to a CoinAddress, showing its getAddress value in one text view and
 * its getRemark value in another. setCoinAddress stores the value, sets dirty bit 1 and requests a
 * rebind, and executeBindings copies both strings into the row when bit 1 or the full-invalidation
 * bit 2 is set. The delete button is exposed as a public field, so the code that uses this row
 * must wire its click handling itself.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.CoinAddress;

public class ItemAddrPickupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the delete button's id, mapped to slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageButton buttonDelete;
    @Nullable
    private CoinAddress mCoinAddress;
    /**
     * Bit 1 marks the address as changed and bit 2 a full invalidation; zero means the row is
     * current.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAddrPickupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set during construction; invalidateAll then narrows the flags to 2.
        this.mDirtyFlags = -1L;
        // Four slots: 0 to 2 are the expression-bound row views, and 3 is the delete button found
        // by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonDelete = (ImageButton)bindings[3];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The binding now holds the view directly, so its mapping tag is cleared.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        // Lets the library retrieve this binding from the row's root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 falls inside mask 3, so the next pass rewrites both texts even when no address
            // is set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 39 is accepted, and other ids return false. A value that is not a CoinAddress throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 39:
                this.setCoinAddress((CoinAddress)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setCoinAddress(@Nullable CoinAddress CoinAddress) {
        this.mCoinAddress = CoinAddress;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public CoinAddress getCoinAddress() {
        return this.mCoinAddress;
    }

    /**
     * Nothing is observed, so field change callbacks are always declined.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and reset happen together under the lock, so a setter that runs during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String coinAddressRemark = null;
        CoinAddress coinAddress = this.mCoinAddress;
        String coinAddressAddress = null;
        // Worked case: after setCoinAddress the flags are 1, and 1 & 3 = 1, so both getters are
        // read. With a null address they are skipped and the strings stay null.
        if ((dirtyFlags & 3L) != 0L && coinAddress != null) {
            coinAddressRemark = coinAddress.getRemark();
            coinAddressAddress = coinAddress.getAddress();
        }

        // Writes even when the address is null, which blanks both texts. This matters for a reused
        // row that previously showed another address.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, coinAddressAddress);
            TextViewBindingAdapter.setText(this.mboundView2, coinAddressRemark);
        }

    }

    @NonNull
    public static ItemAddrPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddrPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddrPickupBinding)DataBindingUtil.<ItemAddrPickupBinding>inflate(inflater, com.zallato.attgod.R.layout.item_addr_pickup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddrPickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddrPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated with no parent and then checked by bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_addr_pickup, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddrPickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddrPickupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as this row layout's root is refused with a RuntimeException.
        if (!"layout/item_addr_pickup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemAddrPickupBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_delete, 3);
    }
}
