package com.zallato.Business_Page_Market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.SmallKLine.SmallKLineFragment;

public class FragmentSmallKlineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_ma5, 2);
        sViewsWithIds.put(R.id.textView_ma10, 3);
        sViewsWithIds.put(R.id.combinedChart, 4);
    }
    // views
    @NonNull
    public final Button buttonTime;
    @NonNull
    public final CombinedChart combinedChart;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textViewMa10;
    @NonNull
    public final TextView textViewMa5;
    // variables
    @Nullable
    private SmallKLineFragment mSmallKLineFragment;
    // listeners
    private OnClickListenerImpl mSmallKLineFragmentOnTimeClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSmallKlineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonTime = (Button) bindings[1];
        this.buttonTime.setTag(null);
        this.combinedChart = (CombinedChart) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMa10 = (TextView) bindings[3];
        this.textViewMa5 = (TextView) bindings[2];
        setRootTag(root);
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
        if (21 == variableId) {
            setSmallKLineFragment((SmallKLineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmallKLineFragment(@Nullable SmallKLineFragment SmallKLineFragment) {
        this.mSmallKLineFragment = SmallKLineFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public SmallKLineFragment getSmallKLineFragment() {
        return mSmallKLineFragment;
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
        com.zallato.Business_Page_Market.SmallKLine.SmallKLineFragment smallKLineFragment = mSmallKLineFragment;
        android.view.View.OnClickListener smallKLineFragmentOnTimeClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (smallKLineFragment != null) {
                    // read smallKLineFragment::onTimeClick
                    smallKLineFragmentOnTimeClickAndroidViewViewOnClickListener = (((mSmallKLineFragmentOnTimeClickAndroidViewViewOnClickListener == null) ? (mSmallKLineFragmentOnTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSmallKLineFragmentOnTimeClickAndroidViewViewOnClickListener).setValue(smallKLineFragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonTime.setOnClickListener(smallKLineFragmentOnTimeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SmallKLineFragment value;
        public OnClickListenerImpl setValue(SmallKLineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeClick(arg0); 
        }
    }
    @NonNull
    public static FragmentSmallKlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmallKlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSmallKlineBinding)DataBindingUtil.<FragmentSmallKlineBinding>inflate(inflater, com.zallato.attgod.R.layout.fragment_small_kline, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSmallKlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmallKlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_small_kline, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSmallKlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmallKlineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_small_kline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmallKlineBinding(bindingComponent, view);
    }
}
