/*
 * Data binding class for the market activity layout: it maps the root LinearLayout, the toolbar
 * and the content FrameLayout into fields and holds a MarketActivity variable. The static inflate
 * and bind methods create instances, and bind checks the root view's layout tag first. Dirty flags
 * track pending work under the object's lock, but executeBindings only clears them, so setting the
 * activity changes no view.
 */
package com.zallato.Business_Page_Market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Market.Market.MarketActivity;
import com.zallato.Business_Page_Market.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActiviytMarketBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot in the bindings array that mapBindings fills. Slot 0 is left for the
        // root layout, which is why the constructor reads indices 0 to 2 from a three-slot array.
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(com.zallato.attgod.R.id.content, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private MarketActivity mMarketActivity;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActiviytMarketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (android.widget.FrameLayout) bindings[2];
        this.lbToolBar = (LBToolBar) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared once mapped. The constructor then marks the root with
        // setRootTag and schedules a first rebind through invalidateAll.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single refresh
                // flag before a rebind is requested.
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
        // Only variable id 12 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (12 == variableId) {
            setMarketActivity((MarketActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketActivity(@Nullable MarketActivity MarketActivity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMarketActivity = MarketActivity;
    }
    @Nullable
    public MarketActivity getMarketActivity() {
        return mMarketActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a change arriving during the batch sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActiviytMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActiviytMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActiviytMarketBinding)DataBindingUtil.<ActiviytMarketBinding>inflate(inflater, com.zallato.attgod.R.layout.activiyt_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActiviytMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActiviytMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, so a layout whose root lacks
        // the expected tag fails here with a RuntimeException.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activiyt_market, null, false), bindingComponent);
    }
    @NonNull
    public static ActiviytMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActiviytMarketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activiyt_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActiviytMarketBinding(bindingComponent, view);
    }
}
