/*
 * Binds the message-center screen layout to a MessageCenterFragment, so that tapping the view at
 * slot 1 calls the fragment's onOneKeyReadClick. The constructor maps the layout's views into
 * fields through mapBindings and then calls invalidateAll, so the first executeBindings pass
 * attaches the listener. Setting the fragment sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, and reapplies the
 * listener when bit 0x1 or 0x2 is set. The static inflate and bind methods create instances,
 * either from the layout resource or from a root view that is already inflated.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.business_page_user.R;

public class FragmentMessageCenterBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 2 to 7 are located by id
     * here, while slots 0 and 1 have no entry and are filled by mapBindings on its own.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(com.zallato.attgod.R.id.radioButton_system, 4);
        sViewsWithIds.put(com.zallato.attgod.R.id.radioButton_personal, 5);
        sViewsWithIds.put(R.id.ptrView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final com.zallato.business_page_user.Msg.MessageCenter.Widget.MessageCenterPtrView ptrView;
    @NonNull
    public final android.widget.RadioButton radioButtonPersonal;
    @NonNull
    public final android.widget.RadioButton radioButtonSystem;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textViewTitle;
    // variables
    @Nullable
    private com.zallato.business_page_user.Msg.MessageCenter.MessageCenterFragment mMessageCenterFragment;
    // listeners
    private OnClickListenerImpl mMessageCenterFragmentOnOneKeyReadClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full invalidation, per the flag mapping at the
     * end of the class. The starting value of all ones is replaced by 0x2 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessageCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 8 slots, one for each indexed view from 0 to 7. Each cast below must match the
        // view type found at that slot, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the views that carry bound expressions. Views reached by id in
        // sViewsWithIds keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ptrView = (com.zallato.business_page_user.Msg.MessageCenter.Widget.MessageCenterPtrView) bindings[6];
        this.radioButtonPersonal = (android.widget.RadioButton) bindings[5];
        this.radioButtonSystem = (android.widget.RadioButton) bindings[4];
        this.radioGroup = (android.widget.RadioGroup) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.textViewTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass runs even before any fragment has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in, because a full rebind covers every
                // pending change. Bit 0x2 passes the 0x3 mask test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. This binding has no
            // included layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id leaves the state unchanged and returns
        // false, so the caller learns the variable does not belong to this layout.
        if (14 == variableId) {
            setMessageCenterFragment((com.zallato.business_page_user.Msg.MessageCenter.MessageCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageCenterFragment(@Nullable com.zallato.business_page_user.Msg.MessageCenter.MessageCenterFragment MessageCenterFragment) {
        this.mMessageCenterFragment = MessageCenterFragment;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. A change made during a binding pass therefore stays pending for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property 14 first, and the rebind is scheduled afterwards. The
        // click listener itself changes only when executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.business_page_user.Msg.MessageCenter.MessageCenterFragment getMessageCenterFragment() {
        return mMessageCenterFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The super call passes 0 observable fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets setters on other threads add
            // bits for the next pass without any of them being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener messageCenterFragmentOnOneKeyReadClickAndroidViewViewOnClickListener = null;
        com.zallato.business_page_user.Msg.MessageCenter.MessageCenterFragment messageCenterFragment = mMessageCenterFragment;

        // Mask 0x3 covers a new fragment (0x1) and a full invalidation (0x2). For example, after
        // the constructor alone the flags are 0x2, so the test passes, and with no fragment set
        // the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a fragment present, the one cached OnClickListenerImpl is created on first
                // use and retargeted on later passes. setValue returns that same listener because
                // its argument is non-null.
                if (messageCenterFragment != null) {
                    // read MessageCenterFragment::onOneKeyReadClick
                    messageCenterFragmentOnOneKeyReadClickAndroidViewViewOnClickListener = (((mMessageCenterFragmentOnOneKeyReadClickAndroidViewViewOnClickListener == null) ? (mMessageCenterFragmentOnOneKeyReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageCenterFragmentOnOneKeyReadClickAndroidViewViewOnClickListener).setValue(messageCenterFragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any click listener, which is the case whenever the
            // fragment is null.
            this.mboundView1.setOnClickListener(messageCenterFragmentOnOneKeyReadClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.Msg.MessageCenter.MessageCenterFragment value;
        /**
         * Returns null for a null target, so the caller installs no listener. The stored value is
         * overwritten in either case.
         */
        public OnClickListenerImpl setValue(com.zallato.business_page_user.Msg.MessageCenter.MessageCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after calling setValue with a non-null fragment.
            this.value.onOneKeyReadClick(arg0); 
        }
    }
    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding
        // created for it. The cast relies on that layout mapping to this class.
        return (FragmentMessageCenterBinding)DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.fragment_message_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the root through
        // bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_message_center, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag. A view with no tag also fails,
        // because equals on null returns false.
        if (!"layout/fragment_message_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageCenterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): messageCenterFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
