/*
 * Connects the activity_recommend layout to an invite-link string and a RecommendActivity. The
 * constructor looks up the root, two TextViews, a Button and the toolbar from the view tree. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings reads and clears
 * the bits under the instance lock. It then updates only what changed: the first TextView's text
 * when the link changed, or the click listeners on the Button and the last TextView when the
 * activity changed. The static inflate and bind methods are the entry points that build the
 * binding.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.Recommend.Recommend.RecommendActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityRecommendBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 4; slots 0 to 3 hold the root and the three
        // views found by their binding tags, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.lbToolBar, 4);
    }

    // views
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private String mInviteLink;
    @Nullable
    private RecommendActivity mRecommendActivity;
    /**
     * There are two cached listeners, one per click handler. Each is reused across rebinds, so a
     * new activity only replaces its target.
     */
    private OnClickListenerImpl mRecommendActivityOnCopyCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRecommendActivityOnCopyLinkClickAndroidViewViewOnClickListener;

    public ActivityRecommendBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = com.zallato.business_page_user.databinding.ActivityRecommendBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared from each mapped view; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text and listeners even if
        // neither variable has been set; both then come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means invalidate all and is assigned, replacing the initial all-ones value.
            // It falls inside both masks checked in executeBindings: 0x5 for the text and 0x6 for
            // the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 57 selects the invite link and id 77 the activity; any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (57 == variableId) {
            setInviteLink((String) variable);
        } else if (77 == variableId) {
            setRecommendActivity((RecommendActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInviteLink(@Nullable String InviteLink) {
        this.mInviteLink = InviteLink;
        synchronized (this) {
            // Bit 0x1 marks the invite link as changed; ORing keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public String getInviteLink() {
        return mInviteLink;
    }

    public void setRecommendActivity(@Nullable RecommendActivity RecommendActivity) {
        this.mRecommendActivity = RecommendActivity;
        synchronized (this) {
            // Bit 0x2 marks the activity as changed; it only affects the listener mask 0x6, so
            // changing the activity does not reset the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public RecommendActivity getRecommendActivity() {
        return mRecommendActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local field ids, so no observable field is tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs after
            // this sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inviteLink = mInviteLink;
        RecommendActivity recommendActivity = mRecommendActivity;
        OnClickListenerImpl recommendActivityOnCopyCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 recommendActivityOnCopyLinkClickAndroidViewViewOnClickListener = null;

        // Example: only setRecommendActivity called gives flags 0x2, and 0x2 & 0x6 = 0x2 rebuilds
        // the listeners; the same flags give 0x2 & 0x5 = 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null activity leaves both listeners null, which clears the click handlers on the
            // Button and the last TextView.
            if (recommendActivity != null) {
                // setValue returns the cached instance for a non-null activity, so each view keeps
                // the same listener object across rebinds.
                recommendActivityOnCopyCodeClickAndroidViewViewOnClickListener = ((mRecommendActivityOnCopyCodeClickAndroidViewViewOnClickListener == null) ? (mRecommendActivityOnCopyCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRecommendActivityOnCopyCodeClickAndroidViewViewOnClickListener).setValue(recommendActivity);
                recommendActivityOnCopyLinkClickAndroidViewViewOnClickListener = ((mRecommendActivityOnCopyLinkClickAndroidViewViewOnClickListener == null) ? (mRecommendActivityOnCopyLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRecommendActivityOnCopyLinkClickAndroidViewViewOnClickListener).setValue(recommendActivity);
            }
        }
        // Example: only setInviteLink called gives flags 0x1; 0x1 & 0x5 = 0x1 updates the text,
        // while 0x1 & 0x6 = 0 leaves the listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter is passed the link as is, including null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteLink);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The Button copies the link and the last TextView copies the code. The listener
                // types cross over: OnClickListenerImpl1 is the link handler and
                // OnClickListenerImpl is the code handler.
                this.mboundView2.setOnClickListener(recommendActivityOnCopyLinkClickAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(recommendActivityOnCopyCodeClickAndroidViewViewOnClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the View represented by this Binding.
     */
    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding with the given component; the
        // view is added to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.zallato.business_page_user.databinding.ActivityRecommendBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_recommend, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the View represented by this Binding.
     */
    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root's
        // tag is checked.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_recommend, null, false), bindingComponent);
    }

    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.zallato.business_page_user.databinding.ActivityRecommendBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from any other layout, or one with
        // no tag, makes this throw a RuntimeException.
        if (!"layout/activity_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.zallato.business_page_user.databinding.ActivityRecommendBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RecommendActivity value;

        public OnClickListenerImpl1 setValue(RecommendActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue only returns
            // the listener for a non-null activity.
            this.value.onCopyLinkClick(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RecommendActivity value;

        public OnClickListenerImpl setValue(RecommendActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Same rule as the link listener: setValue hands this listener out only when value is
            // non-null.
            this.value.onCopyCodeClick(arg0);
        }
    }
}
