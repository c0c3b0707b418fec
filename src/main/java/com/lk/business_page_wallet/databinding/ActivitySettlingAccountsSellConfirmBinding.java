/*
 * Binds the sell-confirmation screen to its data: two strings, a user, a coin and the activity
 * that handles the confirm button. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then copies only the affected values into the text views and
 * the button. The static inflate and bind methods are the only entry points: they either inflate
 * the layout or wrap a view whose root tag matches the expected layout tag.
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

import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsSellConfirm.SettlingAccountsSellConfirmActivity;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.User;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivitySettlingAccountsSellConfirmBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that sees a non-null activity and reused afterwards; later passes
     * only retarget it through setValue.
     */
    private ActivitySettlingAccountsSellConfirmBinding.OnClickListenerImpl mOnConfirmClickListener;
    /**
     * One bit per variable: 1 receive, 2 num, 4 activity, 8 user, 16 coin, and 32 for a full
     * refresh. Setters and executeBindings read and write it only while holding the lock on this.
     */
    private long mDirtyFlags;
    @Nullable
    private String mReceive;
    @Nullable
    private String mNum;
    @Nullable
    private SettlingAccountsSellConfirmActivity mSettlingAccountsSellConfirmActivity;
    @Nullable
    private User mUser;
    @Nullable
    private Coin mCoin;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final Button mboundView8;

    public ActivitySettlingAccountsSellConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Ten view slots are filled. Slot 9, the toolbar, is found through the id table in the
        // static block; slots 0 to 8 are the views that executeBindings writes to.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.lbToolBar = (LBToolBar)bindings[9];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button)bindings[8];
        this.mboundView8.setTag(null);
        this.setRootTag(root);
        // Called last so that the first binding pass applies every value; this replaces the -1 set
        // at the top of the constructor.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns 32 instead of OR-ing it in. Bit 32 is part of every mask in
            // executeBindings, so the next pass refreshes all views whatever other bits were set.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable id to its typed setter. Unknown ids return false, which tells the caller
     * that this layout has no such variable. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (74 == variableId) {
            this.setReceive((String)variable);
        } else if (68 == variableId) {
            this.setNum((String)variable);
        } else if (88 == variableId) {
            this.setSettlingAccountsSellConfirmActivity((SettlingAccountsSellConfirmActivity)variable);
        } else if (95 == variableId) {
            this.setUser((User)variable);
        } else if (38 == variableId) {
            this.setCoin((Coin)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit, notify observers
     * under the same id, then request a rebind. The view itself changes only when executeBindings
     * runs.
     */
    public void setReceive(@Nullable String Receive) {
        this.mReceive = Receive;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public String getReceive() {
        return this.mReceive;
    }

    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public String getNum() {
        return this.mNum;
    }

    public void setSettlingAccountsSellConfirmActivity(@Nullable SettlingAccountsSellConfirmActivity SettlingAccountsSellConfirmActivity) {
        this.mSettlingAccountsSellConfirmActivity = SettlingAccountsSellConfirmActivity;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Nullable
    public SettlingAccountsSellConfirmActivity getSettlingAccountsSellConfirmActivity() {
        return this.mSettlingAccountsSellConfirmActivity;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    public void setCoin(@Nullable Coin Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public Coin getCoin() {
        return this.mCoin;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. A setter that runs during this pass therefore
     * sets a fresh bit for the next pass and is not lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each mask below is a variable's bit OR 32. For example, after only setUser the flags are
        // 8: 40 & 8 is non-zero, so the four user fields refresh, while 48 & 8 is zero, so the
        // title is left alone.
        String Receive = this.mReceive;
        String Num = this.mNum;
        SettlingAccountsSellConfirmActivity settlingAccountsSellConfirmActivity = this.mSettlingAccountsSellConfirmActivity;
        String userbankname = null;
        String userbankBranch = null;
        String usercardnum = null;
        String username = null;
        User user = this.mUser;
        Coin coin = this.mCoin;
        String coinCurrencySortName = null;
        android.view.View.OnClickListener mboundView8androidViewViewOnClickListener = null;
        // If the activity is null, the local listener stays null and the button's click listener
        // is cleared further down.
        if ((36L & dirtyFlags) != 0L && settlingAccountsSellConfirmActivity != null) {
            if (this.mOnConfirmClickListener == null) {
                this.mOnConfirmClickListener = new OnClickListenerImpl();
                this.mOnConfirmClickListener.setValue(settlingAccountsSellConfirmActivity);
            } else {
                this.mOnConfirmClickListener.setValue(settlingAccountsSellConfirmActivity);
            }

            mboundView8androidViewViewOnClickListener = this.mOnConfirmClickListener;
        }

        // With a null user the four strings stay null, and the name, bank, branch and card fields
        // are given null text.
        if ((40L & dirtyFlags) != 0L && user != null) {
            userbankname = user.getBankname();
            userbankBranch = user.getBank_branch();
            usercardnum = user.getCardnum();
            username = user.getName();
        }

        String mboundView1AndroidStringSettlingAccounts_sell_a = null;
        if ((48L & dirtyFlags) != 0L) {
            if (coin != null) {
                coinCurrencySortName = coin.getCurrency_sort_name();
            }

            // The title is the settlingaccounts_sell_a resource string followed by the coin's
            // short currency name.
            mboundView1AndroidStringSettlingAccounts_sell_a = this.mboundView1.getResources().getString(R.string.settlingaccounts_sell_a) + coinCurrencySortName;
        }

        if ((48L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringSettlingAccounts_sell_a);
        }

        if ((34L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, Num);
        }

        if ((33L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, Receive);
        }

        if ((40L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, username);
            TextViewBindingAdapter.setText(this.mboundView5, userbankname);
            TextViewBindingAdapter.setText(this.mboundView6, userbankBranch);
            TextViewBindingAdapter.setText(this.mboundView7, usercardnum);
        }

        if ((36L & dirtyFlags) != 0L) {
            // The same listener object is reused, so binding a different activity only changes the
            // target that its clicks go to.
            this.mboundView8.setOnClickListener(mboundView8androidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ActivitySettlingAccountsSellConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlingAccountsSellConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettlingAccountsSellConfirmBinding)DataBindingUtil.<ActivitySettlingAccountsSellConfirmBinding>inflate(inflater, com.zallato.attgod.R.layout.activity_settling_accounts_sell_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettlingAccountsSellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlingAccountsSellConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and passes it through bind, so the root-tag check
        // applies here as well.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_settling_accounts_sell_confirm, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettlingAccountsSellConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlingAccountsSellConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, so the casts in the
        // constructor never run on an unrelated view tree.
        if (!"layout/activity_settling_accounts_sell_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySettlingAccountsSellConfirmBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id; the other views fill slots 0 to 8.
        sViewsWithIds.put(R.id.lbToolBar, 9);
    }

    /**
     * Forwards a click to the bound activity's onConfirmClick. The binding attaches it only after
     * setValue has received a non-null activity.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SettlingAccountsSellConfirmActivity value;

        public OnClickListenerImpl() {
        }

        public ActivitySettlingAccountsSellConfirmBinding.OnClickListenerImpl setValue(SettlingAccountsSellConfirmActivity value) {
            this.value = value;
            // Returns null for a null target, so callers can treat that result as having no
            // listener; executeBindings ignores the return value.
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
}
