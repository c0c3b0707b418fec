/*
 * Binds the agency transaction search form and sends its clicks to an AgencyTransSearchActivity.
 * setAgencyTransSearchActivity, or setVariable with id 30, stores the activity, sets dirty bit 0x1
 * and requests a rebind. executeBindings then points three reusable click listeners at that
 * activity and attaches them to the begin-date, end-date and search views. Each date EditText
 * shares its listener with a surrounding LinearLayout, so tapping either calls the same activity
 * method. The three CustomStateSelectBar fields and the toolbar are only exposed, with no
 * bindings.
 */
package com.zallato.Business_Page_Trade.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zallato.Business_Page_Trade.AgencyTrans.Search.SearchInput.AgencyTransSearchActivity;
import com.zallato.Business_Page_Trade.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

public class ActivityAgencyTransSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots start at 6 because slots 0 to 5 hold the root and the five views with click
        // bindings, which mapBindings finds by their layout tags.
        sViewsWithIds.put(R.id.lbToolBar, 6);
        sViewsWithIds.put(R.id.customStateSelectBar_assets, 7);
        sViewsWithIds.put(R.id.customStateSelectBar_type, 8);
        sViewsWithIds.put(R.id.customStateSelectBar_state, 9);
    }

    @NonNull
    public final CustomStateSelectBar customStateSelectBarAssets;
    @NonNull
    public final CustomStateSelectBar customStateSelectBarState;
    @NonNull
    public final CustomStateSelectBar customStateSelectBarType;
    @NonNull
    public final EditText editTextBeginDate;
    @NonNull
    public final EditText editTextEndDate;
    @NonNull
    public final LBToolBar lbToolBar;
    @Nullable
    private AgencyTransSearchActivity mAgencyTransSearchActivity;
    /**
     * Bit 0x1 records an activity change and bit 0x2 records invalidateAll. The starting value -1
     * sets both, so bindings are pending from construction.
     */
    private long mDirtyFlags = -1;
    /**
     * Listener instances are cached across rebinds; executeBindings creates each one once and
     * afterwards only changes the activity it forwards to.
     */
    private OnClickListenerImpl mAgencyTransSearchActivityOnBeginDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAgencyTransSearchActivityOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAgencyTransSearchActivityOnEndDateClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final Button mboundView5;

    public ActivityAgencyTransSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 10 slots are: root 0, LinearLayout 1, begin-date field 2, LinearLayout 3, end-date
        // field 4, search Button 5, then the toolbar and the three selector bars at 6 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.customStateSelectBarAssets = (CustomStateSelectBar) bindings[7];
        this.customStateSelectBarState = (CustomStateSelectBar) bindings[9];
        this.customStateSelectBarType = (CustomStateSelectBar) bindings[8];
        this.editTextBeginDate = (EditText) bindings[2];
        // Clears the binding tag on each tagged view after lookup, as is done for every view with
        // a binding expression below.
        this.editTextBeginDate.setTag(null);
        this.editTextEndDate = (EditText) bindings[4];
        this.editTextEndDate.setTag(null);
        this.lbToolBar = (LBToolBar) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2, so the first executeBindings passes the 0x3 mask and installs
        // listeners, or null ones if no activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, which is separate from the setter's 0x1; both fall inside the 0x3 mask
            // that executeBindings tests.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is handled, and it is cast to AgencyTransSearchActivity, so passing
        // another type with that id throws ClassCastException. Any other id returns false.
        if (30 == variableId) {
            setAgencyTransSearchActivity((AgencyTransSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgencyTransSearchActivity(@Nullable AgencyTransSearchActivity AgencyTransSearchActivity) {
        this.mAgencyTransSearchActivity = AgencyTransSearchActivity;
        synchronized (this) {
            // OR-ing keeps any bit already pending. For example, flags of 0x2 after invalidateAll
            // become 0x3 here, and both still trigger one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 30 first. The views get new listeners only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public AgencyTransSearchActivity getAgencyTransSearchActivity() {
        return mAgencyTransSearchActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 agencyTransSearchActivityOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 agencyTransSearchActivityOnEndDateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl agencyTransSearchActivityOnBeginDateClickAndroidViewViewOnClickListener = null;
        // Copies the field into a local, so one pass uses a single activity even if the setter
        // runs during it.
        AgencyTransSearchActivity agencyTransSearchActivity = mAgencyTransSearchActivity;

        // Runs when either dirty bit is set. For example, 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 both
        // enter, while 0 skips and leaves the current listeners in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, all three locals stay null, and the block below removes
                // the click handlers from the five views.
                if (agencyTransSearchActivity != null) {
                    // read agencyTransSearchActivity::onBeginDateClick
                    agencyTransSearchActivityOnBeginDateClickAndroidViewViewOnClickListener = (((mAgencyTransSearchActivityOnBeginDateClickAndroidViewViewOnClickListener == null) ? (mAgencyTransSearchActivityOnBeginDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAgencyTransSearchActivityOnBeginDateClickAndroidViewViewOnClickListener).setValue(agencyTransSearchActivity));
                    // read agencyTransSearchActivity::onSearchClick
                    agencyTransSearchActivityOnSearchClickAndroidViewViewOnClickListener = (((mAgencyTransSearchActivityOnSearchClickAndroidViewViewOnClickListener == null) ? (mAgencyTransSearchActivityOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAgencyTransSearchActivityOnSearchClickAndroidViewViewOnClickListener).setValue(agencyTransSearchActivity));
                    // read agencyTransSearchActivity::onEndDateClick
                    agencyTransSearchActivityOnEndDateClickAndroidViewViewOnClickListener = (((mAgencyTransSearchActivityOnEndDateClickAndroidViewViewOnClickListener == null) ? (mAgencyTransSearchActivityOnEndDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAgencyTransSearchActivityOnEndDateClickAndroidViewViewOnClickListener).setValue(agencyTransSearchActivity));
                }
        }
        // Attaches the listeners. The begin-date listener goes on editTextBeginDate and
        // LinearLayout 1, the end-date listener on editTextEndDate and LinearLayout 3, and the
        // search listener on Button 5.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editTextBeginDate.setOnClickListener(agencyTransSearchActivityOnBeginDateClickAndroidViewViewOnClickListener);
            this.editTextEndDate.setOnClickListener(agencyTransSearchActivityOnEndDateClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(agencyTransSearchActivityOnBeginDateClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(agencyTransSearchActivityOnEndDateClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(agencyTransSearchActivityOnSearchClickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActivityAgencyTransSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgencyTransSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component, which returns this binding
        // type for the layout.
        return (ActivityAgencyTransSearchBinding)android.databinding.DataBindingUtil.<ActivityAgencyTransSearchBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_agency_trans_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgencyTransSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgencyTransSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so the root-tag check applies here
        // too.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_agency_trans_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAgencyTransSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgencyTransSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged view,
        // with a RuntimeException naming the actual tag.
        if (!"layout/activity_agency_trans_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgencyTransSearchBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to onBeginDateClick on whichever activity was last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AgencyTransSearchActivity value;
        public OnClickListenerImpl setValue(AgencyTransSearchActivity value) {
            this.value = value;
            // Returns null for a null activity, so executeBindings can pass the result straight to
            // setOnClickListener and clear the handler; a non-null activity returns this same
            // cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBeginDateClick(arg0);
        }
    }
    /**
     * Forwards clicks to onSearchClick on the stored activity and is attached only to Button 5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AgencyTransSearchActivity value;
        public OnClickListenerImpl1 setValue(AgencyTransSearchActivity value) {
            this.value = value;
            // Same null rule as the begin-date listener: null in means null out, which clears the
            // button's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
    /**
     * Forwards clicks to onEndDateClick, for both editTextEndDate and LinearLayout 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AgencyTransSearchActivity value;
        public OnClickListenerImpl2 setValue(AgencyTransSearchActivity value) {
            this.value = value;
            // Returns this for a non-null activity, so one instance serves every rebind; a null
            // activity gives null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEndDateClick(arg0);
        }
    }
}
