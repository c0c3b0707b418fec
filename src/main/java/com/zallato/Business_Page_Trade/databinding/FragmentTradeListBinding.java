/*
 * Binds the trade form layout to three inputs: a Market, a buy/sell boolean and the owning
 * TradeListFragment, and keeps references to the form's views. Each setter stores its value, adds
 * its own dirty bit (market 0x1, isBuy 0x2, fragment 0x4) and schedules a rebind, while
 * invalidateAll sets 0x8, which stands for everything. executeBindings takes and clears the bits
 * under a lock, then recomputes only the groups whose mask matches. The groups are the pair name
 * and price texts; the buy/sell texts, button colour and radio state; and the click listeners that
 * forward to the fragment. setVariable routes generic variable ids to the same setters.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zallato.Business_Page_Trade.R;
import com.zallato.Business_Page_Trade.TradeList.TradeListFragment;
import com.zallato.Business_Page_Trade.TradeList.Widget.TradeList;
import com.zallato.controller.Model.Market;

public class FragmentTradeListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by id rather than by a binding tag. The value is their slot in the
        // bindings array. Slots 0 to 5 and 14 to 15 hold the root and the views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.radioGroup_action, 6);
        sViewsWithIds.put(R.id.textInputEditText_price, 7);
        sViewsWithIds.put(R.id.textInputEditText_count, 8);
        sViewsWithIds.put(R.id.textInputEditText_totalPrice, 9);
        sViewsWithIds.put(R.id.textView_balance, 10);
        sViewsWithIds.put(R.id.textView_maxCount, 11);
        sViewsWithIds.put(R.id.focusView, 12);
        sViewsWithIds.put(R.id.tradeList, 13);
    }
    // views
    @NonNull
    public final RadioButton radioButtonActionBuy;
    @NonNull
    public final RadioButton radioButtonActionSale;
    @NonNull
    public final RadioGroup radioGroupAction;
    @NonNull
    public final TextInputEditText textInputEditTextCount;
    @NonNull
    public final TextInputEditText textInputEditTextPrice;
    @NonNull
    public final TextInputEditText textInputEditTextTotalPrice;
    @NonNull
    public final TextView textViewBalance;
    @NonNull
    public final TextView textViewMaxCount;
    @NonNull
    public final View focusView;
    @NonNull
    public final TradeList tradeList;
    @NonNull
    public final TextView viewUnRealNameInput;
    /**
     * These views only receive bound values, so they are kept private; callers reach the form
     * through the public fields.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final Button mboundView4;
    // variables
    @Nullable
    private Market mMarket;
    private boolean mIsBuy;
    @Nullable
    private TradeListFragment mTradeListFragment;
    // listeners
    private OnClickListenerImpl mTradeListFragmentOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first need and then reused. Each rebind points them at
     * the current fragment, so no new listener object is made per rebind.
     */
    private OnClickListenerImpl1 mTradeListFragmentOnRealNameClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTradeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots, indexes 0 to 15, as assigned below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.focusView = (View) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the expression-bound views,
        // freeing them for other use. Views looked up by id are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.viewUnRealNameInput = (TextView) bindings[5];
        this.viewUnRealNameInput.setTag(null);
        this.radioGroupAction = (RadioGroup) bindings[6];
        this.textInputEditTextPrice = (TextInputEditText) bindings[7];
        this.textInputEditTextCount = (TextInputEditText) bindings[8];
        this.textInputEditTextTotalPrice = (TextInputEditText) bindings[9];
        this.textViewBalance = (TextView) bindings[10];
        this.textViewMaxCount = (TextView) bindings[11];
        this.tradeList = (TradeList) bindings[13];
        this.radioButtonActionBuy = (RadioButton) bindings[14];
        this.radioButtonActionBuy.setTag(null);
        this.radioButtonActionSale = (RadioButton) bindings[15];
        this.radioButtonActionSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches every mask in executeBindings (0x9, 0xa and 0xc), so all
                // three groups refresh on the next pass.
                mDirtyFlags = 0x8L;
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
        // The numbers are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not set here.
        if (62 == variableId) {
            setMarket((Market) variable);
        }
        else if (58 == variableId) {
            setIsBuy((Boolean) variable);
        }
        else if (93 == variableId) {
            setTradeListFragment((TradeListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMarket(@Nullable Market Market) {
        this.mMarket = Market;
        synchronized(this) {
            // Bits are OR-ed in, so several setters called before one rebind all take effect in
            // that single pass. Only 0x1 is added, so the next rebind touches just the
            // market-driven texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public Market getMarket() {
        return mMarket;
    }
    public void setIsBuy(boolean IsBuy) {
        this.mIsBuy = IsBuy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public boolean getIsBuy() {
        return mIsBuy;
    }
    public void setTradeListFragment(@Nullable TradeListFragment TradeListFragment) {
        this.mTradeListFragment = TradeListFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Nullable
    public TradeListFragment getTradeListFragment() {
        return mTradeListFragment;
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
        // Each field is read once into a local, so every branch below works from one snapshot even
        // if a setter runs meanwhile.
        Market market = mMarket;
        boolean isBuy = mIsBuy;
        TradeListFragment tradeListFragment = mTradeListFragment;
        String marketName = null;
        String marketNewPrice = null;
        String isBuyMaxCountText = null;
        String isBuyButtonText = null;
        int isBuyButtonColor = 0;
        boolean isBuyNot = false;
        android.view.View.OnClickListener tradeListFragmentOnConfirmClick = null;
        android.view.View.OnClickListener tradeListFragmentOnRealNameClick = null;

        // 0x9 means the market bit or a full refresh. With a null market both strings stay null,
        // which clears the pair and price texts. Example: a market with short names A and B gives
        // A, then the key_slash string, then B.
        if ((dirtyFlags & 0x9L) != 0) {
                if (market != null) {
                    // read market.currency_sort_name + @string/key_slash + market.currency_trade_sort_name
                    marketName = market.getCurrency_sort_name() + mboundView1.getResources().getString(R.string.key_slash) + market.getCurrency_trade_sort_name();
                    // read market.new_price
                    marketNewPrice = market.getNew_price();
                }
        }
        // 0xa means the isBuy bit or a full refresh. true picks buy_in, trade_max_buy and the rise
        // colour; false picks sell_out, trade_max_sell and the down colour. The colours are read
        // through the confirm button's resources.
        if ((dirtyFlags & 0xaL) != 0) {
                // read isBuy ? @string/buy_in : @string/sell_out
                isBuyButtonText = isBuy ? mboundView4.getResources().getString(R.string.buy_in) : mboundView4.getResources().getString(R.string.sell_out);
                // read isBuy ? @string/trade_max_buy : @string/trade_max_sell
                isBuyMaxCountText = isBuy ? mboundView3.getResources().getString(R.string.trade_max_buy) : mboundView3.getResources().getString(R.string.trade_max_sell);
                // read isBuy ? @color/text_color_rise : @color/text_color_down
                isBuyButtonColor = isBuy ? getColorFromResource(mboundView4, com.zallato.attgod.R.color.text_color_rise) : getColorFromResource(mboundView4, com.zallato.attgod.R.color.text_color_down);
                // The sale radio button gets the opposite of isBuy, so exactly one of the pair
                // ends up checked.
                isBuyNot = !isBuy;
        }
        // 0xc means the fragment bit or a full refresh. With a null fragment both listeners stay
        // null, and the setOnClickListener calls below then detach the click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
                // setValue returns the listener itself when given a non-null fragment, so the
                // cached object is both reused and handed to the view.
                if (tradeListFragment != null) {
                    // read tradeListFragment::onConfirmClick
                    tradeListFragmentOnConfirmClick = (((mTradeListFragmentOnConfirmClickAndroidViewViewOnClickListener == null) ? (mTradeListFragmentOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTradeListFragmentOnConfirmClickAndroidViewViewOnClickListener).setValue(tradeListFragment));
                    // read tradeListFragment::onRealNameClick
                    tradeListFragmentOnRealNameClick = (((mTradeListFragmentOnRealNameClickAndroidViewViewOnClickListener == null) ? (mTradeListFragmentOnRealNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTradeListFragmentOnRealNameClickAndroidViewViewOnClickListener).setValue(tradeListFragment));
                }
        }
        // The views are written only after every value has been computed, grouped by the same
        // masks as above. A group whose bit is clear keeps its current view state.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, marketName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, marketNewPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isBuyMaxCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isBuyButtonText);
            // The confirm button's background becomes a plain colour drawable of the colour picked
            // above.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, android.databinding.adapters.Converters.convertColorToDrawable(isBuyButtonColor));
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonActionBuy, isBuy);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonActionSale, isBuyNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The confirm button and the real-name prompt forward their clicks to the fragment's
            // onConfirmClick and onRealNameClick.
            this.mboundView4.setOnClickListener(tradeListFragmentOnConfirmClick);
            this.viewUnRealNameInput.setOnClickListener(tradeListFragmentOnRealNameClick);
        }
    }

    @NonNull
    public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTradeListBinding)DataBindingUtil.<FragmentTradeListBinding>inflate(
            inflater, com.zallato.attgod.R.layout.fragment_trade_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_trade_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTradeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTradeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a null tag, causes a
        // RuntimeException instead of a binding.
        if (!"layout/fragment_trade_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTradeListBinding(bindingComponent, view);
    }

    /**
     * onClick forwards the view to onConfirmClick of the fragment stored by setValue. It
     * dereferences value, so it relies on setValue having received a non-null fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TradeListFragment value;
        public OnClickListenerImpl setValue(TradeListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick forwards to onRealNameClick of the stored
     * fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TradeListFragment value;
        public OnClickListenerImpl1 setValue(TradeListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRealNameClick(arg0);
        }
    }
}
