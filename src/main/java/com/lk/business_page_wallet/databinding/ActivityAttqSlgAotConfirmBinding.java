/*
 * Binds the activity_attq_slg_aot_confirm layout to three variables: a receive string, a User and
 * an AttqSlgAotSellConfirmActivity. Each setter stores its value, sets its own dirty bit (0x1, 0x2
 * or 0x4), notifies listeners and asks for a rebind. executeBindings later copies and clears those
 * bits under the object lock, then writes only the views whose bits are set. The constructor takes
 * the views from the array that mapBindings fills, then calls invalidateAll so the first pass
 * fills every view. A click on the confirm button goes through one reused OnClickListenerImpl to
 * the activity's onConfirmClick.
 */
package com.lk.business_page_wallet.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotSellConfirm.AttqSlgAotSellConfirmActivity;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.User;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityAttqSlgAotConfirmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final Button buttonConfirm;
    private OnClickListenerImpl mConfirmClickListener;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textViewRecevie;
    @NonNull
    private final TextView textViewUserName;
    @NonNull
    private final TextView textViewUserBankname;
    @NonNull
    private final TextView textViewUserBankBranch;
    @NonNull
    private final TextView textViewUserCardnum;
    @Nullable
    private String mRecevie;
    @Nullable
    private User mUser;
    @Nullable
    private AttqSlgAotSellConfirmActivity mAttqSlgAotSellConfirmActivity;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by resource id, at slot 7. Slots 0 to 6 hold the views
        // with binding expressions, which mapBindings finds from their layout binding tags.
        sViewsWithIds.put(R.id.lbToolBar, 7);
    }

    public ActivityAttqSlgAotConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the slot count, so the indices used below run from 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonConfirm = ((Button) bindings[6]);
        // Clearing the binding tag once the view is mapped leaves the view's tag free for other
        // use.
        this.buttonConfirm.setTag(null);
        this.lbToolBar = ((LBToolBar) bindings[7]);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        this.textViewRecevie = ((TextView) bindings[1]);
        this.textViewRecevie.setTag(null);
        this.textViewUserName = ((TextView) bindings[2]);
        this.textViewUserName.setTag(null);
        this.textViewUserBankname = ((TextView) bindings[3]);
        this.textViewUserBankname.setTag(null);
        this.textViewUserBankBranch = ((TextView) bindings[4]);
        this.textViewUserBankBranch.setTag(null);
        this.textViewUserCardnum = ((TextView) bindings[5]);
        this.textViewUserCardnum.setTag(null);
        setRootTag(root);
        // Without this call, nothing would be written into the views until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bind-everything bit. Each mask in executeBindings contains it (0x9,
                // 0xa, 0xc), so this one bit makes all three branches run. The assignment replaces
                // the starting value of -1 rather than adding to it.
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
            // 75, 95 and 33 are the binding library's variable ids. Any other id leaves the fields
            // alone and returns false, which tells the caller this layout has no such variable. A
            // value of the wrong type fails the cast with ClassCastException.
            if (75 == variableId) {
                setRecevie((String) variable);
            }
            else if (95 == variableId) {
                setUser((User) variable);
            }
            else if (33 == variableId) {
                setAttqSlgAotSellConfirmActivity((AttqSlgAotSellConfirmActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setRecevie(@Nullable String Recevie) {
        this.mRecevie = Recevie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property is announced before the rebind request, so observers hear of the change
        // before the views are refreshed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public String getRecevie() {
        return mRecevie;
    }
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }
    public void setAttqSlgAotSellConfirmActivity(@Nullable AttqSlgAotSellConfirmActivity AttqSlgAotSellConfirmActivity) {
        this.mAttqSlgAotSellConfirmActivity = AttqSlgAotSellConfirmActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public AttqSlgAotSellConfirmActivity getAttqSlgAotSellConfirmActivity() {
        return mAttqSlgAotSellConfirmActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A setter that runs during binding
            // therefore sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recevie = mRecevie;
        com.zallato.controller.Model.User user = mUser;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnConfirmClickAndroidViewView = null;
        java.lang.String userName = null;
        java.lang.String userBankname = null;
        java.lang.String userBankBranch = null;
        com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotSellConfirm.AttqSlgAotSellConfirmActivity attqSlgAotSellConfirmActivity = mAttqSlgAotSellConfirmActivity;
        java.lang.String userCardnum = null;

        // 0xa means either the user bit (0x2) or the all bit (0x8). When user is null the four
        // strings stay null and the view writes below clear the text. For example, setUser(null)
        // leaves flags at 0x2, this read is skipped, and the branch at 194 still runs with null
        // values.
        if ((dirtyFlags & 0xaL) != 0 && user != null) {
            // read user.name
            userName = user.getName();
            // read user.bankname
            userBankname = user.getBankname();
            // read user.bank_branch
            userBankBranch = user.getBank_branch();
            // read user.cardnum
            userCardnum = user.getCardnum();
        }
        // 0xc means either the activity bit (0x4) or 0x8. A single listener object is created on
        // first need and then only retargeted. With a null activity the listener variable stays
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (attqSlgAotSellConfirmActivity != null) {
                    // read attqSlgAotSellConfirmActivity::onConfirmClick(android.view.View)
                    androidViewViewOnClickListenerOnConfirmClickAndroidViewView = (((mConfirmClickListener == null) ? (mConfirmClickListener = new OnClickListenerImpl()) : mConfirmClickListener).setValue(attqSlgAotSellConfirmActivity));
                }
        }
        // 0x9 is the receive bit (0x1) plus the all bit.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRecevie, recevie);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textViewUserName, userName);
            TextViewBindingAdapter.setText(this.textViewUserBankname, userBankname);
            TextViewBindingAdapter.setText(this.textViewUserBankBranch, userBankBranch);
            TextViewBindingAdapter.setText(this.textViewUserCardnum, userCardnum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing null here removes any click handler that was set earlier.
            this.buttonConfirm.setOnClickListener(androidViewViewOnClickListenerOnConfirmClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AttqSlgAotSellConfirmActivity value;
        /**
         * Points the shared listener at a new activity. It returns null for a null activity, so
         * the caller installs no listener.
         */
        public OnClickListenerImpl setValue(AttqSlgAotSellConfirmActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener calls whichever activity it was given last. A listener obtained through
            // executeBindings always has a non-null value.
            this.value.onConfirmClick(arg0); 
        }
    }
    @NonNull
    public static ActivityAttqSlgAotConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttqSlgAotConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttqSlgAotConfirmBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_attq_slg_aot_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttqSlgAotConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttqSlgAotConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and attached nowhere. bind then checks its tag
        // before wrapping it.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_attq_slg_aot_confirm, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAttqSlgAotConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttqSlgAotConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag shows which layout the view was inflated from. Any other view is rejected
        // with a RuntimeException instead of being cast slot by slot.
        if (!"layout/activity_attq_slg_aot_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttqSlgAotConfirmBinding(bindingComponent, view);
    }

}
