/*
 * Data binding class for the K-line fragment layout: the constructor maps sixteen views into
 * fields, from the coin selector and chart menu to three CombinedCharts with their captions, and a
 * KLineFragment variable drives the one binding expression. After setKLineFragment marks the
 * binding dirty, executeBindings wires the click of the Button in mboundView1 to the fragment's
 * onRotateScreenClick through a reused OnClickListenerImpl, or clears it when the fragment is
 * null. Static inflate and bind helpers create instances, and bind first checks the root view's
 * layout tag.
 */
package com.zallato.Business_Page_Market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.zallato.Business_Page_Market.KLine.KLineFragment;
import com.zallato.Business_Page_Market.R;
import com.zallato.controller.Widget.View.CoinSelectorBar;

public class FragmentKLineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 15 of the bindings array. Slots 0 and 1 hold the root layout
        // and the button whose listener executeBindings sets, and neither has an entry here.
        sViewsWithIds.put(R.id.coinSelectorBar, 2);
        sViewsWithIds.put(R.id.linearLayout_chartMenu, 3);
        sViewsWithIds.put(R.id.linearLayout_rotateBtn, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.textView_kline_des1, 6);
        sViewsWithIds.put(R.id.relativeLayout_kline, 7);
        sViewsWithIds.put(R.id.combinedChart_kline, 8);
        sViewsWithIds.put(R.id.textView_kline_des2, 9);
        sViewsWithIds.put(R.id.textView_volume_des, 10);
        sViewsWithIds.put(R.id.relativeLayout_volume, 11);
        sViewsWithIds.put(R.id.combinedChart_volume, 12);
        sViewsWithIds.put(R.id.textView_macd_des, 13);
        sViewsWithIds.put(R.id.relativeLayout_macd, 14);
        sViewsWithIds.put(R.id.combinedChart_macd, 15);
    }
    // views
    @NonNull
    public final CoinSelectorBar coinSelectorBar;
    @NonNull
    public final CombinedChart combinedChartKline;
    @NonNull
    public final CombinedChart combinedChartMacd;
    @NonNull
    public final CombinedChart combinedChartVolume;
    @NonNull
    public final LinearLayout linearLayoutChartMenu;
    @NonNull
    public final LinearLayout linearLayoutMainLayout;
    @NonNull
    public final LinearLayout linearLayoutRotateBtn;
    @NonNull
    private final Button mboundView1;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout relativeLayoutKline;
    @NonNull
    public final RelativeLayout relativeLayoutMacd;
    @NonNull
    public final RelativeLayout relativeLayoutVolume;
    @NonNull
    public final TextView textViewKlineDes1;
    @NonNull
    public final TextView textViewKlineDes2;
    @NonNull
    public final TextView textViewMacdDes;
    @NonNull
    public final TextView textViewVolumeDes;
    // variables
    @Nullable
    private KLineFragment mKLineFragment;
    // listeners
    private OnClickListenerImpl mKLineFragmentOnRotateScreenClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentKLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots are the highest index, 15, plus one. Every cast below depends on the
        // layout placing the matching view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.coinSelectorBar = (CoinSelectorBar) bindings[2];
        this.combinedChartKline = (CombinedChart) bindings[8];
        this.combinedChartMacd = (CombinedChart) bindings[15];
        this.combinedChartVolume = (CombinedChart) bindings[12];
        this.linearLayoutChartMenu = (LinearLayout) bindings[3];
        this.linearLayoutMainLayout = (LinearLayout) bindings[0];
        // Tags on the root layout and on the button are cleared once they have been mapped.
        this.linearLayoutMainLayout.setTag(null);
        this.linearLayoutRotateBtn = (LinearLayout) bindings[4];
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[5];
        this.relativeLayoutKline = (RelativeLayout) bindings[7];
        this.relativeLayoutMacd = (RelativeLayout) bindings[14];
        this.relativeLayoutVolume = (RelativeLayout) bindings[11];
        this.textViewKlineDes1 = (TextView) bindings[6];
        this.textViewKlineDes2 = (TextView) bindings[9];
        this.textViewMacdDes = (TextView) bindings[13];
        this.textViewVolumeDes = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. It replaces rather than joins earlier bits, and both
                // bits fall inside the 0x3 mask that executeBindings tests.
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
        // Variable id 9 is the only one accepted; other ids return false and change nothing.
        if (9 == variableId) {
            setKLineFragment((KLineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKLineFragment(@Nullable KLineFragment KLineFragment) {
        this.mKLineFragment = KLineFragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; the id 9 notification and the rebind request
            // follow outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public KLineFragment getKLineFragment() {
        return mKLineFragment;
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
        com.zallato.Business_Page_Market.KLine.KLineFragment kLineFragment = mKLineFragment;
        android.view.View.OnClickListener kLineFragmentOnRotateScreenClickAndroidViewViewOnClickListener = null;

        // Either bit, a new fragment (0x1) or a full invalidation (0x2), triggers recomputing the
        // listener: with dirtyFlags 0x1, 0x1 & 0x3 is nonzero, and with 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the local listener null, so the button's handler is
                // cleared below. Otherwise the single OnClickListenerImpl is created on first use
                // and reused across passes, with setValue swapping in the current fragment.
                if (kLineFragment != null) {
                    // read kLineFragment::onRotateScreenClick
                    kLineFragmentOnRotateScreenClickAndroidViewViewOnClickListener = (((mKLineFragmentOnRotateScreenClickAndroidViewViewOnClickListener == null) ? (mKLineFragmentOnRotateScreenClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mKLineFragmentOnRotateScreenClickAndroidViewViewOnClickListener).setValue(kLineFragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Whenever either bit was set, the button receives the listener computed above, null
            // included.
            this.mboundView1.setOnClickListener(kLineFragmentOnRotateScreenClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each setValue call.
         */
        private KLineFragment value;
        public OnClickListenerImpl setValue(KLineFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener and drop the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Has no null check. setValue(null) returns null rather than this, and in the same
            // pass the button's listener is set to that null, so this instance is not left on the
            // button with a null value.
            this.value.onRotateScreenClick(arg0); 
        }
    }
    @NonNull
    public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil, which builds the binding for this
        // layout id; the result is cast to this class.
        return (FragmentKLineBinding)DataBindingUtil.<FragmentKLineBinding>inflate(inflater, com.zallato.attgod.R.layout.fragment_k_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind, so the root tag check applies.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_k_line, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentKLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Anything else, including a null tag, throws a
        // RuntimeException naming the tag found.
        if (!"layout/fragment_k_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentKLineBinding(bindingComponent, view);
    }
}
