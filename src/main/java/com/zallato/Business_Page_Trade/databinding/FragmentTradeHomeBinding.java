/*
 * Wraps the fragment_trade_home layout, exposing its title, radio group, three radio buttons and
 * content frame as typed fields. A TradeHomeFragment set through setVariable or
 * setTradeHomeFragment marks the binding dirty and requests a rebind. executeBindings then wraps
 * the fragment in a cached OnClickListenerImpl and installs it on the untitled TextView in slot 1,
 * so taps there call the fragment's onAgencyTransHistoryClick. With a null fragment the same pass
 * removes the listener.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.TradeHome.TradeHomeFragment;

public class FragmentTradeHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slot 1 is the tagged TextView, so ids found by id take slots 2
     * through 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(com.zallato.attgod.R.id.radioButton_market, 4);
        sViewsWithIds.put(com.zallato.attgod.R.id.radioButton_trade, 5);
        sViewsWithIds.put(com.zallato.attgod.R.id.radioButton_market_agencingTrade, 6);
        sViewsWithIds.put(com.zallato.attgod.R.id.content, 7);
    }
    // views
    @NonNull
    public final RadioButton radioButtonMarket;
    @NonNull
    public final RadioButton radioButtonMarketAgencingTrade;
    @NonNull
    public final RadioButton radioButtonTrade;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final FrameLayout content;
    private final LinearLayout mboundView0;
    /**
     * The one view that receives a bound value: the click listener set in executeBindings.
     */
    private final TextView mboundView1;
    // variables
    @Nullable
    private TradeHomeFragment mTradeHomeFragment;
    // listeners
    private OnClickListenerImpl mTradeHomeFragmentOnAgencyTransHistoryClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentTradeHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 8 slots: root at 0, the tagged TextView at 1, and the six id-mapped views at 2
        // to 7.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.content = (FrameLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.radioButtonMarket = (RadioButton) bindings[4];
        this.radioButtonMarketAgencingTrade = (RadioButton) bindings[6];
        this.radioButtonTrade = (RadioButton) bindings[5];
        this.radioGroup = (RadioGroup) bindings[3];
        this.textViewTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale; together with the setter's 0x1, the mask 0x3 in
            // executeBindings reacts to either.
            mDirtyFlags = 0x2l;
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
        // 23 is the only id accepted; other ids return false so the caller knows this layout
        // doesn't declare them.
        if (23 == variableId) {
            setTradeHomeFragment((TradeHomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting null is also marked dirty, so the next pass clears the click listener instead of
     * keeping the old one.
     */
    public void setTradeHomeFragment(@Nullable TradeHomeFragment TradeHomeFragment) {
        this.mTradeHomeFragment = TradeHomeFragment;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        // Tells property observers that id 23 changed before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public TradeHomeFragment getTradeHomeFragment() {
        return mTradeHomeFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter call made during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl tradeHomeFragmentOnAgencyTransHistoryClickAndroidViewViewOnClickListener = null;
        TradeHomeFragment tradeHomeFragment = mTradeHomeFragment;

        // After only setTradeHomeFragment the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt; after invalidateAll, 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3l) != 0) {

            // With a null fragment the local stays null, and the view's listener is removed below.
            if (tradeHomeFragment != null) {
                // read tradeHomeFragment.onAgencyTransHistoryClick
                tradeHomeFragmentOnAgencyTransHistoryClickAndroidViewViewOnClickListener = (((mTradeHomeFragmentOnAgencyTransHistoryClickAndroidViewViewOnClickListener == null) ? (mTradeHomeFragmentOnAgencyTransHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTradeHomeFragmentOnAgencyTransHistoryClickAndroidViewViewOnClickListener).setValue(tradeHomeFragment));
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Passing null here removes any listener a previous pass had installed.
            this.mboundView1.setOnClickListener(tradeHomeFragmentOnAgencyTransHistoryClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TradeHomeFragment value;

        /**
         * Returns null for a null fragment, so the view never gets a listener that has nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(TradeHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was installed through executeBindings,
            // because setValue returns null otherwise.
            this.value.onAgencyTransHistoryClick(arg0);
        }
    }

    @NonNull
    public static FragmentTradeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTradeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTradeHomeBinding) DataBindingUtil.<FragmentTradeHomeBinding>inflate(
                inflater, com.zallato.attgod.R.layout.fragment_trade_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTradeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTradeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and lets bind check the root tag before building the binding.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_trade_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTradeHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTradeHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view's tag isn't this layout's, such as a root inflated from another
        // layout.
        if (!"layout/fragment_trade_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTradeHomeBinding(bindingComponent, view);
    }
}
