/*
 * Binds the assets-detail fragment layout and connects its first text view to the fragment's
 * onHistoryClick. It also exposes the pull-to-refresh view and the recycler view as fields.
 * Setting the fragment marks bit 1 and schedules a rebind. executeBindings then attaches a
 * reusable listener that targets the fragment, or clears the click listener when the fragment is
 * null. Instances come from the static inflate and bind methods, which check the layout's root
 * tag.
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
import com.lk.business_page_wallet.AssetsDetail.AssetsDetailFragment;
import com.lk.business_page_wallet.R;

public class FragmentAssetsDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that sees a non-null fragment and then retargeted through setValue
     * instead of being replaced.
     */
    private FragmentAssetsDetailBinding.OnClickListenerImpl mOnHistoryClickListener;
    /**
     * Bit 1 marks a new fragment and bit 2 marks a full refresh; both are read and written while
     * holding the lock on this.
     */
    private long mDirtyFlags;
    @Nullable
    private AssetsDetailFragment mAssetsDetailFragment;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final PtrView ptrView;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentAssetsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots are filled. Slots 0 and 1 are the root and the text view, and slots 2 and 3
        // come from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.ptrView = (PtrView)bindings[2];
        this.recyclerView = (RecyclerView)bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2, which the mask 3 in executeBindings includes, so the first pass attaches
            // the listener.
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
     * Only id 4 is recognised; any other id returns false. A value that is not an
     * AssetsDetailFragment throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setAssetsDetailFragment((AssetsDetailFragment)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the fragment, sets bit 1, notifies observers of id 4 and schedules a rebind; the
     * click listener changes on the next pass.
     */
    public void setAssetsDetailFragment(@Nullable AssetsDetailFragment AssetsDetailFragment) {
        this.mAssetsDetailFragment = AssetsDetailFragment;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public AssetsDetailFragment getAssetsDetailFragment() {
        return this.mAssetsDetailFragment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 3 covers both bits. For example, after setAssetsDetailFragment alone the flags are 1,
     * and 3 & 1 is non-zero, so the listener is reattached. On the first pass the flags are 2 and
     * the same branch runs.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        android.view.View.OnClickListener mboundView1AndroidViewViewOnClickListener = null;
        AssetsDetailFragment assetsDetailFragment = this.mAssetsDetailFragment;
        // A null fragment leaves the local listener null, so the text view's click listener is
        // removed below.
        if ((dirtyFlags & 3L) != 0L && assetsDetailFragment != null) {
            if (this.mOnHistoryClickListener == null) {
                this.mOnHistoryClickListener = new OnClickListenerImpl();
                this.mOnHistoryClickListener.setValue(assetsDetailFragment);
            } else {
                this.mOnHistoryClickListener.setValue(assetsDetailFragment);
            }

            mboundView1AndroidViewViewOnClickListener = this.mOnHistoryClickListener;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView1.setOnClickListener(mboundView1AndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static FragmentAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAssetsDetailBinding)DataBindingUtil.<FragmentAssetsDetailBinding>inflate(inflater, com.zallato.attgod.R.layout.fragment_assets_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and runs the root-tag check through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_assets_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAssetsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from any other layout before the constructor casts its slots.
        if (!"layout/fragment_assets_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentAssetsDetailBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptrView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Calls onHistoryClick on the bound fragment for each click. It is attached to a view only
     * after setValue has received a non-null fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AssetsDetailFragment value;

        public OnClickListenerImpl() {
        }

        public FragmentAssetsDetailBinding.OnClickListenerImpl setValue(AssetsDetailFragment value) {
            this.value = value;
            // Returns null when the target is null; executeBindings does not use the returned
            // value.
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            this.value.onHistoryClick(arg0);
        }
    }
}
