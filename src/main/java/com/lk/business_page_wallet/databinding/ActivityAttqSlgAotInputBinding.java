/*
 * Binds the activity_attq_slg_aot_input layout to an SlgAotAllInfoOfAttq and an
 * AttqSlgAotInputActivity. Both setters set their own dirty bit (0x1 or 0x2) and request a rebind.
 * executeBindings reads the npc record from the info object, builds two prefixed strings from
 * string resources, and fills five text views. It also wires the commit button to the activity's
 * onCommitClick through one reused listener. The amount, second-password and Google-code inputs,
 * the fee and receive texts, and their containers have no bound values. They are public so that
 * other code can read and change them directly.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotInput.AttqSlgAotInputActivity;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.SettlingAccountInfoOfAttq;
import com.zallato.controller.Model.SlgAotAllInfoOfAttq;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityAttqSlgAotInputBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText editTextAmount;
    @NonNull
    public final EditText editTextGoogleCode;
    @NonNull
    public final EditText editTextSecondPwd;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textViewNpcNum;
    @NonNull
    private final TextView textViewCoinNum;
    @NonNull
    private final TextView textViewCoinRate;
    @NonNull
    private final TextView textViewApproximately;
    @NonNull
    private final TextView textViewNpcPrice;
    @NonNull
    private final Button buttonCommit;
    @NonNull
    public final TextView textViewFee;
    @NonNull
    public final TextView textViewRealReceive;
    @NonNull
    public final TextView textViewReceive;
    @NonNull
    public final LinearLayout viewGoogleCode;
    @NonNull
    public final LinearLayout viewSecondPwd;
    @Nullable
    private SlgAotAllInfoOfAttq mSlgAotAllInfoOfAttq;
    @Nullable
    private AttqSlgAotInputActivity mAttqSlgAotInputActivity;
    /**
     * invalidateAll in the constructor overwrites this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl mCommitClickListener;

    public ActivityAttqSlgAotInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 16 slots. Slots 0 to 6 are found from binding tags, and slots 7 to 15 come
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.editTextAmount = (EditText) bindings[8];
        this.editTextGoogleCode = (EditText) bindings[15];
        this.editTextSecondPwd = (EditText) bindings[13];
        this.lbToolBar = (LBToolBar) bindings[7];
        this.layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        this.textViewNpcNum = (TextView) bindings[1];
        textViewNpcNum.setTag(null);
        this.textViewCoinNum = (TextView) bindings[2];
        textViewCoinNum.setTag(null);
        this.textViewCoinRate = (TextView) bindings[3];
        textViewCoinRate.setTag(null);
        this.textViewApproximately = (TextView) bindings[4];
        textViewApproximately.setTag(null);
        this.textViewNpcPrice = (TextView) bindings[5];
        this.buttonCommit = (Button) bindings[6];
        buttonCommit.setTag(null);
        this.textViewNpcPrice.setTag(null);
        this.textViewFee = (TextView) bindings[10];
        this.textViewRealReceive = (TextView) bindings[11];
        this.textViewReceive = (TextView) bindings[9];
        this.viewGoogleCode = (LinearLayout) bindings[14];
        this.viewSecondPwd = (LinearLayout) bindings[12];
        setRootTag(root);
        // This forces the first bind, so the text views and the click handler are set as soon as
        // the variables exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bind-everything bit. Both masks in executeBindings, 0x5 and 0x6, include
            // it.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens inside the lock, so a flag set at the same moment by a setter on
            // another thread is seen consistently.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 89 and 32 are the binding library's variable ids. Other ids return false without
        // changing anything.
        if (89 == variableId) {
            setSlgAotAllInfoOfAttq((SlgAotAllInfoOfAttq) variable);
        } else if (32 == variableId) {
            setAttqSlgAotInputActivity((AttqSlgAotInputActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are cleared in the same lock as the copy, so a setter racing with this pass
            // marks the next pass instead.
            this.mDirtyFlags = 0x0L;
        }
        String textViewApproximatelyAndroidStringKeyApproximately = null;
        String textViewCoinRateAndroidStringKeyStarNpcCoinRate = null;
        String npcNpcNum = null;
        String npcNpcPrice = null;
        SlgAotAllInfoOfAttq slgAotAllInfoOfAttq = this.mSlgAotAllInfoOfAttq;
        String npcCoinNum = null;
        SettlingAccountInfoOfAttq npc = null;
        View.OnClickListener androidViewViewOnClickListenerOnCommitClickAndroidViewView = null;
        String slgAotAllInfoOfAttqNpcCoinIsuser = null;
        AttqSlgAotInputActivity attqSlgAotInputActivity = this.mAttqSlgAotInputActivity;
        String starCoinRateText = null;

        // 0x5 means either the info bit (0x1) or the all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (slgAotAllInfoOfAttq != null) {
                // read SlgAotAllInfoOfAttq.npc
                npc = slgAotAllInfoOfAttq.getNpc();
            }
            // npc stays null when the info object is null or has no npc. In that case every value
            // read from it stays null.
            if (npc != null) {
                // read npc.coinRate
                textViewCoinRateAndroidStringKeyStarNpcCoinRate = npc.getCoinRate();
                // read npc.npc_num
                npcNpcNum = npc.getNpc_num();
                // read npc.npc_price
                npcNpcPrice = npc.getNpc_price();
                // read npc.coinNum
                npcCoinNum = npc.getCoinNum();
                // read npc.coinIsuser
                slgAotAllInfoOfAttqNpcCoinIsuser = npc.getCoinIsuser();
            }
            // The prefix comes from the TextView's own resources. StringBuilder.append with a null
            // String adds the four characters "null". So with no npc the view shows the key_star
            // text followed by "null", not the bare prefix. The key_approximately line below
            // behaves the same way.
            starCoinRateText = new StringBuilder().append(textViewCoinRate.getResources().getString(R.string.key_star)).append(textViewCoinRateAndroidStringKeyStarNpcCoinRate).toString();
            textViewApproximatelyAndroidStringKeyApproximately = new StringBuilder().append(textViewApproximately.getResources().getString(R.string.key_approximately)).append(slgAotAllInfoOfAttqNpcCoinIsuser).toString();
        }
        if ((dirtyFlags & 0x6L) != 0 && attqSlgAotInputActivity != null) {
            // read attqSlgAotInputActivity::onCommitClick(android.view.View)
            androidViewViewOnClickListenerOnCommitClickAndroidViewView = (((mCommitClickListener == null) ? (mCommitClickListener = new OnClickListenerImpl()) : mCommitClickListener).setValue(attqSlgAotInputActivity));
        }
        // All five texts are rewritten together, because a change to the info object can change
        // any of them.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNpcNum, npcNpcNum);
            TextViewBindingAdapter.setText(this.textViewCoinNum, npcCoinNum);
            TextViewBindingAdapter.setText(this.textViewCoinRate, starCoinRateText);
            TextViewBindingAdapter.setText(this.textViewApproximately, textViewApproximatelyAndroidStringKeyApproximately);
            TextViewBindingAdapter.setText(this.textViewNpcPrice, npcNpcPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonCommit.setOnClickListener(androidViewViewOnClickListenerOnCommitClickAndroidViewView);
        }
    }

    public void setSlgAotAllInfoOfAttq(@Nullable SlgAotAllInfoOfAttq slgAotAllInfoOfAttq) {
        this.mSlgAotAllInfoOfAttq = slgAotAllInfoOfAttq;
        synchronized (this) {
            // Marks only the info-driven views as stale, so the commit listener is not rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Nullable
    public SlgAotAllInfoOfAttq getSlgAotAllInfoOfAttq() {
        return mSlgAotAllInfoOfAttq;
    }

    public void setAttqSlgAotInputActivity(@Nullable AttqSlgAotInputActivity AttqSlgAotInputActivity) {
        this.mAttqSlgAotInputActivity = AttqSlgAotInputActivity;
        synchronized (this) {
            // Marks only the click wiring as stale, so the texts are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public AttqSlgAotInputActivity getAttqSlgAotInputActivity() {
        return mAttqSlgAotInputActivity;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AttqSlgAotInputActivity value;

        public OnClickListenerImpl setValue(AttqSlgAotInputActivity value) {
            this.value = value;
            // A null activity gives back null, so no listener is attached to the button.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The listener calls the activity it was given last. When installed by
            // executeBindings, that activity is never null.
            this.value.onCommitClick(arg0);
        }
    }

    @NonNull
    public static ActivityAttqSlgAotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttqSlgAotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding through the app's binding mapper for this layout id.
        return (ActivityAttqSlgAotInputBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_attq_slg_aot_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttqSlgAotInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttqSlgAotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent. bind checks its tag before the constructor maps
        // the slots.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_attq_slg_aot_input, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttqSlgAotInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttqSlgAotInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The "_0" tag shows the view came from this layout. Any other view is rejected with a
        // RuntimeException instead of failing at a cast.
        if (!"layout/activity_attq_slg_aot_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttqSlgAotInputBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 7 to 15. The views in them have ids but no binding expressions, so
        // no code here ever writes to them.
        sViewsWithIds.put(R.id.lbToolBar, 7);
        sViewsWithIds.put(R.id.editText_amount, 8);
        sViewsWithIds.put(R.id.textView_receive, 9);
        sViewsWithIds.put(R.id.textView_fee, 10);
        sViewsWithIds.put(R.id.textView_realReceive, 11);
        sViewsWithIds.put(R.id.view_secondPwd, 12);
        sViewsWithIds.put(R.id.editText_secondPwd, 13);
        sViewsWithIds.put(R.id.view_googleCode, 14);
        sViewsWithIds.put(R.id.editText_googleCode, 15);
    }
}
