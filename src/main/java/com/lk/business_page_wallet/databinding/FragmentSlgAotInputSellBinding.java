/*
 * Binds a sell-input layout to a Coin and to an SlgAotInputSellFragment whose onCommitClick
 * handles the button at slot 6. Setters record a dirty bit and ask for a rebind. executeBindings
 * clears the flags, copies the coin's getNum and getForzen_num values into two text views and its
 * getCurrency_sort_name value into three, and attaches a reused click listener that forwards to
 * the fragment. Unlike the buy binding, the fragment owns bit 1 and the coin owns bit 2, so the
 * masks 5 and 6 select the opposite variables.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SlgAotInputSell.SlgAotInputSellFragment;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

public class FragmentSlgAotInputSellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block with slots 7 to 13, the views that have layout ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomStateSelectBar customStateSelectBar;
    @NonNull
    public final EditText editTextAmount;
    @NonNull
    public final ImageView imageViewCoin;
    @Nullable
    private Coin mCoin;
    @Nullable
    private SlgAotInputSellFragment mSlgAotInputSellFragment;
    /**
     * Allocated lazily during the first bind that has a fragment, then kept; only its target
     * changes between binds.
     */
    private FragmentSlgAotInputSellBinding.OnClickListenerImpl mSlgAotInputSellFragmentOnCommitClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks the fragment as changed, bit 2 the coin and bit 4 a full invalidation; it is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Slots 3, 4 and 5 all show the same currency short name.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    public final TextView textViewFee;
    @NonNull
    public final TextView textViewPay;
    @NonNull
    public final TextView textViewRate;
    @NonNull
    public final TextView textViewRealReceive;

    public FragmentSlgAotInputSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set during construction; invalidateAll at the end replaces this with 4.
        this.mDirtyFlags = -1L;
        // A 14-slot array: indexes 0 to 6 are expression-bound views, and 7 to 13 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.customStateSelectBar = (CustomStateSelectBar)bindings[8];
        this.editTextAmount = (EditText)bindings[10];
        this.imageViewCoin = (ImageView)bindings[7];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The tag served only to locate the view during mapping, and the field now holds the
        // reference.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (Button)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.textViewFee = (TextView)bindings[13];
        this.textViewPay = (TextView)bindings[12];
        this.textViewRate = (TextView)bindings[9];
        this.textViewRealReceive = (TextView)bindings[11];
        // Attaches this binding to the root so the library can look it up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Value 4 overlaps both mask 5 and mask 6, forcing every text and the listener to be
            // reapplied on the next pass.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts ids 38 and 91 and reports false for any other. A value of the wrong class throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 38:
                this.setCoin((Coin)variable);
                break;
            case 91:
                this.setSlgAotInputSellFragment((SlgAotInputSellFragment)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setSlgAotInputSellFragment(@Nullable SlgAotInputSellFragment SlgAotInputSellFragment) {
        this.mSlgAotInputSellFragment = SlgAotInputSellFragment;
        synchronized(this) {
            // Bit 1 is the fragment's bit in this class, unlike in the buy binding.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public SlgAotInputSellFragment getSlgAotInputSellFragment() {
        return this.mSlgAotInputSellFragment;
    }

    public void setCoin(@Nullable Coin Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            // Bit 2 is the coin's bit here and feeds mask 6 in executeBindings.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public Coin getCoin() {
        return this.mCoin;
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        View.OnClickListener slgAotInputSellFragmentOnCommitClickAndroidViewViewOnClickListener = null;
        // Taking the flags and zeroing them in one locked step means a setter running concurrently
        // sets a new bit that triggers a later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String coinNum = null;
        SlgAotInputSellFragment slgAotInputSellFragment = this.mSlgAotInputSellFragment;
        Coin coin = this.mCoin;
        String coinForzenNum = null;
        String coinCurrencySortName = null;
        // Worked case: after only setSlgAotInputSellFragment the flags are 1. Since 5 & 1 = 1 the
        // listener is refreshed, and since 6 & 1 = 0 the texts are skipped.
        if ((5L & dirtyFlags) != 0L && slgAotInputSellFragment != null) {
            if (this.mSlgAotInputSellFragmentOnCommitClickAndroidViewViewOnClickListener == null) {
                this.mSlgAotInputSellFragmentOnCommitClickAndroidViewViewOnClickListener = new FragmentSlgAotInputSellBinding.OnClickListenerImpl();
            }

            // The listener instance comes back for a non-null fragment and null otherwise.
            slgAotInputSellFragmentOnCommitClickAndroidViewViewOnClickListener = this.mSlgAotInputSellFragmentOnCommitClickAndroidViewViewOnClickListener.setValue(slgAotInputSellFragment);
        }

        // Worked case: after only setCoin the flags are 2. Since 6 & 2 = 2 the coin is read here,
        // and since 5 & 2 = 0 the listener is untouched.
        if ((6L & dirtyFlags) != 0L && coin != null) {
            coinNum = coin.getNum();
            coinForzenNum = coin.getForzen_num();
            coinCurrencySortName = coin.getCurrency_sort_name();
        }

        // Also runs when the coin is null, so all five views are set to null text.
        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, coinNum);
            TextViewBindingAdapter.setText(this.mboundView2, coinForzenNum);
            TextViewBindingAdapter.setText(this.mboundView3, coinCurrencySortName);
            TextViewBindingAdapter.setText(this.mboundView4, coinCurrencySortName);
            TextViewBindingAdapter.setText(this.mboundView5, coinCurrencySortName);
        }

        if ((5L & dirtyFlags) != 0L) {
            // A null fragment leaves the local variable null, which removes the click handler from
            // the button.
            this.mboundView6.setOnClickListener(slgAotInputSellFragmentOnCommitClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static FragmentSlgAotInputSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSlgAotInputSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from com.zallato.attgod.R, while the view ids in the static block come
        // from this module's R.
        return (FragmentSlgAotInputSellBinding)DataBindingUtil.<FragmentSlgAotInputSellBinding>inflate(inflater, com.zallato.attgod.R.layout.fragment_slg_aot_input_sell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSlgAotInputSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSlgAotInputSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached, with no parent, and then validated through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_slg_aot_input_sell, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSlgAotInputSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSlgAotInputSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other root raises a
        // RuntimeException that shows the tag it found.
        if (!"layout/fragment_slg_aot_input_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentSlgAotInputSellBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_coin, 7);
        sViewsWithIds.put(R.id.customStateSelectBar, 8);
        sViewsWithIds.put(R.id.textView_rate, 9);
        sViewsWithIds.put(R.id.editText_amount, 10);
        sViewsWithIds.put(R.id.textView_realReceive, 11);
        sViewsWithIds.put(R.id.textView_pay, 12);
        sViewsWithIds.put(R.id.textView_fee, 13);
    }

    /**
     * One mutable target, so rebinding a new fragment needs no new listener object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SlgAotInputSellFragment value;

        public OnClickListenerImpl setValue(SlgAotInputSellFragment value) {
            this.value = value;
            // The null return lets executeBindings clear the listener instead of installing one
            // that would call through null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Calls the fragment set most recently; the button sees only this wrapper.
            this.value.onCommitClick(arg0);
        }
    }
}
