/*
 * Shows one DealDetail on the deal detail screen by copying its trade_no, currency_sort_name,
 * type, price, num and money values into text views. The constructor takes the views out of the
 * inflated layout, then invalidateAll marks the binding dirty and schedules a first pass.
 * setDealDetail stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings later
 * takes and clears the dirty bits under the lock and writes every view. The type view's text and
 * color both depend on whether the type string equals the deal_type_buy resource string. The
 * static inflate and bind methods build an instance, and bind first checks the root view's tag.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.Business_Page_Trade.R;
import com.zallato.controller.Model.DealDetail;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityDealDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lbToolBar, 7);
        sViewsWithIds.put(R.id.textView_date, 8);
    }

    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textViewTradeNo;
    @NonNull
    private final TextView textViewCurrency;
    @NonNull
    private final TextView textViewType;
    @NonNull
    private final TextView textViewPrice;
    @NonNull
    private final TextView textViewNum;
    @NonNull
    private final TextView textViewMoney;
    @Nullable
    private DealDetail mDealDetail;

    public ActivityDealDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count: indexes 0 to 6 plus the two id-mapped views at 7 and 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once its reference is held, since the tag was only
        // needed to locate the view; textViewDate and lbToolBar, found by id, keep their tags.
        this.rootLayout.setTag(null);
        this.textViewTradeNo = (TextView) bindings[1];
        this.textViewTradeNo.setTag(null);
        this.textViewCurrency = (TextView) bindings[2];
        this.textViewCurrency.setTag(null);
        this.textViewType = (TextView) bindings[3];
        this.textViewType.setTag(null);
        this.textViewPrice = (TextView) bindings[4];
        this.textViewPrice.setTag(null);
        this.textViewNum = (TextView) bindings[5];
        this.textViewNum.setTag(null);
        this.textViewMoney = (TextView) bindings[6];
        this.textViewMoney.setTag(null);
        this.textViewDate = (TextView) bindings[8];
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass, with
        // mDealDetail still null, has all views ready to write.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the DealDetail changed and bit 0x2 means invalidate everything;
     * executeBindings acts on either through the mask 0x3. The -1 start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the moment a rebind is requested until executeBindings takes and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the id this binding uses for the deal detail variable, matching the
        // notifyPropertyChanged call in setDealDetail. Other ids return false and change nothing;
        // a value of another type under id 46 fails the cast with ClassCastException.
        if (46 == variableId) {
            setDealDetail((DealDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDealDetail(@Nullable DealDetail DealDetail) {
        // Null is accepted: the next pass then sets every text view to null text and shows the
        // sell_out string in the text_color_down color on the type view, since a null type counts
        // as not a buy.
        this.mDealDetail = DealDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 46 changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public DealDetail getDealDetail() {
        return mDealDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every call returns false and only setDealDetail or
        // invalidateAll cause a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setDealDetail call during this pass
        // sets bit 0x1 again and its change is bound in a later pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textViewTypeAndroidColorTextViewTypeAndroidColorColor7color0color1 = 0;
        java.lang.String dealDetailCurrency_sort_name = null;
        java.lang.String dealDetailMoney = null;
        java.lang.String dealDetailType = null;
        java.lang.String dealDetailPrice = null;
        java.lang.String dealDetailNum = null;
        // The model is read once into a local, so the whole pass works from the same object even
        // if setDealDetail runs meanwhile.
        com.zallato.controller.Model.DealDetail dealDetail = mDealDetail;
        boolean textViewTypeAndroidColorTextViewTypeAndroidStringDeal_type_buy = false;
        java.lang.String dealDetailTrade_no = null;
        java.lang.String textViewTypeAndroidStringBuy_inTextViewTypeAndroidStringSell_out = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (dealDetail != null) {
                // read DealDetail.currency_sort_name
                dealDetailCurrency_sort_name = dealDetail.getCurrency_sort_name();
                // read DealDetail.money
                dealDetailMoney = dealDetail.getMoney();
                // read DealDetail.type
                dealDetailType = dealDetail.getType();
                // read DealDetail.price
                dealDetailPrice = dealDetail.getPrice();
                // read DealDetail.num
                dealDetailNum = dealDetail.getNum();
                // read DealDetail.trade_no
                dealDetailTrade_no = dealDetail.getTrade_no();
            }


            // The type is compared case-sensitively with the deal_type_buy string taken from the
            // type view's resources; a null type leaves the result false.
            if (dealDetailType != null) {
                // read DealDetail.type.equals(@string/deal_type_buy)
                textViewTypeAndroidColorTextViewTypeAndroidStringDeal_type_buy = dealDetailType.equals(textViewType.getResources().getString(R.string.deal_type_buy));
            }
            // Bits 0x8 and 0x20 mark the buy branch and 0x4 and 0x10 the other; they go only into
            // this local copy and are never written back into mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (textViewTypeAndroidColorTextViewTypeAndroidStringDeal_type_buy) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read DealDetail.type.equals(@string/deal_type_buy) ? @color/text_color_rise : @color/text_color_down
            textViewTypeAndroidColorTextViewTypeAndroidColorColor7color0color1 = ((textViewTypeAndroidColorTextViewTypeAndroidStringDeal_type_buy) ? (getColorFromResource(textViewType, com.zallato.attgod.R.color.text_color_rise)) : (getColorFromResource(textViewType, com.zallato.attgod.R.color.text_color_down)));
            // read DealDetail.type.equals(@string/deal_type_buy) ? @string/buy_in : @string/sell_out
            textViewTypeAndroidStringBuy_inTextViewTypeAndroidStringSell_out = ((textViewTypeAndroidColorTextViewTypeAndroidStringDeal_type_buy) ? (textViewType.getResources().getString(R.string.buy_in)) : (textViewType.getResources().getString(R.string.sell_out)));
        }
        // Example: a type equal to deal_type_buy shows the buy_in string in text_color_rise, while
        // any other value, including null, shows sell_out in text_color_down. All seven view
        // updates run in each pass under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // This adapter skips the update when the new text equals the current text, so an
            // unchanged field does not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTradeNo, dealDetailTrade_no);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrency, dealDetailCurrency_sort_name);
            this.textViewType.setTextColor(textViewTypeAndroidColorTextViewTypeAndroidColorColor7color0color1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, textViewTypeAndroidStringBuy_inTextViewTypeAndroidStringSell_out);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, dealDetailPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNum, dealDetailNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMoney, dealDetailMoney);
        }
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_deal_detail under root, attaching it only when
        // attachToRoot is true, and returns the binding for the inflated root.
        return android.databinding.DataBindingUtil.<ActivityDealDetailBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_deal_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then runs the tag check
        // in bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_deal_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDealDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly layout/activity_deal_detail_0 is accepted; any other
        // view, including one with no tag, throws a RuntimeException naming the tag found.
        if (!"layout/activity_deal_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDealDetailBinding(bindingComponent, view);
    }
}
