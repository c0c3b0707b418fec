/*
 * Connects the settings screen layout to three inputs: a new-version flag, an LBAppSetting and a
 * SettingActivity that handles clicks. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under a lock and
 * updates only the views whose inputs changed. The flag decides whether the new-version marker
 * shows, the LBAppSetting decides the two lock switches and the change-gesture row, and the
 * activity is wrapped in eight reusable click listeners. Instances come from the static inflate
 * and bind methods, which build a binding over the activity_setting layout.
 */
package com.zallato.business_page_setting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.business_page_setting.R;
import com.zallato.business_page_setting.Setting.SettingActivity;
import com.zallato.controller.Model.LBAppSetting;

public class ActivitySettingBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression. Each value is the view's slot in the
     * bindings array, so lbToolBar lands at 12 and textView_version at 13, after the bound views
     * in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbToolBar, 12);
        sViewsWithIds.put(R.id.textView_version, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout btnAddSecondPwd;
    @NonNull
    public final android.widget.LinearLayout btnModifySecondPwd;
    @NonNull
    public final com.zallato.controller.Widget.ToolBar.LBToolBar lbToolBar;
    /**
     * Root of the layout, in slot 0. Only its tag is cleared; no value is bound to it.
     */
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A plain View whose visibility follows hasNewVersion: VISIBLE when the flag is true,
     * otherwise GONE.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The change-gesture row. Both its click listener and its visibility are bound, and the
     * visibility depends on whether a gesture password exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switchButtonFingerLock;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switchButtonGestrueLock;
    @NonNull
    public final android.widget.TextView textViewVersion;
    // variables
    @Nullable
    private Boolean mHasNewVersion;
    @Nullable
    private LBAppSetting mLbAppSetting;
    @Nullable
    private SettingActivity mSettingActivity;
    /**
     * Each listener object is created on the first binding that has an activity and is then kept.
     * Later bindings only swap the activity inside it instead of allocating a new one.
     */
    private com.zallato.business_page_setting.databinding.ActivitySettingBinding.OnClickListenerImpl mAddSecondPwdClickListener;
    private com.zallato.business_page_setting.databinding.ActivitySettingBinding.OnClickListenerImpl1 mModifyPwdClickListener;
    private com.zallato.business_page_setting.databinding.ActivitySettingBinding.OnClickListenerImpl2 mFingerLockClickListener;
    private com.zallato.business_page_setting.databinding.ActivitySettingBinding.OnClickListenerImpl3 mModifySecondPwdClickListener;
    private com.zallato.business_page_setting.databinding.ActivitySettingBinding.OnClickListenerImpl4 mLogoutClickListener;
    private com.zallato.business_page_setting.databinding.ActivitySettingBinding.OnClickListenerImpl5 mChangeGestrueClickListener;
    private com.zallato.business_page_setting.databinding.ActivitySettingBinding.OnClickListenerImpl6 mGestrueLockClickListener;
    private com.zallato.business_page_setting.databinding.ActivitySettingBinding.OnClickListenerImpl7 mVersionClickListener;
    /**
     * Bit 0x1 marks hasNewVersion, 0x2 the app setting, 0x4 the activity and 0x8 a full refresh.
     * Starting at -1 means every bit is set until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observed fields to the parent, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns the 14 views by slot, covering both the tagged
        // bound views and the id-only ones from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnAddSecondPwd = (android.widget.LinearLayout) bindings[2];
        // The layout tags only mark views for mapBindings, so they are cleared after lookup. The
        // id-only views in slots 12 and 13 keep their tags untouched.
        this.btnAddSecondPwd.setTag(null);
        this.btnModifySecondPwd = (android.widget.LinearLayout) bindings[3];
        this.btnModifySecondPwd.setTag(null);
        this.lbToolBar = (com.zallato.controller.Widget.ToolBar.LBToolBar) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchButtonFingerLock = (com.kyleduo.switchbutton.SwitchButton) bindings[5];
        this.switchButtonFingerLock.setTag(null);
        this.switchButtonGestrueLock = (com.kyleduo.switchbutton.SwitchButton) bindings[7];
        this.switchButtonGestrueLock.setTag(null);
        this.textViewVersion = (android.widget.TextView) bindings[13];
        // Records this binding on the root view.
        setRootTag(root);
        // Must come after every field is assigned, because the first executeBindings touches every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 is part of each of the masks 0x9,
                // 0xa and 0xc, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        if (54 == variableId) {
            setHasNewVersion((Boolean) variable);
        }
        else if (59 == variableId) {
            setLbAppSetting((LBAppSetting) variable);
        }
        else if (19 == variableId) {
            setSettingActivity((SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasNewVersion(@Nullable Boolean HasNewVersion) {
        this.mHasNewVersion = HasNewVersion;
        synchronized(this) {
            // Each setter ORs in its own bit, so several setters before one rebind combine. For
            // example, setHasNewVersion followed by setLbAppSetting gives 0x3; executeBindings
            // then runs the visibility and switch blocks but leaves the click listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public Boolean getHasNewVersion() {
        return mHasNewVersion;
    }
    public void setLbAppSetting(@Nullable LBAppSetting LbAppSetting) {
        this.mLbAppSetting = LbAppSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public LBAppSetting getLbAppSetting() {
        return mLbAppSetting;
    }
    public void setSettingActivity(@Nullable SettingActivity SettingActivity) {
        this.mSettingActivity = SettingActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public SettingActivity getSettingActivity() {
        return mSettingActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A setter racing with this method
            // therefore either lands before the copy or sets a fresh bit and requests another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Fields are read once into locals, so every view updated in this pass sees the same
            // values.
            java.lang.Boolean hasNewVersion = mHasNewVersion;
            com.zallato.controller.Model.LBAppSetting lbAppSetting = mLbAppSetting;
            com.zallato.business_page_setting.Setting.SettingActivity settingActivity = mSettingActivity;
            int newVersionVisibility = 0;
            boolean lbAppSettingEnableFingerLock = false;
            java.lang.String lbAppSettingGestruePwd = null;
            boolean fingerLockChecked = false;
            int changeGestrueVisibility = 0;
            boolean gestrueLockChecked = false;
            android.view.View.OnClickListener settingActivityOnAddSecondPwdClick = null;
            android.view.View.OnClickListener settingActivityOnModifyPwdClick = null;
            android.view.View.OnClickListener settingActivityOnFingerLockClick = null;
            android.view.View.OnClickListener settingActivityOnModifySecondPwd = null;
            android.view.View.OnClickListener settingActivityOnLogoutClick = null;
            android.view.View.OnClickListener settingActivityOnChangeGestrueClick = null;
            android.view.View.OnClickListener settingActivityOnGestrueLockClick = null;
            android.view.View.OnClickListener settingActivityOnVersionClick = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null Boolean unboxes to false, so when no flag has been set the marker is
                // GONE.
                boolean hasNewVersionUnboxed = DynamicUtil.safeUnbox(hasNewVersion);
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasNewVersionUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    newVersionVisibility = ((hasNewVersionUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null setting the defaults stand: finger lock is off and the gesture password
            // is null. The change-gesture row is then hidden and both switches are unchecked.
            if (lbAppSetting != null) {
                lbAppSettingEnableFingerLock = lbAppSetting.isEnableFingerLock();
                lbAppSettingGestruePwd = lbAppSetting.getGestruePwd();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(lbAppSettingEnableFingerLock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    fingerLockChecked = ((lbAppSettingEnableFingerLock) ? true : false);
                    // Only null counts as having no gesture password. An empty string still shows
                    // the change-gesture row and checks the gesture switch.
                    boolean lbAppSettingGestruePwdIsNull = (lbAppSettingGestruePwd == null);
            if((dirtyFlags & 0xaL) != 0) {
                if(lbAppSettingGestruePwdIsNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                    // a gesture password shows the change-gesture row and checks the gesture switch
                    changeGestrueVisibility = ((lbAppSettingGestruePwdIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    gestrueLockChecked = ((lbAppSettingGestruePwdIsNull) ? false : true);
        }

        // When the activity is null the listener locals stay null, and the block below removes all
        // eight click listeners. For example, setSettingActivity(null) sets 0x4; 0x4 & 0xc is
        // nonzero while the activity is null, so every row loses its handler.
        if ((dirtyFlags & 0xcL) != 0 && settingActivity != null) {

                    // For a non-null activity, setValue returns the cached listener itself after
                    // storing the activity, so the same objects are reused on every rebind.
                    settingActivityOnAddSecondPwdClick = (((mAddSecondPwdClickListener == null) ? (mAddSecondPwdClickListener = new OnClickListenerImpl()) : mAddSecondPwdClickListener).setValue(settingActivity));
                    settingActivityOnModifyPwdClick = (((mModifyPwdClickListener == null) ? (mModifyPwdClickListener = new OnClickListenerImpl1()) : mModifyPwdClickListener).setValue(settingActivity));
                    settingActivityOnFingerLockClick = (((mFingerLockClickListener == null) ? (mFingerLockClickListener = new OnClickListenerImpl2()) : mFingerLockClickListener).setValue(settingActivity));
                    settingActivityOnModifySecondPwd = (((mModifySecondPwdClickListener == null) ? (mModifySecondPwdClickListener = new OnClickListenerImpl3()) : mModifySecondPwdClickListener).setValue(settingActivity));
                    settingActivityOnLogoutClick = (((mLogoutClickListener == null) ? (mLogoutClickListener = new OnClickListenerImpl4()) : mLogoutClickListener).setValue(settingActivity));
                    settingActivityOnChangeGestrueClick = (((mChangeGestrueClickListener == null) ? (mChangeGestrueClickListener = new OnClickListenerImpl5()) : mChangeGestrueClickListener).setValue(settingActivity));
                    settingActivityOnGestrueLockClick = (((mGestrueLockClickListener == null) ? (mGestrueLockClickListener = new OnClickListenerImpl6()) : mGestrueLockClickListener).setValue(settingActivity));
                    settingActivityOnVersionClick = (((mVersionClickListener == null) ? (mVersionClickListener = new OnClickListenerImpl7()) : mVersionClickListener).setValue(settingActivity));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each row gets one handler: btnAddSecondPwd adds the second password and
            // btnModifySecondPwd changes it. mboundView1 modifies the password, mboundView4
            // handles finger lock, mboundView6 gesture lock, mboundView8 changing the gesture,
            // mboundView9 the version, and mboundView11 logout.
            this.btnAddSecondPwd.setOnClickListener(settingActivityOnAddSecondPwdClick);
            this.btnModifySecondPwd.setOnClickListener(settingActivityOnModifySecondPwd);
            this.mboundView1.setOnClickListener(settingActivityOnModifyPwdClick);
            this.mboundView11.setOnClickListener(settingActivityOnLogoutClick);
            this.mboundView4.setOnClickListener(settingActivityOnFingerLockClick);
            this.mboundView6.setOnClickListener(settingActivityOnGestrueLockClick);
            this.mboundView8.setOnClickListener(settingActivityOnChangeGestrueClick);
            this.mboundView9.setOnClickListener(settingActivityOnVersionClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This runs only when the flag or a full refresh is pending, so setting the app
            // setting alone leaves the marker as it was.
            this.mboundView10.setVisibility(newVersionVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView8.setVisibility(changeGestrueVisibility);
            // The switches show the setting's state again every time a setting or full refresh is
            // bound; taps on the lock rows go to the activity rather than changing these values
            // here.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButtonFingerLock, fingerLockChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButtonGestrueLock, gestrueLockChecked);
        }
    }
    /**
     * Holds the activity and forwards clicks to onAddSecondPwdClick. setValue returns null for a
     * null activity, so the view gets no listener rather than one that would throw on click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallato.business_page_setting.Setting.SettingActivity value;
        public OnClickListenerImpl setValue(com.zallato.business_page_setting.Setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddSecondPwdClick(arg0); 
        }
    }
    /**
     * Same pattern as above; forwards clicks to onModifyPwdClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zallato.business_page_setting.Setting.SettingActivity value;
        public OnClickListenerImpl1 setValue(com.zallato.business_page_setting.Setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModifyPwdClick(arg0); 
        }
    }
    /**
     * Same pattern; forwards clicks to onFingerLockClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zallato.business_page_setting.Setting.SettingActivity value;
        public OnClickListenerImpl2 setValue(com.zallato.business_page_setting.Setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFingerLockClick(arg0); 
        }
    }
    /**
     * Same pattern; forwards clicks to onModifySecondPwd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zallato.business_page_setting.Setting.SettingActivity value;
        public OnClickListenerImpl3 setValue(com.zallato.business_page_setting.Setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModifySecondPwd(arg0); 
        }
    }
    /**
     * Same pattern; forwards clicks to onLogoutClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zallato.business_page_setting.Setting.SettingActivity value;
        public OnClickListenerImpl4 setValue(com.zallato.business_page_setting.Setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0); 
        }
    }
    /**
     * Same pattern; forwards clicks to onChangeGestrueClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zallato.business_page_setting.Setting.SettingActivity value;
        public OnClickListenerImpl5 setValue(com.zallato.business_page_setting.Setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeGestrueClick(arg0); 
        }
    }
    /**
     * Same pattern; forwards clicks to onGestrueLockClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zallato.business_page_setting.Setting.SettingActivity value;
        public OnClickListenerImpl6 setValue(com.zallato.business_page_setting.Setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGestrueLockClick(arg0); 
        }
    }
    /**
     * Same pattern; forwards clicks to onVersionClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zallato.business_page_setting.Setting.SettingActivity value;
        public OnClickListenerImpl7 setValue(com.zallato.business_page_setting.Setting.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVersionClick(arg0); 
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and creates the binding. The
        // layout resource comes from the com.zallato.attgod R class rather than this module's R.
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not applied, and then binds
        // the new tree.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the tag string checked here. Any other view,
        // including a child of this layout, fails with a RuntimeException before a binding is
        // constructed.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }

}
