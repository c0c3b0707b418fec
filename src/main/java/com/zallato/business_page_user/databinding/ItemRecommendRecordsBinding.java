/*
 * Fills one list row from a RecommendRecord. The setters store a record and set a dirty bit. When
 * the rebind runs, executeBindings reads the lock flag, the status code, the email and the phone.
 * From them it chooses a contact string, a status string and a status color, and writes them to
 * the row's views. All mutable state is the dirty bitmask, which is guarded by this object's
 * monitor, plus the two stored variables.
 */
package com.zallato.business_page_user.databinding;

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

import com.zallato.business_page_user.R;
import com.zallato.controller.Model.RecommendRecord;

/**
 * Binding for the item_recommend_records layout. It holds four views taken from one inflated tree,
 * and only the record variable takes part in rebinding.
 */
public class ItemRecommendRecordsBinding extends ViewDataBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView_time is listed, mapped to slot 3. Slots 0 to 2 are filled by mapBindings
        // from the layout's own markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_time, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Public so callers can fill it themselves, because executeBindings never writes to this view.
     */
    @NonNull
    public final TextView textViewTime;
    @NonNull
    private final TextView contactView;
    @NonNull
    private final TextView statusView;
    // variables
    @Nullable
    private RecommendRecord mRecommendRecord;
    @Nullable
    private Integer mPosition;

    /**
     * The last super argument 0 means no observable fields are registered, which is why
     * onFieldChange has nothing to handle.
     */
    public ItemRecommendRecordsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the number of binding slots, 0 to 3, that the casts below index into.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag does not linger on it.
        this.rootLayout.setTag(null);
        this.contactView = (TextView) bindings[1];
        this.contactView.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.textViewTime = (TextView) bindings[3];
        // Stores this binding on the root view, so later lookups through DataBindingUtil can
        // return it.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first executeBindings takes the
        // full 0x5 path with a null record.
        invalidateAll();
    }

    /**
     * Bit 0x4 shares the 0x5 mask with the record bit, so a full invalidate recomputes every text
     * and color even if no record was ever set.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit remains, which includes the state between invalidateAll
     * and the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 78 routes to the record and id 70 to the position. It returns false for any other id so
     * callers can tell that the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setRecommendRecord((RecommendRecord) variable);
        }
        else if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is enough to trigger the whole recompute in executeBindings, then
     * notifies listeners and schedules a rebind.
     */
    public void setRecommendRecord(@Nullable RecommendRecord RecommendRecord) {
        this.mRecommendRecord = RecommendRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public RecommendRecord getRecommendRecord() {
        return mRecommendRecord;
    }
    /**
     * Only stores the value, which executeBindings never reads.
     */
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes the row in stages. The stages first record which branches apply as extra bits in
     * dirtyFlags, and later stages read only the values those branches need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during the
        // rebind marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recommendRecordStatusInteger4ViewAccessViewUnacces = null;
        String recommendRecordPhone = null;
        boolean recommendRecordIsLockInteger1 = false;
        int recommendRecordIsLockInteger = 0;
        boolean recommendRecordEmailNull = false;
        boolean recommendRecordIsLockInteger0 = false;
        RecommendRecord recommendRecord = mRecommendRecord;
        boolean recommendRecordEmailEmpty = false;
        int recommendRecordEmailLengthInt = 0;
        String recommendRecordEmail = null;
        String recommendRecordIsLockInteger1UserLockStatusText = null;
        int recommendRecordIsLockInteger0RecommendRecordStatusInteger4TextColor = 0;
        boolean recommendRecordStatusInteger4 = false;
        String recommendRecordEmailEmptyRecommendRecordPhoneRecommendRecordEmail = null;
        String recommendRecordEmailNullRecommendRecordPhoneRecommendRecordEmail = null;
        int recommendRecordStatusInteger = 0;

        // A null record leaves the lock value at 0 and the email null. The row then shows the
        // unaccess status in the darklight color and a null contact.
        if ((dirtyFlags & 0x5L) != 0) {

                if (recommendRecord != null) {
                    // read recommendRecord.isLock_Integer
                    recommendRecordIsLockInteger = recommendRecord.getIsLock_Integer();
                    // read recommendRecord.email
                    recommendRecordEmail = recommendRecord.getEmail();
                }

                // read recommendRecord.isLock_Integer == 1
                recommendRecordIsLockInteger1 = (recommendRecordIsLockInteger) == (1);
                // read recommendRecord.isLock_Integer == 0
                recommendRecordIsLockInteger0 = (recommendRecordIsLockInteger) == (0);
                // read recommendRecord.email == null
                recommendRecordEmailNull = (recommendRecordEmail) == (null);
            // 0x100 means locked (isLock 1). 0x80 means not locked and selects the access/unaccess
            // text below.
            if((dirtyFlags & 0x5L) != 0) {
                if(recommendRecordIsLockInteger1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(recommendRecordIsLockInteger0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(recommendRecordEmailNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x60c0 combines the email-null bits with the isLock==0 and isLock!=1 bits, so this block
        // runs when a phone, an email length or a status is still needed.
        if ((dirtyFlags & 0x60c0L) != 0) {

            // Phone is read here only when the email is null, because only then is it shown
            // directly.
            if((dirtyFlags & 0x4000L) != 0) {

                if (recommendRecord != null) {
                    // read recommendRecord.phone
                    recommendRecordPhone = recommendRecord.getPhone();
                }
            }

            // For a non-null email, 0x1000 means empty, so the phone is fetched later, and 0x800
            // means the email itself is shown.
            if((dirtyFlags & 0x2000L) != 0) {

                if (recommendRecord != null) {
                    // read recommendRecord.email
                    recommendRecordEmail = recommendRecord.getEmail();
                }

                if (recommendRecordEmail != null) {
                    // read recommendRecord.email.length()
                    recommendRecordEmailLengthInt = recommendRecordEmail.length();
                }

                // read recommendRecord.email.length() == 0
                recommendRecordEmailEmpty = (recommendRecordEmailLengthInt) == (0);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(recommendRecordEmailEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // Status is read only when the row is unlocked or isLock is 0. For isLock 1 the status
            // stays 0, which is not 4, so the color is darklight.
            if((dirtyFlags & 0xc0L) != 0) {

                if (recommendRecord != null) {
                    // read recommendRecord.status_Integer
                    recommendRecordStatusInteger = recommendRecord.getStatus_Integer();
                }

                // read recommendRecord.status_Integer == 4
                recommendRecordStatusInteger4 = (recommendRecordStatusInteger) == (4);
                if((dirtyFlags & 0x80L) != 0) {
                    if(recommendRecordStatusInteger4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: isLock 0 and status 4 set 0x80, so the access string is chosen here.
                // Status 2 gives the unaccess string.
                if((dirtyFlags & 0x80L) != 0) {
                        // read recommendRecord.status_Integer == 4 ? @string/recommend_record_status_access : @string/recommend_record_status_unaccess
                        recommendRecordStatusInteger4ViewAccessViewUnacces = ((recommendRecordStatusInteger4) ? statusView.getResources().getString(R.string.recommend_record_status_access) : statusView.getResources().getString(R.string.recommend_record_status_unaccess));
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Highlight needs both isLock 0 and status 4. A lock value such as 2 fails the
                // first test and gives darklight, even though its text comes from the status.
                boolean recommendRecordIsLockInteger0RecommendRecordStatusInteger4;
                // read recommendRecord.isLock_Integer == 0 ? recommendRecord.status_Integer == 4 : false
                recommendRecordIsLockInteger0RecommendRecordStatusInteger4 = ((recommendRecordIsLockInteger0) ? (recommendRecordStatusInteger4) : (false));
                // read recommendRecord.isLock_Integer == 1 ? @string/user_lock : status text
                recommendRecordIsLockInteger1UserLockStatusText = ((recommendRecordIsLockInteger1) ? statusView.getResources().getString(R.string.user_lock) : recommendRecordStatusInteger4ViewAccessViewUnacces);
            if((dirtyFlags & 0x5L) != 0) {
                if(recommendRecordIsLockInteger0RecommendRecordStatusInteger4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (isLock_Integer == 0 && status_Integer == 4) ? @color/text_color_heightlight : @color/text_color_darklight
                recommendRecordIsLockInteger0RecommendRecordStatusInteger4TextColor = ((recommendRecordIsLockInteger0RecommendRecordStatusInteger4) ? getColorFromResource(statusView, com.zallato.attgod.R.color.text_color_heightlight) : getColorFromResource(statusView, com.zallato.attgod.R.color.text_color_darklight));
        }

        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Second phone read, for a present but empty email. The null-email case was
                // already read earlier.
                if (recommendRecord != null) {
                    // read recommendRecord.phone
                    recommendRecordPhone = recommendRecord.getPhone();
                }
        }
        // Example: email "" with phone "123" shows "123". Email "a@b" shows "a@b".
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read recommendRecord.email.length() == 0 ? recommendRecord.phone : recommendRecord.email
                    recommendRecordEmailEmptyRecommendRecordPhoneRecommendRecordEmail = ((recommendRecordEmailEmpty) ? recommendRecordPhone : recommendRecordEmail);
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                    // read recommendRecord.email == null ? recommendRecord.phone : (recommendRecord.email.length() == 0 ? recommendRecord.phone : recommendRecord.email)
                    recommendRecordEmailNullRecommendRecordPhoneRecommendRecordEmail = ((recommendRecordEmailNull) ? recommendRecordPhone : recommendRecordEmailEmptyRecommendRecordPhoneRecommendRecordEmail);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // Contact falls back to the phone when the email is null or empty, and can be null
            // when the phone is too.
            TextViewBindingAdapter.setText(this.contactView, recommendRecordEmailNullRecommendRecordPhoneRecommendRecordEmail);
            // The color is set before the text, and both come from the same record snapshot taken
            // at the start of this pass.
            this.statusView.setTextColor(recommendRecordIsLockInteger0RecommendRecordStatusInteger4TextColor);
            TextViewBindingAdapter.setText(this.statusView, recommendRecordIsLockInteger1UserLockStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendRecord
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): recommendRecord.status_Integer == 4 is false
        flag 4 (0x10L): recommendRecord.status_Integer == 4 is true
        flag 5 (0x20L): recommendRecord.isLock_Integer == 0 is false
        flag 6 (0x40L): recommendRecord.isLock_Integer == 0 is true
        flag 7 (0x80L): recommendRecord.isLock_Integer == 1 is false
        flag 8 (0x100L): recommendRecord.isLock_Integer == 1 is true
        flag 9 (0x200L): recommendRecord.isLock_Integer == 0 ? recommendRecord.status_Integer == 4 : false is false
        flag 10 (0x400L): recommendRecord.isLock_Integer == 0 ? recommendRecord.status_Integer == 4 : false is true
        flag 11 (0x800L): recommendRecord.email.length() == 0 is false
        flag 12 (0x1000L): recommendRecord.email.length() == 0 is true
        flag 13 (0x2000L): recommendRecord.email == null is false
        flag 14 (0x4000L): recommendRecord.email == null is true
    */

    @NonNull
    public static ItemRecommendRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters registered globally apply
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This path goes through DataBindingUtil, which can attach the view to root when
        // attachToRoot is true.
        return (ItemRecommendRecordsBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.item_recommend_records, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecommendRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return bind(inflater.inflate(com.zallato.attgod.R.layout.item_recommend_records, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecommendRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or different is rejected with a RuntimeException before any
        // binding is built.
        if (!"layout/item_recommend_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecommendRecordsBinding(bindingComponent, view);
    }
}
