/*
 * Shows the settlement-center coin list. It fetches coins from the WalletService that ARouter
 * returns, drops coins that can be neither bought nor sold, and hands the rest to
 * SlgAotCoinListAdapter. The first load runs behind a progress indicator, and later loads come
 * from pull-to-refresh; both end in the same callback. A tapped row is looked up by position in
 * the filtered list and opens either the ATTQ input page or the generic settlement route.
 */
package com.lk.business_page_wallet.Coin.SettlingAccounts.SlgAotCoinList;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.MidLayer_Widget.Ptr.OnRefreshListener;
import com.framework.MidLayer_Widget.Ptr.PtrView;
import com.lk.business_page_wallet.Coin.SettlingAccounts.AttqSlgAotInput.AttqSlgAotInputActivity;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivitySlgAotCoinListBinding;
import com.zallato.controller.Constants.CoinParams;
import com.zallato.controller.Model.SettlingAccountsCoin;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;

import java.util.Iterator;
import java.util.List;

@Route(path = "/WalletPage/SlgAotCoinList")
public class SlgAotCoinListActivity extends LBActivity {
    private ActivitySlgAotCoinListBinding binding;
    private SlgAotCoinListAdapter slgAotCoinListAdapter;
    /**
     * Holds the filtered list from the last successful load. It is null until that first success,
     * and its order matches the adapter rows, so click positions index straight into it.
     */
    private List<SettlingAccountsCoin> settlingAccountsCoins;
    private WalletService walletService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slg_aot_coin_list);

        //toolbar
        setSupportActionBar(binding.lbToolBar);
        setTitle("结算中心");

        //service
        walletService = (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        //recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.divider_vertical_1,null));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Field initializers run when the activity is constructed, so onItemClickListener is
        // already non-null when it is handed to the adapter here.
        slgAotCoinListAdapter = new SlgAotCoinListAdapter(onItemClickListener);
        binding.recyclerView.setAdapter(slgAotCoinListAdapter);

        //ptr
        binding.ptrView.setOnRefreshListener(onRefreshListener);

        //load data
        showProgress();
        loadCoin();
    }

    private void loadCoin(){
        // Every load goes through the one shared callback, so whichever request returns last
        // decides the list that is shown.
        walletService.getSlgAotCoinList(getSlgAotCoinListCB);
    }

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(PtrView view) {
            loadCoin();
        }
    };

    private SlgAotCoinListAdapter.OnItemClickListener onItemClickListener = new SlgAotCoinListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The position is the adapter row index, which lines up with this list because the
            // adapter was filled from it unchanged.
            SettlingAccountsCoin settlingAccountsCoin = settlingAccountsCoins.get(position);
            // ATTQ is found by comparing the currency id string with CoinParams.ATTQ_ID_STRING;
            // getCurrency_id is called on the left side, so it must not return null.
            if (settlingAccountsCoin.getCurrency_id().equals(CoinParams.ATTQ_ID_STRING)){
                //动作--->ATTQ结算输入页面
                Intent intent = new Intent(SlgAotCoinListActivity.this, AttqSlgAotInputActivity.class);
                startActivity(intent);
            }else {
                //动作--->结算页面
                ARouter.getInstance()
                        .build("/WalletPage/SettlingAccounts")
                        .withSerializable("settlingAccountsCoin",settlingAccountsCoin)
                        .navigation();
            }
        }
    };

    private RouteServiceCB<List<SettlingAccountsCoin>> getSlgAotCoinListCB = new RouteServiceCB<List<SettlingAccountsCoin>>() {
        @Override
        public void onSuccess(List<SettlingAccountsCoin> result) {
            // Both the first-load progress and the refresh indicator are stopped, whichever of
            // them started this load.
            hideProgress();
            binding.ptrView.refreshComplete();
            // The field refers to the same list as result, so the removals below also change the
            // stored list and keep it aligned with the adapter rows.
            settlingAccountsCoins = result;

            //verify
            Iterator<SettlingAccountsCoin> iterator = result.iterator();
            while (iterator.hasNext()){
                SettlingAccountsCoin settlingAccountsCoin = iterator.next();
                // For example, a coin with canBuy false and canSell false is removed, while one
                // with either flag true stays. Removal goes through the iterator, because calling
                // list.remove inside the loop would throw ConcurrentModificationException.
                if (!settlingAccountsCoin.canBuy() && !settlingAccountsCoin.canSell()){
                    //如果用户这个没有可以买和可以卖的币种，就不显示这个币种了
                    iterator.remove();
                }
            }

            //update data
            slgAotCoinListAdapter.setData(settlingAccountsCoins);
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            // On failure the previous list and rows are kept as they are, and only the indicators
            // are stopped.
            hideProgress();
            binding.ptrView.refreshComplete();
        }
    };
}
