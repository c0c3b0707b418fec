/*
 * Binds a Coin to a list row layout, writing its total amount and its currency short name into two
 * TextViews. A binding comes from one of the inflate overloads or from bind, which checks the root
 * view's layout tag before constructing it, and the constructor marks everything dirty. setCoin
 * stores the Coin and sets a dirty bit. The data binding base class later calls executeBindings,
 * which takes and clears the dirty bits under the object's lock and pushes the Coin's values into
 * the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.Coin;

public class ItemAssetsDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag. Each value is the view's slot in
        // the array that mapBindings returns, so the dividers land at 3 and 4, after the three
        // tagged views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 3);
        sViewsWithIds.put(com.zallato.attgod.R.id.divider_bottom, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Coin mCoin;
    /**
     * Bit 0x1 means the Coin changed and bit 0x2 means a full refresh was requested. Starting at
     * -1 sets every bit, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView textViewCoinBalance;
    @NonNull
    public final TextView textViewCoinName;

    public ItemAssetsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the two text views at 1 and 2 taken from their tags, and the
        // two dividers from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dividerBottom = (View) bindings[4];
        this.dividerTop = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCoinBalance = (TextView) bindings[2];
        this.textViewCoinBalance.setTag(null);
        this.textViewCoinName = (TextView) bindings[1];
        this.textViewCoinName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them in. 0x2 alone still falls inside the
            // 0x3 mask in executeBindings, so every bound view is rewritten.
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
        // Only id 38 is accepted. Any other id returns false and the value is ignored.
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
        // Listeners are notified with the same id that setVariable accepts, then a rebind is
        // scheduled. The views change only when executeBindings runs, not here.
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
            // Copying and zeroing the flags in one locked step means a setCoin that lands after
            // this point sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coinTotalNum = null;
        String CoinCurrencySortName = null;
        Coin Coin = mCoin;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Coin both strings stay null, and null is what gets passed to the two
                // text views.
                if (Coin != null) {
                    // read Coin.totalNum
                    coinTotalNum = Coin.getTotalNum();
                    // read Coin.currency_sort_name
                    CoinCurrencySortName = Coin.getCurrency_sort_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCoinBalance, coinTotalNum);
            TextViewBindingAdapter.setText(this.textViewCoinName, CoinCurrencySortName);
        }
    }

    @NonNull
    public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssetsDetailBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_assets_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_assets_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssetsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from this layout. Variant 0 of item_assets_detail
        // is required, and otherwise a RuntimeException carrying the actual tag is thrown.
        if (!"layout/item_assets_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssetsDetailBinding(bindingComponent, view);
    }

}
