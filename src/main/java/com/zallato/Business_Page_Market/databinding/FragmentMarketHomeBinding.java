package com.zallato.Business_Page_Market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import com.youth.banner.Banner;
import com.zallato.Business_Page_Market.Home.Widget.HomeNoticeView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import com.zallato.Business_Page_Market.R;

public class FragmentMarketHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.homeNoticeView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    public final PtrClassicFrameLayout ptrClassicFrameLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final HomeNoticeView homeNoticeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout content;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarketHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ptrClassicFrameLayout = (PtrClassicFrameLayout) bindings[0];
        this.ptrClassicFrameLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[2];
        this.banner = (Banner) bindings[3];
        this.toolbar = (Toolbar) bindings[4];
        this.homeNoticeView = (HomeNoticeView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        this.content = (FrameLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMarketHomeBinding>inflate(inflater, com.zallato.attgod.R.layout.fragment_market_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_market_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMarketHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_market_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketHomeBinding(bindingComponent, view);
    }
}
