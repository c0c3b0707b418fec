/*
 * Binds one row of the item_finance_log_search_result layout to a FinanceLog and an adapter
 * Holder. Either setter, or setVariable, records a dirty bit and requests a rebind.
 * executeBindings then fills the currency, amount and direction label and color, and makes the
 * more button call the holder's onMoreClick. The bits keep the two updates apart: 0x2 marks the
 * holder, 0x4 the log and 0x8 a full invalidate. A log change therefore rewrites only the texts,
 * and a holder change only the listener.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.attgod.R;

public class ItemFinanceLogSearchResultBinding extends ViewDataBinding  {

    /**
     * No included layouts and no views mapped by id; every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView currencyText;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView moneyText;
    // variables
    @Nullable
    private com.lk.business_page_wallet.FinanceLog.Search.SearchResult.FinanceLogSearchResultAdapter.Holder mHolder;
    @Nullable
    private Integer mPosition;
    /**
     * Supplies the currency, money and money type; changing it sets dirty bit 0x4.
     */
    @Nullable
    private com.zallato.controller.Model.FinanceLog mFinanceLog;
    // listeners
    private OnClickListenerImpl mOnMoreClickListener;

    // runtime variables
    private long mDirtyFlags = -1L;

    public ItemFinanceLogSearchResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root at 0, currencyText at 1, typeText at 2, moneyText at 3 and buttonMore
        // at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonMore = (android.widget.ImageButton) bindings[4];
        // Each mapped view's binding tag is cleared after mapping.
        this.buttonMore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currencyText = (android.widget.TextView) bindings[1];
        this.currencyText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3];
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls inside both masks 0xa and 0xc, so the
                // next pass sets the listener and every text.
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
        // Dispatches by id: 70 to setPosition, 55 to setHolder and 49 to setFinanceLog. Any other
        // id returns false and stores nothing. A value of the wrong type throws ClassCastException
        // in the cast.
        if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else if (55 == variableId) {
            setHolder((com.lk.business_page_wallet.FinanceLog.Search.SearchResult.FinanceLogSearchResultAdapter.Holder) variable);
        }
        else if (49 == variableId) {
            setFinanceLog((com.zallato.controller.Model.FinanceLog) variable);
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
    public void setHolder(@Nullable com.lk.business_page_wallet.FinanceLog.Search.SearchResult.FinanceLogSearchResultAdapter.Holder Holder) {
        // Sets bit 0x2 under the lock, notifies property 55 and then schedules a rebind. If the
        // holder is null, that rebind removes the button's click handler.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public com.lk.business_page_wallet.FinanceLog.Search.SearchResult.FinanceLogSearchResultAdapter.Holder getHolder() {
        return mHolder;
    }
    public void setFinanceLog(@Nullable com.zallato.controller.Model.FinanceLog FinanceLog) {
        // Sets bit 0x4 under the lock, notifies property 49 and schedules a rebind that rewrites
        // all three TextViews.
        this.mFinanceLog = FinanceLog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.controller.Model.FinanceLog getFinanceLog() {
        return mFinanceLog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A setter that runs after this point sets its bit
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidGetColorTextColorRiseTextColorDown = 0;
        // Fields are read into locals once, so the whole pass works from one snapshot.
        com.lk.business_page_wallet.FinanceLog.Search.SearchResult.FinanceLogSearchResultAdapter.Holder holder = mHolder;
        java.lang.String financeLogMoney = null;
        int financeLogMoney_type_Integer = 0;
        java.lang.String typeTextResourcesGetString1 = null;
        android.view.View.OnClickListener holderOnMoreClickAndroidViewViewOnClickListener = null;
        com.zallato.controller.Model.FinanceLog financeLog = mFinanceLog;
        boolean financeLogMoney_type_IntegerFinanceLogTypeIncome = false;
        java.lang.String financeLogCurrency_sort_name = null;

        // 0xa is the holder bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


                // The listener object is created once and reused. Inside this check setValue
                // always returns it, and a null holder leaves the local null.
                if (holder != null) {
                    // read (holder)::onMoreClick
                    holderOnMoreClickAndroidViewViewOnClickListener = (((mOnMoreClickListener == null) ? (mOnMoreClickListener = new OnClickListenerImpl()) : mOnMoreClickListener).setValue(holder));
                }
        }
        // 0xc is the log bit 0x4 plus the invalidate bit 0x8. For example, setFinanceLog alone
        // gives 0x4: since 0x4 & 0xa is 0 the listener is untouched, while 0x4 & 0xc is nonzero so
        // the texts are recomputed.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null log the texts stay null and money type stays 0. That fails the
                // income test, so the row shows the outgoing label and the down color.
                if (financeLog != null) {
                    // read financeLog.money
                    financeLogMoney = financeLog.getMoney();
                    // read financeLog.money_type
                    financeLogMoney_type_Integer = financeLog.getMoney_type_Integer();
                    // read financeLog.currency_sort_name
                    financeLogCurrency_sort_name = financeLog.getCurrency_sort_name();
                }


                // money type 1 means incoming money
                financeLogMoney_type_IntegerFinanceLogTypeIncome = ((financeLogMoney_type_Integer) == (1));
            if((dirtyFlags & 0xcL) != 0) {
                if(financeLogMoney_type_IntegerFinanceLogTypeIncome) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // incoming ? text_color_rise : text_color_down
                androidGetColorTextColorRiseTextColorDown = financeLogMoney_type_IntegerFinanceLogTypeIncome ? getColorFromResource(typeText, R.color.text_color_rise) : getColorFromResource(typeText, R.color.text_color_down);

                // incoming ? finance_log_type_in : finance_log_type_out
                typeTextResourcesGetString1 = financeLogMoney_type_IntegerFinanceLogTypeIncome ? typeText.getResources().getString(com.lk.business_page_wallet.R.string.finance_log_type_in) : typeText.getResources().getString(com.lk.business_page_wallet.R.string.finance_log_type_out);
        }
        // A null listener here clears any handler set in an earlier pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonMore.setOnClickListener(holderOnMoreClickAndroidViewViewOnClickListener);
        }
        // typeText takes both its color and its label from the same income test, so the two always
        // agree.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, financeLogCurrency_sort_name);
            this.typeText.setTextColor(androidGetColorTextColorRiseTextColorDown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextResourcesGetString1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, financeLogMoney);
        }
    }
    @NonNull
    public static ItemFinanceLogSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFinanceLogSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which also attaches to root when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemFinanceLogSearchResultBinding>inflate(inflater, R.layout.item_finance_log_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFinanceLogSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFinanceLogSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then verifies the root tag in bind.
        return bind(inflater.inflate(R.layout.item_finance_log_search_result, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFinanceLogSearchResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFinanceLogSearchResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag.
        if (!"layout/item_finance_log_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFinanceLogSearchResultBinding(bindingComponent, view);
    }
    /**
     * Reusable click adapter that forwards each click to the current holder's onMoreClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.FinanceLog.Search.SearchResult.FinanceLogSearchResultAdapter.Holder value;
        public OnClickListenerImpl setValue(com.lk.business_page_wallet.FinanceLog.Search.SearchResult.FinanceLogSearchResultAdapter.Holder value) {
            this.value = value;
            // Returning null for a null holder lets the result go straight to setOnClickListener,
            // where it clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings
            // installs it only after setValue with a non-null holder.
            this.value.onMoreClick(arg0); 
        }
    }
}
