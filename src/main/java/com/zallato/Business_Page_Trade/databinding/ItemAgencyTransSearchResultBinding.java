/*
 * Binds a search-result row layout to an AgencyTrade and an adapter Holder. It shows the trade's
 * currency, amount and price, and wires the row's more button to the holder. setAgencyTrade sets
 * dirty bit 0x2 and setHolder sets 0x4, and each schedules a rebind, while invalidateAll sets 0x8
 * for a full refresh. executeBindings takes and clears the bits under a lock. It refreshes the
 * texts and amount colour when 0x2 or 0x8 is pending, and the button listener when 0x4 or 0x8 is.
 * setVariable maps ids 70, 28 and 55 to setPosition, setAgencyTrade and setHolder.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchResult.AgencyTransSearchResultAdapter;
import com.zallato.controller.Model.AgencyTrade;

public class ItemAgencyTransSearchResultBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status text is found by id, in slot 5. Slots 0 to 4 hold the root and the views
        // that carry binding expressions.
        sViewsWithIds.put(com.zallato.Business_Page_Trade.R.id.textView_status, 5);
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
    @NonNull
    public final android.widget.TextView textViewStatus;
    // variables
    @Nullable
    private AgencyTransSearchResultAdapter.Holder mHolder;
    @Nullable
    private Integer mPosition;
    @Nullable
    private AgencyTrade mAgencyTrade;
    // listeners
    private OnClickListenerImpl mHolderOnMoreClickAndroidViewViewOnClickListener;

    public ItemAgencyTransSearchResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots, indexes 0 to 5, as assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonMore = (android.widget.ImageButton) bindings[4];
        // Clears the marker tags that mapBindings used to find the expression-bound views.
        // textViewStatus is found by id, so its tag is left alone.
        this.buttonMore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currencyView = (android.widget.TextView) bindings[1];
        this.currencyView.setTag(null);
        this.numView = (android.widget.TextView) bindings[2];
        this.numView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.textViewStatus = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks used in executeBindings, 0xa and 0xc, so every view group
                // refreshes.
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
        // The ids match those the setters pass to notifyPropertyChanged. Unknown ids return false.
        if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else if (28 == variableId) {
            setAgencyTrade((AgencyTrade) variable);
        }
        else if (55 == variableId) {
            setHolder((AgencyTransSearchResultAdapter.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public void setAgencyTrade(@Nullable AgencyTrade AgencyTrade) {
        this.mAgencyTrade = AgencyTrade;
        synchronized(this) {
            // Bit 0x2 marks the trade as changed. It is OR-ed in, so bits from other setters stay
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public AgencyTrade getAgencyTrade() {
        return mAgencyTrade;
    }
    public void setHolder(@Nullable AgencyTransSearchResultAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x4 marks the holder as changed. Only the more-button listener depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public AgencyTransSearchResultAdapter.Holder getHolder() {
        return mHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set concurrently are not lost;
        // they wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agencyTradePrice = null;
        java.lang.String agencyTradeNum = null;
        com.zallato.controller.Model.AgencyTrade agencyTrade = mAgencyTrade;
        java.lang.String agencyTradeCurrencySortName = null;
        int agencyTradeTypeNumViewTextColorInt = 0;
        AgencyTransSearchResultAdapter.Holder holder = mHolder;
        android.view.View.OnClickListener holderOnMoreClickAndroidViewViewOnClickListener = null;
        java.lang.String agencyTradeType = null;
        boolean agencyTradeTypeEqualsDealTypeBuy = false;

        // 0xa means the trade bit or a full refresh. A null trade leaves all four strings null,
        // which clears the currency, amount and price texts and keeps the buy check false.
        if ((dirtyFlags & 0xaL) != 0) {
                if (agencyTrade != null) {
                    // read agencyTrade.price
                    agencyTradePrice = agencyTrade.getPrice();
                    // read agencyTrade.currency_sort_name
                    agencyTradeCurrencySortName = agencyTrade.getCurrency_sort_name();
                    // read agencyTrade.type
                    agencyTradeType = agencyTrade.getType();
                    // read agencyTrade.num
                    agencyTradeNum = agencyTrade.getNum();
                }

                // The trade type is compared with the deal_type_buy string from resources.
                // Example: a matching type gives the rise colour for the amount, while any other
                // type, or a null one, gives the down colour.
                if (agencyTradeType != null) {
                    // read agencyTrade.type.equals(@string/deal_type_buy)
                    agencyTradeTypeEqualsDealTypeBuy = agencyTradeType.equals(numView.getResources().getString(com.zallato.Business_Page_Trade.R.string.deal_type_buy));
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(agencyTradeTypeEqualsDealTypeBuy) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read agencyTrade.type.equals(@string/deal_type_buy) ? @color/text_color_rise : @color/text_color_down
                agencyTradeTypeNumViewTextColorInt = ((agencyTradeTypeEqualsDealTypeBuy) ? (getColorFromResource(numView, com.zallato.attgod.R.color.text_color_rise)) : (getColorFromResource(numView, com.zallato.attgod.R.color.text_color_down)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null holder leaves the listener null, so the setOnClickListener call below
                // removes the more button's click handler.
                if (holder != null) {
                    // read holder::onMoreClick
                    holderOnMoreClickAndroidViewViewOnClickListener = (((mHolderOnMoreClickAndroidViewViewOnClickListener == null) ? (mHolderOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHolderOnMoreClickAndroidViewViewOnClickListener).setValue(holder));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonMore.setOnClickListener(holderOnMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, agencyTradeCurrencySortName);
            // The amount's text colour comes from the buy check above and is set in the same pass
            // as its text, so the two always describe the same trade.
            this.numView.setTextColor(agencyTradeTypeNumViewTextColorInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numView, agencyTradeNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, agencyTradePrice);
        }
    }

    @NonNull
    public static ItemAgencyTransSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyTransSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAgencyTransSearchResultBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_agency_trans_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAgencyTransSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyTransSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_agency_trans_search_result, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAgencyTransSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyTransSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_agency_trans_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgencyTransSearchResultBinding(bindingComponent, view);
    }

    /**
     * Forwards a click on the more button to onMoreClick of the stored holder. setValue returns
     * null for a null holder and the listener otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AgencyTransSearchResultAdapter.Holder value;
        public OnClickListenerImpl setValue(AgencyTransSearchResultAdapter.Holder value) {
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
