/*
 * The home screen: five tabs whose pages come from the modules' FragmentGet services (market home,
 * message centre, trade home, user home, assets). Extra "newIntentFragment" picks the tab to show
 * and "messageType" the message centre's kind (0 system, 1 personal), on start and on a new intent.
 */
package com.zallato.business_page_enter.Home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_enter.R;
import com.zallato.business_page_enter.databinding.ActivityHomeBinding;
import com.zallato.business_page_enter.databinding.ItemHomeTabBinding;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.MarketFragmentGetService;
import com.zallato.controller.RouteService.Service.Trade.TradeFragmentGetService;
import com.zallato.controller.RouteService.Service.User.UserFragmentGetService;
import com.zallato.controller.RouteService.Service.User.UserMsgService;
import com.zallato.controller.RouteService.Service.Wallet.WalletFragmentGetService;

@Route(path = "/EnterPage/Home")
public class HomeActivity extends LBActivity {
    /**
     * These indexes are shared by fragments, tabBindings and TAB_TITLES, so all three arrays must
     * keep the same tab order.
     */
    private static final int TAG_MARKET = 0;
    private static final int TAG_MESSAGE = 1;

    private static final int[] TAB_TITLES = {R.string.home_tab_market, R.string.home_tab_message,
            R.string.home_tab_trade, R.string.home_tab_user, R.string.home_tab_wallet};

    private ActivityHomeBinding binding;
    /**
     * Sized to match TAB_TITLES. showTab and the tab click handler index these arrays directly.
     */
    private LBFragment[] fragments = new LBFragment[5];
    private ItemHomeTabBinding[] tabBindings = new ItemHomeTabBinding[5];
    private UserMsgService userMsgService;
    //待切换的页面与消息类型，-1为无
    private int newIntentFragment = -1;
    private int messageType = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        userMsgService = (UserMsgService) ARouter.getInstance().build("/UserData/Msg").navigation();

        MarketFragmentGetService marketFragmentGetService = (MarketFragmentGetService) ARouter.getInstance().build("/MarketPage/Service/FragmentGet").navigation();
        UserFragmentGetService userFragmentGetService = (UserFragmentGetService) ARouter.getInstance().build("/UserPage/Service/FragmentGet").navigation();
        TradeFragmentGetService tradeFragmentGetService = (TradeFragmentGetService) ARouter.getInstance().build("/TradePage/Service/FragmentGet").navigation();
        WalletFragmentGetService walletFragmentGetService = (WalletFragmentGetService) ARouter.getInstance().build("/WalletPage/Service/FragmentGet").navigation();
        // Fresh fragments are always built, but on a restore they only supply classes for
        // findFragment.
        LBFragment[] newFragments = {marketFragmentGetService.getMarketHomeFragment(), userFragmentGetService.getMessageHomeFragment(),
                tradeFragmentGetService.getTradeHomeFragment(), userFragmentGetService.getUserHomeFragment(), walletFragmentGetService.getWalletHomeFragment()};

        // 恢复时沿用已有的页面
        fragments[TAG_MARKET] = findFragment(newFragments[TAG_MARKET].getClass());
        // A missing market fragment means a first start: all five new fragments are loaded into
        // R.id.content with market shown. Otherwise each restored instance is looked up by class,
        // so the array points at the fragments already in the activity.
        if (fragments[TAG_MARKET] == null) {
            System.arraycopy(newFragments, 0, fragments, 0, fragments.length);
            loadMultipleRootFragment(R.id.content, TAG_MARKET, fragments);
        } else {
            for (int i = 1; i < fragments.length; i++) {
                fragments[i] = findFragment(newFragments[i].getClass());
            }
        }
        // Attached after either branch, so new and restored message fragments alike report
        // actions, and each action refetches the unread badge.
        fragments[TAG_MESSAGE].setOnActionCB(onMessageActionCB);

        // Tabs are appended to linearLayoutTab in TAB_TITLES order, so a tab's child index equals
        // its fragment index; the click handler depends on this.
        for (int i = 0; i < TAB_TITLES.length; i++) {
            ItemHomeTabBinding tabBinding = ItemHomeTabBinding.inflate(getLayoutInflater(), binding.linearLayoutTab, true);
            tabBinding.imageView.setImageResource(R.drawable.ic_home_tab);
            tabBinding.textView.setText(TAB_TITLES[i]);
            tabBinding.getRoot().setOnClickListener(onTabClickListener);
            tabBindings[i] = tabBinding;
        }
        // Market starts selected, matching TAG_MARKET as the first fragment shown.
        tabBindings[TAG_MARKET].getRoot().setSelected(true);

        // Only records the request. The switch waits for onLBResume, when the fragments' views
        // exist.
        readExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the newest intent.
        setIntent(intent);
        readExtras(intent);
    }

    private void readExtras(Intent intent) {
        // Absent extras read as -1, meaning there is nothing to switch or pass on.
        newIntentFragment = intent.getIntExtra("newIntentFragment", -1);
        messageType = intent.getIntExtra("messageType", -1);
    }

    /**
     * The home screen stays open without a logged-in user.
     */
    @Override
    public boolean checkLoginOnLBResume() {
        return false;
    }

    @Override
    public void onLBResume() {
        super.onLBResume();
        // 页面视图在此时已建立，可以切换并传递消息类型
        if (newIntentFragment >= 0 && newIntentFragment < fragments.length) {
            showTab(newIntentFragment);
        }
        if (messageType >= 0) {
            fragments[TAG_MESSAGE].setAction(messageType);
        }
        // Reset so that later resumes, such as returning from another screen, do not switch tabs
        // again.
        newIntentFragment = -1;
        messageType = -1;
        // The unread count is refetched on every resume.
        updataNoticeCount();
    }

    /**
     * Back leaves the app; the overridden finish would open the welcome page again.
     */
    @Override
    public void onBackPressedSupport() {
        superFinish();
    }

    private void showTab(int index) {
        // Exactly one tab ends up selected: the one at index.
        for (int i = 0; i < tabBindings.length; i++) {
            tabBindings[i].getRoot().setSelected(i == index);
        }
        showHideFragment(fragments[index]);
    }

    private void updataNoticeCount() {
        userMsgService.getUnreadMsgCount(getUnreadMsgCountCB);
    }

    private View.OnClickListener onTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view's position among linearLayoutTab's children serves as the fragment
            // index.
            showTab(binding.linearLayoutTab.indexOfChild(v));
        }
    };

    private LBFragment.OnActionCB onMessageActionCB = new LBFragment.OnActionCB() {
        @Override
        public void onFragmentAction(Object action) {
            updataNoticeCount();
        }
    };

    private RouteServiceCB<Integer> getUnreadMsgCountCB = new RouteServiceCB<Integer>() {
        @Override
        public void onSuccess(Integer count) {
            tabBindings[TAG_MESSAGE].setNoticeCount(count);
        }

        // On failure the badge keeps its previous count.
        @Override
        public void onFailed(int errorCode, String msg) {
        }
    };
}
