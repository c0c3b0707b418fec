/*
 * Wires the deal search screen's begin-date field and row, end-date field and row, and search
 * button to click methods of a DealSearchActivity. setDealSearchActivity stores the activity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then points three reusable listener objects
 * at that activity and attaches them to the five views. Each date field shares its listener with
 * its row, so tapping either one calls the same method. With a null activity, each listener
 * resolves to null and the five views get a null click listener.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zallato.Business_Page_Trade.Deal.Search.SearchInput.DealSearchActivity;
import com.zallato.Business_Page_Trade.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

public class ActivityDealSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views carry no binding and are found by id at slots 6 to 8; slots 0 to 5
        // hold the root and the five clickable views, located by their binding tags, for 9 slots
        // in all.
        sViewsWithIds.put(R.id.lbToolBar, 6);
        sViewsWithIds.put(R.id.customStateSelectBar_assets, 7);
        sViewsWithIds.put(R.id.customStateSelectBar_type, 8);
    }

    @NonNull
    public final CustomStateSelectBar customStateSelectBarAssets;
    @NonNull
    public final CustomStateSelectBar customStateSelectBarType;
    @NonNull
    public final EditText editTextBeginDate;
    @NonNull
    public final EditText editTextEndDate;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button searchButton;
    @Nullable
    private DealSearchActivity mDealSearchActivity;
    // cached click listeners, reused across rebinds
    private OnClickListenerImpl2 mDealSearchActivityOnBeginDateClickAndroidViewViewOnClickListener;
    /**
     * Forwards to onEndDateClick; OnClickListenerImpl1 forwards to onSearchClick and
     * OnClickListenerImpl2 to onBeginDateClick. Each is created on the first pass that has a
     * non-null activity and is reused after that.
     */
    private OnClickListenerImpl mDealSearchActivityOnEndDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDealSearchActivityOnSearchClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout beginDateLayout;
    @NonNull
    private final LinearLayout endDateLayout;

    public ActivityDealSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.customStateSelectBarAssets = (CustomStateSelectBar) bindings[7];
        this.customStateSelectBarType = (CustomStateSelectBar) bindings[8];
        this.editTextBeginDate = (EditText) bindings[2];
        // Tags of the views found by tag are cleared once their references are held; the id-mapped
        // views keep their tags.
        this.editTextBeginDate.setTag(null);
        this.editTextEndDate = (EditText) bindings[4];
        this.editTextEndDate.setTag(null);
        this.lbToolBar = (LBToolBar) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.beginDateLayout = (LinearLayout) bindings[1];
        this.beginDateLayout.setTag(null);
        this.endDateLayout = (LinearLayout) bindings[3];
        this.endDateLayout.setTag(null);
        this.searchButton = (Button) bindings[5];
        this.searchButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view;
        // invalidateAll then schedules the first pass, which clears every listener when no
        // activity has been set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the activity changed and bit 0x2 means invalidate everything; the mask 0x3 in
     * executeBindings reacts to either. The -1 start value is overwritten by the constructor's
     * invalidateAll.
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
            // Returns true between a rebind request and the moment executeBindings takes and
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
        // 47 is the id used for the activity variable, the same id passed to notifyPropertyChanged
        // in the setter. Other ids return false, and a value under 47 that is not a
        // DealSearchActivity throws ClassCastException.
        if (47 == variableId) {
            setDealSearchActivity((DealSearchActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDealSearchActivity(@Nullable DealSearchActivity DealSearchActivity) {
        // Storing the same activity again still sets the dirty bit and rebinds; null is accepted
        // and detaches the click handlers on the next pass.
        this.mDealSearchActivity = DealSearchActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public DealSearchActivity getDealSearchActivity() {
        return mDealSearchActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so an activity set during this pass is
        // bound in a later one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dealSearchActivityOnBeginDateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dealSearchActivityOnEndDateClickAndroidViewViewOnClickListener = null;
        // Read once so that all three listeners in this pass point at the same activity.
        com.zallato.Business_Page_Trade.Deal.Search.SearchInput.DealSearchActivity dealSearchActivity = mDealSearchActivity;
        android.view.View.OnClickListener dealSearchActivityOnSearchClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // When the activity is null, the three locals stay null and no listener object is
            // created or updated.
            if (dealSearchActivity != null) {
                    // dealSearchActivity.onEndDateClick(view)
                    dealSearchActivityOnEndDateClickAndroidViewViewOnClickListener = (((mDealSearchActivityOnEndDateClickAndroidViewViewOnClickListener == null) ? (mDealSearchActivityOnEndDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDealSearchActivityOnEndDateClickAndroidViewViewOnClickListener).setValue(dealSearchActivity));
                    // dealSearchActivity.onSearchClick(view)
                    dealSearchActivityOnSearchClickAndroidViewViewOnClickListener = (((mDealSearchActivityOnSearchClickAndroidViewViewOnClickListener == null) ? (mDealSearchActivityOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDealSearchActivityOnSearchClickAndroidViewViewOnClickListener).setValue(dealSearchActivity));
                    // dealSearchActivity.onBeginDateClick(view)
                    dealSearchActivityOnBeginDateClickAndroidViewViewOnClickListener = (((mDealSearchActivityOnBeginDateClickAndroidViewViewOnClickListener == null) ? (mDealSearchActivityOnBeginDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDealSearchActivityOnBeginDateClickAndroidViewViewOnClickListener).setValue(dealSearchActivity));
            }
        }
        // Runs whenever 0x1 or 0x2 is set, so a null activity still reaches the views and clears
        // their listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editTextBeginDate.setOnClickListener(dealSearchActivityOnBeginDateClickAndroidViewViewOnClickListener);
            this.editTextEndDate.setOnClickListener(dealSearchActivityOnEndDateClickAndroidViewViewOnClickListener);
            // The begin-date row reuses the begin-date field's listener, and the end-date row
            // reuses the end-date field's, so one cached object serves two views.
            this.beginDateLayout.setOnClickListener(dealSearchActivityOnBeginDateClickAndroidViewViewOnClickListener);
            this.endDateLayout.setOnClickListener(dealSearchActivityOnEndDateClickAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(dealSearchActivityOnSearchClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds the activity that clicks go to; setValue must be given a non-null activity before the
     * object reaches a view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private DealSearchActivity value;

        /**
         * Returns this for a non-null value, so the listener can be cached, updated and assigned
         * in one expression, and returns null otherwise so the views get no listener.
         */
        public OnClickListenerImpl2 setValue(DealSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here when the binding itself attached this listener, because a
            // null activity makes setValue return null and the object is then not attached.
            this.value.onBeginDateClick(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DealSearchActivity value;

        public OnClickListenerImpl setValue(DealSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndDateClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DealSearchActivity value;

        public OnClickListenerImpl1 setValue(DealSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0);
        }
    }

    @NonNull
    public static ActivityDealSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDealSearchBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_deal_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params apply, then passed through the tag
        // check in bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_deal_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDealSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged exactly layout/activity_deal_search_0; anything else throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_deal_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDealSearchBinding(bindingComponent, view);
    }
}
