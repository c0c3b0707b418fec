/*
 * Binds the bank-info-edit layout. It maps ten views and holds two variables, the
 * BankInfoEditActivity and a User; it shows the user's bank name in a text view and routes the
 * commit button's click to the activity's onCommitClick. Each setter sets its own dirty bit, 1 for
 * the activity and 2 for the user, and invalidateAll sets 4. executeBindings tests mask 5 for the
 * listener and mask 6 for the text, so a change to one variable leaves the other's view alone.
 * Static inflate and bind helpers build instances only from a view tagged with this layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.business_page_user.BankInfo.BankInfoEdit.BankInfoEditActivity;
import com.zallato.business_page_user.R;
import com.zallato.controller.Model.User;
import com.zallato.controller.Widget.ToolBar.LBToolBar;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

public class ActivityBankInfoEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private BankInfoEditActivity mBankInfoEditActivity;
    /**
     * Made once on the first rebind with a non-null activity and then reused with its target
     * swapped.
     */
    private OnClickListenerImpl mBankInfoEditActivityOnCommitClickAndroidViewViewOnClickListener;
    /**
     * When this is null the bank name passed to the text view is null.
     */
    @Nullable
    private User mUser;
    @NonNull
    public final CustomStateSelectBar customStateSelectBarCity;
    @NonNull
    public final CustomStateSelectBar customStateSelectBarProvince;
    @NonNull
    public final EditText editTextBankBranch;
    @NonNull
    public final LBToolBar lbToolBar;
    /**
     * Slots 0 to 2 are found by binding tag and are private: the root, the bank-name text and the
     * commit button.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Bit values: 1 activity changed, 2 user changed, 4 invalidate-all.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView textViewBankCardNum;
    @NonNull
    public final TextView textViewIdCard;
    @NonNull
    public final TextView textViewUsername;

    public ActivityBankInfoEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty during mapping; invalidateAll then sets exactly 4.
        this.mDirtyFlags = -1;
        // Ten slots: 0 to 2 are tagged views and 3 to 9 come from the static id table.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.customStateSelectBarCity = (CustomStateSelectBar) bindings[7];
        this.customStateSelectBarProvince = (CustomStateSelectBar) bindings[6];
        this.editTextBankBranch = (EditText) bindings[8];
        this.lbToolBar = (LBToolBar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewBankCardNum = (TextView) bindings[9];
        this.textViewIdCard = (TextView) bindings[5];
        this.textViewUsername = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because bit 4 alone satisfies both masks used in
            // executeBindings.
            this.mDirtyFlags = 4;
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
        // 35 and 95 match the ids the two setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (35 == variableId) {
            setBankInfoEditActivity((BankInfoEditActivity) variable);
        } else if (95 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBankInfoEditActivity(@Nullable BankInfoEditActivity BankInfoEditActivity) {
        // The field is written outside the lock and only the bit update is synchronized;
        // executeBindings reads the field once into a local.
        this.mBankInfoEditActivity = BankInfoEditActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public BankInfoEditActivity getBankInfoEditActivity() {
        return this.mBankInfoEditActivity;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            // Only the user bit is set, so the next pass refreshes the bank name and skips the
            // listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read-and-clear under the lock, so a set that arrives during this pass schedules a
            // new one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BankInfoEditActivity bankInfoEditActivity = this.mBankInfoEditActivity;
        android.view.View.OnClickListener bankInfoEditActivityOnCommitClickAndroidViewViewOnClickListener = null;
        User user = this.mUser;
        String userBankname = null;
        // Mask 5 is the activity bit or the invalidate-all bit.
        if ((dirtyFlags & 5) != 0) {
            if (bankInfoEditActivity != null) {
                OnClickListenerImpl onClickListenerImpl;
                if (this.mBankInfoEditActivityOnCommitClickAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mBankInfoEditActivityOnCommitClickAndroidViewViewOnClickListener = onClickListenerImpl;
                } else {
                    onClickListenerImpl = this.mBankInfoEditActivityOnCommitClickAndroidViewViewOnClickListener;
                }
                bankInfoEditActivityOnCommitClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(bankInfoEditActivity);
            }
        }
        // Mask 6 is the user bit or the invalidate-all bit. Example: after setUser alone the flags
        // are 2, so 2 & 6 is nonzero and the text updates, while 2 & 5 is zero and the listener is
        // left untouched.
        if ((dirtyFlags & 6) != 0 && user != null) {
            userBankname = user.getBankname();
        }
        if ((dirtyFlags & 6) != 0) {
            // Runs even when the user is null, so the text is replaced with a null value rather
            // than keeping an old bank name.
            TextViewBindingAdapter.setText(this.mboundView1, userBankname);
        }
        if ((dirtyFlags & 5) != 0) {
            // A null activity leaves the listener null, which removes the commit button's click
            // handler.
            this.mboundView2.setOnClickListener(bankInfoEditActivityOnCommitClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityBankInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.zallato.attgod.R, while view ids come from this module's R.
        return (ActivityBankInfoEditBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_bank_info_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_bank_info_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag set at inflation names this layout; any other view throws a RuntimeException
        // that shows the tag.
        if ("layout/activity_bank_info_edit_0".equals(view.getTag())) {
            return new ActivityBankInfoEditBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BankInfoEditActivity value;

        public OnClickListenerImpl setValue(BankInfoEditActivity value) {
            this.value = value;
            // A null result lets the caller clear the click handler; onClick assumes value is
            // non-null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCommitClick(view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 must match the casts in the constructor; these views are exposed as public
        // fields, and no binding expression writes to them.
        sViewsWithIds.put(R.id.lbToolBar, 3);
        sViewsWithIds.put(R.id.textView_username, 4);
        sViewsWithIds.put(R.id.textView_idCard, 5);
        sViewsWithIds.put(R.id.customStateSelectBar_province, 6);
        sViewsWithIds.put(R.id.customStateSelectBar_city, 7);
        sViewsWithIds.put(R.id.editText_bankBranch, 8);
        sViewsWithIds.put(R.id.textView_bankCardNum, 9);
    }
}
