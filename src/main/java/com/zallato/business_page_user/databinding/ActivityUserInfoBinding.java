/*
 * Holds typed references to one layout's views and shows the member id of a bound User in the one
 * text view that has an expression. Setting a user stores it, raises dirty bit 0x1, notifies
 * property 95 and requests a rebind; the constructor instead sets bit 0x2 through invalidateAll.
 * executeBindings snapshots and clears the bits under the lock and reads the member id when either
 * bit is set. It then writes that id to the text view, passing null when no user is bound. Every
 * static inflate and bind method ends in the constructor after checking the root's layout tag.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.UserInfo.View.AnimCircleProgressView;
import com.zallato.controller.Model.User;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityUserInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 7 are found by id; slots 0 and 1, the root and the member-id text view, are
        // found by tag.
        sViewsWithIds.put(R.id.lbToolBar, 2);
        sViewsWithIds.put(R.id.animCircleProgressView, 3);
        sViewsWithIds.put(R.id.textView_safe, 4);
        sViewsWithIds.put(R.id.textView_memberName, 5);
        sViewsWithIds.put(R.id.textView_phone, 6);
        sViewsWithIds.put(R.id.textView_email, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;;
    @NonNull
    public final AnimCircleProgressView animCircleProgressView;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView textViewEmail;
    @NonNull
    public final TextView textViewMemberName;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final TextView textViewSafe;
    @Nullable
    private User mUser;

    public ActivityUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots, indices 0 to 7, matching the highest index read below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.animCircleProgressView = (AnimCircleProgressView) bindings[3];
        this.lbToolBar = (LBToolBar) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Both views located by tag lose that tag once they are stored.
        this.mboundView1.setTag(null);
        this.textViewEmail = (TextView) bindings[7];
        this.textViewMemberName = (TextView) bindings[5];
        this.textViewPhone = (TextView) bindings[6];
        this.textViewSafe = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x2 alone passes the 0x3 mask, so the text is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 95 is accepted; any other id returns false and changes nothing.
        if (95 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Raises only the user bit, which is enough for executeBindings to reread the member
            // id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (0 is passed to super), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setUser arriving during the pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no user is set, which clears the text view.
        String userMemberId = null;
        User user = mUser;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the view is written
        // even before setUser. After setUser(u) bit 0x1 is also set, and u.getMember_id() is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.member_id
                    userMemberId = user.getMember_id();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set, writing the member id or null.
            TextViewBindingAdapter.setText(this.mboundView1, userMemberId);
        }
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout into root and attaches it only
        // when attachToRoot is true.
        return (ActivityUserInfoBinding)DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_user_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a null tag, throws before any
        // cast or field assignment.
        if (!"layout/activity_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
