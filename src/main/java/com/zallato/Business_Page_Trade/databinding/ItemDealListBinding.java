/*
 * Binds one deal row. The constructor finds five views once, setDeal and setHolder store their
 * variable and set a dirty bit, and executeBindings later writes the deal's currency short name,
 * amount and price into three TextViews and wires the more button to the holder. Bit 0x2 stands
 * for the deal, 0x4 for the holder and 0x8 for everything; all are kept in mDirtyFlags under the
 * object lock. Each setter calls requestRebind, so the views change on a later frame, not inside
 * the setter. Instances come from the static inflate and bind methods, which require the
 * item_deal_list root tag.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.Deal.DealList.DealListAdapter;
import com.zallato.controller.Model.Deal;

public class ItemDealListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageButton buttonMore;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView currencyView;
    @NonNull
    private final android.widget.TextView numView;
    @NonNull
    private final android.widget.TextView priceView;
    // variables
    @Nullable
    private DealListAdapter.Holder mHolder;
    @Nullable
    private Integer mPosition;
    @Nullable
    private Deal mDeal;
    // listeners
    private OnClickListenerImpl mHolderOnMoreClickAndroidViewViewOnClickListener;

    public ItemDealListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five bound views are expected, at the indexes their tags give: 0 root, 1 currency, 2
        // amount, 3 price, 4 more button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonMore = (android.widget.ImageButton) bindings[4];
        // The binding tag is cleared once each view has been captured.
        this.buttonMore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currencyView = (android.widget.TextView) bindings[1];
        this.currencyView.setTag(null);
        this.numView = (android.widget.TextView) bindings[2];
        this.numView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first full bind. The all-ones initializer of mDirtyFlags runs after the super
        // constructor, and this call replaces that value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside both the deal mask 0xa and the
                // holder mask 0xc, so one pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that ran after the last executeBindings,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs are compared as given. Any other ID changes nothing and returns false, so the caller
        // can tell the variable was not taken.
        if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else if (45 == variableId) {
            setDeal((Deal) variable);
        }
        else if (55 == variableId) {
            setHolder((DealListAdapter.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Sets bit 0x2 so the next pass rereads all four deal fields and the amount colour. A null
     * deal blanks the three texts and uses the down colour.
     */
    public void setDeal(@Nullable Deal Deal) {
        this.mDeal = Deal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Deal getDeal() {
        return mDeal;
    }
    /**
     * Sets bit 0x4 so only the more-button listener is rebuilt. A null holder removes the click
     * listener on the next pass.
     */
    public void setHolder(@Nullable DealListAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public DealListAdapter.Holder getHolder() {
        return mHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setter that runs while the views
            // are being written then sets fresh bits and schedules another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealPrice = null;
        java.lang.String dealNum = null;
        com.zallato.controller.Model.Deal deal = mDeal;
        java.lang.String dealCurrencySortName = null;
        int dealTypeNumViewTextColorInt = 0;
        DealListAdapter.Holder holder = mHolder;
        android.view.View.OnClickListener holderOnMoreClickAndroidViewViewOnClickListener = null;
        java.lang.String dealType = null;
        boolean dealTypeEqualsDealTypeBuy = false;

        // Mask 0xa covers the deal bit and the full-bind bit. Example: a deal whose type equals
        // the deal_type_buy string shows its num in text_color_rise. Any other type, or a null
        // deal, falls to text_color_down.
        if ((dirtyFlags & 0xaL) != 0) {
                if (deal != null) {
                    // read deal.price
                    dealPrice = deal.getPrice();
                    // read deal.currency_sort_name
                    dealCurrencySortName = deal.getCurrency_sort_name();
                    // read deal.type
                    dealType = deal.getType();
                    // read deal.num
                    dealNum = deal.getNum();
                }

                // The type must equal the resource text exactly, as resolved through numView's
                // resources. A null type counts as not buy.
                if (dealType != null) {
                    // read deal.type.equals(@string/deal_type_buy)
                    dealTypeEqualsDealTypeBuy = dealType.equals(numView.getResources().getString(com.zallato.Business_Page_Trade.R.string.deal_type_buy));
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dealTypeEqualsDealTypeBuy) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read deal.type.equals(@string/deal_type_buy) ? @color/text_color_rise : @color/text_color_down
                dealTypeNumViewTextColorInt = ((dealTypeEqualsDealTypeBuy) ? (getColorFromResource(numView, com.zallato.attgod.R.color.text_color_rise)) : (getColorFromResource(numView, com.zallato.attgod.R.color.text_color_down)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The listener object is reused across passes, and setValue swaps only its holder.
                // With a null holder the local listener stays null, and setting it below detaches
                // the listener from an earlier bind.
                if (holder != null) {
                    // read holder::onMoreClick
                    holderOnMoreClickAndroidViewViewOnClickListener = (((mHolderOnMoreClickAndroidViewViewOnClickListener == null) ? (mHolderOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHolderOnMoreClickAndroidViewViewOnClickListener).setValue(holder));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonMore.setOnClickListener(holderOnMoreClickAndroidViewViewOnClickListener);
        }
        // All four text and colour writes run together whenever the deal changed or a full bind
        // was asked for, even if only one field differs.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, dealCurrencySortName);
            this.numView.setTextColor(dealTypeNumViewTextColorInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numView, dealNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, dealPrice);
        }
    }

    @NonNull
    public static ItemDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDealListBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_deal_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_deal_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDealListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDealListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a null tag, is rejected with a
        // RuntimeException before any child is cast.
        if (!"layout/item_deal_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDealListBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the holder's onMoreClick with the clicked view. setValue returns null
     * for a null holder, so this listener is installed only when it has a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DealListAdapter.Holder value;
        public OnClickListenerImpl setValue(DealListAdapter.Holder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
