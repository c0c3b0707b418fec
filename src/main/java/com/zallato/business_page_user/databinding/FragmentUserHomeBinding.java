/*
 * Binds a user home screen layout to a HomeFragment and a User. The views are located once at
 * construction. Each rebind then wires click handlers to fragment methods and fills the account,
 * status and Google-state text, plus the logged-in or logged-out visibility, from the User.
 * Setters and executeBindings share the mDirtyFlags bitmask: setUserHomeFragment sets 1, setUser
 * sets 2, invalidateAll sets 4, and requestRebind schedules executeBindings, which snapshots and
 * clears the mask under the lock and refreshes only the sections whose bits are set. Instances
 * come from the static inflate and bind factories, which require the root view to carry this
 * layout's tag.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallato.business_page_user.Home.HomeFragment;
import com.zallato.business_page_user.R;
import com.zallato.controller.Model.User;

import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * Extends ViewDataBinding, which supplies mapBindings, requestRebind, setRootTag and the
 * scheduling that later calls executeBindings; the getters simply return whatever the matching
 * setter last stored, null included.
 */
public class FragmentUserHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 19 of the bindings array, for views that carry an id but no
     * binding expression, so mapBindings finds them by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers continue after 0 to 16, which the layout's binding tags occupy; the
        // constructor reads the same three slots back as the avatar, wave view and toolbar.
        sViewsWithIds.put(R.id.view_toolbar, 17);
        sViewsWithIds.put(R.id.waveLoadingView, 18);
        sViewsWithIds.put(R.id.imageView_avatar, 19);
    }

    /**
     * Public fields give callers direct access to these views; the other views are private and are
     * written only by executeBindings.
     */
    @NonNull
    public final ImageView imageViewAvatar;
    @NonNull
    public final LinearLayout viewLogined;
    @NonNull
    public final LinearLayout viewToolbar;
    @NonNull
    public final LinearLayout viewUnlogined;
    @NonNull
    public final WaveLoadingView waveLoadingView;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout customerServerLayout;
    @NonNull
    private final LinearLayout financeLogLayout;
    @NonNull
    private final TextView googleText;
    @NonNull
    private final LinearLayout googleVertifyLayout;
    @NonNull
    private final Button loginButton;
    /**
     * Pending-work bitmask: 1 means fragment changed, 2 means user changed, 4 means full refresh;
     * executeBindings also ORs higher bits into its local copy only. The setters and
     * executeBindings touch it inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private HomeFragment mUserHomeFragment;
    /**
     * These listener objects are created on the first pass that has a fragment and reused after
     * that, so a later fragment change re-points the same instances instead of allocating new
     * ones.
     */
    private OnClickListenerImpl10 mUserHomeFragmentOnAgencyTransManageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mUserHomeFragmentOnCustomerServerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mUserHomeFragmentOnFinanceLogClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUserHomeFragmentOnGoogleVertifyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUserHomeFragmentOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mUserHomeFragmentOnMyDealClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mUserHomeFragmentOnNPCSettlementPasswayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mUserHomeFragmentOnRealNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserHomeFragmentOnRecommendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mUserHomeFragmentOnReleasePasswayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mUserHomeFragmentOnSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mUserHomeFragmentOnUserInfoClickAndroidViewViewOnClickListener;
    /**
     * A null user means logged out: executeBindings then shows viewUnlogined and hides
     * viewLogined.
     */
    @Nullable
    private User mUser;
    @NonNull
    private final LinearLayout agencyTransManageLayout;
    @NonNull
    private final LinearLayout myDealLayout;
    @NonNull
    private final LinearLayout npcSettlementPasswayLayout;
    @NonNull
    private final LinearLayout recommendLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final ImageButton settingButton;
    @NonNull
    private final LinearLayout realNameLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final LinearLayout releasePasswayLayout;

    /**
     * Passes 0 observable fields to the superclass, so onFieldChange never has anything to watch;
     * the root is expected to have been checked by bind already.
     */
    public FragmentUserHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits stay set only until invalidateAll below replaces the mask with 4.
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree once and fills 20 slots, 0 to 16 from binding tags and
        // 17 to 19 from sViewsWithIds; each cast must match the view type the layout declares, or
        // construction fails with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.imageViewAvatar = (ImageView) bindings[19];
        this.containerLayout = (LinearLayout) bindings[0];
        // Clearing the binding tag frees the view's tag for other use; views found by id in slots
        // 17 to 19 carry no such tag, so they are not cleared.
        this.containerLayout.setTag(null);
        this.recommendLayout = (LinearLayout) bindings[10];
        this.recommendLayout.setTag(null);
        this.agencyTransManageLayout = (LinearLayout) bindings[11];
        this.agencyTransManageLayout.setTag(null);
        this.myDealLayout = (LinearLayout) bindings[12];
        this.myDealLayout.setTag(null);
        this.financeLogLayout = (LinearLayout) bindings[13];
        this.financeLogLayout.setTag(null);
        this.npcSettlementPasswayLayout = (LinearLayout) bindings[14];
        this.npcSettlementPasswayLayout.setTag(null);
        this.releasePasswayLayout = (LinearLayout) bindings[15];
        this.releasePasswayLayout.setTag(null);
        this.customerServerLayout = (LinearLayout) bindings[16];
        this.customerServerLayout.setTag(null);
        this.loginButton = (Button) bindings[2];
        this.loginButton.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.settingButton = (ImageButton) bindings[5];
        this.settingButton.setTag(null);
        this.realNameLayout = (LinearLayout) bindings[6];
        this.realNameLayout.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.googleVertifyLayout = (LinearLayout) bindings[8];
        this.googleVertifyLayout.setTag(null);
        this.googleText = (TextView) bindings[9];
        this.googleText.setTag(null);
        this.viewLogined = (LinearLayout) bindings[3];
        this.viewLogined.setTag(null);
        this.viewToolbar = (LinearLayout) bindings[17];
        this.viewUnlogined = (LinearLayout) bindings[1];
        this.viewUnlogined.setTag(null);
        this.waveLoadingView = (WaveLoadingView) bindings[18];
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later
        // from that view.
        setRootTag(root);
        // Schedules the first pass with mask 4, which runs both the listener and the user sections
        // even when no variable is set yet, so the screen starts in the logged-out state with no
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it, because 4 alone already selects every section: 4
     * & 5 and 4 & 6 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains; executeBindings zeroes the mask at the start of its pass, so
     * this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by variable id: 96 goes to setUserHomeFragment and 95 to setUser; any other id
     * returns false to say this binding has no such variable. A value of the wrong type for a
     * known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (96 == variableId) {
            setUserHomeFragment((HomeFragment) variable);
        } else if (95 != variableId) {
            return false;
        } else {
            setUser((User) variable);
        }
        return true;
    }

    /**
     * Assigns the field before raising the bit so the scheduled pass reads the new fragment;
     * passing null makes the next pass clear every click listener.
     */
    public void setUserHomeFragment(@Nullable HomeFragment UserHomeFragment) {
        this.mUserHomeFragment = UserHomeFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        // This sets only bit 1, so a pass triggered by it alone skips the user section, since 1 &
        // 6 is zero.
        super.requestRebind();
    }

    @Nullable
    public HomeFragment getUserHomeFragment() {
        return this.mUserHomeFragment;
    }

    /**
     * Sets bit 2; because 2 & 5 is zero, the pass this triggers leaves the click listeners alone
     * and only refreshes text, color and visibility.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    /**
     * No observable fields are registered, so a rebind happens only through the setters or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value into locals first and then writes to the views, each write guarded by
     * the same mask test that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means a setter racing this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener releasePasswayListener = null;
        View.OnClickListener loginListener = null;
        View.OnClickListener recommendListener = null;
        View.OnClickListener googleVertifyListener = null;
        View.OnClickListener settingListener = null;
        View.OnClickListener npcSettlementPasswayListener = null;
        View.OnClickListener realNameListener = null;
        View.OnClickListener customerServerListener = null;
        View.OnClickListener myDealListener = null;
        View.OnClickListener userInfoListener = null;
        View.OnClickListener agencyTransManageListener = null;
        View.OnClickListener financeLogListener = null;
        // These defaults apply when the user is null: status 0, Google off and no phone, which
        // together yield the logged-out display.
        int statusInteger = 0;
        boolean useGoogle = false;
        String statusStr = null;
        String phone = null;
        String email = null;
        String accountText = null;
        String googleStateText = null;
        int statusColor = 0;
        int loginedVisibility = 0;
        int unloginedVisibility = 0;
        int phoneLength = 0;
        boolean phoneEmpty = false;
        // Both fields are read once, so the whole pass works from the same fragment and user.
        HomeFragment homeFragment = this.mUserHomeFragment;
        User user = this.mUser;
        // bit 1: fragment changed, bit 2: user changed
        if ((dirtyFlags & 5) != 0 && homeFragment != null) {
            // Each of the twelve blocks below repeats one pattern: reuse the cached listener or
            // create and cache it, then point it at the current fragment.
            OnClickListenerImpl releasePasswayImpl;
            if (this.mUserHomeFragmentOnReleasePasswayClickAndroidViewViewOnClickListener == null) {
                releasePasswayImpl = new OnClickListenerImpl();
                this.mUserHomeFragmentOnReleasePasswayClickAndroidViewViewOnClickListener = releasePasswayImpl;
            } else {
                releasePasswayImpl = this.mUserHomeFragmentOnReleasePasswayClickAndroidViewViewOnClickListener;
            }
            // setValue returns the listener itself here, because homeFragment was checked non-null
            // above.
            releasePasswayListener = releasePasswayImpl.setValue(homeFragment);
            OnClickListenerImpl1 loginImpl;
            if (this.mUserHomeFragmentOnLoginClickAndroidViewViewOnClickListener == null) {
                loginImpl = new OnClickListenerImpl1();
                this.mUserHomeFragmentOnLoginClickAndroidViewViewOnClickListener = loginImpl;
            } else {
                loginImpl = this.mUserHomeFragmentOnLoginClickAndroidViewViewOnClickListener;
            }
            loginListener = loginImpl.setValue(homeFragment);
            OnClickListenerImpl2 recommendImpl;
            if (this.mUserHomeFragmentOnRecommendClickAndroidViewViewOnClickListener == null) {
                recommendImpl = new OnClickListenerImpl2();
                this.mUserHomeFragmentOnRecommendClickAndroidViewViewOnClickListener = recommendImpl;
            } else {
                recommendImpl = this.mUserHomeFragmentOnRecommendClickAndroidViewViewOnClickListener;
            }
            recommendListener = recommendImpl.setValue(homeFragment);
            OnClickListenerImpl3 googleVertifyImpl;
            if (this.mUserHomeFragmentOnGoogleVertifyClickAndroidViewViewOnClickListener == null) {
                googleVertifyImpl = new OnClickListenerImpl3();
                this.mUserHomeFragmentOnGoogleVertifyClickAndroidViewViewOnClickListener = googleVertifyImpl;
            } else {
                googleVertifyImpl = this.mUserHomeFragmentOnGoogleVertifyClickAndroidViewViewOnClickListener;
            }
            googleVertifyListener = googleVertifyImpl.setValue(homeFragment);
            OnClickListenerImpl4 settingImpl;
            if (this.mUserHomeFragmentOnSettingClickAndroidViewViewOnClickListener == null) {
                settingImpl = new OnClickListenerImpl4();
                this.mUserHomeFragmentOnSettingClickAndroidViewViewOnClickListener = settingImpl;
            } else {
                settingImpl = this.mUserHomeFragmentOnSettingClickAndroidViewViewOnClickListener;
            }
            settingListener = settingImpl.setValue(homeFragment);
            OnClickListenerImpl5 npcSettlementPasswayImpl;
            if (this.mUserHomeFragmentOnNPCSettlementPasswayClickAndroidViewViewOnClickListener == null) {
                npcSettlementPasswayImpl = new OnClickListenerImpl5();
                this.mUserHomeFragmentOnNPCSettlementPasswayClickAndroidViewViewOnClickListener = npcSettlementPasswayImpl;
            } else {
                npcSettlementPasswayImpl = this.mUserHomeFragmentOnNPCSettlementPasswayClickAndroidViewViewOnClickListener;
            }
            npcSettlementPasswayListener = npcSettlementPasswayImpl.setValue(homeFragment);
            OnClickListenerImpl6 realNameImpl;
            if (this.mUserHomeFragmentOnRealNameClickAndroidViewViewOnClickListener == null) {
                realNameImpl = new OnClickListenerImpl6();
                this.mUserHomeFragmentOnRealNameClickAndroidViewViewOnClickListener = realNameImpl;
            } else {
                realNameImpl = this.mUserHomeFragmentOnRealNameClickAndroidViewViewOnClickListener;
            }
            realNameListener = realNameImpl.setValue(homeFragment);
            OnClickListenerImpl7 customerServerImpl;
            if (this.mUserHomeFragmentOnCustomerServerClickAndroidViewViewOnClickListener == null) {
                customerServerImpl = new OnClickListenerImpl7();
                this.mUserHomeFragmentOnCustomerServerClickAndroidViewViewOnClickListener = customerServerImpl;
            } else {
                customerServerImpl = this.mUserHomeFragmentOnCustomerServerClickAndroidViewViewOnClickListener;
            }
            customerServerListener = customerServerImpl.setValue(homeFragment);
            OnClickListenerImpl8 myDealImpl;
            if (this.mUserHomeFragmentOnMyDealClickAndroidViewViewOnClickListener == null) {
                myDealImpl = new OnClickListenerImpl8();
                this.mUserHomeFragmentOnMyDealClickAndroidViewViewOnClickListener = myDealImpl;
            } else {
                myDealImpl = this.mUserHomeFragmentOnMyDealClickAndroidViewViewOnClickListener;
            }
            myDealListener = myDealImpl.setValue(homeFragment);
            OnClickListenerImpl9 userInfoImpl;
            if (this.mUserHomeFragmentOnUserInfoClickAndroidViewViewOnClickListener == null) {
                userInfoImpl = new OnClickListenerImpl9();
                this.mUserHomeFragmentOnUserInfoClickAndroidViewViewOnClickListener = userInfoImpl;
            } else {
                userInfoImpl = this.mUserHomeFragmentOnUserInfoClickAndroidViewViewOnClickListener;
            }
            userInfoListener = userInfoImpl.setValue(homeFragment);
            OnClickListenerImpl10 agencyTransManageImpl;
            if (this.mUserHomeFragmentOnAgencyTransManageClickAndroidViewViewOnClickListener == null) {
                agencyTransManageImpl = new OnClickListenerImpl10();
                this.mUserHomeFragmentOnAgencyTransManageClickAndroidViewViewOnClickListener = agencyTransManageImpl;
            } else {
                agencyTransManageImpl = this.mUserHomeFragmentOnAgencyTransManageClickAndroidViewViewOnClickListener;
            }
            agencyTransManageListener = agencyTransManageImpl.setValue(homeFragment);
            OnClickListenerImpl11 financeLogImpl;
            if (this.mUserHomeFragmentOnFinanceLogClickAndroidViewViewOnClickListener == null) {
                financeLogImpl = new OnClickListenerImpl11();
                this.mUserHomeFragmentOnFinanceLogClickAndroidViewViewOnClickListener = financeLogImpl;
            } else {
                financeLogImpl = this.mUserHomeFragmentOnFinanceLogClickAndroidViewViewOnClickListener;
            }
            financeLogListener = financeLogImpl.setValue(homeFragment);
        }
        // Runs when the user changed or on a full refresh; with a null user the getters are
        // skipped, and the defaults flow through every branch below.
        if ((dirtyFlags & 6) != 0) {
            if (user != null) {
                statusInteger = user.getStatus_Integer();
                useGoogle = user.isUseGoogle();
                statusStr = user.getStatusStr();
                phone = user.getPhone();
            }
            // The bits ORed here and further down only record which branch was taken in the local
            // copy; of them, only 4096 is tested later, to decide whether the email is read.
            if ((dirtyFlags & 6) != 0) {
                if (useGoogle) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            boolean userIsNull;
            if (user == null) {
                userIsNull = true;
            } else {
                userIsNull = false;
            }
            if ((dirtyFlags & 6) != 0) {
                if (userIsNull) {
                    dirtyFlags = dirtyFlags | 16 | 1024;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 512;
                }
            }
            boolean statusIsFour;
            if (statusInteger == 4) {
                statusIsFour = true;
            } else {
                statusIsFour = false;
            }
            // The on or off label depends only on isUseGoogle, so a null user shows the off
            // string.
            if (useGoogle) {
                googleStateText = this.googleText.getResources().getString(R.string.on);
            } else {
                googleStateText = this.googleText.getResources().getString(R.string.off);
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so exactly one container shows: a null user
            // shows only viewUnlogined, and any non-null user shows only viewLogined.
            if (userIsNull) {
                loginedVisibility = 8;
            } else {
                loginedVisibility = 0;
            }
            if (userIsNull) {
                unloginedVisibility = 0;
            } else {
                unloginedVisibility = 8;
            }
            if ((dirtyFlags & 6) != 0) {
                if (statusIsFour) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // A null phone leaves the length at 0, so a null phone and an empty phone are handled
            // the same way.
            if (phone != null) {
                phoneLength = phone.length();
            }
            // Status 4 alone selects the highlight color, which comes from a different R class
            // than the other resources here; any other value, including the default 0 for a null
            // user, gets the light color.
            if (statusIsFour) {
                statusColor = getColorFromResource(this.statusText, com.zallato.attgod.R.color.text_color_heightlight);
            } else {
                statusColor = getColorFromResource(this.statusText, R.color.text_color_light);
            }
            if (phoneLength == 0) {
                phoneEmpty = true;
            } else {
                phoneEmpty = false;
            }
            // For example, phone "" gives length 0, so phoneEmpty is true, the mask gains 4096,
            // the email is fetched below, and the account line shows the email.
            if ((dirtyFlags & 6) != 0) {
                if (phoneEmpty) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
        }
        // email is only needed when there is no phone number to show
        if ((dirtyFlags & 4096) != 0 && user != null) {
            // getEmail is called only for a non-null user with no phone, so it is not invoked when
            // the phone will be shown.
            email = user.getEmail();
        }
        // Picks the account line, showing the phone when present and otherwise the email; that
        // email is null when the user is null, which leaves the text empty.
        if ((dirtyFlags & 6) != 0) {
            if (phoneEmpty) {
                accountText = email;
            } else {
                accountText = phone;
            }
        }
        // Applied when bit 1 or 4 is set; if the fragment is null, every listener local is still
        // null here, so each view has its click listener cleared.
        if ((dirtyFlags & 5) != 0) {
            this.recommendLayout.setOnClickListener(recommendListener);
            this.agencyTransManageLayout.setOnClickListener(agencyTransManageListener);
            this.myDealLayout.setOnClickListener(myDealListener);
            this.financeLogLayout.setOnClickListener(financeLogListener);
            this.npcSettlementPasswayLayout.setOnClickListener(npcSettlementPasswayListener);
            this.releasePasswayLayout.setOnClickListener(releasePasswayListener);
            this.customerServerLayout.setOnClickListener(customerServerListener);
            this.loginButton.setOnClickListener(loginListener);
            this.settingButton.setOnClickListener(settingListener);
            this.realNameLayout.setOnClickListener(realNameListener);
            this.googleVertifyLayout.setOnClickListener(googleVertifyListener);
            // viewLogined is also the tap target for the user-info handler, so tapping anywhere in
            // the logged-in block opens user info.
            this.viewLogined.setOnClickListener(userInfoListener);
        }
        // A pass triggered only by setUserHomeFragment skips these writes and leaves the previous
        // user display in place.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, accountText);
            TextViewBindingAdapter.setText(this.statusText, statusStr);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.googleText, googleStateText);
            this.viewLogined.setVisibility(loginedVisibility);
            this.viewUnlogined.setVisibility(unloginedVisibility);
        }
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout parameters and becomes the
     * parent when attachToRoot is true.
     */
    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because DataBindingUtil.inflate returns the binding class registered for this
     * layout resource.
     */
    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserHomeBinding) DataBindingUtil.inflate(inflater, com.zallato.attgod.R.layout.fragment_user_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, which checks the
     * root's tag.
     */
    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zallato.attgod.R.layout.fragment_user_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUserHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's root tag; any other view, including one
     * with a null tag, throws RuntimeException with the tag found.
     */
    @NonNull
    public static FragmentUserHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_user_home_0".equals(view.getTag())) {
            return new FragmentUserHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Every listener class has this shape and differs only in the fragment method its onClick
     * calls; this one serves loginButton.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HomeFragment value;

        /**
         * Returns null for a null fragment so the result can go straight to setOnClickListener and
         * leave the view without a listener.
         */
        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * executeBindings calls setValue only with a non-null fragment, so value is set by the
         * time a click on a view holding this instance arrives.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onLoginClick(arg0);
        }
    }

    /**
     * Serves agencyTransManageLayout and forwards its clicks to onAgencyTransManageClick.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private HomeFragment value;

        /**
         * Rebinding with another fragment mutates this shared instance, so views already holding
         * it forward to the new fragment at once.
         */
        public OnClickListenerImpl10 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAgencyTransManageClick(arg0);
        }
    }

    /**
     * Serves financeLogLayout and forwards its clicks to onFinanceLogClick.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl11 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onFinanceLogClick(arg0);
        }
    }

    /**
     * Serves recommendLayout and forwards its clicks to onRecommendClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl2 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRecommendClick(arg0);
        }
    }

    /**
     * Serves googleVertifyLayout and forwards its clicks to onGoogleVertifyClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl3 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onGoogleVertifyClick(arg0);
        }
    }

    /**
     * Serves settingButton and forwards its clicks to onSettingClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl4 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSettingClick(arg0);
        }
    }

    /**
     * Serves npcSettlementPasswayLayout and forwards its clicks to onNPCSettlementPasswayClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl5 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onNPCSettlementPasswayClick(arg0);
        }
    }

    /**
     * Serves realNameLayout and forwards its clicks to onRealNameClick.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl6 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRealNameClick(arg0);
        }
    }

    /**
     * Serves customerServerLayout and forwards its clicks to onCustomerServerClick.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl7 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCustomerServerClick(arg0);
        }
    }

    /**
     * Serves myDealLayout and forwards its clicks to onMyDealClick.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl8 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMyDealClick(arg0);
        }
    }

    /**
     * Serves viewLogined and forwards its clicks to onUserInfoClick.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl9 setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onUserInfoClick(arg0);
        }
    }

    /**
     * Serves releasePasswayLayout and forwards its clicks to onReleasePasswayClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeFragment value;

        /**
         * Like the other listener classes, it stores the fragment even when it is null but hands
         * back itself only for a non-null one.
         */
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onReleasePasswayClick(arg0);
        }
    }
}
