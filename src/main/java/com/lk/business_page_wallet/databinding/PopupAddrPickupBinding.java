/*
 * Binds a popup layout that holds a list view, a divider and an add-address row. A click on the
 * row is forwarded to the AddrPickupPopup set on this binding. The setter stores the popup, sets
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings installs or clears the
 * row's click listener whenever either bit falls in the 0x3 mask. The list view and divider are
 * only located and exposed; no value is bound to them here.
 */
package com.lk.business_page_wallet.databinding;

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
import android.widget.ListView;

import com.lk.business_page_wallet.Coin.CashOut.Popup.AddrPickupPopup;
import com.lk.business_page_wallet.R;

public class PopupAddrPickupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The list and the divider are found by id in slots 2 and 3; the root and the add-address row
     * come from tags in slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final LinearLayout mAddAddrLayout;
    // variables
    @Nullable
    private AddrPickupPopup mAddrPickupPopup;
    // OnClickListener
    private OnClickListenerImpl mOnAddAddrClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass; the
     * constructor then resets it to 0x2. It is read and written only under the object lock.
     */
    private long mDirtyFlags = -1L;

    public PopupAddrPickupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Reads 4 slots. Only the root and the add-address row have their tags cleared, while the
        // divider and the list keep their ids as the way they were found.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[3];
        this.listView = (ListView) bindings[2];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAddAddrLayout = (LinearLayout) bindings[1];
        this.mAddAddrLayout.setTag(null);
        setRootTag(root);
        // invalidate all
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only accepted variable and matches the id the setter notifies. A wrong
        // object type throws ClassCastException; other ids return false.
        if (3 == variableId) {
            setAddrPickupPopup((AddrPickupPopup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddrPickupPopup(@Nullable AddrPickupPopup AddrPickupPopup) {
        // The field is written outside the lock, and setting bit 0x1 under the lock makes the next
        // pass rebuild the listener for this popup.
        this.mAddrPickupPopup = AddrPickupPopup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public AddrPickupPopup getAddrPickupPopup() {
        return mAddrPickupPopup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor registers 0 fields, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener myPopupOnAddAddrClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl myAddAddrLayoutAndroidViewViewOnClickListener = null;
        // Taking and clearing the bits together means a popup set during the rest of this pass is
        // bound on the following pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddrPickupPopup myPopup = mAddrPickupPopup;

        // This block and the next share the 0x3 mask, so either a new popup or a full invalidation
        // reinstalls the listener.
        if (((dirtyFlags & 0x3L) != 0)) {
            {
                // read AddrPickupPopup.onAddAddrClick()
                if (myPopup != null) {
                    // read AddrPickupPopup::onAddAddrClick
                    myAddAddrLayoutAndroidViewViewOnClickListener = mOnAddAddrClickListener == null ? mOnAddAddrClickListener = new OnClickListenerImpl() : mOnAddAddrClickListener;
                    // The single listener object is created on first use and reused. setValue
                    // retargets it to the current popup and returns it, so the row calls the most
                    // recently bound popup.
                    myPopupOnAddAddrClickAndroidViewViewOnClickListener = myAddAddrLayoutAndroidViewViewOnClickListener.setValue(myPopup);
                }
            }
        }
        // With a null popup the listener stays null, so this call removes any listener that an
        // earlier popup left on the row.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                // read .setOnClickListener(addrPickupPopup == null ? null : addrPickupPopup::onAddAddrClick)
                this.mAddAddrLayout.setOnClickListener(myPopupOnAddAddrClickAndroidViewViewOnClickListener);
            }
        }
    }

    @NonNull
    public static PopupAddrPickupBinding inflate
            (
                    @NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root,
                    boolean attachToRoot
            ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAddrPickupBinding inflate
            (
                    @NonNull LayoutInflater inflater,
                    @Nullable ViewGroup root,
                    boolean attachToRoot,
                    @Nullable DataBindingComponent bindingComponent
            ) {
        // DataBindingUtil.inflate creates the binding and adds the view to root only when
        // attachToRoot is true.
        return (PopupAddrPickupBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.popup_addr_pickup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupAddrPickupBinding inflate
            (
                    @NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAddrPickupBinding inflate
            (
                    @NonNull LayoutInflater inflater,
                    @Nullable DataBindingComponent bindingComponent
            ) {
        // Inflates with no parent, then bind checks the root tag before the binding is built.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.popup_addr_pickup, null, false), bindingComponent);
    }

    @NonNull
    public static PopupAddrPickupBinding bind
            (
                    @NonNull View view
            ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAddrPickupBinding bind
            (
                    @NonNull View view,
                    @Nullable DataBindingComponent bindingComponent
            ) {
        // Only a view tagged as this layout's root is accepted; any other view causes a
        // RuntimeException that includes the tag it found.
        if (!"layout/popup_addr_pickup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupAddrPickupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): addrPickupPopup
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public final View divider;
    @NonNull
    public final ListView listView;

    //listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The popup that clicks go to; executeBindings sets it to the current non-null popup on
         * each pass.
         */
        private AddrPickupPopup value;

        public OnClickListenerImpl setValue(AddrPickupPopup value) {
            this.value = value;
            // Returns null for a null popup so no listener is installed; otherwise returns this
            // same object.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null value, since executeBindings calls setValue only after checking
            // that the popup is not null.
            this.value.onAddAddrClick(arg0);
        }
    }
}
