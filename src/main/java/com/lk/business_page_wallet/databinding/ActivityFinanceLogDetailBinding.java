/*
 * Fills a finance-log detail screen from one FinanceLog object: its type name, content, amount,
 * currency short name, and a colored in/out label. setFinanceLog stores the object and marks bit
 * 0x1 dirty, invalidateAll marks bit 0x2, and both ask for a rebind. The later executeBindings
 * pass snapshots and clears those bits, reads every getter once, and pushes all the values to the
 * views. The static inflate and bind methods build an instance from the
 * activity_finance_log_detail layout. The toolbar and time TextView are only exposed as fields and
 * get no data.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lk.business_page_wallet.R;

public class ActivityFinanceLogDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and time view have ids but no binding expressions, so they are listed here and
     * mapBindings places them in slots 6 and 7 by id; slots 0 to 5 hold the root and the five
     * bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lbToolBar, 6);
        sViewsWithIds.put(R.id.textView_time, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView moneyText;
    @NonNull
    private final android.widget.TextView moneyTypeText;
    @NonNull
    private final android.widget.TextView currencyText;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    public final android.widget.TextView textViewTime;
    // variables
    @Nullable
    private com.zallato.controller.Model.FinanceLog mFinanceLog;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFinanceLogDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has eight slots, matching the highest index used (7) plus one; the casts below
        // depend on each slot holding that view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so later code
        // reading view tags does not see it.
        this.rootLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3];
        this.moneyText.setTag(null);
        this.moneyTypeText = (android.widget.TextView) bindings[4];
        this.moneyTypeText.setTag(null);
        this.currencyText = (android.widget.TextView) bindings[5];
        this.currencyText.setTag(null);
        this.textViewTime = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Forces a first binding pass even if setFinanceLog is never called; with a null log every
        // text is set to null and the label shows the "out" string and down color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still falls
            // inside the 0x3 mask and every view is refreshed anyway.
            mDirtyFlags = 0x2L;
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
        // Only id 49 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows the variable is not part of this layout.
        if (49 == variableId) {
            setFinanceLog((com.zallato.controller.Model.FinanceLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinanceLog(@Nullable com.zallato.controller.Model.FinanceLog FinanceLog) {
        // The field is written before the dirty bit is raised, so the pass scheduled by
        // requestRebind reads the new object; notifyPropertyChanged(49) tells observers of this
        // binding that the variable changed.
        this.mFinanceLog = FinanceLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // No fields are observed, so edits made inside a FinanceLog after it is set reach the
        // views only after setFinanceLog or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String financeLogContent = null;
        java.lang.String financeLogMoney = null;
        boolean financeLogMoney_type = false;
        int financeLogMoney_typeInt = 0;
        int moneyTypeColor = 0;
        java.lang.String financeLogTypename = null;
        java.lang.String financeLogCurrency_sort_name = null;
        java.lang.String moneyTypeViewIn = null;
        com.zallato.controller.Model.FinanceLog financeLog = mFinanceLog;
        java.lang.String moneyTypeViewOut = null;
        java.lang.String moneyTypeString = null;

        // Mask 0x3 covers both the setter bit and the invalidate bit, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log all strings stay null and the money type stays 0, which falls
                // into the "out" branch below.
                if (financeLog != null) {
                    // read financeLog.content
                    financeLogContent = financeLog.getContent();
                    // read financeLog.money
                    financeLogMoney = financeLog.getMoney();
                    // read financeLog.money_type_Integer
                    financeLogMoney_typeInt = financeLog.getMoney_type_Integer();
                    // read financeLog.typename
                    financeLogTypename = financeLog.getTypename();
                    // read financeLog.currency_sort_name
                    financeLogCurrency_sort_name = financeLog.getCurrency_sort_name();
                }


                // read financeLog.money_type_Integer == 1
                financeLogMoney_type = (financeLogMoney_typeInt) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(financeLogMoney_type) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Money type 1 picks the rise color and the "in" label; any other value, for example 2
            // or the 0 left by a null log, picks the down color and the "out" label.
            if (financeLogMoney_type) {
                    // read @color/text_color_rise
                    moneyTypeColor = getColorFromResource(moneyTypeText, com.zallato.attgod.R.color.text_color_rise);
            }
            else {
                    // read @color/text_color_down
                    moneyTypeColor = getColorFromResource(moneyTypeText, com.zallato.attgod.R.color.text_color_down);
            }
            if (financeLogMoney_type) {
                    // read @string/finance_log_type_in
                    moneyTypeViewIn = moneyTypeText.getResources().getString(R.string.finance_log_type_in);
            }
            else {
                    // read @string/finance_log_type_out
                    moneyTypeViewOut = moneyTypeText.getResources().getString(R.string.finance_log_type_out);
            }
            // Only the string for the chosen branch was loaded and the other is still null, so the
            // ternary must test the same flag to return the loaded one.
            moneyTypeString = financeLogMoney_type ? moneyTypeViewIn : moneyTypeViewOut;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, financeLogTypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, financeLogContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, financeLogMoney);
            // Color and text of the label come from the same flag, so they always match: rise
            // color with "in", down color with "out".
            this.moneyTypeText.setTextColor(moneyTypeColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTypeText, moneyTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, financeLogCurrency_sort_name);
        }
    }

    @NonNull
    public static ActivityFinanceLogDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceLogDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from the com.zallato.attgod R class, while the view ids and strings
        // come from this module's R.
        return (ActivityFinanceLogDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_finance_log_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFinanceLogDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceLogDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then goes through bind, which applies the same
        // root-tag check as a direct bind call.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_finance_log_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFinanceLogDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceLogDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of activity_finance_log_detail carries this tag; any other view, or
        // one with a null tag, fails with a RuntimeException naming the tag it found.
        if (!"layout/activity_finance_log_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceLogDetailBinding(bindingComponent, view);
    }
}
