/*
 * Binds one sell-record row layout to an AttqSlgAot record and an
 * AttqSlgAotManageSellAdapter.Holder. Each setter stores its variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. The record's id, npc_num and fee fill
 * three text views, and its integer status decides which of four views is visible. The holder
 * supplies the cancel button's click handler through a reused OnClickListenerImpl, and the static
 * inflate and bind factories all end in the constructor.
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

import com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotManage.AttqSlgAotManageSellAdapter;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.AttqSlgAot;

public class ItemAttqSlgAotManageSellBinding extends ViewDataBinding {



    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three views found by id, not by binding tag, slots 9 to 11 of the bindings array,
     * after the nine tagged views in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_price, 9);
        sViewsWithIds.put(R.id.textView_realReceive, 10);
        sViewsWithIds.put(R.id.textView_date, 11);
    }
    /**
     * Bit 0x1 marks the record changed, 0x2 the holder and 0x4 a full rebind. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private AttqSlgAot mAttqSlgAot;
    @Nullable
    private AttqSlgAotManageSellAdapter.Holder mHolder;
    /**
     * Created on the first bind with a non-null holder and reused afterwards, so a later rebind
     * only swaps the holder it forwards to instead of allocating a new listener.
     */
    private OnClickListenerImpl mCancelClickListener;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewPrice;
    @NonNull
    public final TextView textViewRealReceive;

    public ItemAttqSlgAotManageSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 12-slot array: tagged views land at their tag index and views in sViewsWithIds
        // at their mapped slot. The casts below assume the layout's view types match those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 =  (LinearLayout) bindings[0];
        // Each bound view has its tag cleared once mapped, while the three id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =  (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 =  (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewDate =  (TextView) bindings[11];
        this.textViewPrice =  (TextView) bindings[9];
        this.textViewRealReceive =  (TextView) bindings[10];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already satisfies both the 0x5
                // and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit still waits for executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter: 31 goes to the record and 55 to the
        // holder, and any other id is refused by returning false. An object of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setAttqSlgAot((AttqSlgAot) variable);
        }
        else if (55 == variableId) {
            setHolder((AttqSlgAotManageSellAdapter.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record and sets bit 0x1 so the next executeBindings refreshes the texts and
     * visibilities, then notifies observers under id 31 and schedules a rebind. Only the flag
     * update runs under the lock; the field itself is written outside it.
     */
    public void setAttqSlgAot(@Nullable AttqSlgAot attqSlgAot) {
        this.mAttqSlgAot = attqSlgAot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public AttqSlgAot getAttqSlgAot() {
        return mAttqSlgAot;
    }

    /**
     * Follows the same steps as setAttqSlgAot but with bit 0x2, which drives only the cancel
     * button's listener.
     */
    public void setHolder(@Nullable AttqSlgAotManageSellAdapter.Holder holder) {
        this.mHolder = holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public AttqSlgAotManageSellAdapter.Holder getHolder() {
        return mHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
        // while binding is in progress leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener holderOnCancelClickAndroidViewViewOnClickListener = null;
        int holderStatus0ViewVISIBLEViewGONE = 0;
        int holderStatus1ViewVISIBLEViewGONE = 0;
        java.lang.String attqSlgAotNpc_num = null;
        int attqSlgAotStatus_Integer = 0;
        com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotManage.AttqSlgAotManageSellAdapter.Holder holder = mHolder;
        int holderStatus2ViewVISIBLEViewGONE = 0;
        int holderStatus3ViewVISIBLEViewGONE = 0;
        java.lang.String attqSlgAotFee = null;
        boolean holderStatus3Boolean = false;
        java.lang.String attqSlgAotId = null;
        boolean holderStatus0Boolean = false;
        boolean holderStatus2Boolean = false;
        com.zallato.controller.Model.AttqSlgAot attqSlgAot = mAttqSlgAot;
        boolean holderStatus1Boolean = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null record leaves the defaults: null texts and status 0. A row with no record
                // therefore still shows mboundView7, the status-0 view, and hides the other three.
                if (attqSlgAot != null) {
                    // read attqSlgAot.npc_num
                    attqSlgAotNpc_num = attqSlgAot.getNpc_num();
                    // read attqSlgAot.status
                    attqSlgAotStatus_Integer = attqSlgAot.getStatus_Integer();
                    // read attqSlgAot.fee
                    attqSlgAotFee = attqSlgAot.getFee();
                    // read attqSlgAot.id
                    attqSlgAotId = attqSlgAot.getId();
                }


                // read attqSlgAot.status == 2
                holderStatus2Boolean = (attqSlgAotStatus_Integer) == (2);
                // read attqSlgAot.status == 1
                holderStatus1Boolean = (attqSlgAotStatus_Integer) == (1);
                // read attqSlgAot.status == 0
                holderStatus0Boolean = (attqSlgAotStatus_Integer) == (0);
                // read attqSlgAot.status == 3
                holderStatus3Boolean = (attqSlgAotStatus_Integer) == (3);
            // These branch bits are written only to the local dirtyFlags copy, and mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(holderStatus2Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(holderStatus1Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(holderStatus0Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(holderStatus3Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read attqSlgAot.status == 2 ? View.VISIBLE : View.GONE
                holderStatus2ViewVISIBLEViewGONE = ((holderStatus2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read attqSlgAot.status == 1 ? View.VISIBLE : View.GONE
                holderStatus1ViewVISIBLEViewGONE = ((holderStatus1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read attqSlgAot.status == 0 ? View.VISIBLE : View.GONE
                holderStatus0ViewVISIBLEViewGONE = ((holderStatus0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read attqSlgAot.status == 3 ? View.VISIBLE : View.GONE
                holderStatus3ViewVISIBLEViewGONE = ((holderStatus3Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener depends only on the holder, so it is rebuilt for bit 0x2 or a full rebind,
        // not when only the record changes.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null holder the listener stays null, which clears the button's click
                // handler below.
                if (holder != null) {
                    // read (holder)::onCancelClick(android.view.View)
                    holderOnCancelClickAndroidViewViewOnClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl()) : mCancelClickListener).setValue(holder));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setOnClickListener(holderOnCancelClickAndroidViewViewOnClickListener);
        }
        // Worked example: status 2 makes mboundView6 VISIBLE and mboundView4, 7 and 8 GONE. A
        // status outside 0 to 3, say 5, leaves all four GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attqSlgAotId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attqSlgAotNpc_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attqSlgAotFee);
            this.mboundView4.setVisibility(holderStatus3ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(holderStatus2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(holderStatus0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(holderStatus1ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the holder that clicks are forwarded to; each bind replaces it through setValue.
         */
        private AttqSlgAotManageSellAdapter.Holder value;
        /**
         * Returns null for a null holder, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(AttqSlgAotManageSellAdapter.Holder value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the holder's onCancelClick.
            this.value.onCancelClick(arg0); 
        }
    }
    @NonNull
    public static ItemAttqSlgAotManageSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttqSlgAotManageSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching the root to the
        // given parent only when attachToRoot is true.
        return (ItemAttqSlgAotManageSellBinding)DataBindingUtil.<ItemAttqSlgAotManageSellBinding>inflate(inflater, com.zallato.attgod.R.layout.item_attq_slg_aot_manage_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAttqSlgAotManageSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttqSlgAotManageSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the root through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_attq_slg_aot_manage_sell, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAttqSlgAotManageSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttqSlgAotManageSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view, including one with no tag,
        // throws RuntimeException with the tag it found.
        if (!"layout/item_attq_slg_aot_manage_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAttqSlgAotManageSellBinding(bindingComponent, view);
    }
}
