/*
 * Connects the click events of a finance-log search form to a FinanceLogSearchActivity: the
 * begin-date and end-date fields with their layouts, and the search button.
 * setFinanceLogSearchActivity stores the activity and marks bit 0x1 dirty, invalidateAll marks
 * 0x2, and the executeBindings pass then sets listeners on five views. Three small listener
 * classes each hold the activity and forward onClick to one activity method; one instance of each
 * is cached and reused across passes. The toolbar, coin selector bar and state select bar are only
 * exposed as fields. The static inflate and bind methods create instances from the
 * activity_finance_log_search layout.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lk.business_page_wallet.R;

public class ActivityFinanceLogSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lbToolBar, 6);
        sViewsWithIds.put(R.id.coinSelectorBar, 7);
        // These three views have ids but no bindings, so mapBindings places them in slots 6 to 8
        // by id; slots 0 to 5 are the root, two layouts, two EditTexts and the button.
        sViewsWithIds.put(R.id.customStateSelectBar, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout beginDateLayout;
    @NonNull
    private final android.widget.LinearLayout endDateLayout;
    @NonNull
    private final android.widget.Button searchButton;
    @NonNull
    public final android.widget.EditText editTextBeginDate;
    @NonNull
    public final android.widget.EditText editTextEndDate;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    @NonNull
    public final com.zallato.controller.Widget.View.CoinSelectorBar coinSelectorBar;
    @NonNull
    public final com.zallato.controller.Widget.View.CustomStateSelectBar customStateSelectBar;
    // variables
    @Nullable
    private com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity mFinanceLogSearchActivity;
    // listeners
    private OnClickListenerImpl mBeginDateClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSearchClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEndDateClickListenerAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFinanceLogSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots match the highest index used (8) plus one; each slot must hold the view type
        // it is cast to below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.coinSelectorBar = (com.zallato.controller.Widget.View.CoinSelectorBar) bindings[7];
        this.customStateSelectBar = (com.zallato.controller.Widget.View.CustomStateSelectBar) bindings[8];
        this.editTextBeginDate = (android.widget.EditText) bindings[2];
        this.editTextBeginDate.setTag(null);
        this.editTextEndDate = (android.widget.EditText) bindings[4];
        this.editTextEndDate.setTag(null);
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.beginDateLayout = (android.widget.LinearLayout) bindings[1];
        this.beginDateLayout.setTag(null);
        this.endDateLayout = (android.widget.LinearLayout) bindings[3];
        this.endDateLayout.setTag(null);
        this.searchButton = (android.widget.Button) bindings[5];
        this.searchButton.setTag(null);
        setRootTag(root);
        // The first pass runs before any activity is set, so it clears all five click listeners;
        // clicks do nothing until setFinanceLogSearchActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, which is harmless because both bits fall inside
            // the 0x3 mask that executeBindings tests.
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
        // Only id 50 is accepted; any other id is left alone and reported with false.
        if (50 == variableId) {
            setFinanceLogSearchActivity((com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinanceLogSearchActivity(@Nullable com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity FinanceLogSearchActivity) {
        // The field is written before the dirty bit, so the scheduled pass binds listeners to this
        // activity; notifyPropertyChanged(50) informs observers of the binding.
        this.mFinanceLogSearchActivity = FinanceLogSearchActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity getFinanceLogSearchActivity() {
        return mFinanceLogSearchActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; only the setter and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps a concurrent setter
            // from being lost, because it raises new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity financeLogSearchActivity = mFinanceLogSearchActivity;
        android.view.View.OnClickListener mBeginDateClickListenerAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mEndDateClickListenerAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener mSearchClickListenerAndroidViewViewOnClickListenerValue = null;

        // When the activity is null this block is skipped, so the three listener values stay null
        // and the views below have their click listeners removed.
        if ((dirtyFlags & 0x3L) != 0 && financeLogSearchActivity != null) {
            // listener instances are cached and only rebound to the current activity
            OnClickListenerImpl beginDateListener;
            if (mBeginDateClickListenerAndroidViewViewOnClickListener == null) {
                beginDateListener = new OnClickListenerImpl();
                mBeginDateClickListenerAndroidViewViewOnClickListener = beginDateListener;
            } else {
                beginDateListener = mBeginDateClickListenerAndroidViewViewOnClickListener;
            }
            // setValue points the cached listener at the current activity and returns it; it
            // returns null only for a null activity, which cannot reach this line.
            mBeginDateClickListenerAndroidViewViewOnClickListenerValue = beginDateListener.setValue(financeLogSearchActivity);
            OnClickListenerImpl1 searchListener;
            if (mSearchClickListenerAndroidViewViewOnClickListener == null) {
                searchListener = new OnClickListenerImpl1();
                mSearchClickListenerAndroidViewViewOnClickListener = searchListener;
            } else {
                searchListener = mSearchClickListenerAndroidViewViewOnClickListener;
            }
            mSearchClickListenerAndroidViewViewOnClickListenerValue = searchListener.setValue(financeLogSearchActivity);
            OnClickListenerImpl2 endDateListener;
            if (mEndDateClickListenerAndroidViewViewOnClickListener == null) {
                endDateListener = new OnClickListenerImpl2();
                mEndDateClickListenerAndroidViewViewOnClickListener = endDateListener;
            } else {
                endDateListener = mEndDateClickListenerAndroidViewViewOnClickListener;
            }
            mEndDateClickListenerAndroidViewViewOnClickListenerValue = endDateListener.setValue(financeLogSearchActivity);
        }
        // The begin-date listener goes on both the EditText and its layout, and the end-date
        // listener does the same, so tapping the field or the row around it runs the same handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.editTextBeginDate.setOnClickListener(mBeginDateClickListenerAndroidViewViewOnClickListenerValue);
            this.editTextEndDate.setOnClickListener(mEndDateClickListenerAndroidViewViewOnClickListenerValue);
            this.beginDateLayout.setOnClickListener(mBeginDateClickListenerAndroidViewViewOnClickListenerValue);
            this.endDateLayout.setOnClickListener(mEndDateClickListenerAndroidViewViewOnClickListenerValue);
            this.searchButton.setOnClickListener(mSearchClickListenerAndroidViewViewOnClickListenerValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity value;
        public OnClickListenerImpl setValue(com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener and clear the listener instead of leaving one that has no
            // activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's onBeginDateClick; the executeBindings pass
            // only attaches this listener after a non-null activity has been set.
            this.value.onBeginDateClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onSearchClick and is attached
     * only to the search button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity value;
        public OnClickListenerImpl1 setValue(com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to onEndDateClick; it is shared by the end-date EditText and
     * its layout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity value;
        public OnClickListenerImpl2 setValue(com.lk.business_page_wallet.FinanceLog.Search.SearchInput.FinanceLogSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndDateClick(arg0);
        }
    }

    @NonNull
    public static ActivityFinanceLogSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceLogSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is taken from the com.zallato.attgod R class, while the view ids come from
        // this module's R.
        return (ActivityFinanceLogSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_finance_log_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFinanceLogSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceLogSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then passed through bind, so the root-tag
        // check below still applies.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_finance_log_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFinanceLogSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceLogSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_finance_log_search carries this tag; any other view, or one
        // with a null tag, fails with a RuntimeException that shows the tag it found.
        if (!"layout/activity_finance_log_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceLogSearchBinding(bindingComponent, view);
    }
}
