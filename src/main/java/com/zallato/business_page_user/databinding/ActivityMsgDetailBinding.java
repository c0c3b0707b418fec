/*
 * Shows a Message's title in the title TextView of the message-detail layout. The constructor maps
 * the inflated views into fields and calls invalidateAll. setMessage or setVariable stores a
 * Message and sets a dirty bit. executeBindings then reads and clears the bits under the object
 * lock and writes the title. Instances come only from the static inflate and bind methods, and
 * bind rejects a root whose tag doesn't match this layout.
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
import com.zallato.controller.Model.Message;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityMsgDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbToolBar, 2);
        sViewsWithIds.put(R.id.textView_date, 3);
        sViewsWithIds.put(R.id.textView_content, 4);
    }
    // views
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    public final TextView textViewContent;
    @NonNull
    public final TextView textViewDate;
    // variables
    @Nullable
    private Message mMessage;
    /**
     * Bit 0x1 marks a new message and bit 0x2 a full rebind. Starting at -1 sets every bit, so the
     * binding counts as pending before the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityMsgDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills five slots from the root. Slots 0 and 1 hold the two views this class writes to,
        // and slots 2 to 4 hold the views listed by id in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewContent = (TextView) bindings[4];
        this.textViewDate = (TextView) bindings[3];
        setRootTag(root);
        // Schedules a first pass, so the title view is written even if setMessage is never called;
        // with no message the value written is null.
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the generated id of the "message" variable
        if (63 == variableId) {
            setMessage((Message) variable);
        } else {
            // Any other id returns false, which tells the caller the variable doesn't belong here.
            // For id 63 the cast above throws ClassCastException if the value is not a Message.
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made during a pass therefore stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    /**
     * No observable fields are registered, since the super constructor gets a count of 0, so there
     * is no field change to react to.
     */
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
        final Message message = mMessage;
        String messageTitle = null;

        // Either bit is enough. For example, a fresh binding followed by setMessage has flags 0x3,
        // and 0x3 & 0x3 is non-zero, so the title is read. A null message leaves messageTitle
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read Message.title
                    messageTitle = message.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
        }
    }
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMsgDetailBinding)DataBindingUtil.<ActivityMsgDetailBinding>inflate(inflater, R.layout.activity_msg_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_msg_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names the layout the view came from. Any other tag, null included, throws
        // RuntimeException rather than mapping the wrong views.
        if (!"layout/activity_msg_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgDetailBinding(bindingComponent, view);
    }
}
