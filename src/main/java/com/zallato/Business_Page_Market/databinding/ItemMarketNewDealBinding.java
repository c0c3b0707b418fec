/*
 * Binds a newest-deal list item to a NewestDeal. The factories verify the root's layout tag, and
 * the constructor maps two bound text views plus the time view and marks everything dirty.
 * setNewestDeal records a change and requests a rebind. executeBindings takes and clears the dirty
 * bits under the lock, writes the deal's price into the first text view and its number into the
 * second, and colours the price by whether the deal's type equals the sell string resource. The
 * time view is exposed as a field; no binding code here writes it.
 */
package com.zallato.Business_Page_Market.databinding;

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

import com.zallato.Business_Page_Market.R;
import com.zallato.controller.Model.NewestDeal;

public class ItemMarketNewDealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the time view, mapped to slot 3 by id because it has no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private NewestDeal mNewestDeal;
    /**
     * Guarded by this object's lock; it is read and cleared only in executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView textViewTime;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_time, 3);
    }

    public ItemMarketNewDealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots: 0 to 2 are the root and the price and number views, found by layout tags,
        // and 3 is the time view, found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.textViewTime = (TextView) bindings[3];
        setRootTag(root);
        // Marks everything dirty so the first pass sets the texts and the colour even before a
        // deal is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than the deal's, so the caller can tell this layout does not
     * declare it. A non-NewestDeal value throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setNewestDeal((NewestDeal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 under the lock before requesting the rebind, so the next pass rewrites both texts
     * and the colour.
     */
    public void setNewestDeal(@Nullable NewestDeal NewestDeal) {
        this.mNewestDeal = NewestDeal;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public NewestDeal getNewestDeal() {
        return this.mNewestDeal;
    }

    /**
     * No observable fields are registered, so only the setter and invalidateAll can mark this
     * binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String newestDealType;
        String newestDealNum;
        String newestDealPrice;
        boolean newestDeal_typeSell;
        int boundView1colorTypeRiseColorTypeDown;
        // Reads and clears the flags in one locked step, so a setter call during this pass
        // schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewestDeal newestDeal = this.mNewestDeal;
        // Flag 1: deal changed, flag 2: full invalidation
        if ((dirtyFlags & 3) != 0) {
            // Each getter is guarded separately, so a null deal leaves type, number and price all
            // null.
            if (newestDeal != null) {
                newestDealNum = newestDeal.getNum();
            } else {
                newestDealNum = null;
            }
            if (newestDeal != null) {
                newestDealType = newestDeal.getType();
            } else {
                newestDealType = null;
            }
            if (newestDeal != null) {
                newestDealPrice = newestDeal.getPrice();
            } else {
                newestDealPrice = null;
            }
            // A null type counts as not a sell. Example: a type equal to the sell string gives
            // text_color_down_2, and any other type, or null, gives text_color_rise_2.
            if (newestDealType != null) {
                // The comparison is exact against the string resource as resolved for this view's
                // resources, so the type must match it character for character.
                newestDeal_typeSell = newestDealType.equals(this.mboundView1.getResources().getString(R.string.deal_type_sell));
            } else {
                newestDeal_typeSell = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (newestDeal_typeSell) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (newestDeal_typeSell) {
                boundView1colorTypeRiseColorTypeDown = getColorFromResource(this.mboundView1, R.color.text_color_down_2);
            } else {
                boundView1colorTypeRiseColorTypeDown = getColorFromResource(this.mboundView1, R.color.text_color_rise_2);
            }
        } else {
            newestDealPrice = null;
            newestDealNum = null;
            // These defaults are never applied, because the view updates below run only under the
            // same mask.
            boundView1colorTypeRiseColorTypeDown = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // Sets the colour in the same step as the price text, so a rebind does not leave a new
            // price in the previous deal's colour.
            this.mboundView1.setTextColor(boundView1colorTypeRiseColorTypeDown);
            TextViewBindingAdapter.setText(this.mboundView1, newestDealPrice);
            TextViewBindingAdapter.setText(this.mboundView2, newestDealNum);
        }
    }

    @NonNull
    public static ItemMarketNewDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketNewDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMarketNewDealBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_market_new_deal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarketNewDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketNewDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked here
        // as well.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_market_new_deal, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMarketNewDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketNewDealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view makes bind throw, reporting the
        // tag it found.
        if ("layout/item_market_new_deal_0".equals(view.getTag())) {
            return new ItemMarketNewDealBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
