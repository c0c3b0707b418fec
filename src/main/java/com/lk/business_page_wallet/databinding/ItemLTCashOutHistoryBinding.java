/*
 * Binds one cash-out history row: it shows an LTCashout's amount and status text, colours the
 * status by its numeric code, and shades the row light or dark by list position. Setters store a
 * variable, mark a dirty bit and request a rebind. executeBindings later reads and clears those
 * bits under a lock and pushes only the affected values into the views. The static inflate and
 * bind factories create the layout or wrap an already inflated one.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.LTCashout;

public class  ItemLTCashOutHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the time view's id to slot 3 so mapBindings finds it by id, since no expression
        // binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_time, 3);
    }

    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewTime;
    /**
     * Dirty bits: 0x1 is the cash-out, 0x2 is the position and 0x4 is everything. Higher bits only
     * record which conditional branch was taken during one executeBindings pass. It starts at -1
     * so every bit is set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private LTCashout mLtCashout;
    @Nullable
    private Integer mPosition;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemLTCashOutHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the four views of the layout into slots 0 to 3, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags from bound views leaves only the root tagged by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewStatus = (TextView) bindings[2];
        this.textViewStatus.setTag(null);
        this.textViewTime = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x4 overlaps both the 0x5 and 0x6 masks, so the next
            // pass rebinds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setLtCashout((LTCashout) variable);
        }
        else if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLtCashout(@Nullable LTCashout ltCashout) {
        this.mLtCashout = ltCashout;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public LTCashout getLtCashout() {
        return mLtCashout;
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusString = null;
        java.lang.String money = null;
        int statusInt = 0;
        boolean positionEven = false;
        Drawable mboundView0Background = null;
        Drawable positionBackground = null;
        int waitingOrDefaultColor = 0;
        int statusColor = 0;
        boolean statusAccess = false;
        boolean statusWaiting = false;
        java.lang.Integer position = mPosition;
        LTCashout ltCashout = mLtCashout;

        // Runs when the cash-out changed or on full invalidation. A null cash-out leaves the text
        // null and statusInt 0, so the status falls through to the default dark colour.
        if ((dirtyFlags & 0x5L) != 0) {


                if (ltCashout != null) {
                    // read ltCashout.statusString
                    statusString = ltCashout.getStatusString();
                    // read ltCashout.money
                    money = ltCashout.getMoney();
                    // read ltCashout.statusInt
                    statusInt = ltCashout.getStatusInt();
                }


                // read ltCashout.statusInt == 2
                statusAccess = (statusInt) == (2);
            // Sets 0x10 for status 2 and 0x8 otherwise; only the 0x8 branch later resolves the
            // waiting colour.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusAccess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A null position is unboxed as 0, so it counts as even. For example, position 3 gives 3 %
        // 2 = 1, which is odd, so the row gets the dark background.
        if ((dirtyFlags & 0x6L) != 0) {



                // read position % 2 == 0
                positionEven = (DynamicUtil.safeUnbox(position) % 2) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read position % 2 == 0 ? @drawable/bg_list_item_light : @drawable/bg_list_item_dark
                positionBackground = ((positionEven) ? (getDrawableFromResource(mboundView0, R.drawable.bg_list_item_light)) : (getDrawableFromResource(mboundView0, R.drawable.bg_list_item_dark)));
        }
        // Reached only when statusInt is not 2. A status of 3 picks the darklight colour and any
        // other value picks dark.
        if ((dirtyFlags & 0x8L) != 0) {


                // read ltCashout.statusInt == 3
                statusWaiting = (statusInt) == (3);
            if((dirtyFlags & 0x8L) != 0) {
                if(statusWaiting) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ltCashout.statusInt == 3 ? @color/text_color_darklight : @color/text_color_dark
                waitingOrDefaultColor = ((statusWaiting) ? (getColorFromResource(textViewStatus, com.zallato.attgod.R.color.text_color_darklight)) : (getColorFromResource(textViewStatus, R.color.text_color_dark)));
        }

        // For example, a status of 2 gives the rise colour; a status of 3 reuses
        // waitingOrDefaultColor computed above, which is darklight.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ltCashout.statusInt == 2 ? @color/text_color_rise : (statusInt == 3 ? @color/text_color_darklight : @color/text_color_dark)
                statusColor = ((statusAccess) ? (getColorFromResource(textViewStatus, com.zallato.attgod.R.color.text_color_rise)) : (waitingOrDefaultColor));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                mboundView0Background = positionBackground;
        }
        // The background is written only when the position or everything is dirty, so a
        // cash-out-only change keeps the current shading.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // The amount, status colour and status text all depend on the cash-out alone, so they are
        // written together under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, money);
                this.textViewStatus.setTextColor(statusColor);
                TextViewBindingAdapter.setText(this.textViewStatus, statusString);
        }
    }
    @NonNull
    public static ItemLTCashOutHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLTCashOutHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLTCashOutHistoryBinding)android.databinding.DataBindingUtil.<ItemLTCashOutHistoryBinding>inflate(inflater, com.zallato.attgod.R.layout.item_l_t_cash_out_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLTCashOutHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLTCashOutHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then wraps the new view through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_l_t_cash_out_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLTCashOutHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLTCashOutHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not match this layout, so a view from another
        // layout cannot be wrapped.
        if (!"layout/item_l_t_cash_out_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLTCashOutHistoryBinding(bindingComponent, view);
    }
}
