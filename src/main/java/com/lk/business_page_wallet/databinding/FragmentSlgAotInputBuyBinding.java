/*
 * Binds a buy-input layout to a Coin and to an SlgAotInputBuyFragment that handles its commit
 * button. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, writes the coin's getNum,
 * getForzen_num and getCurrency_sort_name values into three text views, and points the button's
 * click listener at the fragment. The static inflate and bind factories build instances, and the
 * public fields expose the id-bearing views so the host can use them directly.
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

import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SlgAotInputBuy.SlgAotInputBuyFragment;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

public class FragmentSlgAotInputBuyBinding extends ViewDataBinding {
    /**
     * Stays null because the static block assigns no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the array built by mapBindings; the static block fills
     * it with slots 5 to 10.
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
    private SlgAotInputBuyFragment mSlgAotInputBuyFragment;
    /**
     * Created once, on the first bind that has a fragment, and reused after that; later binds only
     * swap its target fragment.
     */
    private FragmentSlgAotInputBuyBinding.OnClickListenerImpl mSlgAotInputBuyFragmentOnCommitClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks the coin as changed, bit 2 the fragment and bit 4 a full invalidation; zero
     * means the views match the variables. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Slots 0 to 4 are not in sViewsWithIds, so they are located without an id and kept private;
     * only executeBindings writes to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    public final TextView textViewPay;
    @NonNull
    public final TextView textViewRate;
    @NonNull
    public final TextView textViewRealReceive;

    public FragmentSlgAotInputBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set while the fields are still being assigned, so any check made during
        // construction reports pending work; invalidateAll below narrows this to 4.
        this.mDirtyFlags = -1L;
        // Returns 11 views: slots 0 to 4 are the expression-bound views, and slots 5 to 10 come
        // from the id map.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.customStateSelectBar = (CustomStateSelectBar)bindings[6];
        this.editTextAmount = (EditText)bindings[8];
        this.imageViewCoin = (ImageView)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The binding keeps its own reference to the view, so the tag used to locate it during
        // mapping is no longer needed.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (Button)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.textViewPay = (TextView)bindings[10];
        this.textViewRate = (TextView)bindings[7];
        this.textViewRealReceive = (TextView)bindings[9];
        // Registers this binding on the root view so the data binding library can find it from the
        // view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Value 4 matches both the coin mask 5 and the fragment mask 6, so the next bind
            // rewrites every view, even when both variables are null.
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
     * Returns false for any id other than 38 or 90. A variable of the wrong type fails the cast
     * with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 38:
                this.setCoin((Coin)variable);
                break;
            case 90:
                this.setSlgAotInputBuyFragment((SlgAotInputBuyFragment)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setCoin(@Nullable Coin Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding itself; the views change only when the scheduled
        // executeBindings runs.
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public Coin getCoin() {
        return this.mCoin;
    }

    public void setSlgAotInputBuyFragment(@Nullable SlgAotInputBuyFragment SlgAotInputBuyFragment) {
        this.mSlgAotInputBuyFragment = SlgAotInputBuyFragment;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Nullable
    public SlgAotInputBuyFragment getSlgAotInputBuyFragment() {
        return this.mSlgAotInputBuyFragment;
    }

    /**
     * The binding observes no fields, so every change callback is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        View.OnClickListener slgAotInputBuyFragmentOnCommitClickAndroidViewViewOnClickListener = null;
        // The flags are copied and reset under the lock, so a setter that runs during binding
        // leaves a fresh bit and another pass follows instead of the change being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These values stay null when the coin is null, which clears the three texts.
        String coinNum = null;
        Coin coin = this.mCoin;
        SlgAotInputBuyFragment slgAotInputBuyFragment = this.mSlgAotInputBuyFragment;
        String coinForzenNum = null;
        String coinCurrencySortName = null;
        // Worked case: after only setCoin the flags are 1. Since 5 & 1 = 1 this block runs, and
        // since 6 & 1 = 0 the listener is left alone.
        if ((5L & dirtyFlags) != 0L && coin != null) {
            coinNum = coin.getNum();
            coinForzenNum = coin.getForzen_num();
            coinCurrencySortName = coin.getCurrency_sort_name();
        }

        if ((6L & dirtyFlags) != 0L && slgAotInputBuyFragment != null) {
            if (this.mSlgAotInputBuyFragmentOnCommitClickAndroidViewViewOnClickListener == null) {
                this.mSlgAotInputBuyFragmentOnCommitClickAndroidViewViewOnClickListener = new FragmentSlgAotInputBuyBinding.OnClickListenerImpl();
            }

            // setValue returns the shared listener for a non-null fragment.
            slgAotInputBuyFragmentOnCommitClickAndroidViewViewOnClickListener = this.mSlgAotInputBuyFragmentOnCommitClickAndroidViewViewOnClickListener.setValue(slgAotInputBuyFragment);
        }

        // Runs even when the coin is null, so earlier text is replaced by null.
        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, coinNum);
            TextViewBindingAdapter.setText(this.mboundView2, coinForzenNum);
            TextViewBindingAdapter.setText(this.mboundView3, coinCurrencySortName);
        }

        if ((6L & dirtyFlags) != 0L) {
            // When the fragment is null the local variable stays null, and this removes the
            // button's click handler.
            this.mboundView4.setOnClickListener(slgAotInputBuyFragmentOnCommitClickAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static FragmentSlgAotInputBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSlgAotInputBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from com.zallato.attgod.R, while the view ids in the static
        // block come from this module's R.
        return (FragmentSlgAotInputBuyBinding)DataBindingUtil.<FragmentSlgAotInputBuyBinding>inflate(inflater, com.zallato.attgod.R.layout.fragment_slg_aot_input_buy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSlgAotInputBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSlgAotInputBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach; bind then checks the root's tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_slg_aot_input_buy, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSlgAotInputBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSlgAotInputBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag, so a view from any other layout is
        // rejected with a RuntimeException.
        if (!"layout/fragment_slg_aot_input_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentSlgAotInputBuyBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_coin, 5);
        sViewsWithIds.put(R.id.customStateSelectBar, 6);
        sViewsWithIds.put(R.id.textView_rate, 7);
        sViewsWithIds.put(R.id.editText_amount, 8);
        sViewsWithIds.put(R.id.textView_realReceive, 9);
        sViewsWithIds.put(R.id.textView_pay, 10);
    }

    /**
     * A single target holder lets the same listener object serve whichever fragment was bound
     * last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SlgAotInputBuyFragment value;

        public OnClickListenerImpl setValue(SlgAotInputBuyFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps a listener from being installed that would
            // call through null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Delegates to the fragment stored by the most recent setValue.
            this.value.onCommitClick(arg0);
        }
    }
}
