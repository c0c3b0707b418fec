/*
 * Binds the release records screen to one ReleaseWay and shows two header texts built from its
 * currency name and exchange name. The toolbar, pull-to-refresh view and recycler view are exposed
 * as public fields for the owning screen to set up; this binding never writes to them.
 * setReleaseWay marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads both through
 * mask 0x3, so either change rebuilds both texts.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.ReleaseWay;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityReleaseRecordsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LBToolBar lbToolBar;
    /**
     * Bit 0x1 is releaseWay and 0x2 a full invalidation; the constructor's invalidateAll replaces
     * the initial value with 0x2.
     */
    private long mDirtyFlags = -1;
    private ReleaseWay mReleaseWay;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final PtrView ptrView;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.lbToolBar, 3);
        sViewsWithIds.put(R.id.ptrView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivityReleaseRecordsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0–2 are the views written by executeBindings, and 3–5 are found by the ids
        // registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ptrView = (PtrView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both header texts even before a ReleaseWay is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 81 is the only variable here; any other id returns false, and a non-ReleaseWay value
        // fails on the cast.
        if (81 == variableId) {
            setReleaseWay((ReleaseWay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies with id 81 and schedules a rebind.
     */
    public void setReleaseWay(@Nullable ReleaseWay ReleaseWay) {
        this.mReleaseWay = ReleaseWay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ReleaseWay getReleaseWay() {
        return mReleaseWay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a concurrent setReleaseWay re-mark bit 0x1
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String releaseWayCurrency_name = null;
        com.zallato.controller.Model.ReleaseWay releaseWay = mReleaseWay;
        java.lang.String payassetText = null;
        java.lang.String releaseWayExchange_name = null;
        java.lang.String waitreleaseText = null;

        // 0x3 covers both bits, so a new ReleaseWay or a full invalidation rebuilds both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null releaseWay both names stay null, and concatenation places the text
                // "null" between each prefix and suffix.
                if (releaseWay != null) {
                    // read releaseWay.currency_name
                    releaseWayCurrency_name = releaseWay.getCurrency_name();
                    // read releaseWay.exchange_name
                    releaseWayExchange_name = releaseWay.getExchange_name();
                }


                // read @{@string/release_payasset_a + releaseWay.currency_name + @string/release_payasset_b}
                payassetText = (mboundView1.getResources().getString(R.string.release_payasset_a)) + (releaseWayCurrency_name) + (mboundView1.getResources().getString(R.string.release_payasset_b));
                // read @{@string/release_waitrelease_a + releaseWay.exchange_name + @string/release_waitrelease_b}
                waitreleaseText = (mboundView2.getResources().getString(R.string.release_waitrelease_a)) + (releaseWayExchange_name) + (mboundView2.getResources().getString(R.string.release_waitrelease_b));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together because a single bit drives both of them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payassetText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waitreleaseText);
        }
    }
    @NonNull
    public static ActivityReleaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns this binding type.
        return (ActivityReleaseRecordsBinding)DataBindingUtil.<ActivityReleaseRecordsBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_release_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the tag check still applies.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_release_records, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReleaseRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other view throws a
        // RuntimeException that includes the actual tag.
        if (!"layout/activity_release_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReleaseRecordsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): releaseWay
        flag 1 (0x2L): null
    flag mapping end*/
}
