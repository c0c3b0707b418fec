/*
 * Binds one row of a recharge history list. It takes an LTRecharge record and a row position and
 * pushes them into three TextViews and the root LinearLayout. Setters store a value, set its bit
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, and it updates only the views whose inputs changed. The position picks the row
 * background by parity, and the record supplies the amount text, the status text and a
 * status-dependent price color.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.LTRecharge;

public class ItemLTRechargeHistoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView_time is located by its id and stored at binding slot 3. The other three views
        // are located through layout tags, which is why only their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.textView_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textViewAction;
    @NonNull
    public final android.widget.TextView textViewPrice;
    @NonNull
    public final android.widget.TextView textViewTime;
    // variables
    @Nullable
    private LTRecharge mLtRecharge;
    @Nullable
    private Integer mPosition;

    public ItemLTRechargeHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns an array of 4 views indexed by the slots the layout
        // assigned, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textViewAction = (android.widget.TextView) bindings[1];
        this.textViewAction.setTag(null);
        this.textViewPrice = (android.widget.TextView) bindings[2];
        this.textViewPrice.setTag(null);
        this.textViewTime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll replaces that with
        // 0x4, so the first pass of executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. Both masks tested in executeBindings for view
                // updates (0x5 and 0x6) include it, so all views are rewritten.
                mDirtyFlags = 0x4L;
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
        // Routes the numeric ids used by the layout to the typed setters. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (61 == variableId) {
            setLtRecharge((LTRecharge) variable);
        }
        else if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLtRecharge(@Nullable LTRecharge LtRecharge) {
        this.mLtRecharge = LtRecharge;
        synchronized(this) {
            // Bit 0x1 marks the record as changed. The lock keeps this update from interleaving
            // with executeBindings reading and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public LTRecharge getLtRecharge() {
        return mLtRecharge;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position as changed, which only affects the row background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero observed fields, so no field notification arrives here and
        // none needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a setter running during this
        // pass sets fresh bits and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ltRechargeMoney = null;
        java.lang.String ltRechargeStatusString = null;
        int ltRechargeStatusInt = 0;
        com.zallato.controller.Model.LTRecharge ltRecharge = mLtRecharge;
        android.graphics.drawable.Drawable layoutRootBackground = null;
        java.lang.Integer position = mPosition;
        boolean statusAccess = false;
        boolean statusUnpay = false;
        int priceColorCwAccess = 0;
        int priceColorUnpay = 0;
        int priceColor = 0;

        // 0x5 means the record changed (0x1) or a full refresh (0x4). With a null record, the
        // money and status text stay null and statusInt stays 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (ltRecharge != null) {
                    // read ltRecharge.money
                    ltRechargeMoney = ltRecharge.getMoney();
                    // read ltRecharge.statusInt
                    ltRechargeStatusInt = ltRecharge.getStatusInt();
                    // read ltRecharge.statusString
                    ltRechargeStatusString = ltRecharge.getStatusString();
                }

                // read ltRecharge.statusInt == 1
                statusAccess = (ltRechargeStatusInt) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusAccess) {
                        // Bits 0x8 and above are set only inside this pass, to chain the color
                        // choice. 0x200 (status is not 1) makes the later blocks test for status
                        // 0, and from there for status 4.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                boolean positionEven;

                // read position % 2 == 0
                positionEven = (DynamicUtil.safeUnbox(position)) % (2) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read position % 2 == 0 ? @drawable/bg_list_item_light : @drawable/bg_list_item_dark
                layoutRootBackground = ((positionEven) ? (getDrawableFromResource(layoutRoot, R.drawable.bg_list_item_light)) : (getDrawableFromResource(layoutRoot, R.drawable.bg_list_item_dark)));
        }
        // Runs only when statusInt is not 1. A null record leaves statusInt at 0, so it is treated
        // as status 0 and gets text_color_heightlight.
        if ((dirtyFlags & 0x200L) != 0) {

                if (ltRecharge != null) {
                    // read ltRecharge.statusInt
                    ltRechargeStatusInt = ltRecharge.getStatusInt();
                }

                // read ltRecharge.statusInt == 0
                statusUnpay = (ltRechargeStatusInt) == (0);
            if((dirtyFlags & 0x200L) != 0) {
                if(statusUnpay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only when statusInt is neither 1 nor 0.
        if ((dirtyFlags & 0x8L) != 0) {
                boolean statusCwAccess;

                // read ltRecharge.statusInt == 4
                statusCwAccess = (ltRechargeStatusInt) == (4);
            if((dirtyFlags & 0x8L) != 0) {
                if(statusCwAccess) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ltRecharge.statusInt == 4 ? @color/text_color_darklight : @color/text_color_dark
                priceColorCwAccess = ((statusCwAccess) ? (getColorFromResource(textViewPrice, com.zallato.attgod.R.color.text_color_darklight)) : (getColorFromResource(textViewPrice, R.color.text_color_dark)));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read ltRecharge.statusInt == 0 ? @color/text_color_heightlight : ltRecharge.statusInt == 4 ? @color/text_color_darklight : @color/text_color_dark
                priceColorUnpay = ((statusUnpay) ? (getColorFromResource(textViewPrice, com.zallato.attgod.R.color.text_color_heightlight)) : (priceColorCwAccess));
        }
        // The price color resolves as a chain: status 1 gives text_color_rise, 0 gives
        // text_color_heightlight, 4 gives text_color_darklight, and anything else gives
        // text_color_dark. For statusInt 4, statusAccess is false and sets 0x200. statusUnpay is
        // then false and sets 0x8, and statusCwAccess is true and picks text_color_darklight,
        // which flows through priceColorUnpay into priceColor.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ltRecharge.statusInt == 1 ? @color/text_color_rise : ltRecharge.statusInt == 0 ? @color/text_color_heightlight : ltRecharge.statusInt == 4 ? @color/text_color_darklight : @color/text_color_dark
                priceColor = ((statusAccess) ? (getColorFromResource(textViewPrice, com.zallato.attgod.R.color.text_color_rise)) : (priceColorUnpay));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, layoutRootBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // textViewAction shows the money string, and textViewPrice shows the status string in
            // the status color. textViewTime is never written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAction, ltRechargeMoney);
            this.textViewPrice.setTextColor(priceColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, ltRechargeStatusString);
        }
    }

    @NonNull
    public static ItemLTRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLTRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLTRechargeHistoryBinding>inflate(inflater, com.zallato.attgod.R.layout.item_l_t_recharge_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLTRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLTRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_l_t_recharge_history, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLTRechargeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLTRechargeHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A view inflated from any other layout fails here
        // with a RuntimeException that reports the tag it found.
        if (!"layout/item_l_t_recharge_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLTRechargeHistoryBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
