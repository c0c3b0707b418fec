/*
 * Connects the market-selection screen layout to Java by mapping its views into public fields and
 * keeping one text view in step with an optional Market. Callers get an instance through inflate
 * or bind, then pass a market through setCacheMarket or setVariable. Each change sets dirty bits
 * and requests a rebind. executeBindings later reads and clears those bits under the instance lock
 * and rewrites the text. With no market the text shows a prompt string; with one it shows a label
 * built from the market's two currency marks.
 */
package com.zallato.business_page_setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zallato.business_page_setting.R;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityMarketSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final LBToolBar lbToolBar;
    @NonNull
    public final RadioButton radioButtonCc;
    @NonNull
    public final RadioButton radioButtonNormal;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewTab;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private Market cacheMarket;
    /**
     * Bit 1 marks a new market and bit 2 a full invalidation; starting at -1 sets every bit, so
     * the first pass rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityMarketSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 8 views into slots that match the static table; the casts below depend on these
        // slot numbers agreeing with viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        this.lbToolBar = (LBToolBar) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.radioButtonCc = (RadioButton) bindings[5];
        this.radioButtonNormal = (RadioButton) bindings[4];
        this.radioGroup = (RadioGroup) bindings[3];
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerViewTab = (RecyclerView) bindings[6];
        this.setRootTag(root);
        // Forces the first executeBindings to write the text before any market is set, so the
        // prompt string appears.
        this.invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lbToolBar, 2);
        viewsWithIds.put(R.id.radioGroup, 3);
        viewsWithIds.put(R.id.radioButton_normal, 4);
        viewsWithIds.put(R.id.radioButton_cc, 5);
        viewsWithIds.put(R.id.recyclerView_tab, 6);
        viewsWithIds.put(R.id.recyclerView, 7);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits rather than adding to them; the 3 mask in
            // executeBindings still catches it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for the one id handled here and false for every other id, leaving the
     * variable unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 36:
                this.setCacheMarket((Market) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setCacheMarket(@Nullable Market CacheMarket) {
        this.cacheMarket = CacheMarket;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers with the same id that setVariable accepts, then schedules a rebind
        // instead of updating the view immediately.
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public Market getCacheMarket() {
        return this.cacheMarket;
    }

    /**
     * The constructor registers 0 observable fields, so no field change ever triggers a rebind
     * here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets under the lock, so a setter running concurrently sets fresh bits
        // for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String cacheMarketCurrencyTradeMark = null;
        Market cacheMarket = this.cacheMarket;
        String mboundView1String = null;
        String currentMarketText = null;
        String cacheMarketCurrencyMark = null;
        boolean cacheMarketNull = false;
        // When bit 1 or 2 is set, the null check picks a branch bit: 8 for no market and 4 for a
        // market, so only the needed text is built.
        if ((dirtyFlags & 3L) != 0L) {
            cacheMarketNull = cacheMarket == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (cacheMarketNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            if (cacheMarket != null) {
                cacheMarketCurrencyTradeMark = cacheMarket.getCurrency_trade_mark();
                cacheMarketCurrencyMark = cacheMarket.getCurrency_mark();
            }

            // Example: with prefix text "P", currency mark "A", slash text "/" and trade mark "B",
            // the label becomes "PA/B".
            String mResourcesCurrentSelectMarketString = this.mboundView1.getResources().getString(R.string.current_select_market);
            String mboundViewResourcesGetStringCurrentMarketFormat = mResourcesCurrentSelectMarketString + cacheMarketCurrencyMark;
            String mResourcesKeySlashString = this.mboundView1.getResources().getString(R.string.key_slash);
            String mboundViewResourcesGetStringCurrentMarketFormat2 = mboundViewResourcesGetStringCurrentMarketFormat + mResourcesKeySlashString;
            currentMarketText = mboundViewResourcesGetStringCurrentMarketFormat2 + cacheMarketCurrencyTradeMark;
        }

        // Chooses the prompt resource when there is no market and the built label otherwise.
        if ((dirtyFlags & 3L) != 0L) {
            if (cacheMarketNull) {
                mboundView1String = this.mboundView1.getResources().getString(R.string.please_select_market);
            } else {
                mboundView1String = currentMarketText;
            }
        }

        // Writes only when the market or invalidation bit was set; otherwise the view keeps its
        // current text.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1String);
        }

    }

    @NonNull
    public static ActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMarketSelectBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.activity_market_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without attaching it, using the layout id from another package's R
        // class, then validates and wraps the view through bind.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_market_select, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMarketSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other view makes bind throw instead
        // of returning a binding.
        if (!"layout/activity_market_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityMarketSelectBinding(bindingComponent, view);
        }
    }
}
