/*
 * Data binding for the add-second-password layout. It maps the layout's views into fields, holds
 * one variable, the AddSecondPwdActivity, and wires the confirm button's click to that activity's
 * onConfirmClick. Setting the variable sets a dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the lock, and it touches the button only when the activity
 * bit or the invalidate-all bit is set. One reusable OnClickListenerImpl has its target swapped on
 * each rebind, and bind rejects any view whose tag does not name this layout.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zallato.business_page_user.R;
import com.zallato.business_page_user.SecondPwd.AddSecondPwd.AddSecondPwdActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityAddSecondPwdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; sIncludes stays null because no included
     * layouts are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText editTextPassword;
    @NonNull
    public final EditText editTextRePassword;
    @NonNull
    public final LBToolBar lbToolBar;
    @Nullable
    private AddSecondPwdActivity mAddSecondPwdActivity;
    /**
     * Created on the first rebind with a non-null activity, then reused, so rebinding does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mAddSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * The root and the confirm button are found by their binding tags rather than by id, which is
     * why the constructor clears those tags after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Bit value 1 marks a changed activity, value 2 marks invalidate-all, and mask 3 tests for
     * either.
     */
    private long mDirtyFlags;

    public ActivityAddSecondPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit while mapping runs; invalidateAll then narrows the flags to 2.
        this.mDirtyFlags = -1;
        // Five slots: 0 is the root, 1 the button, and 2 to 4 are the id-mapped views from the
        // static table.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.editTextPassword = (EditText) bindings[3];
        this.editTextRePassword = (EditText) bindings[4];
        this.lbToolBar = (LBToolBar) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any partial bits, because bit 2 alone already makes
            // executeBindings refresh everything.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the same id this setter passes to notifyPropertyChanged; any other id returns
        // false to show the variable does not belong to this layout.
        if (27 == variableId) {
            setAddSecondPwdActivity((AddSecondPwdActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddSecondPwdActivity(@Nullable AddSecondPwdActivity AddSecondPwdActivity) {
        this.mAddSecondPwdActivity = AddSecondPwdActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        // Only schedules a rebind; the button changes later in executeBindings.
        super.requestRebind();
    }

    @Nullable
    public AddSecondPwdActivity getAddSecondPwdActivity() {
        return this.mAddSecondPwdActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter racing with this pass sets fresh
            // bits that trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddSecondPwdActivity addSecondPwdActivity = this.mAddSecondPwdActivity;
        android.view.View.OnClickListener addSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener = null;
        // With a null activity the listener stays null, so the button's click handler is cleared
        // rather than left pointing at an old activity.
        if ((dirtyFlags & 3) != 0) {
            if (addSecondPwdActivity != null) {
                OnClickListenerImpl onClickListenerImpl;
                if (this.mAddSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mAddSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener = onClickListenerImpl;
                } else {
                    onClickListenerImpl = this.mAddSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener;
                }
                addSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(addSecondPwdActivity);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(addSecondPwdActivityOnConfirmClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityAddSecondPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddSecondPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through the layout id in com.zallato.attgod.R, while view ids come from this
        // module's R.
        return (ActivityAddSecondPwdBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_add_second_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddSecondPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddSecondPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_add_second_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddSecondPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddSecondPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag set at inflation names the layout; any other tag throws a RuntimeException
        // that includes the tag.
        if ("layout/activity_add_second_pwd_0".equals(view.getTag())) {
            return new ActivityAddSecondPwdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddSecondPwdActivity value;

        public OnClickListenerImpl setValue(AddSecondPwdActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller remove the click handler; onClick
            // itself assumes a non-null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onConfirmClick(view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the array indices cast in the constructor.
        sViewsWithIds.put(R.id.lbToolBar, 2);
        sViewsWithIds.put(R.id.editText_password, 3);
        sViewsWithIds.put(R.id.editText_rePassword, 4);
    }
}
