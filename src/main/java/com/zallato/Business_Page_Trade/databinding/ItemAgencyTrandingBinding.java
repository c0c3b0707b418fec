/*
 * Binds one row of the item_agency_tranding layout to an AgencyTrade record and an
 * AgencyTrandingAdapter.Holder. The static inflate and bind methods build an instance over the
 * inflated view tree, and the constructor collects the views and then calls invalidateAll. Each
 * setter stores its variable, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Trade data drives the row's visibility, both price texts and two text colours,
 * while the holder supplies the button's click handler.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.view.View;

import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTranding.AgencyTrandingAdapter;
import com.zallato.Business_Page_Trade.R;
import com.zallato.controller.Model.AgencyTrade;

public class ItemAgencyTrandingBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts with their own bindings exist in this row, so mapBindings gets null for
     * them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the binding array for views that are found by id rather than by
     * binding tag; textView_time goes to slot 7, which the constructor reads as textViewTime.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView_time, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView6;
    @android.support.annotation.NonNull
    public final android.widget.TextView textViewDealNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView textViewTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView textViewUndealNum;
    // variables
    @android.support.annotation.Nullable
    private AgencyTrandingAdapter.Holder mHolder;
    @android.support.annotation.Nullable
    private Integer mPosition;
    @android.support.annotation.Nullable
    private AgencyTrade mAgencyTrade;
    /**
     * Listener instance reused across rebinds: it is created on the first bind with a non-null
     * holder and retargeted by setValue after that, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mHolderOnDeleteClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAgencyTrandingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root view tree and fills an eight-slot array: tagged views land at the index
        // in their tag, and textView_time lands at slot 7 via sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker from the view; textViewTime
        // was found by id, so its tag is left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDealNum = (android.widget.TextView) bindings[2];
        this.textViewDealNum.setTag(null);
        this.textViewTime = (android.widget.TextView) bindings[7];
        this.textViewUndealNum = (android.widget.TextView) bindings[4];
        this.textViewUndealNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new binding applies its default values before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside both masks that executeBindings tests, 0x9 and 0xc, so a full
            // invalidation redraws every bound view: 0x8 & 0x9 and 0x8 & 0xc both give 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one a setter raised that no pass has processed yet,
            // means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id: 8 goes to setHolder, 70 to setPosition and 28 to
        // setAgencyTrade. Any other id changes nothing and returns false, so the caller knows the
        // variable does not belong to this binding. The casts throw ClassCastException if the
        // object has the wrong type.
        if (8 == variableId) {
            setHolder((AgencyTrandingAdapter.Holder) variable);
        } else if (70 == variableId) {
            setPosition((Integer) variable);
        } else if (28 == variableId) {
            setAgencyTrade((AgencyTrade) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHolder(@android.support.annotation.Nullable AgencyTrandingAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x1 combined with 0x8 forms the 0x9 mask that rebuilds the button listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public AgencyTrandingAdapter.Holder getHolder() {
        return mHolder;
    }

    public void setPosition(@android.support.annotation.Nullable Integer Position) {
        // Only stores the value: unlike the other setters it sets no dirty bit, notifies no
        // property and requests no rebind, so calling it alone never updates the views.
        this.mPosition = Position;
    }

    @android.support.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setAgencyTrade(@android.support.annotation.Nullable AgencyTrade AgencyTrade) {
        this.mAgencyTrade = AgencyTrade;
        synchronized (this) {
            // Bit 0x4 falls in the 0xc mask, so a new trade recomputes the visibility, both price
            // texts and both colours on the next rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public AgencyTrade getAgencyTrade() {
        return mAgencyTrade;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to the superclass), so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // raises a fresh bit for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agencyTradePrice = null;
        boolean agencyTradeTypeEqualsTextViewDealNumAndroidStringDealTypeBuy = false;
        int agencyTradeNoDealViewGONEViewVISIBLE = 0;
        int agencyTradeTypeEqualsTextViewDealNumAndroidStringDealTypeBuyTextViewDealNumAndroidColorTextColorRiseTextViewDealNumAndroidColorTextColorDown = 0;
        // Fields are read into locals once, so every computation in this pass uses the same holder
        // and trade.
        com.zallato.Business_Page_Trade.AgencyTrans.AgencyTranding.AgencyTrandingAdapter.Holder holder = mHolder;
        boolean agencyTradeTypeEqualsTextViewUndealNumAndroidStringDealTypeBuy = false;
        boolean agencyTradeNoDeal = false;
        int agencyTradeTypeEqualsTextViewUndealNumAndroidStringDealTypeBuyTextViewUndealNumAndroidColorTextColorRiseTextViewUndealNumAndroidColorTextColorDown = 0;
        java.lang.String agencyTradeType = null;
        com.zallato.controller.Model.AgencyTrade agencyTrade = mAgencyTrade;
        android.view.View.OnClickListener holderOnDeleteClickAndroidViewViewOnClickListener = null;

        // Only a holder change or a full invalidation rebuilds the listener; with a null holder
        // the local stays null and the button's listener is cleared further down.
        if ((dirtyFlags & 0x9L) != 0) {



                if (holder != null) {
                    // read holder::onDeleteClick
                    if (this.mHolderOnDeleteClickAndroidViewViewOnClickListener == null) {
                        this.mHolderOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    this.mHolderOnDeleteClickAndroidViewViewOnClickListener.setValue(holder);
                    holderOnDeleteClickAndroidViewViewOnClickListener = this.mHolderOnDeleteClickAndroidViewViewOnClickListener;
                }
        }
        // With a null trade every read is skipped: price and type stay null and noDeal stays
        // false. The row therefore stays VISIBLE, both price views get null text, and both counts
        // use text_color_down.
        if ((dirtyFlags & 0xcL) != 0) {


                if (agencyTrade != null) {
                    // read agencyTrade.price
                    agencyTradePrice = agencyTrade.getPrice();
                    // read agencyTrade.type
                    agencyTradeType = agencyTrade.getType();
                    // read agencyTrade.noDeal
                    agencyTradeNoDeal = agencyTrade.isNoDeal();
                }
            // These extra bits only record which branch was taken; they live in the local copy,
            // and mDirtyFlags is not touched.
            if ((dirtyFlags & 0xcL) != 0) {
                if(agencyTradeNoDeal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Each comparison resolves the deal_type_buy string from that view's own resources; a
            // null type leaves both results false.
            if (agencyTradeType != null) {
                // read agencyTradeType.equals(TextViewDealNum.getResources().getString(R.string.deal_type_buy))
                agencyTradeTypeEqualsTextViewDealNumAndroidStringDealTypeBuy = agencyTradeType.equals(textViewDealNum.getResources().getString(com.zallato.Business_Page_Trade.R.string.deal_type_buy));
                // read agencyTradeType.equals(TextViewUndealNum.getResources().getString(R.string.deal_type_buy))
                agencyTradeTypeEqualsTextViewUndealNumAndroidStringDealTypeBuy = agencyTradeType.equals(textViewUndealNum.getResources().getString(com.zallato.Business_Page_Trade.R.string.deal_type_buy));
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(agencyTradeTypeEqualsTextViewDealNumAndroidStringDealTypeBuy) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(agencyTradeTypeEqualsTextViewUndealNumAndroidStringDealTypeBuy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read agencyTrade.noDeal ? View.GONE : View.VISIBLE
                agencyTradeNoDealViewGONEViewVISIBLE = ((agencyTradeNoDeal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read agencyTradeType.equals(TextViewDealNum.getResources().getString(R.string.deal_type_buy)) ? @color/text_color_rise : @color/text_color_down
                agencyTradeTypeEqualsTextViewDealNumAndroidStringDealTypeBuyTextViewDealNumAndroidColorTextColorRiseTextViewDealNumAndroidColorTextColorDown = ((agencyTradeTypeEqualsTextViewDealNumAndroidStringDealTypeBuy) ? (getColorFromResource(textViewDealNum, com.zallato.attgod.R.color.text_color_rise)) : (getColorFromResource(textViewDealNum, com.zallato.attgod.R.color.text_color_down)));
                // read agencyTradeType.equals(TextViewUndealNum.getResources().getString(R.string.deal_type_buy)) ? @color/text_color_rise : @color/text_color_down
                agencyTradeTypeEqualsTextViewUndealNumAndroidStringDealTypeBuyTextViewUndealNumAndroidColorTextColorRiseTextViewUndealNumAndroidColorTextColorDown = ((agencyTradeTypeEqualsTextViewUndealNumAndroidStringDealTypeBuy) ? (getColorFromResource(textViewUndealNum, com.zallato.attgod.R.color.text_color_rise)) : (getColorFromResource(textViewUndealNum, com.zallato.attgod.R.color.text_color_down)));
        }
        // All trade-dependent updates happen together under the 0xc mask, and mboundView3 and
        // mboundView5 both show the same price string. Example: a type equal to deal_type_buy
        // gives textViewDealNum and textViewUndealNum the text_color_rise colour, and any other
        // type gives text_color_down. A noDeal value of true makes mboundView1 GONE, so it also
        // takes no layout space.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(agencyTradeNoDealViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agencyTradePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, agencyTradePrice);
            this.textViewDealNum.setTextColor(agencyTradeTypeEqualsTextViewDealNumAndroidStringDealTypeBuyTextViewDealNumAndroidColorTextColorRiseTextViewDealNumAndroidColorTextColorDown);
            this.textViewUndealNum.setTextColor(agencyTradeTypeEqualsTextViewUndealNumAndroidStringDealTypeBuyTextViewUndealNumAndroidColorTextColorRiseTextViewUndealNumAndroidColorTextColorDown);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When the holder is null this passes null, which removes any earlier listener from
            // the button.
            this.mboundView6.setOnClickListener(holderOnDeleteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field directly, so it must be non-null when the button is
         * clicked. executeBindings only attaches the listener right after setting a non-null
         * holder.
         */
        private AgencyTrandingAdapter.Holder value;
        public OnClickListenerImpl setValue(AgencyTrandingAdapter.Holder value) {
            this.value = value;
            // Returns null for a null holder, so a caller can use the result directly as the
            // listener to attach; executeBindings ignores the result and reads the field instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0);        }
    }
    @android.support.annotation.NonNull
    public static ItemAgencyTrandingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAgencyTrandingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAgencyTrandingBinding)android.databinding.DataBindingUtil.<ItemAgencyTrandingBinding>inflate(inflater, com.zallato.attgod.R.layout.item_agency_tranding, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemAgencyTrandingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAgencyTrandingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout parameters from the
        // XML are not applied. It then checks the root tag through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_agency_tranding, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemAgencyTrandingBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAgencyTrandingBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_agency_tranding_0. Any other view, including one
        // with no tag, fails at once with a RuntimeException that names the tag found.
        if (!"layout/item_agency_tranding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgencyTrandingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): position
        flag 2 (0x4L): agencyTrade
        flag 3 (0x8L): null
        flag 4 (0x10L): agencyTradeType.equals(TextViewDealNum.getResources().getString(R.string.deal_type_buy)) ? @color/text_color_rise : @color/text_color_down
        flag 5 (0x20L): agencyTradeType.equals(TextViewDealNum.getResources().getString(R.string.deal_type_buy)) ? @color/text_color_rise : @color/text_color_down
        flag 6 (0x40L): agencyTradeType.equals(TextViewUndealNum.getResources().getString(R.string.deal_type_buy)) ? @color/text_color_rise : @color/text_color_down
        flag 7 (0x80L): agencyTradeType.equals(TextViewUndealNum.getResources().getString(R.string.deal_type_buy)) ? @color/text_color_rise : @color/text_color_down
        flag 8 (0x100L): agencyTrade.noDeal ? View.GONE : View.VISIBLE
        flag 9 (0x200L): agencyTrade.noDeal ? View.GONE : View.VISIBLE
    flag mapping end*/
}
