/*
 * Binds one row of a release-way chooser list. A ReleaseWay record, a row position and a
 * ReleaseChooseAdapter.Holder drive the currency text, the divider visibility and the row click
 * handler. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the object lock, and it updates only the views tied to
 * changed inputs. Clicks on the root go through one reused OnClickListenerImpl to the holder's
 * onItemClick.
 */
package com.lk.business_page_wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lk.business_page_wallet.Coin.Release.ReleaseChoose.ReleaseChooseAdapter;
import com.lk.business_page_wallet.R;
import com.zallato.controller.Model.ReleaseWay;

public class ItemReleaseChooseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView is located by its id at slot 3. It is exposed publicly but never updated in
        // executeBindings.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView textViewCurrency;
    // variables
    @Nullable
    private ReleaseWay mReleaseWay;
    @Nullable
    private Integer mPosition;
    @Nullable
    private ReleaseChooseAdapter.Holder mHolder;
    // listeners
    private OnClickListenerImpl mHolderClickListener;

    public ItemReleaseChooseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the 4 views indexed by layout slot, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.textViewCurrency = (android.widget.TextView) bindings[2];
        this.textViewCurrency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything. The masks 0x9, 0xa and 0xc used in
                // executeBindings each include it.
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
        // Routes the numeric ids used by the layout to the typed setters, and returns false for
        // any other id. A value of the wrong type makes the cast throw ClassCastException.
        if (81 == variableId) {
            setReleaseWay((ReleaseWay) variable);
        }
        else if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else if (55 == variableId) {
            setHolder((ReleaseChooseAdapter.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReleaseWay(@Nullable ReleaseWay ReleaseWay) {
        this.mReleaseWay = ReleaseWay;
        synchronized(this) {
            // Bit 0x1 marks the record as changed, which drives only the currency text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public ReleaseWay getReleaseWay() {
        return mReleaseWay;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position as changed, which drives only the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public void setHolder(@Nullable ReleaseChooseAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x4 marks the holder as changed, which drives only the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public ReleaseChooseAdapter.Holder getHolder() {
        return mHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a setter that runs mid-pass schedule
            // another pass rather than lose its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstPosition = false;
        java.lang.String releaseWayCurrencyName = null;
        com.zallato.controller.Model.ReleaseWay releaseWay = mReleaseWay;
        java.lang.Integer position = mPosition;
        int dividerVisibility = 0;
        com.lk.business_page_wallet.Coin.Release.ReleaseChoose.ReleaseChooseAdapter.Holder holder = mHolder;
        android.view.View.OnClickListener holderOnItemClick = null;

        // 0x9 means the record changed or a full refresh. A null record leaves the currency name
        // null, and the TextView is set from that null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (releaseWay != null) {
                    // read releaseWay.currency_name
                    releaseWayCurrencyName = releaseWay.getCurrency_name();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read position == 0
                firstPosition = (DynamicUtil.safeUnbox(position)) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(firstPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read position == 0 ? View.GONE : View.VISIBLE
                dividerVisibility = ((firstPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc means the holder changed or a full refresh. A null holder leaves holderOnItemClick
        // null, so the root's click listener is removed.
        if ((dirtyFlags & 0xcL) != 0) {

                // One OnClickListenerImpl is created lazily and then re-pointed at each new holder
                // rather than replaced.
                if (holder != null) {
                    // read holder::onItemClick
                    holderOnItemClick = (((mHolderClickListener == null) ? (mHolderClickListener = new OnClickListenerImpl()) : mHolderClickListener).setValue(holder));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutRoot.setOnClickListener(holderOnItemClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrency, releaseWayCurrencyName);
        }
    }

    @NonNull
    public static ItemReleaseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReleaseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemReleaseChooseBinding>inflate(inflater, com.zallato.attgod.R.layout.item_release_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReleaseChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReleaseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_release_choose, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReleaseChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReleaseChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag does not name this layout gets a RuntimeException that reports the
        // tag it found.
        if (!"layout/item_release_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReleaseChooseBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReleaseChooseAdapter.Holder value;
        /**
         * Stores the holder and returns this listener. For a null holder it returns null, so no
         * listener is installed.
         */
        public OnClickListenerImpl setValue(ReleaseChooseAdapter.Holder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder most recently given to setValue. Because the
            // instance is reused, binding a new holder redirects clicks on the already-attached
            // listener.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
