/*
 * Binds one cash-out history row to a CoinCashout record. The record's num fills one text view,
 * its statusStr fills textViewState, and its status picks textViewState's text color.
 * setCoinCashout marks a dirty bit and requests a rebind, and executeBindings takes and clears the
 * flags under the lock and applies only what changed. A position can also be set but drives no
 * view, and the static inflate and bind factories check the root tag before calling the
 * constructor.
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

import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.CoinCashout;

public class ItemCoinCashOutHistoryBinding extends ViewDataBinding {



    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView_time and textView_address are found by id at slots 3 and 4, after the tagged
        // views at 0 to 2, and this binding never writes to them.
        sViewsWithIds.put(R.id.textView_time, 3);
        sViewsWithIds.put(R.id.textView_address, 4);
    }
    /**
     * Bit 0x1 marks the record changed and 0x4 a full rebind, and position has no bit. Starting at
     * -1 marks every bit until the constructor's invalidateAll sets the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Integer mPosition;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private CoinCashout mCoinCashout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView textViewAddress;
    @NonNull
    public final TextView textViewState;
    @NonNull
    public final TextView textViewTime;

    public ItemCoinCashOutHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 5-slot array from the root; only slots 0 to 2 hold tagged views, and only those
        // have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 =  (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAddress =  (TextView) bindings[4];
        this.textViewState =  (TextView) bindings[2];
        this.textViewState.setTag(null);
        this.textViewTime =  (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to setCoinCashout and 70 to setPosition, while other ids return false. An
        // object of the wrong type fails the cast.
        if (40 == variableId) {
            setCoinCashout((CoinCashout) variable);
        }
        else if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, sets bit 0x1, notifies observers under id 40 and schedules a rebind.
     */
    public void setCoinCashout(@Nullable CoinCashout coinCashout) {
        this.mCoinCashout = coinCashout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public CoinCashout getCoinCashout() {
        return mCoinCashout;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps the bit of a setter that runs during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int coinCashoutStatus1Boolean1textViewStateAndroidColorColorText_heightlightTextViewStatus0Boolean = 0;



        com.zallato.controller.Model.CoinCashout coinCashout = mCoinCashout;
        java.lang.String coinCashoutNum = null;
        boolean coinCashoutStatus1Boolean = false;
        int coinCashoutStatus1Boolean1textViewStateAndroidColorColorText_darklightTextViewStatus = 0;
        int coinCashoutStatus = 0;
        java.lang.String coinCashoutStatusStr = null;
        boolean coinCashoutStatus_1Boolean = false;


        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record, num and statusStr stay null and status stays 0, so the state
                // text is cleared and shown in text_color_darklight.
                if (coinCashout != null) {
                    // read coinCashout.num
                    coinCashoutNum = coinCashout.getNum();
                    // read coinCashout.statusStr
                    coinCashoutStatusStr = coinCashout.getStatusStr();
                    // read coinCashout.status
                    coinCashoutStatus = coinCashout.getStatus();
                }


                // read coinCashout.status == 1
                coinCashoutStatus1Boolean = (coinCashoutStatus) == (1);
            // Bit 0x10 records status 1 and 0x8 any other status. The 0x8 bit then gates the -1
            // check below, so that check and its color lookup run only when status isn't 1.
            if((dirtyFlags & 0x5L) != 0) {
                if(coinCashoutStatus1Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {


                // read coinCashout.status == -1
                coinCashoutStatus_1Boolean = (coinCashoutStatus) == (-1);
            if((dirtyFlags & 0x8L) != 0) {
                if(coinCashoutStatus_1Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read coinCashout.status == -1 ? @color/text_color_down : @color/text_color_darklight
            coinCashoutStatus1Boolean1textViewStateAndroidColorColorText_darklightTextViewStatus = coinCashoutStatus_1Boolean ?
                // read @color/text_color_down
                getColorFromResource(textViewState, com.zallato.attgod.R.color.text_color_down)

             :
                // read @color/text_color_darklight
                getColorFromResource(textViewState, com.zallato.attgod.R.color.text_color_darklight)
                ;
        }

        // Worked example: status 1 picks text_color_heightlight; status -1 reaches the 0x8 block
        // and picks text_color_down; status 0 or 2 picks text_color_darklight.
        if ((dirtyFlags & 0x5L) != 0) {


            // read coinCashout.status == 1 ? @color/text_color_heightlight : (status == -1 color)
            coinCashoutStatus1Boolean1textViewStateAndroidColorColorText_heightlightTextViewStatus0Boolean = coinCashoutStatus1Boolean ?
                // read @color/text_color_heightlight
                getColorFromResource(textViewState, com.zallato.attgod.R.color.text_color_heightlight)

             :
                coinCashoutStatus1Boolean1textViewStateAndroidColorColorText_darklightTextViewStatus
                ;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coinCashoutNum);
            // Sets the color before the text, and both depend on the same record bits, so they are
            // refreshed together.
            this.textViewState.setTextColor(coinCashoutStatus1Boolean1textViewStateAndroidColorColorText_heightlightTextViewStatus0Boolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewState, coinCashoutStatusStr);
        }
    }
    @NonNull
    public static ItemCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding with the given component.
        return (ItemCoinCashOutHistoryBinding)DataBindingUtil.<ItemCoinCashOutHistoryBinding>inflate(inflater, com.zallato.attgod.R.layout.item_coin_cash_out_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the root through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_coin_cash_out_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCoinCashOutHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinCashOutHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any root not tagged for this layout with a RuntimeException naming the tag it
        // found.
        if (!"layout/item_coin_cash_out_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCoinCashOutHistoryBinding(bindingComponent, view);
    }
}
