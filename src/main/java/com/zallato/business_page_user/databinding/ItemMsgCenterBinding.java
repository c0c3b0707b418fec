/*
 * Binds one message-center list row to a Message and to the adapter's SimpleViewHolder. The holder
 * supplies two click targets: its onDeleteClick for the delete button and its onItemClick for the
 * content area. Each target is wrapped in a listener that is cached and retargeted whenever the
 * row is rebound. The Message sets the row's look: its read state picks the title and date colors
 * and whether the view at slot 3 is shown, and its title fills the TextView at slot 4. Setters
 * record a dirty bit and request a rebind, and executeBindings updates only the views whose inputs
 * changed.
 */
package com.zallato.business_page_user.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallato.attgod.R;

public class ItemMsgCenterBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe layout at slot 6 is located by id. Slots 0 to 5 are filled by mapBindings
        // without an entry here.
        sViewsWithIds.put(R.id.messageCenterSwipeLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout buttonContent;
    @NonNull
    public final android.widget.Button buttonDelete;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final com.zallato.business_page_user.Msg.MessageCenter.Widget.MessageCenterSwipeLayout messageCenterSwipeLayout;
    @NonNull
    public final android.widget.TextView textViewDate;
    // variables
    @Nullable
    private com.zallato.controller.Model.Message mData;
    @Nullable
    private java.lang.Integer mPosition;
    @Nullable
    private com.zallato.business_page_user.Msg.MessageCenter.MessageCenterAdapter.SimpleViewHolder mSimpleViewHolder;
    // listeners
    private OnClickListenerImpl mSimpleViewHolderOnDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSimpleViewHolderOnItemClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new holder, 0x2 new data and 0x8 a full invalidation. The constructor's
     * invalidateAll replaces the starting value of all ones with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 7 slots, numbered 0 to 6, which must match the view types cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonContent = (android.widget.LinearLayout) bindings[2];
        this.buttonContent.setTag(null);
        this.buttonDelete = (android.widget.Button) bindings[1];
        this.buttonDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageCenterSwipeLayout = (com.zallato.business_page_user.Msg.MessageCenter.Widget.MessageCenterSwipeLayout) bindings[6];
        this.textViewDate = (android.widget.TextView) bindings[5];
        this.textViewDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks used by executeBindings (0x9 and 0xa). A full
                // invalidation therefore refreshes listeners, colors, visibility and title
                // together.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognised ids are 20, 44 and 70, which go to the holder, data and position setters. Any
        // other id returns false and changes nothing.
        if (20 == variableId) {
            setSimpleViewHolder((com.zallato.business_page_user.Msg.MessageCenter.MessageCenterAdapter.SimpleViewHolder) variable);
        }
        else if (44 == variableId) {
            setData((com.zallato.controller.Model.Message) variable);
        }
        else if (70 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSimpleViewHolder(@Nullable com.zallato.business_page_user.Msg.MessageCenter.MessageCenterAdapter.SimpleViewHolder SimpleViewHolder) {
        this.mSimpleViewHolder = SimpleViewHolder;
        synchronized(this) {
            // Bit 0x1 selects only the listener updates in executeBindings. The row's colors,
            // visibility and title are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.business_page_user.Msg.MessageCenter.MessageCenterAdapter.SimpleViewHolder getSimpleViewHolder() {
        return mSimpleViewHolder;
    }
    public void setData(@Nullable com.zallato.controller.Model.Message Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects only the data-driven updates, so changing the message leaves the
            // click listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public com.zallato.controller.Model.Message getData() {
        return mData;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the position: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it. Changing the position alone therefore updates no view.
        this.mPosition = Position;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener simpleViewHolderOnDeleteClickAndroidViewViewOnClickListener = null;
        com.zallato.business_page_user.Msg.MessageCenter.MessageCenterAdapter.SimpleViewHolder simpleViewHolder = mSimpleViewHolder;
        int dataReadViewGONEViewVISIBLE = 0;
        com.zallato.controller.Model.Message data = mData;
        android.view.View.OnClickListener simpleViewHolderOnItemClickAndroidViewViewOnClickListener = null;
        boolean dataRead = false;
        int mboundView4AndroidColors = 0;
        int textViewDateAndroidColors = 0;
        java.lang.String dataTitle = null;

        // Mask 0x9 means a new holder or a full invalidation. With a null holder both listener
        // locals stay null, which later clears the click listeners on both buttons.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each listener type is cached in its own field, created on first use and then
                // pointed at the current holder. Rebinding a recycled row therefore allocates no
                // new listeners.
                if (simpleViewHolder != null) {
                    // read SimpleViewHolder::onDeleteClick
                    simpleViewHolderOnDeleteClickAndroidViewViewOnClickListener = (((mSimpleViewHolderOnDeleteClickAndroidViewViewOnClickListener == null) ? (mSimpleViewHolderOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSimpleViewHolderOnDeleteClickAndroidViewViewOnClickListener).setValue(simpleViewHolder));
                    // read SimpleViewHolder::onItemClick
                    simpleViewHolderOnItemClickAndroidViewViewOnClickListener = (((mSimpleViewHolderOnItemClickAndroidViewViewOnClickListener == null) ? (mSimpleViewHolderOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSimpleViewHolderOnItemClickAndroidViewViewOnClickListener).setValue(simpleViewHolder));
                }
        }
        // Mask 0xa means new data or a full invalidation. For example, setData alone leaves the
        // flags at 0x2: 0x2 & 0x9 is 0, so the listeners are skipped, while 0x2 & 0xa is 2, so
        // this block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data both locals keep their defaults, so the row renders as unread and
                // shows a null title.
                if (data != null) {
                    // read Data.isRead()
                    dataRead = data.isRead();
                    // read Data.title
                    dataTitle = data.getTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataRead) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read Data.isRead() ? text_color_darklight : text_color_normal
                mboundView4AndroidColors = getColorFromResource(mboundView4, dataRead ? R.color.text_color_darklight : com.zallato.business_page_user.R.color.text_color_normal);
                // read Data.isRead() ? View.GONE : View.VISIBLE
                dataReadViewGONEViewVISIBLE = dataRead ? View.GONE : View.VISIBLE;
                // read Data.isRead() ? text_color_darkmiddle : text_color_light
                textViewDateAndroidColors = getColorFromResource(textViewDate, dataRead ? com.zallato.business_page_user.R.color.text_color_darkmiddle : com.zallato.business_page_user.R.color.text_color_light);
        }
        // Listeners are reassigned only when the holder changes or on a full invalidation. A null
        // value removes the listener from that button.
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonContent.setOnClickListener(simpleViewHolderOnItemClickAndroidViewViewOnClickListener);
            this.buttonDelete.setOnClickListener(simpleViewHolderOnDeleteClickAndroidViewViewOnClickListener);
        }
        // A read message gets the text_color_darklight title, the text_color_darkmiddle date and a
        // hidden slot-3 view. An unread message, including null data, gets text_color_normal,
        // text_color_light and a visible slot-3 view.
        if ((dirtyFlags & 0xaL) != 0) {

            // The view is set to GONE rather than INVISIBLE, so for a read message it also takes
            // up no space in the row.
            this.mboundView3.setVisibility(dataReadViewGONEViewVISIBLE);
            this.mboundView4.setTextColor(mboundView4AndroidColors);
            // Goes through TextViewBindingAdapter.setText instead of calling setText directly.
            // That adapter leaves the view untouched when the new title equals the text already
            // shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            this.textViewDate.setTextColor(textViewDateAndroidColors);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.Msg.MessageCenter.MessageCenterAdapter.SimpleViewHolder value;
        /**
         * Returns null for a null holder, which would leave the button with no listener.
         * executeBindings only calls this with a non-null holder.
         */
        public OnClickListenerImpl setValue(com.zallato.business_page_user.Msg.MessageCenter.MessageCenterAdapter.SimpleViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends delete-button clicks to the holder most recently passed to setValue.
            this.value.onDeleteClick(arg0); 
        }
    }
    /**
     * A separate class for content clicks, so each of the two buttons keeps its own cached
     * instance and its own target method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zallato.business_page_user.Msg.MessageCenter.MessageCenterAdapter.SimpleViewHolder value;
        public OnClickListenerImpl1 setValue(com.zallato.business_page_user.Msg.MessageCenter.MessageCenterAdapter.SimpleViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends content-area clicks to the holder's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    @NonNull
    public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_msg_center under the given parent and returns its binding.
        // The cast relies on that layout mapping to this class.
        return (ItemMsgCenterBinding)DataBindingUtil.inflate(inflater, R.layout.item_msg_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind before wrapping it.
        return bind(inflater.inflate(R.layout.item_msg_center, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, or no tag at all, throws
        // a RuntimeException.
        if (!"layout/item_msg_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgCenterBinding(bindingComponent, view);
    }
}
