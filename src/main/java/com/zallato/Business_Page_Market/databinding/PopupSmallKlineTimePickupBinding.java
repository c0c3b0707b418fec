/*
 * Binds a time-interval popup layout to a TimePickupPopup so that its four interval buttons
 * forward clicks to that popup. The factories verify the root's layout tag, and the constructor
 * maps the buttons and root from layout tags and marks everything dirty. setTimePickupPopup
 * records the popup and requests a rebind. executeBindings then wraps the popup in one reusable
 * OnClickListenerImpl and attaches it to every button, or clears the buttons' listeners when no
 * popup is set. The clicked view is passed through, so the popup receives which button was
 * pressed.
 */
package com.zallato.Business_Page_Market.databinding;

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
import android.widget.LinearLayout;

import com.zallato.Business_Page_Market.SmallKLine.Popup.TimePickupPopup;
import com.zallato.attgod.R;

public class PopupSmallKlineTimePickupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button button15min;
    @NonNull
    public final Button button1min;
    @NonNull
    public final Button button30min;
    @NonNull
    public final Button button5min;
    @Nullable
    private TimePickupPopup mTimePickupPopup;
    /**
     * Cached across passes, so rebinding with a new popup retargets the same listener object
     * instead of allocating another.
     */
    private OnClickListenerImpl mTimePickupPopupOnClickListener;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Null because every mapped view is found by its layout tag; no view is looked up by id
        // alone.
        sViewsWithIds = null;
    }

    public PopupSmallKlineTimePickupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots, with the buttons out of field order (30min in 1, 15min in 2, 5min in 3, 1min
        // in 4), so each field must be read from its own slot index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button15min = (Button) bindings[2];
        this.button15min.setTag((Object) null);
        this.button1min = (Button) bindings[4];
        this.button1min.setTag((Object) null);
        this.button30min = (Button) bindings[1];
        this.button30min.setTag((Object) null);
        this.button5min = (Button) bindings[3];
        this.button5min.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs and sets the buttons' listeners, to null
        // if no popup has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which executeBindings handles the same way as a
            // popup change.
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
     * Returns false for any id other than the popup's, so the caller can tell this layout does not
     * declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setTimePickupPopup((TimePickupPopup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 under the lock. The shared listener is retargeted only on the next binding pass,
     * so a click before that still reaches the previous popup.
     */
    public void setTimePickupPopup(@Nullable TimePickupPopup TimePickupPopup) {
        this.mTimePickupPopup = TimePickupPopup;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public TimePickupPopup getTimePickupPopup() {
        return this.mTimePickupPopup;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Stays null when no popup is set, which makes the calls below remove the buttons'
        // listeners.
        OnClickListenerImpl timePickupPopupOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimePickupPopup timePickupPopup = this.mTimePickupPopup;
        // Flag 1: popup changed, flag 2: full invalidation
        if ((dirtyFlags & 3) != 0 && timePickupPopup != null) {
            // Creates the listener once and reuses it; setValue points it at the current popup.
            if (this.mTimePickupPopupOnClickListener == null) {
                timePickupPopupOnClickListener = new OnClickListenerImpl();
                this.mTimePickupPopupOnClickListener = timePickupPopupOnClickListener;
            } else {
                timePickupPopupOnClickListener = this.mTimePickupPopupOnClickListener;
            }
            // Keeps the same listener, because setValue returns itself for a non-null popup and
            // the popup was checked above.
            timePickupPopupOnClickListener = timePickupPopupOnClickListener.setValue(timePickupPopup);
        }
        // Runs even with a null popup, so clearing the popup detaches clicks from all four
        // buttons.
        if ((dirtyFlags & 3) != 0) {
            this.button15min.setOnClickListener(timePickupPopupOnClickListener);
            this.button1min.setOnClickListener(timePickupPopupOnClickListener);
            this.button30min.setOnClickListener(timePickupPopupOnClickListener);
            this.button5min.setOnClickListener(timePickupPopupOnClickListener);
        }
    }

    @NonNull
    public static PopupSmallKlineTimePickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSmallKlineTimePickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopupSmallKlineTimePickupBinding) DataBindingUtil.inflate(inflater, R.layout.popup_small_kline_time_pickup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupSmallKlineTimePickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSmallKlineTimePickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.popup_small_kline_time_pickup, null, false), bindingComponent);
    }

    @NonNull
    public static PopupSmallKlineTimePickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSmallKlineTimePickupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view makes bind throw.
        if ("layout/popup_small_kline_time_pickup_0".equals(view.getTag())) {
            return new PopupSmallKlineTimePickupBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards each click to the popup it was last given; one instance serves all four buttons.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TimePickupPopup value;

        /**
         * Returns null for a null popup, so a caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(TimePickupPopup value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Depends on setValue having been given a non-null popup. The binding attaches this
            // listener only after making such a call.
            this.value.onClick(arg0);
        }
    }
}
