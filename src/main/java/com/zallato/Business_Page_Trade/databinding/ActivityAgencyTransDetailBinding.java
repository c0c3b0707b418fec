/*
 * Binds an agency trade order and its detail activity to a detail layout: order fields, a buy or
 * sell label coloured by side, a status text, and a cancel button whose visibility follows the
 * status. Setters record which input changed as bits in mDirtyFlags (1 for the activity, 2 for the
 * trade, 4 for a full refresh) and then ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and writes only the views tied to them. Status 0 maps to the
 * no-deal label, 1 to partly filled, 2 to completed and any other value to cancelled. Only
 * statuses 0 and 1 show the cancel button. Instances come from the static inflate and bind
 * methods, which check the root view's layout tag first.
 */
package com.zallato.Business_Page_Trade.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransDetail.AgencyTransDetailActivity;
import com.zallato.Business_Page_Trade.R;
import com.zallato.controller.Model.AgencyTrade;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityAgencyTransDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views located by id rather than by binding tag to slots 10 and 11 of the array
     * that mapBindings fills. sIncludes is null because no included layouts are bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    public final TextView textViewAddDate;
    @NonNull
    private final TextView mCurrencyText;
    @NonNull
    private final TextView mTypeText;
    @NonNull
    private final TextView mNumText;
    @NonNull
    private final TextView mPriceText;
    @NonNull
    private final TextView mTradeNumText;
    @NonNull
    private final TextView mUndealNumText;
    @NonNull
    private final TextView mStatusText;
    @NonNull
    private final TextView mTipView;
    @NonNull
    private final Button mCancelButton;
    @Nullable
    private AgencyTrade mAgencyTrade;
    @Nullable
    private AgencyTransDetailActivity mAgencyTransDetailActivity;
    /**
     * Pending-change bits, guarded by synchronized(this). executeBindings also ORs higher bits
     * into its local copy while it picks the status and type branches; those bits never reach this
     * field.
     */
    private long mDirtyFlags;
    @NonNull
    public final LBToolBar lbToolBar;
    /**
     * Created on the first pass that has a non-null activity and reused afterwards, so a rebind
     * only swaps its target.
     */
    private ActivityAgencyTransDetailBinding.OnClickListenerImpl mCancelClickListener;

    public ActivityAgencyTransDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Twelve slots: indices 0 to 9 are views marked with binding tags in the layout, and 10
        // and 11 are found by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[10];
        this.mRootLayout = (LinearLayout) bindings[0];
        // Each tag-located view has its marker tag cleared once captured; the two id-located views
        // at slots 10 and 11 keep theirs.
        this.mRootLayout.setTag((Object) null);
        this.mCurrencyText = (TextView) bindings[1];
        this.mCurrencyText.setTag((Object) null);
        this.mTypeText = (TextView) bindings[2];
        this.mTypeText.setTag((Object) null);
        this.mNumText = (TextView) bindings[3];
        this.mNumText.setTag((Object) null);
        this.mPriceText = (TextView) bindings[4];
        this.mPriceText.setTag((Object) null);
        this.mTradeNumText = (TextView) bindings[5];
        this.mTradeNumText.setTag((Object) null);
        this.mUndealNumText = (TextView) bindings[6];
        this.mUndealNumText.setTag((Object) null);
        this.mStatusText = (TextView) bindings[7];
        this.mStatusText.setTag((Object) null);
        this.mTipView = (TextView) bindings[8];
        this.mTipView.setTag((Object) null);
        this.mCancelButton = (Button) bindings[9];
        this.mCancelButton.setTag((Object) null);
        this.textViewAddDate = (TextView) bindings[11];
        this.setRootTag(root);
        // The -1 set above is replaced here by 4, which overlaps both the 5 and the 6 masks in
        // executeBindings, so the first pass writes every bound view.
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit. Bit 4 alone is enough, because every block in
     * executeBindings tests a mask containing it, either directly or through bits derived in the
     * trade block.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Stays true from any setter or invalidate call until executeBindings has taken and cleared
     * the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches by generated variable id: 29 is the activity and 28 is the trade. Any other id
     * returns false, so callers can tell the variable does not belong to this layout. A value of
     * the wrong type fails with a ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            this.setAgencyTransDetailActivity((AgencyTransDetailActivity) variable);
        } else if (28 == variableId) {
            this.setAgencyTrade((AgencyTrade) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the handler, then marks bit 1, so the next executeBindings rebuilds only the cancel
     * click listener. Observers are then notified of property 29.
     */
    public void setAgencyTransDetailActivity(@Nullable AgencyTransDetailActivity AgencyTransDetailActivity) {
        this.mAgencyTransDetailActivity = AgencyTransDetailActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public AgencyTransDetailActivity getAgencyTransDetailActivity() {
        return this.mAgencyTransDetailActivity;
    }

    /**
     * Marks bit 2, which drives every text, colour and visibility in executeBindings. Null is
     * accepted and shows empty texts, the no-deal status and a visible cancel button.
     */
    public void setAgencyTrade(@Nullable AgencyTrade AgencyTrade) {
        this.mAgencyTrade = AgencyTrade;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public AgencyTrade getAgencyTrade() {
        return this.mAgencyTrade;
    }

    /**
     * Always false, because the constructor passes 0 observable fields to super, so there is
     * nothing here to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock means a setter running meanwhile
        // adds its bits for a later pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String agencyTradePrice = null;
        int tipVisibility = 0;
        int agencyTradeStatus = 0;
        String statusLabel = null;
        boolean statusCompleted = false;
        String partDealOrCanceledLabel = null;
        int cancelButtonVisibility = 0;
        String agencyTradeCurrencySortName = null;
        boolean statusNoDeal = false;
        String agencyTradeUndealNum = null;
        String completedOrOtherLabel = null;
        String agencyTradeType = null;
        AgencyTransDetailActivity agencyTransDetailActivity = this.mAgencyTransDetailActivity;
        String agencyTradeNum = null;
        String typeLabel = null;
        boolean statusPartDeal = false;
        android.view.View.OnClickListener cancelClickListener = null;
        AgencyTrade agencyTrade = this.mAgencyTrade;
        int typeColor = 0;
        String agencyTradeTradeNum = null;
        boolean isBuy = false;

        // With a null activity this block is skipped, so cancelClickListener stays null and the
        // later setOnClickListener call removes any earlier listener.
        if ((5L & dirtyFlags) != 0L && agencyTransDetailActivity != null) {
            ActivityAgencyTransDetailBinding.OnClickListenerImpl listenerImpl;
            if (this.mCancelClickListener == null) {
                listenerImpl = new ActivityAgencyTransDetailBinding.OnClickListenerImpl();
                this.mCancelClickListener = listenerImpl;
            } else {
                listenerImpl = this.mCancelClickListener;
            }

            cancelClickListener = listenerImpl.setValue(agencyTransDetailActivity);
        }

        if ((6L & dirtyFlags) != 0L) {
            // With a null trade every string stays null and the status stays 0, which the chain
            // below treats as no deal.
            if (agencyTrade != null) {
                agencyTradePrice = agencyTrade.getPrice();
                agencyTradeStatus = agencyTrade.getStatus();
                agencyTradeCurrencySortName = agencyTrade.getCurrency_sort_name();
                agencyTradeUndealNum = agencyTrade.getUndealNum();
                agencyTradeType = agencyTrade.getType();
                agencyTradeNum = agencyTrade.getNum();
                agencyTradeTradeNum = agencyTrade.getTrade_num();
            }

            // The bits ORed from here on route the status cases. 32 requests the completed test,
            // 2048 the partly-filled test, and 8192 (set only when not completed) the
            // partly-filled-or-cancelled label.
            statusNoDeal = agencyTradeStatus == 0;
            if ((6L & dirtyFlags) != 0L) {
                if (statusNoDeal) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 2048L;
                }
            }

            // The side is decided by comparing the type text to the deal_type_buy string resource,
            // so any other value, including null, counts as sell.
            if (agencyTradeType != null) {
                isBuy = agencyTradeType.equals(this.mTypeText.getResources().getString(R.string.deal_type_buy));
            }

            if ((6L & dirtyFlags) != 0L) {
                if (isBuy) {
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 131072L;
                }
            }

            if (isBuy) {
                typeLabel = this.mTypeText.getResources().getString(R.string.buy_in);
            } else {
                typeLabel = this.mTypeText.getResources().getString(R.string.sell_out);
            }

            if (isBuy) {
                typeColor = ViewDataBinding.getColorFromResource(this.mTypeText, com.zallato.attgod.R.color.text_color_rise);
            } else {
                typeColor = ViewDataBinding.getColorFromResource(this.mTypeText, com.zallato.attgod.R.color.text_color_down);
            }
        }

        // 2080 is 32 | 2048, and both bits are set only for a nonzero status, so no-deal orders
        // skip the rest of the status chain.
        if ((2080L & dirtyFlags) != 0L) {
            if (agencyTrade != null) {
                agencyTradeStatus = agencyTrade.getStatus();
            }

            if ((32L & dirtyFlags) != 0L) {
                statusCompleted = agencyTradeStatus == 2;
                if ((32L & dirtyFlags) != 0L) {
                    if (statusCompleted) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
            }

            // statusPartDeal is computed for every nonzero status, because cancelable below needs
            // it even when the order is completed.
            if ((2048L & dirtyFlags) != 0L) {
                statusPartDeal = agencyTradeStatus == 1;
                if ((8192L & dirtyFlags) != 0L) {
                    if (statusPartDeal) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            }
        }

        if ((6L & dirtyFlags) != 0L) {
            // Unfilled or partly filled orders can still be cancelled
            boolean cancelable;
            if (statusNoDeal) {
                cancelable = true;
            } else {
                cancelable = statusPartDeal;
            }

            if ((6L & dirtyFlags) != 0L) {
                if (cancelable) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 512L;
                }
            }

            // GONE is 8 and VISIBLE is 0, so the tip and the cancel button are never shown
            // together. For example, status 1 hides the tip and shows the button, while status 2
            // does the reverse.
            if (cancelable) {
                tipVisibility = 8;
            } else {
                tipVisibility = 0;
            }

            if (cancelable) {
                cancelButtonVisibility = 0;
            } else {
                cancelButtonVisibility = 8;
            }
        }

        // Reached only when the status is nonzero and not 2. For example, status 3 gives
        // statusPartDeal false and the cancelled label, while status 1 gives the partly-filled
        // label.
        if ((8192L & dirtyFlags) != 0L) {
            statusPartDeal = agencyTradeStatus == 1;
            if ((8192L & dirtyFlags) != 0L) {
                if (statusPartDeal) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if (statusPartDeal) {
                partDealOrCanceledLabel = this.mStatusText.getResources().getString(R.string.deal_status_partdeal);
            } else {
                partDealOrCanceledLabel = this.mStatusText.getResources().getString(R.string.deal_status_canceled);
            }
        }

        // Bit 32 means the status is nonzero. Status 2 takes the completed label; any other value
        // falls through to the label chosen in the 8192 block.
        if ((32L & dirtyFlags) != 0L) {
            if (statusCompleted) {
                completedOrOtherLabel = this.mStatusText.getResources().getString(R.string.deal_status_completed);
            } else {
                completedOrOtherLabel = partDealOrCanceledLabel;
            }
        }

        // Status 0 short-circuits to the no-deal label; otherwise the chain result is used. For
        // example, status 2 yields deal_status_completed.
        if ((6L & dirtyFlags) != 0L) {
            if (statusNoDeal) {
                statusLabel = this.mStatusText.getResources().getString(R.string.deal_status_nodeal);
            } else {
                statusLabel = completedOrOtherLabel;
            }
        }

        // All trade-driven views are written together whenever bit 2 or 4 was pending, even if
        // only one field of the trade changed.
        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mCurrencyText, agencyTradeCurrencySortName);
            this.mTypeText.setTextColor(typeColor);
            TextViewBindingAdapter.setText(this.mTypeText, typeLabel);
            TextViewBindingAdapter.setText(this.mNumText, agencyTradeNum);
            TextViewBindingAdapter.setText(this.mPriceText, agencyTradePrice);
            TextViewBindingAdapter.setText(this.mTradeNumText, agencyTradeTradeNum);
            TextViewBindingAdapter.setText(this.mUndealNumText, agencyTradeUndealNum);
            TextViewBindingAdapter.setText(this.mStatusText, statusLabel);
            this.mTipView.setVisibility(tipVisibility);
            this.mCancelButton.setVisibility(cancelButtonVisibility);
        }

        // Only bits 1 or 4 reinstall the listener, so trade updates leave the click handler
        // untouched.
        if ((5L & dirtyFlags) != 0L) {
            this.mCancelButton.setOnClickListener(cancelClickListener);
        }

    }

    @NonNull
    public static ActivityAgencyTransDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgencyTransDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate chooses the binding class from the layout id, and the cast
        // relies on that layout mapping to this class.
        return (ActivityAgencyTransDetailBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_agency_trans_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgencyTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgencyTransDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check also applies
        // on this path.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_agency_trans_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAgencyTransDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgencyTransDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of the expected layout carries this tag; any other view is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_agency_trans_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAgencyTransDetailBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 10);
        sViewsWithIds.put(R.id.textView_addDate, 11);
    }

    /**
     * Forwards clicks to the activity's onCancelClick. The target is read at click time, so it
     * follows the most recent setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AgencyTransDetailActivity value;

        /**
         * Returns null for a null target, so the binding installs no listener instead of one with
         * nothing to call.
         */
        public ActivityAgencyTransDetailBinding.OnClickListenerImpl setValue(AgencyTransDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
}
