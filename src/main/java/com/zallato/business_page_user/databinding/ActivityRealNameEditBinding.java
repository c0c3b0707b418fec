/*
 * Binds the views of the real-name edit layout to typed fields and routes their clicks to a
 * RealNameEditActivity supplied as the layout variable. The constructor finds every view once
 * through mapBindings, using index slots: sViewsWithIds gives the slots of views found by id, and
 * slots 0 to 8 come from views carrying binding tags. Calling setRealNameEditActivity or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock, reuses one cached listener object per handler, and
 * attaches six listeners across eight views, or null listeners when no activity is set.
 */
package com.zallato.business_page_user.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.MidLayer_Widget.FixNestedScrollView.FixNestedScrollView;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.RealName.Edit.RealNameEditActivity;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public class ActivityRealNameEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 21 hold views looked up by id only, so the constructor leaves their tags
        // alone; slots 0 to 8 are filled from binding tags, and those tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.lbToolBar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.editText_name, 11);
        sViewsWithIds.put(R.id.editText_idNumber, 12);
        sViewsWithIds.put(R.id.view_idCardPic_front, 13);
        sViewsWithIds.put(R.id.imageView_idCardPic_front, 14);
        sViewsWithIds.put(R.id.view_idCardPic_back, 15);
        sViewsWithIds.put(R.id.imageView_idCardPic_back, 16);
        sViewsWithIds.put(R.id.editText_bankCardId, 17);
        sViewsWithIds.put(R.id.textView_vertifyCodeNotice, 18);
        sViewsWithIds.put(R.id.editText_phone, 19);
        sViewsWithIds.put(R.id.view_vertify, 20);
        sViewsWithIds.put(R.id.editText_vertify, 21);
    }

    @NonNull
    public final Button btnIdCardPicBack;
    @NonNull
    public final Button btnIdCardPicFront;
    @NonNull
    public final Button buttonVertify;
    @NonNull
    public final EditText editTextBankCardId;
    @NonNull
    public final EditText editTextIdInvalidDate;
    @NonNull
    public final EditText editTextIdNumber;
    @NonNull
    public final EditText editTextIdSignDate;
    @NonNull
    public final EditText editTextName;
    @NonNull
    public final EditText editTextPhone;
    @NonNull
    public final EditText editTextVertify;
    @NonNull
    public final ImageView imageViewIdCardPicBack;
    @NonNull
    public final ImageView imageViewIdCardPicFront;
    @NonNull
    public final LBToolBar lbToolBar;
    /**
     * Listener caches are created lazily by executeBindings on the first pass with a non-null
     * activity and reused afterwards, so each handler keeps a single listener instance for the
     * life of the binding.
     */
    private OnClickListenerImpl1 mRealNameEditActivityOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2
            mRealNameEditActivityOnIdCardPicBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3
            mRealNameEditActivityOnIdCardPicFrontClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5
            mRealNameEditActivityOnIdInvalidDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mRealNameEditActivityOnIdSignDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mRealNameEditActivityOnVertifyClickAndroidViewViewOnClickListener;
    @Nullable
    private RealNameEditActivity mRealNameEditActivity;
    /**
     * Bit 0x1 marks a changed activity variable and bit 0x2 marks invalidateAll; the constructor's
     * invalidateAll call overwrites this initial -1 with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final Button mboundView8;
    @NonNull
    public final FixNestedScrollView scrollView;
    @NonNull
    public final TextView textViewVertifyCodeNotice;
    @NonNull
    public final LinearLayout viewIdCardPicBack;
    @NonNull
    public final LinearLayout viewIdCardPicFront;
    @NonNull
    public final LinearLayout viewVertify;

    public ActivityRealNameEditBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // 22 is one past the highest slot index used (21); each array entry receives the view
        // found for that slot, which the casts below depend on matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnIdCardPicBack = (Button) bindings[6];
        this.btnIdCardPicBack.setTag(null);
        this.btnIdCardPicFront = (Button) bindings[5];
        this.btnIdCardPicFront.setTag(null);
        this.buttonVertify = (Button) bindings[7];
        this.buttonVertify.setTag(null);
        // Id-only views such as this one skip setTag(null), because their tags were never used for
        // lookup.
        this.editTextBankCardId = (EditText) bindings[17];
        this.editTextIdInvalidDate = (EditText) bindings[4];
        this.editTextIdInvalidDate.setTag(null);
        this.editTextIdNumber = (EditText) bindings[12];
        this.editTextIdSignDate = (EditText) bindings[2];
        this.editTextIdSignDate.setTag(null);
        this.editTextName = (EditText) bindings[11];
        this.editTextPhone = (EditText) bindings[19];
        this.editTextVertify = (EditText) bindings[21];
        this.imageViewIdCardPicBack = (ImageView) bindings[16];
        this.imageViewIdCardPicFront = (ImageView) bindings[14];
        this.lbToolBar = (LBToolBar) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView = (FixNestedScrollView) bindings[10];
        this.textViewVertifyCodeNotice = (TextView) bindings[18];
        this.viewIdCardPicBack = (LinearLayout) bindings[15];
        this.viewIdCardPicFront = (LinearLayout) bindings[13];
        this.viewVertify = (LinearLayout) bindings[20];
        // setRootTag associates this binding with the root view, and invalidateAll schedules the
        // first executeBindings pass instead of binding right away.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityRealNameEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout resource, so the cast holds only
        // while that layout maps to this class; the layout id comes from com.zallato.attgod.R,
        // whereas the view ids come from this module's R.
        return (ActivityRealNameEditBinding) DataBindingUtil
                .inflate(inflater, com.zallato.attgod.R.layout.activity_real_name_edit, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRealNameEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached; bind
        // then checks its tag before wrapping it.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.activity_real_name_edit,
                null,
                false),
                bindingComponent);
    }

    @NonNull
    public static ActivityRealNameEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameEditBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's own root carries this tag, so passing a child view, or a root from
        // another layout, throws instead of binding the wrong views.
        if (!"layout/activity_real_name_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealNameEditBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending 0x1 bit; this is harmless
            // because executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 71 is the generated id of the realNameEditActivity variable
        if (71 == variableId) {
            setRealNameEditActivity((RealNameEditActivity) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Several calls before the rebind runs collapse into one pass that uses only the last activity
     * stored; notifyPropertyChanged(71) tells this binding's observers about the change, and
     * requestRebind schedules executeBindings rather than running it now.
     */
    public void setRealNameEditActivity(@Nullable RealNameEditActivity RealNameEditActivity) {
        this.mRealNameEditActivity = RealNameEditActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Nullable
    public RealNameEditActivity getRealNameEditActivity() {
        return mRealNameEditActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter call made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener realNameEditActivityOnIdSignDateClickAndroidViewViewOnClickListener =
                null;
        View.OnClickListener realNameEditActivityOnConfirmClickAndroidViewViewOnClickListener =
                null;
        View.OnClickListener realNameEditActivityOnIdCardPicBackClickAndroidViewViewOnClickListener =
                null;
        View.OnClickListener realNameEditActivityOnIdCardPicFrontClickAndroidViewViewOnClickListener =
                null;
        View.OnClickListener realNameEditActivityOnVertifyClickAndroidViewViewOnClickListener =
                null;
        View.OnClickListener realNameEditActivityOnIdInvalidDateClickAndroidViewViewOnClickListener =
                null;
        // Reading the field once keeps every listener in this pass bound to the same activity,
        // even if the setter runs concurrently.
        RealNameEditActivity realNameEditActivity = mRealNameEditActivity;

        // Either bit (0x1 setter, 0x2 invalidateAll) rebuilds all listeners; for example,
        // dirtyFlags 0x2 gives 0x2 & 0x3 = 0x2, which is non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity, all six locals stay null, and the block below then detaches
            // every earlier listener from the eight views.
            if (realNameEditActivity != null) {
                // read realNameEditActivity.onIdSignDateClick
                realNameEditActivityOnIdSignDateClickAndroidViewViewOnClickListener =
                        ((mRealNameEditActivityOnIdSignDateClickAndroidViewViewOnClickListener
                                == null) ? (
                                mRealNameEditActivityOnIdSignDateClickAndroidViewViewOnClickListener =
                                        new OnClickListenerImpl()) : mRealNameEditActivityOnIdSignDateClickAndroidViewViewOnClickListener)
                        .setValue(realNameEditActivity);
                // read realNameEditActivity.onConfirmClick
                realNameEditActivityOnConfirmClickAndroidViewViewOnClickListener =
                        ((mRealNameEditActivityOnConfirmClickAndroidViewViewOnClickListener
                                == null) ? (
                                mRealNameEditActivityOnConfirmClickAndroidViewViewOnClickListener =
                                        new OnClickListenerImpl1()) : mRealNameEditActivityOnConfirmClickAndroidViewViewOnClickListener)
                        .setValue(realNameEditActivity);
                // read realNameEditActivity.onIdCardPicBackClick
                realNameEditActivityOnIdCardPicBackClickAndroidViewViewOnClickListener =
                        ((mRealNameEditActivityOnIdCardPicBackClickAndroidViewViewOnClickListener
                                == null) ? (mRealNameEditActivityOnIdCardPicBackClickAndroidViewViewOnClickListener =
                                new OnClickListenerImpl2()) : mRealNameEditActivityOnIdCardPicBackClickAndroidViewViewOnClickListener)
                        .setValue(realNameEditActivity);
                // read realNameEditActivity.onIdCardPicFrontClick
                realNameEditActivityOnIdCardPicFrontClickAndroidViewViewOnClickListener =
                        ((mRealNameEditActivityOnIdCardPicFrontClickAndroidViewViewOnClickListener
                                == null) ? (mRealNameEditActivityOnIdCardPicFrontClickAndroidViewViewOnClickListener =
                                new OnClickListenerImpl3()) : mRealNameEditActivityOnIdCardPicFrontClickAndroidViewViewOnClickListener)
                        .setValue(realNameEditActivity);
                // read realNameEditActivity.onVertifyClick
                realNameEditActivityOnVertifyClickAndroidViewViewOnClickListener =
                        ((mRealNameEditActivityOnVertifyClickAndroidViewViewOnClickListener
                                == null) ? (mRealNameEditActivityOnVertifyClickAndroidViewViewOnClickListener =
                                new OnClickListenerImpl4()) : mRealNameEditActivityOnVertifyClickAndroidViewViewOnClickListener)
                        .setValue(realNameEditActivity);
                // read realNameEditActivity.onIdInvalidDateClick
                realNameEditActivityOnIdInvalidDateClickAndroidViewViewOnClickListener =
                        ((mRealNameEditActivityOnIdInvalidDateClickAndroidViewViewOnClickListener
                                == null) ? (mRealNameEditActivityOnIdInvalidDateClickAndroidViewViewOnClickListener =
                                new OnClickListenerImpl5()) : mRealNameEditActivityOnIdInvalidDateClickAndroidViewViewOnClickListener)
                        .setValue(realNameEditActivity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Six listeners cover eight views: the sign-date listener also goes on mboundView1,
            // the invalid-date listener also goes on mboundView3, and the confirm listener goes on
            // mboundView8.
            this.btnIdCardPicBack
                    .setOnClickListener(
                            realNameEditActivityOnIdCardPicBackClickAndroidViewViewOnClickListener);
            this.btnIdCardPicFront
                    .setOnClickListener(
                            realNameEditActivityOnIdCardPicFrontClickAndroidViewViewOnClickListener);
            this.buttonVertify.setOnClickListener(
                    realNameEditActivityOnVertifyClickAndroidViewViewOnClickListener);
            this.editTextIdInvalidDate.setOnClickListener(
                    realNameEditActivityOnIdInvalidDateClickAndroidViewViewOnClickListener);
            this.editTextIdSignDate.setOnClickListener(
                    realNameEditActivityOnIdSignDateClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(
                    realNameEditActivityOnIdSignDateClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(
                    realNameEditActivityOnIdInvalidDateClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(
                    realNameEditActivityOnConfirmClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapter reused across rebinds: setValue swaps the target activity, and onClick forwards the
     * clicked view to onIdSignDateClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RealNameEditActivity value;

        public OnClickListenerImpl setValue(RealNameEditActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onIdSignDateClick(arg0);
        }
    }

    /**
     * Same adapter pattern; forwards clicks to onConfirmClick and is wired to mboundView8.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RealNameEditActivity value;

        public OnClickListenerImpl1 setValue(RealNameEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }

    /**
     * Forwards clicks on btnIdCardPicBack to onIdCardPicBackClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RealNameEditActivity value;

        public OnClickListenerImpl2 setValue(RealNameEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onIdCardPicBackClick(arg0);
        }
    }

    /**
     * Forwards clicks on btnIdCardPicFront to onIdCardPicFrontClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RealNameEditActivity value;

        public OnClickListenerImpl3 setValue(RealNameEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onIdCardPicFrontClick(arg0);
        }
    }

    /**
     * Forwards clicks on buttonVertify to onVertifyClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RealNameEditActivity value;

        public OnClickListenerImpl4 setValue(RealNameEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onVertifyClick(arg0);
        }
    }

    /**
     * Forwards clicks from editTextIdInvalidDate and mboundView3 to onIdInvalidDateClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private RealNameEditActivity value;

        public OnClickListenerImpl5 setValue(RealNameEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onIdInvalidDateClick(arg0);
        }
    }
}
