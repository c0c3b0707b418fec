/*
 * Binds the real-name info layout's views to typed fields: a toolbar and six text views found by
 * id, plus the root found by its binding tag. The layout declares no variables or expressions, so
 * callers fill the text views directly through the public fields. invalidateAll only sets a dirty
 * bit, and executeBindings only clears it again, so a rebind never changes any view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.business_page_user.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityRealNameInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 hold views found by id; slot 0 is the root, the only view whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.lbToolBar, 1);
        sViewsWithIds.put(R.id.textView_realname, 2);
        sViewsWithIds.put(R.id.textView_idCard, 3);
        sViewsWithIds.put(R.id.textView_phone, 4);
        sViewsWithIds.put(R.id.textView_bankCard, 5);
        sViewsWithIds.put(R.id.textView_picStatus, 6);
        sViewsWithIds.put(R.id.textView_commitTime, 7);
    }

    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textViewBankCard;
    @NonNull
    public final TextView textViewCommitTime;
    @NonNull
    public final TextView textViewIdCard;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final TextView textViewPicStatus;
    @NonNull
    public final TextView textViewRealname;
    private long mDirtyFlags = -1;

    public ActivityRealNameInfoBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover indexes 0 to 7; each cast below relies on the layout placing that view
        // type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBankCard = (TextView) bindings[5];
        this.textViewCommitTime = (TextView) bindings[7];
        this.textViewIdCard = (TextView) bindings[3];
        this.textViewPhone = (TextView) bindings[4];
        this.textViewPicStatus = (TextView) bindings[6];
        this.textViewRealname = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealNameInfoBinding) DataBindingUtil
                .inflate(inflater, com.zallato.attgod.R.layout.activity_real_name_info, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root tag before wrapping the
        // view.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_real_name_info, null,
                false),
                bindingComponent);
    }

    @NonNull
    public static ActivityRealNameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameInfoBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view other than this layout's tagged root, such as a child view or another
        // layout's root, by throwing.
        if (!"layout/activity_real_name_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealNameInfoBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because invalidateAll is the only source of dirtiness here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings, which always resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing the value, so setting any variable
        // has no effect on the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock is the whole pass: no view is updated, so hasPendingBindings
            // turns false and nothing else changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
