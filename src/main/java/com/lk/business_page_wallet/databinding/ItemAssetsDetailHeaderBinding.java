/*
 * Binds a single String total price into the TextView field named asdas, inside a RelativeLayout
 * header row. inflate or bind checks the root's layout tag and builds the binding. setTotalPrice
 * stores the string and sets a dirty bit, and executeBindings later copies it into the text view.
 * No view is looked up by id, so only the root and the one tagged text view are mapped.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zallato.attgod.R;

public class ItemAssetsDetailHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every mapped view is found through its binding tag, so there are no id-only
        // views to add.
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView asdas;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private String mTotalPrice;
    /**
     * Bit 0x1 marks a new total price and bit 0x2 a full refresh. Starting at -1 makes a fresh
     * binding report pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemAssetsDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the RelativeLayout root at 0 and the text view at 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.asdas = (TextView) bindings[1];
        this.asdas.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 92 is accepted. Other ids return false and leave the stored price untouched.
        if (92 == variableId) {
            setTotalPrice((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 92 at once, but the text view updates only on the rebind requested
        // next.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared. A setTotalPrice that set its flag before
        // the clear has already stored its value here, and a later one triggers another pass.
        java.lang.String totalPrice = mTotalPrice;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null price is passed straight to the adapter rather than being replaced by a
            // default.
            TextViewBindingAdapter.setText(this.asdas, totalPrice);
        }
    }

    @NonNull
    public static ItemAssetsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssetsDetailHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_assets_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssetsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_assets_detail_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssetsDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of item_assets_detail_header. Otherwise a
        // RuntimeException naming the actual tag is thrown before any binding is built.
        if (!"layout/item_assets_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssetsDetailHeaderBinding(bindingComponent, view);
    }

}
