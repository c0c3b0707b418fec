/*
 * Shows a market home screen with a collapsing header (banner carousel and notice flipper), a
 * horizontal strip of coin tabs, and one child fragment per coin stacked in R.id.content. Banners
 * and notices load in onActivityCreated and on pull-to-refresh. Market data loads on resume, on
 * being shown again, on each onTimer call, on pull-to-refresh and when a child reports an action.
 * Each successful market response becomes a MarketTab that feeds both the tab adapter and
 * updataFragments. updataFragments grows or shrinks the child list to match the coin count and
 * hands each child its market list. The checked index is shared by the tab callback,
 * updataFragments and the adapter.
 */
package com.zallato.Business_Page_Market.Home;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentationHack;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.Business_Page_Market.Home.Widget.HomeNoticeView;
import com.zallato.Business_Page_Market.MarketCC.MarketCCFragment;
import com.zallato.Business_Page_Market.R;
import com.zallato.Business_Page_Market.databinding.FragmentMarketHomeBinding;
import com.zallato.controller.Model.HomeBanner;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.MarketTab;
import com.zallato.controller.Model.Notice;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.Page.Fragment.LBTimerFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Enter.EnterService;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.Utils.CountdownTimer.MarketUtils;
import com.zallato.controller.Utils.PageJumpUtil;
import com.zallato.controller.Utils.ToastUtils;
import com.youth.banner.listener.OnBannerListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class MarketHomeFragment extends LBTimerFragment {
    private static final int TAG_NORMAL = 0;
    private static final int TAG_CC = 1;
    /**
     * Interval in milliseconds returned by timerDelta; each onTimer call reloads market data.
     */
    private static final long REFRESH_TIME = 30000;

    private FragmentMarketHomeBinding binding;
    private EnterService enterService;
    private MarketService marketService;
    private MarketHomeTabAdapter marketHomeTabAdapter;
    /**
     * Child fragments in tab order: fragment i shows coin i of marketTab. Children still held by
     * the child fragment manager are re-adopted in onActivityCreated, so only missing ones are
     * created.
     */
    private List<LBFragment> fragmentList = new ArrayList<>();
    private LinearSmoothScroller smoothScroller = null;
    /**
     * Last banner list delivered to the banner view; a banner click position indexes into it.
     */
    private List<HomeBanner> homeBanners;
    /**
     * Last non-null conversion result; a later response that converts to null leaves it unchanged.
     */
    private MarketTab marketTab;
    private List<Notice> notices;
    /**
     * Selected tab index. It is set by tab clicks, clamped in updataFragments and pushed into each
     * new adapter, so the selection survives view recreation.
     */
    private int checked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the divider decoration is added only on
        // the first inflate instead of stacking one more each time.
        if (binding == null||binding.getRoot()==null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_home,container,false);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL);
            dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_market_home_tab, null));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
        }

        // Assumes the host activity is an LBActivity; any other host makes this cast throw
        // ClassCastException.
        LBActivity lbActivity = (LBActivity) _mActivity;
        lbActivity.setSupportActionBar(binding.toolbar);
        lbActivity.setTitle("市场");
        binding.banner.setImageLoader(new MarketHomeBannerImageLoader());
        binding.collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        binding.collapsingToolbarLayout.setExpandedTitleGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Color.WHITE & 0x00FFFFFF gives 0x00FFFFFF, white with zero alpha, so the title is
        // invisible while expanded and only appears in white once collapsed.
        binding.collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE & 0x00FFFFFF);
        binding.collapsingToolbarLayout.setStatusBarScrim(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lb_toolbar, null));
        binding.collapsingToolbarLayout.setContentScrim(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lb_toolbar, null));
        // Keeps horizontal swipes on the banner and tab strip from starting a pull-to-refresh.
        binding.ptrClassicFrameLayout.disableWhenHorizontalMove(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A fresh adapter is built for each view and seeded with the stored selection.
        marketHomeTabAdapter = new MarketHomeTabAdapter(onTabChangeListener);
        marketHomeTabAdapter.setChecked(checked);
        binding.recyclerView.setAdapter(marketHomeTabAdapter);
        // Scrolls the chosen tab to the left edge of the strip; onTabChange reuses this scroller,
        // setting a new target each time.
        smoothScroller = new LinearSmoothScroller(binding.recyclerView.getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };

        // The offset listener swaps the refresh handler in and out, so refresh only works while
        // the app bar is fully expanded.
        binding.appBarLayout.addOnOffsetChangedListener(appBarOffsetListener);
        binding.ptrClassicFrameLayout.setPtrHandler(onRefreshListener);
        binding.banner.setOnBannerListener(onBannerClickListener);
        binding.homeNoticeView.setOnNoticeClickListener(onNoticeClickListener);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ///初始化服务
        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        enterService = (EnterService) ARouter.getInstance().build("/EnterData/Enter").navigation();

        ///加载Fragment
        List<Fragment> fragments = FragmentationHack.getActiveFragments(getChildFragmentManager());
        fragmentList.clear();
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                fragmentList.add((LBFragment) fragment);
            }
        }
        // Does nothing while marketTab is still null; the first successful market callback builds
        // the tabs.
        updataFragments();

        // Hidden again by whichever banner or notice callback completes.
        showProgress();
        loadBannerData();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadMarketData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops market loading while paused; onResume starts it again through loadMarketData.
        marketService.stopGetAllMarket();
    }

    /**
     * Reconciles fragmentList with marketTab's coins. Surplus trailing fragments are removed in
     * one transaction, missing ones are created, checked is clamped, and only the new fragments
     * are loaded into the container. Every fragment then receives its market list. Example: 2
     * loaded fragments, 4 coins and checked 3 gives loadedSize 2, two new fragments, and a show
     * position of 3 - 2 = 1 within the new pair, which is tab 3.
     */
    private void updataFragments() {
        if (marketTab != null) {
            int loadedSize = fragmentList.size();
            if (marketTab.getCoins().size() < fragmentList.size()) {
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                // Removing from the end keeps the indexes not yet visited valid. Example: with 5
                // fragments and 3 coins, index 4 is removed, then index 3.
                for (int i = fragmentList.size() - 1; i >= marketTab.getCoins().size(); i--) {
                    fragmentTransaction.remove(fragmentList.get(i));
                    fragmentList.remove(i);
                }
                fragmentTransaction.commit();

            } else {
                for (int i = fragmentList.size(); i < marketTab.getCoins().size(); i++) {
                    LBFragment marketCCFragment = createNewMarketCCFragment();
                    fragmentList.add(marketCCFragment);
                }
            }

            // Example: with 3 fragments and checked 4, checked becomes 2. With zero coins the list
            // empties and checked becomes -1.
            if (checked > fragmentList.size() - 1) {
                checked = fragmentList.size() - 1;
                marketHomeTabAdapter.setChecked(checked);
            }

            if (fragmentList.size() > loadedSize) {
                // checked - loadedSize turns the absolute tab index into an index within the new
                // sublist, which is passed as an array.
                loadMultipleRootFragment(R.id.content, checked - loadedSize, list2Array(fragmentList.subList(loadedSize, fragmentList.size())));
            }
            for (int i = 0; i < fragmentList.size(); i++) {
                // Pairs fragment i with the market list for coin i.
                fragmentList.get(i).setAction(marketTab.getMarketList(i));
            }
        }
    }

    private LBFragment createNewMarketCCFragment() {
        MarketCCFragment marketCCFragment = new MarketCCFragment();
        // Any action reported by a child reloads all market data.
        marketCCFragment.setOnActionCB(onActionCB);
        return marketCCFragment;
    }

    private LBFragment[] list2Array(List<LBFragment> lbFragmentList) {
        LBFragment[] lbFragments = new LBFragment[lbFragmentList.size()];
        for (int i = 0; i < lbFragmentList.size(); i++) {
            lbFragments[i] = lbFragmentList.get(i);
        }
        return lbFragments;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being shown again after a hide does not run onResume, so the reload is triggered here.
        if (!hidden) {
            loadMarketData();
        }
    }

    @Override
    public long timerDelta() {
        return REFRESH_TIME;
    }

    @Override
    public void onTimer() {
        loadMarketData();
    }

    /**
     * Banner and notice requests run independently; each callback hides progress and ends the
     * refresh on its own.
     */
    private void loadBannerData() {
        enterService.getHomeBanners(getBannerCB);
        enterService.getHomeNotice(getNoticeCB);
    }

    private void loadMarketData() {
        marketService.getAllMarket(getMarketsCB);
    }

    private AppBarLayout.OnOffsetChangedListener appBarOffsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // An offset of 0 means fully expanded; any collapse removes the handler so a downward
            // pull scrolls the app bar back instead of refreshing.
            if (verticalOffset == 0) {
                binding.ptrClassicFrameLayout.setPtrHandler(onRefreshListener);
            } else {
                binding.ptrClassicFrameLayout.setPtrHandler(null);
            }
        }
    };

    private PtrDefaultHandler onRefreshListener = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Only the banner and notice callbacks call refreshComplete; the market callback does
            // not.
            loadBannerData();
            loadMarketData();
        }
    };

    private OnBannerListener onBannerClickListener = new OnBannerListener() {
        @Override
        public void OnBannerClick(int position) {
            // Positions line up with homeBanners because getBannerCB stores the same list it gives
            // to the banner. The "otc" and "futures" signs open native pages; any other sign opens
            // the banner's jump URL as a web page titled with the banner title.
            HomeBanner homeBanner = homeBanners.get(position);
            switch (homeBanner.getJump_sign()){
                case "otc":
                    PageJumpUtil.toOtc(_mActivity);
                    break;
                case "futures":
                    PageJumpUtil.toReleaseWay(_mActivity);
                    break;
                default:
                    PageJumpUtil.toWebPage(_mActivity,homeBanner.getTitle(),homeBanner.getJump_url());
                    break;
            }
        }
    };

    private HomeNoticeView.OnNoticeClickListener onNoticeClickListener = new HomeNoticeView.OnNoticeClickListener() {
        @Override
        public void onNoticeClick(int position) {
            // greenChannel skips ARouter interceptors; the notice at the clicked position is
            // passed as a Serializable extra named "notice".
            ARouter.getInstance().build("/EnterPage/NoticeDetail")
                    .greenChannel().withSerializable("notice", (Serializable) notices.get(position)).navigation();

        }
    };

    private MarketHomeTabAdapter.OnTabChangeListener onTabChangeListener = new MarketHomeTabAdapter.OnTabChangeListener() {

        @Override
        public void onTabChange(View view, int position) {
            // The adapter has already updated its own checked state and redrawn before calling
            // this. Here the matching child is shown, the others are hidden, and the strip is
            // scrolled.
            checked = position;
            if (fragmentList != null && !fragmentList.isEmpty()) {
                showHideFragment((ISupportFragment) fragmentList.get(position));
            }
            smoothScroller.setTargetPosition(position);
            binding.recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
        }
    };

    private RouteServiceCB<List<HomeBanner>> getBannerCB = new RouteServiceCB<List<HomeBanner>>() {
        @Override
        public void onSuccess(List<HomeBanner> homeBanners) {
            hideProgress();
            binding.ptrClassicFrameLayout.refreshComplete();
            // An empty list shows a placeholder background behind the banner; a non-empty one
            // clears it.
            if (homeBanners.size() > 0) {
                binding.banner.setBackground(new ColorDrawable(Color.TRANSPARENT));
            } else {
                binding.banner.setBackgroundResource(R.mipmap.banner_holder);
            }
            // Stored before setImages so click positions index the same list the banner displays.
            MarketHomeFragment.this.homeBanners = homeBanners;
            binding.banner.setImages(homeBanners);
            binding.banner.start();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            binding.ptrClassicFrameLayout.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<List<Notice>> getNoticeCB=new RouteServiceCB<List<Notice>>() {
        @Override
        public void onSuccess(List<Notice> notices) {
            hideProgress();
            binding.ptrClassicFrameLayout.refreshComplete();
            MarketHomeFragment.this.notices=notices;
            binding.homeNoticeView.setNotices(notices);
            binding.homeNoticeView.startFlipping();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            binding.ptrClassicFrameLayout.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };

    private RouteServiceCB<ArrayList<Market>> getMarketsCB = new RouteServiceCB<ArrayList<Market>>() {
        @Override
        public void onSuccess(ArrayList<Market> markets) {
            // The converter may return null; in that case the previous tab model is kept. If no
            // model exists yet, nothing is updated.
            MarketTab newMarketTab = MarketUtils.converToMarketTab(markets);
            if (newMarketTab!=null){
                marketTab = newMarketTab;
            }
            if (marketTab == null) {
                return;
            }
            marketHomeTabAdapter.setTabs(marketTab.getCoins());
            updataFragments();
        }

        @Override
        public void onFailed(int errorCode, String message) {
            // The error is only shown while no market data has loaded, so later failures of
            // periodic reloads stay silent.
            if (marketTab==null) {
                ToastUtils.shortToast(message);
            }
        }
    };

    private LBFragment.OnActionCB onActionCB = new LBFragment.OnActionCB() {
        @Override
        public void onFragmentAction(Object data) {
            loadMarketData();
        }
    };



    private static class TestData {
        private int status;
        private String message;
        private QuotesData data;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public QuotesData getData() {
            return data;
        }

        public void setData(QuotesData data) {
            this.data = data;
        }

        private static class QuotesData {
            private List<Market> quotes;

            public List<Market> getQuotes() {
                return quotes;
            }

            public void setQuotes(List<Market> quotes) {
                this.quotes = quotes;
            }
        }
    }
}
