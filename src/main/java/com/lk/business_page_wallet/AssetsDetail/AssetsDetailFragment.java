/*
 * Shows the user's coin balances in a pull-to-refresh list, with a header holding the total asset
 * value, and controls recharge and cash-out for each coin. Services are looked up through ARouter
 * in onActivityCreated. Every load (resume, becoming visible, pull refresh) goes through
 * walletService.getMyAssets with the single getMyAssetsCB callback. That callback stores the coins
 * list, which the item click handlers later index by position, so clicks depend on the adapter
 * showing this same list. Non-CNY actions first check the locally cached user's real-name status
 * and then the pay password, and each check can show a reusable dialog before the target activity
 * opens.
 */
package com.lk.business_page_wallet.AssetsDetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.lk.business_page_wallet.Coin.CashOut.CoinCashOutActivity;
import com.lk.business_page_wallet.Coin.Recharge.CoinRechargeActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.FragmentAssetsDetailBinding;
import com.lk.business_page_wallet.databinding.ItemAssetsDetailHeaderBinding;
import com.zallato.controller.Constants.CoinParams;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Model.Market;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Market.MarketService;
import com.zallato.controller.RouteService.Service.User.UserInfoService;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Utils.CoinCalculateUtils;
import com.zallato.controller.Utils.CoinUtils;
import com.zallato.controller.Utils.StringUtils;
import com.zallato.controller.Utils.ToastUtils;
import com.zallato.controller.Widget.Dialog.AlertDialog;
import com.zallato.controller.Widget.Dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class AssetsDetailFragment extends LBFragment implements AssetsDetailAdapter.OnItemClickListener {

    // 声明设置二级密码提示框
    private AlertDialog secondPwdDialog;
    // 声明实名认证提示框
    private AlertDialog alertDialog;
    // 声明Binding
    private FragmentAssetsDetailBinding binding;
    // 声明头部Binding
    private ItemAssetsDetailHeaderBinding headerBinding;
    // 声明资产明细适配器
    private AssetsDetailAdapter assetsDetailAdapter;
    // 声明币种缓存
    private List<Coin> coins;
    // 声明行情缓存
    private List<Market> marketCache;
    // 声明路由
    private UserInfoService userInfoService;
    private MarketService marketService;
    private WalletService walletService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 设置Binding
        if(binding == null || binding.getRoot() == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assets_detail, container, false);
        // The header is inflated without a parent because the adapter places it inside the list
        // rather than in this layout.
        if(headerBinding == null || headerBinding.getRoot() == null)
            headerBinding = DataBindingUtil.inflate(inflater, R.layout.item_assets_detail_header, null, false);
        // 初始化适配器
        assetsDetailAdapter = new AssetsDetailAdapter(0, headerBinding, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(assetsDetailAdapter);
        // 设置item变化效果
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Rows fade in over 500 ms and out over 300 ms when setCoins changes the list.
        itemAnimator.setAddDuration(500);
        itemAnimator.setRemoveDuration(300);
        binding.recyclerView.setItemAnimator(itemAnimator);
        // 设置刷新事件
        binding.ptrView.setOnRefreshListener(onRefreshListener);
        // 设置点击事件
        binding.setAssetsDetailFragment(this);

        // 返回视图
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Services are resolved here, before onResume, which is the first place walletService is
        // used.
        marketService = (MarketService) ARouter.getInstance().build("/MarketData/Market").navigation();
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads assets every time the fragment resumes, so coming back from another screen shows
        // fresh balances.
        walletService.getMyAssets(getMyAssetsCB);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // The progress indicator appears only until a load has succeeded; later reloads keep
            // the old list on screen.
            if(coins == null)
                showProgress();
            walletService.getMyAssets(getMyAssetsCB);
        }
    }

    // 刷新事件
    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView ptrView) {
            walletService.getMyAssets(getMyAssetsCB);
        }
    };

    // 获取我的资产回调
    private RouteServiceCB<ArrayList<Coin>> getMyAssetsCB = new RouteServiceCB<ArrayList<Coin>>() {

        @Override
        public void onSuccess(ArrayList<Coin> coins) {
            // Both outcomes hide the progress and end the pull animation, since any of the three
            // triggers may have started them.
            hideProgress();
            binding.ptrView.refreshComplete();
            // Kept so the click handlers can map an adapter position back to its Coin.
            AssetsDetailFragment.this.coins = coins;
            // Name matching and the total below both use the market list reloaded from local
            // storage here.
            marketCache = marketService.getAllMarketFromLocal();
            CoinUtils.matchCoinNameFromMarketCache(marketCache, coins);
            // 刷新adapter
            assetsDetailAdapter.setCoins(coins);
            // 显示总资产
            // The total is computed from the refreshed market list and these coins, passed to
            // formatDecimalString with 4, and prefixed with the yuan sign.
            headerBinding.setTotalPrice("¥" + StringUtils.formatDecimalString(CoinCalculateUtils.getTotleAssetsPrice(marketCache, coins), 4));
        }

        @Override
        public void onFailed(int errorCode, String message) {
            hideProgress();
            binding.ptrView.refreshComplete();
            ToastUtils.shortToast(message);
        }
    };

    /**
     * 显示实名认证的提示框
     */
    private void showRealNameDialog() {
        // The dialog is created once and reused, and its text is reset on each show.
        if (alertDialog == null) {
            alertDialog = new AlertDialog(_mActivity, new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/UserPage/RealnameEdit").navigation();
                }
            },null);
            alertDialog.setConfirmButtonText("去认证");
        }
        alertDialog.setText("请先进行实名认证");
        alertDialog.show();
    }

    /**
     * 显示设置二级密码提示框
     */
    private void showSecondPwdDialog() {
        if (secondPwdDialog == null) {

            AlertDialog.OnConfirmListener onConfirmListener = new AlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Navigates with _mActivity and request code 0xFFF9, so the result is
                    // delivered to the hosting activity.
                    ARouter.getInstance().build("/UserPage/AddSecondPwd").navigation(_mActivity, 0xFFF9);
                }
            };

            secondPwdDialog = new AlertDialog(_mActivity, onConfirmListener, null)
                    .setText("为了您的账户安全，请先设置二级密码")
                    .setConfirmButtonText("去设置");
        }
        secondPwdDialog.show();
    }

    public void onHistoryClick(View view){
        ARouter.getInstance().build("/WalletPage/History").withInt("action",0).navigation();
    }

    /**
     * 充值点击
     * @param position 位置
     */
    @Override
    public void onRechargeClick(int position) {
        Coin coin = coins.get(position);
        // CNY rows never start a recharge; they only show a notice.
        if (coin.getCurrency_id().equals(CoinParams.CNY_ID_STRING)) {
            new ConfirmDialog(_mActivity).setText("CNY充值业务已停止").show();
        } else {
            User user = userInfoService.getUserInfoFromLocal(true);
            // 判断用户实名状态
            if (user != null && user.getStatus_Integer() == 4) {
                if (!user.hadPayPassword()) {
                    showSecondPwdDialog();
                } else {
                    // The selected Coin travels under the key "coin".
                    startActivity(new Intent(_mActivity, CoinRechargeActivity.class)
                            .putExtra("coin", coin));
                }
            } else {
                showRealNameDialog();
            }
        }
    }

    /**
     * 提现点击
     * @param position 位置
     */
    @Override
    public void onCashoutClick(int position) {
        // Same checks in the same order as onRechargeClick, leading to CoinCashOutActivity
        // instead.
        Coin coin = coins.get(position);
        if (coin.getCurrency_id().equals(CoinParams.CNY_ID_STRING)) {
            new ConfirmDialog(_mActivity).setText("CNY提现业务已停止").show();
        } else {
            User user = userInfoService.getUserInfoFromLocal(true);
            // 判断用户实名状态
            if (user != null && user.getStatus_Integer() == 4) {
                if (!user.hadPayPassword()) {
                    showSecondPwdDialog();
                } else {
                    startActivity(new Intent(_mActivity, CoinCashOutActivity.class)
                            .putExtra("coin", coin));
                }
            } else {
                showRealNameDialog();
            }
        }
    }
}
