/*
 * Binds the gesture lock screen layout to three variables: a GestrueLockActivity, an LBAppSetting
 * and an Integer action code. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. The action code picks the notice text, the action together with the setting's finger
 * lock flag decides whether the second text view shows, and clicks on that view reach the activity
 * through a reused listener.
 */
package com.zallato.business_page_setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.MidLayer_Widget.PatternView.PatternView;
import com.zallato.business_page_setting.GestrueLock.GestrueLockActivity;
import com.zallato.business_page_setting.R;
import com.zallato.controller.Model.LBAppSetting;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityGestrueLockBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no binding expressions are found by id: the toolbar goes into slot 3 and the
        // pattern view into slot 4 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.lbToolBar, 3);
        sViewsWithIds.put(R.id.patternView, 4);
    }

    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final PatternView patternView;
    @NonNull
    public final TextView textViewNotice;
    // variables
    @Nullable
    private GestrueLockActivity mGestrueLockActivity;
    @Nullable
    private LBAppSetting mLbAppSetting;
    @Nullable
    private Integer mAction;
    // listeners
    private ActivityGestrueLockBinding.OnClickListenerImpl mGestrueLockActivityOnGotoFingerLockClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the activity, 0x2 the setting, 0x4 the action and 0x8 a full rebind. Higher bits
     * only ever appear in the local copy inside executeBindings, where they mark which branch was
     * taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGestrueLockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots are filled: 0 to 2 from the tags on the layout's bound views, and 3 and 4
        // through sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the three tag-found views have their tags cleared once they are held. The id-found
        // toolbar and pattern view are left alone.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.patternView = (PatternView) bindings[4];
        this.textViewNotice = (TextView) bindings[1];
        this.textViewNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, but every mask in executeBindings (0x9, 0xe, 0xc) includes it,
            // so each view update runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails at the cast.
        if (53 == variableId) {
            setGestrueLockActivity((GestrueLockActivity) variable);
        } else if (59 == variableId) {
            setLbAppSetting((LBAppSetting) variable);
        } else if (26 == variableId) {
            setAction((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGestrueLockActivity(@Nullable GestrueLockActivity GestrueLockActivity) {
        // The field is assigned before its dirty bit is set, so the rebind that follows always
        // sees the new value.
        this.mGestrueLockActivity = GestrueLockActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public GestrueLockActivity getGestrueLockActivity() {
        return mGestrueLockActivity;
    }
    public void setLbAppSetting(@Nullable LBAppSetting LbAppSetting) {
        this.mLbAppSetting = LbAppSetting;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public LBAppSetting getLbAppSetting() {
        return mLbAppSetting;
    }
    public void setAction(@Nullable Integer Action) {
        this.mAction = Action;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getAction() {
        return mAction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0). A change inside the same
        // LBAppSetting object therefore only shows after setLbAppSetting or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noticeText = null;
        boolean actionNotVertify = false;
        GestrueLockActivity gestrueLockActivity = mGestrueLockActivity;
        int fingerLockVisibility = 0;
        int actionValue = 0;
        LBAppSetting lbAppSetting = mLbAppSetting;
        boolean enableFingerLock = false;
        Integer action = mAction;
        boolean actionIsSetVertify = false;
        String setVertifyOrModifyText = null;
        boolean actionIsSet = false;
        String modifyOrVertifyText = null;
        android.view.View.OnClickListener gotoFingerLockClickListener = null;
        int fingerLockEntryVisibility = 0;

        // With a null activity no listener is made, and the null listener then removes any click
        // handler at the setOnClickListener call below.
        if ((dirtyFlags & 0x9L) != 0 && gestrueLockActivity != null) {
            OnClickListenerImpl impl;
            if (mGestrueLockActivityOnGotoFingerLockClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                mGestrueLockActivityOnGotoFingerLockClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = mGestrueLockActivityOnGotoFingerLockClickAndroidViewViewOnClickListener;
            }
            gotoFingerLockClickListener = impl.setValue(gestrueLockActivity);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null action into 0, so an unset action shows the "set" notice. Bit
            // 0x1000 marks action 3 and 0x2000 any other value, while 0x20 and 0x10 mark action 0
            // or not.
            actionValue = DynamicUtil.safeUnbox(action);
            actionNotVertify = actionValue != 3;
            if ((dirtyFlags & 0xeL) != 0) {
                if (actionNotVertify) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                actionIsSet = actionValue == 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (actionIsSet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // The setting is read only for action 3. A null setting counts as finger lock disabled,
        // which gives GONE.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (lbAppSetting != null) {
                enableFingerLock = lbAppSetting.isEnableFingerLock();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (enableFingerLock) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            fingerLockVisibility = ((enableFingerLock) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x10 means the action is not 0, and here it is tested for 1.
        if ((dirtyFlags & 0x10L) != 0) {
            actionValue = DynamicUtil.safeUnbox(action);
            actionIsSetVertify = actionValue == 1;
            if ((dirtyFlags & 0x10L) != 0) {
                if (actionIsSetVertify) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // For example, action 3 with finger lock enabled gives VISIBLE, while action 0 gives GONE
        // whatever the setting says.
        if ((dirtyFlags & 0xeL) != 0) {
            // the finger lock entry is only offered while verifying
            fingerLockEntryVisibility = ((actionNotVertify) ? (View.GONE) : (fingerLockVisibility));
        }
        // Bit 0x100 means the action is neither 0 nor 1. A value of 2 picks the modify notice, and
        // any other value, 3 included, picks the verify notice.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean actionIsModify = actionValue == 2;
            if ((dirtyFlags & 0x100L) != 0) {
                if (actionIsModify) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (actionIsModify) {
                modifyOrVertifyText = textViewNotice.getResources().getString(R.string.gestrue_lock_notice_modify);
            } else {
                modifyOrVertifyText = textViewNotice.getResources().getString(R.string.gestrue_lock_notice_vertify);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (actionIsSetVertify) {
                setVertifyOrModifyText = textViewNotice.getResources().getString(R.string.gestrue_lock_notice_re_input);
            } else {
                setVertifyOrModifyText = modifyOrVertifyText;
            }
        }
        // The text is resolved as a chain: 0 gives the set notice and 1 gives re-input. For action
        // 3 the flags go 0x10, then 0x100, and it ends at the verify notice.
        if ((dirtyFlags & 0xcL) != 0) {
            if (actionIsSet) {
                noticeText = textViewNotice.getResources().getString(R.string.gestrue_lock_notice_set);
            } else {
                noticeText = setVertifyOrModifyText;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
            // This also runs when the activity becomes null, which detaches the click handler.
            this.mboundView2.setOnClickListener(gotoFingerLockClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A change to the setting alone comes through this mask, so only the visibility is
            // refreshed, not the text.
            this.mboundView2.setVisibility(fingerLockEntryVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for an action change or a full rebind.
            TextViewBindingAdapter.setText(this.textViewNotice, noticeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GestrueLockActivity value;
        public OnClickListenerImpl setValue(GestrueLockActivity value) {
            this.value = value;
            // Returning null for a null activity means the view gets no listener rather than one
            // that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the activity's onGotoFingerLockClick.
            this.value.onGotoFingerLockClick(arg0); 
        }
    }
    @NonNull
    public static ActivityGestrueLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGestrueLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.zallato.attgod.R, not this module's R. This path lets
        // DataBindingUtil create the binding.
        return (ActivityGestrueLockBinding)DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_gestrue_lock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGestrueLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGestrueLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_gestrue_lock, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGestrueLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGestrueLockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_gestrue_lock_0". Any other view, or one
        // with no tag, throws before a binding is built.
        if (!"layout/activity_gestrue_lock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGestrueLockBinding(bindingComponent, view);
    }

}
