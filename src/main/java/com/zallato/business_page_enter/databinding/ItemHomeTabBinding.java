/*
 * Binds the home tab item layout, which holds a root LinearLayout, an image, a text view and a
 * badge view. The badge is shown only when noticeCount is above zero. setNoticeCount stores the
 * value, marks a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under a lock and sets the badge's visibility from the stored count. The static bind method
 * accepts only views whose tag names this layout.
 */
package com.zallato.business_page_enter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.business_page_enter.R;

public class ItemHomeTabBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imageView and textView are found by resource id into binding slots 2 and 3. Slots 0 and
        // 1, the root and the badge, have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means that a setNoticeCount during this
        // pass sets a new bit and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer noticeCount = mNoticeCount;
        boolean androidDatabindingViewDataBindingSafeUnboxNoticeCount0 = false;
        int noticeCountInt0ViewVISIBLEViewGONE = 0;

        // 0x3 covers bit 0x1, set by setNoticeCount, and bit 0x2, set by invalidateAll, so either
        // one recomputes the badge.
        if ((dirtyFlags & 0x3L) != 0) {

                // read noticeCount.intValue()
                androidDatabindingViewDataBindingSafeUnboxNoticeCount0 = (DynamicUtil.safeUnbox(noticeCount)) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxNoticeCount0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read noticeCount.intValue() > 0 ? View.VISIBLE : View.GONE
                noticeCountInt0ViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxNoticeCount0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox makes a null count act as 0. For example, 3 makes the badge VISIBLE, while
            // 0, a negative value or null makes it GONE.
            this.mboundView1.setVisibility(noticeCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of binding slots: the root, the badge, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.textView = (TextView) bindings[3];
        // Sets the root tag and then invalidates, so the first binding pass runs even if
        // setNoticeCount is never called.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x2, which is still inside
                // the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any dirty bit is set.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67: noticeCount
        if (67 == variableId) {
            // variable must be an Integer or null; any other type fails the cast.
            setNoticeCount((Integer) variable);
        }
        else {
            // Unknown variable ids are not an error; they just report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeCount(@Nullable Integer NoticeCount) {
        this.mNoticeCount = NoticeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 67 are notified before the rebind is scheduled; the view itself changes
        // only on the next executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Nullable
    public Integer getNoticeCount() {
        return mNoticeCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Nullable
    private Integer mNoticeCount;

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the com.zallato.attgod R class, not from the R class
        // imported by this file.
        return DataBindingUtil.<ItemHomeTabBinding>inflate(inflater, com.zallato.attgod.R.layout.item_home_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_home_tab, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/item_home_tab_0"; any other view, including one with
        // no tag, is rejected with a RuntimeException before binding.
        if (!"layout/item_home_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTabBinding(bindingComponent, view);
    }
}
