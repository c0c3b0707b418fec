/*
 * Ties the registration-success screen's views to a RegistSuccessActivity so that one button calls
 * its resend handler. The constructor captures the four views and marks everything stale.
 * setRegistSuccessActivity stores the activity and sets dirty bit 1. A later executeBindings pass
 * reads and clears the bits under the lock, then installs or clears the button's listener. inflate
 * and bind are the entry points, and bind accepts only a root tagged for this layout.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.Regist.RegistSuccess.RegistSuccessActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityRegistSuccessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final Button mResentVertifyMailButton;
    @NonNull
    public final TextView textView;
    /**
     * Null until the setter runs, and while it is null executeBindings leaves the button with no
     * listener.
     */
    @Nullable
    private RegistSuccessActivity mRegistSuccessActivity;
    /**
     * Created on the first binding pass that has an activity, then reused and only retargeted
     * through setValue.
     */
    private OnClickListenerImpl mResentVertifyMailClickListener;
    /**
     * Bit 1 is set by the setter and bit 2 by invalidateAll; mask 3 in executeBindings checks
     * both.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 2 and 3 are found by view id. Slots 0 and 1 are the tagged views, which is why
        // only they get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }

    public ActivityRegistSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 4 slots, indices 0 to 3, matching the highest index 3 in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[2];
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mResentVertifyMailButton = (Button) bindings[1];
        this.mResentVertifyMailButton.setTag(null);
        this.textView = (TextView) bindings[3];
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 2 still passes the mask 3 check, so a dropped bit 1 does not
            // skip binding the activity.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 18 is accepted, and other ids return false. A value of another type for id 18 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setRegistSuccessActivity((RegistSuccessActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Defers the listener change to executeBindings, and a later null here removes the button's
     * listener.
     */
    public void setRegistSuccessActivity(@Nullable RegistSuccessActivity RegistSuccessActivity) {
        this.mRegistSuccessActivity = RegistSuccessActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public RegistSuccessActivity getRegistSuccessActivity() {
        return this.mRegistSuccessActivity;
    }

    /**
     * No observable fields are tracked, matching the 0 passed to super, so this never triggers a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener listenerSetValue;
        // Snapshotting and then clearing under the lock keeps a setter call made during this pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener resentVertifyMailClickListenerSetValue = null;
        RegistSuccessActivity registSuccessActivity = this.mRegistSuccessActivity;
        // Right after the constructor the flags are 2 and the activity is null, so this block is
        // skipped and the button gets a null listener below.
        if ((dirtyFlags & 3) != 0 && registSuccessActivity != null) {
            if (this.mResentVertifyMailClickListener == null) {
                OnClickListenerImpl resentVertifyMailClickListener = new OnClickListenerImpl();
                this.mResentVertifyMailClickListener = resentVertifyMailClickListener;
                listenerSetValue = resentVertifyMailClickListener.setValue(registSuccessActivity);
            } else {
                listenerSetValue = this.mResentVertifyMailClickListener.setValue(registSuccessActivity);
            }
            resentVertifyMailClickListenerSetValue = listenerSetValue;
        }
        // Runs even with a null activity, which clears the button's listener.
        if ((dirtyFlags & 3) != 0) {
            this.mResentVertifyMailButton.setOnClickListener(resentVertifyMailClickListenerSetValue);
        }
    }

    @NonNull
    public static ActivityRegistSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegistSuccessBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_regist_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegistSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and lets bind check the root tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_regist_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegistSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different root tag fails this test and throws with the tag in the message.
        if ("layout/activity_regist_success_0".equals(view.getTag())) {
            return new ActivityRegistSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * setValue returns null for a null activity, and executeBindings only calls it with a non-null
     * one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegistSuccessActivity value;

        public OnClickListenerImpl setValue(RegistSuccessActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * Forwards the button click to the activity set by executeBindings before this listener
         * was attached.
         */
        public void onClick(View arg0) {
            this.value.onResentVertifyMailClick(arg0);
        }
    }
}
