/*
 * Binds one coin-recharge row. The constructor pulls the root layout and four text views out of
 * the inflated view tree. A CoinRecharge model arrives through setCoinRecharge or setVariable, and
 * each change sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the object's lock, reads amount, commited and status from the model, and writes the
 * amount, the confirmation text and a status label. The label's wording and colour depend on
 * whether status equals 2. Static inflate and bind methods build instances and reject views whose
 * tag does not match this layout.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.R;

public class ItemCoinRechargeHistoryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView_time is looked up by id, at slot 4; the other views are found by their
        // layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView textViewConfirmation;
    @NonNull
    public final android.widget.TextView textViewTime;
    // variables
    @Nullable
    private Integer mPosition;
    @Nullable
    private com.zallato.controller.Model.CoinRecharge mCoinRecharge;

    // runtime variables
    private long mDirtyFlags = -1L;

    public ItemCoinRechargeHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root layout, 1 amount, 2 confirmation, 3 status, 4 time, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.textViewConfirmation = (android.widget.TextView) bindings[2];
        this.textViewConfirmation.setTag(null);
        this.textViewTime = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Makes the first executeBindings write every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 from setCoinRecharge is dropped, but
                // 0x4 alone still passes the 0x6 mask in executeBindings and refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the full-refresh bit 0x4, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 routes to setPosition and 42 to setCoinRecharge; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else if (42 == variableId) {
            setCoinRecharge((com.zallato.controller.Model.CoinRecharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is set and executeBindings never reads it, so
        // changing it does not refresh the row.
        this.mPosition = Position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public void setCoinRecharge(@Nullable com.zallato.controller.Model.CoinRecharge CoinRecharge) {
        this.mCoinRecharge = CoinRecharge;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; it is set under the same lock executeBindings
            // uses to take and clear the flags, so a change made during a rebind is kept for the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // 42 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.controller.Model.CoinRecharge getCoinRecharge() {
        return mCoinRecharge;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so setters called later start a
            // fresh set of bits while this pass works from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidGetColorTextColorHeightlightTextColorDarklightTextColorHeightlightTextColorDarklight = 0;
        boolean covertStatusEqualsRechargeStatusFinishCovertStatusConstants = false;
        java.lang.String covertStatusResourcesGetString = null;
        int status = 0;
        com.zallato.controller.Model.CoinRecharge coinRecharge = mCoinRecharge;
        java.lang.String commited = null;
        java.lang.String amount = null;

        // 0x6 covers the model bit 0x2 and the full-refresh bit 0x4; either one recomputes all
        // four values.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model the defaults stay: status 0 gives the not-finished label and
                // colour, and amount and confirmation are set to null.
                if (coinRecharge != null) {
                    // read coinRecharge.status
                    status = coinRecharge.get_status();
                    // read coinRecharge.commited
                    commited = coinRecharge.getCommited();
                    // read coinRecharge.amount
                    amount = coinRecharge.getAmount();
                }


                // status 2 means the recharge is finished
                covertStatusEqualsRechargeStatusFinishCovertStatusConstants = status == 2;
            if((dirtyFlags & 0x6L) != 0) {
                // For example, status 2 picks text_color_heightlight and recharge_status_finish,
                // while status 1 or any other value picks text_color_darklight and
                // recharge_status_confirming.
                if(covertStatusEqualsRechargeStatusFinishCovertStatusConstants) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // finished ? text_color_heightlight : text_color_darklight
                androidGetColorTextColorHeightlightTextColorDarklightTextColorHeightlightTextColorDarklight = covertStatusEqualsRechargeStatusFinishCovertStatusConstants ? getColorFromResource(statusText, com.zallato.attgod.R.color.text_color_heightlight) : getColorFromResource(statusText, com.zallato.attgod.R.color.text_color_darklight);


                // finished ? recharge_status_finish : recharge_status_confirming
                covertStatusResourcesGetString = covertStatusEqualsRechargeStatusFinishCovertStatusConstants ? statusText.getResources().getString(R.string.recharge_status_finish) : statusText.getResources().getString(R.string.recharge_status_confirming);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
            // The colour is resolved against statusText's context and applied in the same pass as
            // the label text.
            this.statusText.setTextColor(androidGetColorTextColorHeightlightTextColorDarklightTextColorHeightlightTextColorDarklight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, covertStatusResourcesGetString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConfirmation, commited);
        }
    }
    @NonNull
    public static ItemCoinRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root with the given attach flag and returns the
        // binding for it.
        return android.databinding.DataBindingUtil.<ItemCoinRechargeHistoryBinding>inflate(inflater, com.zallato.attgod.R.layout.item_coin_recharge_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCoinRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through bind's tag
        // check.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_coin_recharge_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCoinRechargeHistoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinRechargeHistoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root view inflated from any other layout fails here with a RuntimeException that names
        // the tag it found.
        if (!"layout/item_coin_recharge_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCoinRechargeHistoryBinding(bindingComponent, view);
    }

}
