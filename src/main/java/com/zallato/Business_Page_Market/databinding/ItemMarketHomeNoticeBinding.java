/*
 * Shows a notice's title in the single text view of the item_market_home_notice layout. setNotice
 * stores the model, marks it dirty and schedules a rebind, and executeBindings then reads the
 * title and writes it to the text view. The static inflate and bind methods build the object after
 * checking the root view's layout tag.
 */
package com.zallato.Business_Page_Market.databinding;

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

import com.zallato.attgod.R;
import com.zallato.controller.Model.Notice;

public class ItemMarketHomeNoticeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; both slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private Notice mNotice;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemMarketHomeNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 holds the root layout and 1 the title view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind is only scheduled; the title is written when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone passes the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 66 routes to setNotice; any other id returns false, and a non-Notice object
            // throws ClassCastException at the cast.
            if (66 == variableId) {
                setNotice((Notice) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setNotice(@Nullable Notice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Nullable
    public Notice getNotice() {
        return mNotice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setNotice call during a bind set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String mNoticeTitle = null;
        com.zallato.controller.Model.Notice notice = mNotice;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null notice leaves the title null, and that null is passed on to setText.
                if (notice != null) {
                    // read Notice.title
                    mNoticeTitle = notice.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mNoticeTitle);
        }
    }

    @NonNull
    public static ItemMarketHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMarketHomeNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.item_market_home_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarketHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_market_home_notice, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMarketHomeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketHomeNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag, or none, throws a
        // RuntimeException naming the tag.
        if (!"layout/item_market_home_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMarketHomeNoticeBinding(bindingComponent, view);
    }
}
