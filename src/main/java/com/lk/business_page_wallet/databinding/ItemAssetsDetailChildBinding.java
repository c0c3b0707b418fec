/*
 * Binds a Coin to a list row showing its available and frozen amounts, and shows or hides an inner
 * LinearLayout depending on the Coin's currency type. Construction goes through inflate or bind,
 * which verify the layout tag, and the constructor maps seven view slots and marks all state
 * dirty. setCoin records the Coin and flags it. executeBindings later reads num, forzen_num and
 * currency_type together and computes the inner layout's visibility before writing all three views
 * in one step. The recharge and cash-out buttons and the bottom divider are only exposed as
 * fields, and no values are bound to them here.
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

import com.zallato.attgod.R;
import com.zallato.controller.Model.Coin;

public class ItemAssetsDetailChildBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expressions. They fill array slots 4 to 6,
        // after the root, the two text views and the inner layout at 0 to 3.
        sViewsWithIds.put(R.id.button_recharge, 4);
        sViewsWithIds.put(R.id.button_cashout, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
    }

    @NonNull
    public final Button buttonCashout;
    @NonNull
    public final Button buttonRecharge;
    @NonNull
    public final View dividerBottom;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private Coin mCoin;
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView textViewEnableBalance;
    @NonNull
    public final TextView textViewFrozenBalance;

    public ItemAssetsDetailChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonCashout = (Button) bindings[5];
        this.buttonRecharge = (Button) bindings[4];
        this.dividerBottom = (View) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is the inner layout whose visibility follows the currency type. It has no
        // public field, so within this class only executeBindings changes it.
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewEnableBalance = (TextView) bindings[1];
        this.textViewEnableBalance.setTag(null);
        this.textViewFrozenBalance = (TextView) bindings[2];
        this.textViewFrozenBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either set bit lies inside the 0x3 mask tested in executeBindings, so a full refresh
            // and a Coin change run exactly the same code.
            mDirtyFlags = 0x2L;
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
        // Only id 38 is handled here. Other ids return false and the value is dropped.
        if (38 == variableId) {
            setCoin((Coin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoin(@Nullable Coin Coin) {
        this.mCoin = Coin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public Coin getCoin() {
        return mCoin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a concurrent setCoin from being
            // lost, because its bit lands after the clear and it requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coinNum = null;
        int coinCurrencyType = 0;
        Coin Coin = mCoin;
        int mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;
        boolean coinCurrencyTypeEq1 = false;
        java.lang.String coinForzenNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Coin leaves num and forzen_num null and currency_type at its initial 0.
                if (Coin != null) {
                    // read Coin.num
                    coinNum = Coin.getNum();
                    // read Coin.currency_type
                    coinCurrencyType = Coin.getCurrency_type();
                    // read Coin.forzen_num
                    coinForzenNum = Coin.getForzen_num();
                }


                // read (Coin.currency_type) == (1)
                coinCurrencyTypeEq1 = (coinCurrencyType) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(coinCurrencyTypeEq1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (Coin.currency_type) == (1) ? View.VISIBLE : View.GONE
                mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = ((coinCurrencyTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and both texts are written in the same pass, so the inner layout and the
            // amounts come from the same Coin read.
            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewEnableBalance, coinNum);
            TextViewBindingAdapter.setText(this.textViewFrozenBalance, coinForzenNum);
        }
    }

    @NonNull
    public static ItemAssetsDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssetsDetailChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_assets_detail_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssetsDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_assets_detail_child, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssetsDetailChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsDetailChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must name variant 0 of item_assets_detail_child. Any other tag, including
        // null, throws a RuntimeException that shows the tag found.
        if (!"layout/item_assets_detail_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssetsDetailChildBinding(bindingComponent, view);
    }

}
