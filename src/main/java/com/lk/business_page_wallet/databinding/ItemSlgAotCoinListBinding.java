/*
 * Binds one coin-list row. It shows the SettlingAccountsCoin's currency_sort_name in a text view
 * and exposes an ImageView that this binding never sets. The setter stores the model, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings refreshes the text whenever
 * either bit falls in the 0x3 mask. The static inflate and bind factories create instances and
 * reject views that lack this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.SettlingAccountsCoin;

public class ItemSlgAotCoinListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view is found by id, in slot 2; slots 0 and 1 come from the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 2);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mCurrencySortNameText;
    // variables
    @Nullable
    private SettlingAccountsCoin mSettlingAccountsCoin;
    /**
     * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
     * narrows it to 0x2. Every access happens under the object lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reads 3 slots. The image view keeps its tag, while the root and the text view have theirs
     * cleared.
     */
    public ItemSlgAotCoinListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[2];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCurrencySortNameText = (TextView) bindings[1];
        this.mCurrencySortNameText.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts only id 85, the id the setter sends to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (85 == variableId) {
            setSettlingAccountsCoin((SettlingAccountsCoin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettlingAccountsCoin(@Nullable SettlingAccountsCoin SettlingAccountsCoin) {
        // Setting the same model again still marks it dirty, so the text is reread from it on the
        // next pass.
        this.mSettlingAccountsCoin = SettlingAccountsCoin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Nullable
    public SettlingAccountsCoin getSettlingAccountsCoin() {
        return mSettlingAccountsCoin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so nothing
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step, so a setter call after this point
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myCurrencySortNameText = null;
        SettlingAccountsCoin mySettlingAccountsCoin = mSettlingAccountsCoin;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the text null, which clears the view's text in the block below.
            if (mySettlingAccountsCoin != null) {
                // read settlingAccountsCoin.currency_sort_name
                myCurrencySortNameText = mySettlingAccountsCoin.getCurrency_sort_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // report .setText(settlingAccountsCoin.currency_sort_name)
            {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mCurrencySortNameText, myCurrencySortNameText);
            }
        }
    }

    @NonNull
    public static ItemSlgAotCoinListBinding inflate
            (
                    @NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root,
                    boolean attachToRoot
            ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSlgAotCoinListBinding inflate
            (
                    @NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root,
                    boolean attachToRoot,
                    @Nullable DataBindingComponent bindingComponent
            ) {
        // DataBindingUtil.inflate builds the binding and attaches the view to root only if
        // attachToRoot is true.
        return (ItemSlgAotCoinListBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_slg_aot_coin_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSlgAotCoinListBinding inflate
            (
                    @NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSlgAotCoinListBinding inflate
            (
                    @NonNull LayoutInflater inflater,
                    @Nullable DataBindingComponent bindingComponent
            ) {
        // Inflates without a parent and hands the view to bind, which checks the layout tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_slg_aot_coin_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSlgAotCoinListBinding bind
            (
                    @NonNull View view
            ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSlgAotCoinListBinding bind
            (
                    @NonNull View view,
                    @Nullable DataBindingComponent bindingComponent
            ) {
        // Rejects any view not tagged as this layout's root by throwing RuntimeException, before
        // any binding is made.
        if (!"layout/item_slg_aot_coin_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSlgAotCoinListBinding(bindingComponent, view);
    }

/* flag mapping
    flag 0 (0x1L): settlingAccountsCoin
    flag 1 (0x2L): null
flag mapping end*/

    @NonNull
    public final ImageView imageView;
}
