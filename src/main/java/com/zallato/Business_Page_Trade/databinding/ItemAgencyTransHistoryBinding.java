/*
 * Binds one agency trade record to a history list row: it writes the price into two text views,
 * colors two count views by whether the trade type matches the buy string, and picks which of two
 * rows to show. Setting the trade or calling invalidateAll sets a bit in the shared dirty mask and
 * asks for a rebind. executeBindings later takes and clears that mask under the object's lock and
 * updates only the views whose bits are set. Instances come from the static inflate and bind
 * methods, which check the root view's tag before constructing.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.controller.Model.AgencyTrade;

public class ItemAgencyTransHistoryBinding extends android.databinding.ViewDataBinding  {

    /**
     * No layouts are included, so sIncludes stays null; sViewsWithIds maps ids of views that carry
     * no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is where the constructor later picks up textViewTime.
        sViewsWithIds.put(com.zallato.Business_Page_Trade.R.id.textView_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout dealRow;
    @NonNull
    private final android.widget.TextView dealPriceView;
    @NonNull
    private final android.widget.LinearLayout allDealRow;
    @NonNull
    private final android.widget.TextView allDealPriceView;
    @NonNull
    public final android.widget.TextView textViewDealNum;
    @NonNull
    public final android.widget.TextView textViewTime;
    @NonNull
    public final android.widget.TextView textViewUndealNum;
    // variables
    @Nullable
    private Integer mPosition;
    @Nullable
    private AgencyTrade mAgencyTrade;

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * always returns false; mapBindings fills an 8-slot array whose indexes the casts below rely
     * on.
     */
    public ItemAgencyTransHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view found for a binding expression has its tag reset to null, while textViewTime,
        // found only by id, keeps its tag.
        this.rootLayout.setTag(null);
        this.dealRow = (android.widget.LinearLayout) bindings[1];
        this.dealRow.setTag(null);
        this.dealPriceView = (android.widget.TextView) bindings[3];
        this.dealPriceView.setTag(null);
        this.allDealRow = (android.widget.LinearLayout) bindings[4];
        this.allDealRow.setTag(null);
        this.allDealPriceView = (android.widget.TextView) bindings[6];
        this.allDealPriceView.setTag(null);
        this.textViewDealNum = (android.widget.TextView) bindings[2];
        this.textViewDealNum.setTag(null);
        this.textViewTime = (android.widget.TextView) bindings[7];
        this.textViewUndealNum = (android.widget.TextView) bindings[5];
        this.textViewUndealNum.setTag(null);
        // The root is tagged with this binding first, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not OR-ed, with 0x4, which every 0x6 test in executeBindings
        // accepts, so a full rebind rewrites all bound views even when no trade is set.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit, from a setter or invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell the variable does not belong to this layout;
     * a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else if (28 == variableId) {
            setAgencyTrade((AgencyTrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position is only stored: it sets no dirty bit, requests no rebind and is never read by
     * executeBindings.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * A null trade is accepted; bit 0x2 then makes the next pass write the null-trade defaults to
     * the views.
     */
    public void setAgencyTrade(@Nullable AgencyTrade AgencyTrade) {
        this.mAgencyTrade = AgencyTrade;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public AgencyTrade getAgencyTrade() {
        return mAgencyTrade;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter running during binding
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null trade produces: null price, status 0 and no type, so both
        // counts get the down color and, with status not 2 and both flags false, both rows end up
        // visible.
        java.lang.String agencyTradePrice = null;
        int dealRowVisibility = 0;
        int textViewDealNumTextColor = 0;
        int agencyTradeStatus = 0;
        boolean dealNumTypeIsBuy = false;
        boolean agencyTradeStatusInt2 = false;
        int allDealRowVisibility = 0;
        boolean undealNumTypeIsBuy = false;
        java.lang.String agencyTradeType = null;
        int textViewUndealNumTextColor = 0;
        int agencyTradeNoDealViewGONEViewVISIBLE = 0;
        int agencyTradeAllDealViewGONEViewVISIBLE = 0;
        com.zallato.controller.Model.AgencyTrade agencyTrade = mAgencyTrade;
        boolean agencyTradeAllDeal = false;
        boolean agencyTradeNoDeal = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (agencyTrade != null) {
                    // read agencyTrade.price
                    agencyTradePrice = agencyTrade.getPrice();
                    // read agencyTrade.status
                    agencyTradeStatus = agencyTrade.getStatus();
                    // read agencyTrade.type
                    agencyTradeType = agencyTrade.getType();
                }

                // read agencyTrade.status == 2
                agencyTradeStatusInt2 = (agencyTradeStatus) == (2);
            // The branch bits decide which later blocks run: status 2 adds 0x110 and skips the
            // allDeal and noDeal reads, any other status adds 0x88 so both flags are read.
            if((dirtyFlags & 0x6L) != 0) {
                if(agencyTradeStatusInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // The same type is compared against the same string resource through each count
                // view's resources, so the two flags always agree; a null type leaves both false.
                if (agencyTradeType != null) {
                    // read agencyTrade.type.equals(@string/deal_type_buy)
                    dealNumTypeIsBuy = agencyTradeType.equals(textViewDealNum.getResources().getString(com.zallato.Business_Page_Trade.R.string.deal_type_buy));
                    undealNumTypeIsBuy = agencyTradeType.equals(textViewUndealNum.getResources().getString(com.zallato.Business_Page_Trade.R.string.deal_type_buy));
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dealNumTypeIsBuy) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(undealNumTypeIsBuy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read agencyTrade.type.equals(@string/deal_type_buy) ? @color/text_color_rise : @color/text_color_down
                textViewDealNumTextColor = ((dealNumTypeIsBuy) ? (getColorFromResource(textViewDealNum, com.zallato.attgod.R.color.text_color_rise)) : (getColorFromResource(textViewDealNum, com.zallato.attgod.R.color.text_color_down)));
                // A buy type gets the rise color, and any other type, including null, gets the
                // down color.
                textViewUndealNumTextColor = ((undealNumTypeIsBuy) ? (getColorFromResource(textViewUndealNum, com.zallato.attgod.R.color.text_color_rise)) : (getColorFromResource(textViewUndealNum, com.zallato.attgod.R.color.text_color_down)));
        }
        // Reached only when status is not 2, since only that branch sets 0x80; allDeal true hides
        // the all-deal row.
        if ((dirtyFlags & 0x80L) != 0) {
                if (agencyTrade != null) {
                    // read agencyTrade.allDeal
                    agencyTradeAllDeal = agencyTrade.isAllDeal();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(agencyTradeAllDeal) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read agencyTrade.allDeal ? View.GONE : View.VISIBLE
                agencyTradeAllDealViewGONEViewVISIBLE = ((agencyTradeAllDeal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Also reached only when status is not 2; noDeal true hides the deal row.
        if ((dirtyFlags & 0x8L) != 0) {
                if (agencyTrade != null) {
                    // read agencyTrade.noDeal
                    agencyTradeNoDeal = agencyTrade.isNoDeal();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(agencyTradeNoDeal) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read agencyTrade.noDeal ? View.GONE : View.VISIBLE
                agencyTradeNoDealViewGONEViewVISIBLE = ((agencyTradeNoDeal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: status 1 with noDeal true and allDeal false gives dealRow GONE and allDealRow
        // VISIBLE; with status 2 the flags are never read.
        if ((dirtyFlags & 0x6L) != 0) {
                // status 2 forces the deal row visible and the other row hidden
                dealRowVisibility = ((agencyTradeStatusInt2) ? (android.view.View.VISIBLE) : (agencyTradeNoDealViewGONEViewVISIBLE));
                allDealRowVisibility = ((agencyTradeStatusInt2) ? (android.view.View.GONE) : (agencyTradeAllDealViewGONEViewVISIBLE));
        }
        // The same price string goes into both price views, and the count views get only a text
        // color here, never text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dealRow.setVisibility(dealRowVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dealPriceView, agencyTradePrice);
            this.allDealRow.setVisibility(allDealRowVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allDealPriceView, agencyTradePrice);
            this.textViewDealNum.setTextColor(textViewDealNumTextColor);
            this.textViewUndealNum.setTextColor(textViewUndealNumTextColor);
        }
    }

    /**
     * Inflating through DataBindingUtil with the default component lets an optional parent and
     * attach flag be given.
     */
    @NonNull
    public static ItemAgencyTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAgencyTransHistoryBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_agency_trans_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAgencyTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and then passed to bind, so it goes
        // through the same tag check.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_agency_trans_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAgencyTransHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgencyTransHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged by this layout is accepted; any other view throws before a binding is
        // built.
        if (!"layout/item_agency_trans_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgencyTransHistoryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
