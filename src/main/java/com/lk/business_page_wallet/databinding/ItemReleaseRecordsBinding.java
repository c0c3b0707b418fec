/*
 * Binds a row of the item_release_records layout to a ReleaseOrder and writes its currency_num and
 * buy_num strings into two private TextViews. Calling setReleaseOrder, or setVariable with id 80,
 * stores the order, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and
 * executeBindings updates the texts when either bit is present. The time TextView is mapped by id
 * and exposed publicly, but no value is written to it here.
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
import com.zallato.controller.Model.ReleaseOrder;

public class ItemReleaseRecordsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textView_time is mapped by id; the other views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1;
    private ReleaseOrder mReleaseOrder;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final TextView textViewTime;

    static {
        sViewsWithIds.put(R.id.textView_time, 3);
    }

    public ItemReleaseRecordsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, the two bound TextViews at 1 and 2, and textViewTime at 3, as
        // given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags on the root and the two bound TextViews are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Mapped through sViewsWithIds; unlike the bound views, its tag is left unchanged.
        this.textViewTime = (TextView) bindings[3];
        // Stores the binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies inside the 0x3 mask that executeBindings
                // checks.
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
        // Only id 80 is accepted. A value that is not a ReleaseOrder throws ClassCastException,
        // and any other id returns false.
        if (80 == variableId) {
            setReleaseOrder((ReleaseOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReleaseOrder(@Nullable ReleaseOrder ReleaseOrder) {
        // Sets bit 0x1 under the lock, notifies property 80 and then schedules a rebind; a null
        // order blanks both texts on that pass.
        this.mReleaseOrder = ReleaseOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public ReleaseOrder getReleaseOrder() {
        return mReleaseOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter that runs afterwards triggers a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String releaseOrderCurrency_num = null;
        java.lang.String releaseOrderBuy_num = null;
        com.zallato.controller.Model.ReleaseOrder releaseOrder = mReleaseOrder;

        // 0x3 covers the order bit 0x1 and the invalidate bit 0x2. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 is nonzero, and with no order set both texts
        // become null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (releaseOrder != null) {
                    // read releaseOrder.currency_num
                    releaseOrderCurrency_num = releaseOrder.getCurrency_num();
                    // read releaseOrder.buy_num
                    releaseOrderBuy_num = releaseOrder.getBuy_num();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView1, releaseOrderCurrency_num);
            TextViewBindingAdapter.setText(this.mboundView2, releaseOrderBuy_num);
        }
    }
    @NonNull
    public static ItemReleaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReleaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns this
        // binding.
        return (ItemReleaseRecordsBinding)DataBindingUtil.<ItemReleaseRecordsBinding>inflate(inflater, com.zallato.attgod.R.layout.item_release_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReleaseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReleaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_release_records, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReleaseRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReleaseRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, such as a row from a
        // different layout.
        if (!"layout/item_release_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReleaseRecordsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): releaseOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
