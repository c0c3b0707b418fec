/*
 * Ties the registration screen's views to a RegistActivity so that six clickable views call its
 * handlers. The constructor pulls every view out of the inflated layout into fields, then marks
 * all bindings stale. setRegistActivity stores the activity and sets a dirty bit. A later
 * executeBindings pass reads and clears the dirty bits under the object lock, then installs or
 * clears the click listeners. The static inflate and bind methods are the entry points, and bind
 * accepts only a root view carrying the expected layout tag.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.Regist.Regist.RegistActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityRegistBinding extends ViewDataBinding {

    /**
     * Null because mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array mapBindings returns. Slots 7 to 18 are
     * found this way; slots 0 to 6 are the tagged views, which is why only those get setTag(null)
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView buttonShowInvite;
    @NonNull
    public final Button buttonVertify;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText editTextImageVertify;
    @NonNull
    public final EditText editTextInviter;
    @NonNull
    public final EditText editTextPassword;
    @NonNull
    public final EditText editTextRepassword;
    @NonNull
    public final EditText editTextUsername;
    @NonNull
    public final EditText editTextVertify;
    @NonNull
    public final ImageView imageViewImageVertify;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final ImageButton mHideInviteButton;
    @NonNull
    private final TextView mUserRegistAgreementView;
    @NonNull
    private final Button mRegistButton;
    @NonNull
    public final TextView textViewVertifyCodeNotice;
    @NonNull
    public final LinearLayout viewImageVertify;
    @NonNull
    public final LinearLayout viewInviter;
    @NonNull
    public final LinearLayout viewVertify;
    /**
     * Target of every click listener. It is null until setRegistActivity runs, and while it is
     * null executeBindings leaves all six views without listeners.
     */
    @Nullable
    private RegistActivity mRegistActivity;
    /**
     * Each listener object is created on the first binding pass that has an activity and is reused
     * afterwards, so later passes only retarget it through setValue.
     */
    private OnClickListenerImpl2 mHideInviteClickListener;
    private OnClickListenerImpl5 mImageVertifyClickListener;
    private OnClickListenerImpl mRegistClickListener;
    private OnClickListenerImpl4 mShowInviteClickListener;
    private OnClickListenerImpl1 mUserRegistAgreementClickListener;
    private OnClickListenerImpl3 mVertifyClickListener;
    /**
     * Bit 1 is set by setRegistActivity and bit 2 by invalidateAll; executeBindings acts when
     * either bit in mask 3 is set.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbToolBar, 7);
        sViewsWithIds.put(R.id.editText_username, 8);
        sViewsWithIds.put(R.id.editText_password, 9);
        sViewsWithIds.put(R.id.editText_repassword, 10);
        sViewsWithIds.put(R.id.view_inviter, 11);
        sViewsWithIds.put(R.id.editText_inviter, 12);
        sViewsWithIds.put(com.zallato.attgod.R.id.view_imageVertify, 13);
        sViewsWithIds.put(com.zallato.attgod.R.id.editText_imageVertify, 14);
        sViewsWithIds.put(R.id.view_vertify, 15);
        sViewsWithIds.put(R.id.textView_vertifyCodeNotice, 16);
        sViewsWithIds.put(R.id.editText_vertify, 17);
        sViewsWithIds.put(R.id.checkBox, 18);
    }

    /**
     * The root must come from the activity_regist layout. The 0 passed to super means no
     * observable fields are tracked, which matches onFieldChange returning false.
     */
    public ActivityRegistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Setting every bit is temporary, because invalidateAll at the end of this constructor
        // replaces the value with 2.
        this.mDirtyFlags = -1;
        // 19 slots, one more than the highest index 18 placed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.buttonShowInvite = (TextView) bindings[1];
        // Tagged views have their lookup tag cleared once they have been captured.
        this.buttonShowInvite.setTag(null);
        this.buttonVertify = (Button) bindings[4];
        this.buttonVertify.setTag(null);
        this.checkBox = (CheckBox) bindings[18];
        this.editTextImageVertify = (EditText) bindings[14];
        this.editTextInviter = (EditText) bindings[12];
        this.editTextPassword = (EditText) bindings[9];
        this.editTextRepassword = (EditText) bindings[10];
        this.editTextUsername = (EditText) bindings[8];
        this.editTextVertify = (EditText) bindings[17];
        this.imageViewImageVertify = (ImageView) bindings[3];
        this.imageViewImageVertify.setTag(null);
        this.lbToolBar = (LBToolBar) bindings[7];
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mHideInviteButton = (ImageButton) bindings[2];
        this.mHideInviteButton.setTag(null);
        this.mUserRegistAgreementView = (TextView) bindings[5];
        this.mUserRegistAgreementView.setTag(null);
        this.mRegistButton = (Button) bindings[6];
        this.mRegistButton.setTag(null);
        this.textViewVertifyCodeNotice = (TextView) bindings[16];
        this.viewImageVertify = (LinearLayout) bindings[13];
        this.viewInviter = (LinearLayout) bindings[11];
        this.viewVertify = (LinearLayout) bindings[15];
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass, so no listener is attached until that pass
        // runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending bit 1. Bit 2 alone still passes the
            // mask 3 test, so the activity is still bound on the next pass.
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
     * Accepts only variable id 17 and casts the value to RegistActivity. Any other id returns
     * false, so the caller learns this layout has no such variable. A value of the wrong type for
     * id 17 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setRegistActivity((RegistActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No view is touched here. Setting bit 1 and requesting a rebind defers the listener changes
     * to executeBindings, and passing null later clears all six listeners.
     */
    public void setRegistActivity(@Nullable RegistActivity RegistActivity) {
        this.mRegistActivity = RegistActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 17 that setVariable accepts, so observers of this binding see the
        // change.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public RegistActivity getRegistActivity() {
        return this.mRegistActivity;
    }

    /**
     * This binding observes no fields, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener hideInviteClickListenerSetValue = null;
        View.OnClickListener userRegistAgreementClickListenerSetValue = null;
        View.OnClickListener vertifyClickListenerSetValue = null;
        View.OnClickListener registClickListenerSetValue = null;
        View.OnClickListener showInviteClickListenerSetValue = null;
        RegistActivity registActivity = this.mRegistActivity;
        View.OnClickListener imageVertifyClickListenerSetValue = null;
        // Example: right after the constructor the flags are 2 and the activity is null, so this
        // block is skipped. After setRegistActivity(activity) the flags become 3 (or 1 once a pass
        // has cleared them), so the listeners are built or retargeted here.
        if ((dirtyFlags & 3) != 0 && registActivity != null) {
            if (this.mRegistClickListener == null) {
                OnClickListenerImpl registClickListener = new OnClickListenerImpl();
                this.mRegistClickListener = registClickListener;
                registClickListenerSetValue = registClickListener.setValue(registActivity);
            } else {
                registClickListenerSetValue = this.mRegistClickListener.setValue(registActivity);
            }
            if (this.mUserRegistAgreementClickListener == null) {
                OnClickListenerImpl1 userRegistAgreementClickListener = new OnClickListenerImpl1();
                this.mUserRegistAgreementClickListener = userRegistAgreementClickListener;
                userRegistAgreementClickListenerSetValue = userRegistAgreementClickListener.setValue(registActivity);
            } else {
                userRegistAgreementClickListenerSetValue = this.mUserRegistAgreementClickListener.setValue(registActivity);
            }
            if (this.mHideInviteClickListener == null) {
                OnClickListenerImpl2 hideInviteClickListener = new OnClickListenerImpl2();
                this.mHideInviteClickListener = hideInviteClickListener;
                hideInviteClickListenerSetValue = hideInviteClickListener.setValue(registActivity);
            } else {
                hideInviteClickListenerSetValue = this.mHideInviteClickListener.setValue(registActivity);
            }
            if (this.mVertifyClickListener == null) {
                OnClickListenerImpl3 vertifyClickListener = new OnClickListenerImpl3();
                this.mVertifyClickListener = vertifyClickListener;
                vertifyClickListenerSetValue = vertifyClickListener.setValue(registActivity);
            } else {
                vertifyClickListenerSetValue = this.mVertifyClickListener.setValue(registActivity);
            }
            if (this.mShowInviteClickListener == null) {
                OnClickListenerImpl4 showInviteClickListener = new OnClickListenerImpl4();
                this.mShowInviteClickListener = showInviteClickListener;
                showInviteClickListenerSetValue = showInviteClickListener.setValue(registActivity);
            } else {
                showInviteClickListenerSetValue = this.mShowInviteClickListener.setValue(registActivity);
            }
            if (this.mImageVertifyClickListener == null) {
                OnClickListenerImpl5 imageVertifyClickListener = new OnClickListenerImpl5();
                this.mImageVertifyClickListener = imageVertifyClickListener;
                imageVertifyClickListenerSetValue = imageVertifyClickListener.setValue(registActivity);
            } else {
                imageVertifyClickListenerSetValue = this.mImageVertifyClickListener.setValue(registActivity);
            }
        }
        // Runs even when the activity is null, so every view then gets a null listener and stops
        // reacting to clicks.
        if ((dirtyFlags & 3) != 0) {
            this.buttonShowInvite.setOnClickListener(showInviteClickListenerSetValue);
            this.buttonVertify.setOnClickListener(vertifyClickListenerSetValue);
            this.imageViewImageVertify.setOnClickListener(imageVertifyClickListenerSetValue);
            this.mHideInviteButton.setOnClickListener(hideInviteClickListenerSetValue);
            this.mUserRegistAgreementView.setOnClickListener(userRegistAgreementClickListenerSetValue);
            this.mRegistButton.setOnClickListener(registClickListenerSetValue);
        }
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding it creates for that layout.
        return (ActivityRegistBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_regist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which rejects a root whose tag is
        // not the expected layout tag.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_regist, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different root tag fails this equals test and raises the RuntimeException,
        // which quotes the tag.
        if ("layout/activity_regist_0".equals(view.getTag())) {
            return new ActivityRegistBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Each listener class holds one RegistActivity and forwards a click to one handler. This one
     * is attached to mRegistButton. setValue returns null for a null activity so that the view
     * gets no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegistActivity value;

        public OnClickListenerImpl setValue(RegistActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * value is set by executeBindings before this listener is attached, so the click goes
         * straight to the activity.
         */
        public void onClick(View arg0) {
            this.value.onRegistClick(arg0);
        }
    }

    /**
     * Attached to mUserRegistAgreementView.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RegistActivity value;

        public OnClickListenerImpl1 setValue(RegistActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onUserRegistAgreementClick(arg0);
        }
    }

    /**
     * Attached to mHideInviteButton.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RegistActivity value;

        public OnClickListenerImpl2 setValue(RegistActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onHideInviteClick(arg0);
        }
    }

    /**
     * Attached to buttonVertify.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RegistActivity value;

        public OnClickListenerImpl3 setValue(RegistActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onVertifyClick(arg0);
        }
    }

    /**
     * Attached to buttonShowInvite.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RegistActivity value;

        public OnClickListenerImpl4 setValue(RegistActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onShowInviteClick(arg0);
        }
    }

    /**
     * Attached to imageViewImageVertify.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private RegistActivity value;

        public OnClickListenerImpl5 setValue(RegistActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onImageVertifyClick(arg0);
        }
    }
}
