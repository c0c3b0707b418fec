/*
 * Shows one of five history fragments chosen by two inputs: an asset picked in a coin bar, and a
 * state (1 or 2) picked in a two-entry state bar. onCreate reads the starting action and coin from
 * the Intent. It then creates the fragments, or on recreation looks them up again, wires both bars
 * and shows the first fragment. Both bar listeners write into the shared coin and action fields
 * and then call updataFragmentByCoinAndAction. That method maps the pair to a slot of lbFragments,
 * shows that fragment and passes it the coin.
 */
package com.lk.business_page_wallet.WalletHistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lk.business_page_wallet.Coin.CashOutHistory.CoinCashOutHistoryFragment;
import com.lk.business_page_wallet.Coin.RechargeHistory.CoinRechargeHistoryFragment;
import com.lk.business_page_wallet.LegalTender.CashOutHistory.LTCashOutHistoryFragment;
import com.lk.business_page_wallet.LegalTender.RechargeHistory.LTRechargeHistoryFragment;
import com.lk.business_page_wallet.R;
import com.lk.business_page_wallet.databinding.ActivityWalletHistoryBinding;
import com.zallato.controller.Constants.CoinParams;
import com.zallato.controller.Model.Coin;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.Service.Wallet.WalletService;
import com.zallato.controller.Widget.View.CoinSelectorBar;
import com.zallato.controller.Widget.View.CustomStateSelectBar;

@Route(path = "/WalletPage/History")
public class WalletHistoryActivity extends LBActivity {
    private ActivityWalletHistoryBinding binding;
    /**
     * These values equal what the state bar's getState returns (position 0 gives 1, position 1
     * gives 2), so a selected state can be stored directly as action.
     */
    public static final int ACTION_RECHARGE=1;
    public static final int ACTION_CASH_OUT=2;
    /**
     * Indexes into lbFragments; the array order in onCreate must follow these numbers. Slot 0 is
     * also used when action is 0 or no coin is chosen.
     */
    private static final int FRAGMENT_UNSELECT=0;
    private static final int FRAGMENT_COIN_CASH_OUT=1;
    private static final int FRAGMENT_COIN_RECHARGE=2;
    private static final int FRAGMENT_LT_CASH_OUT=3;
    private static final int FRAGMENT_LT_RECHARGE=4;

    /**
     * Holds all five fragments for the activity's lifetime, so switching only shows and hides them
     * instead of recreating them.
     */
    private LBFragment[] lbFragments=new LBFragment[5];
    private WalletService walletService;
    private int action;
    private Coin coin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_history);
        setSupportActionBar(binding.lbToolBar);
        setTitle("历史记录");
        // Looked up through the ARouter path; initSelectBar needs it for the coin list, so it must
        // be set before that call.
        walletService= (WalletService) ARouter.getInstance().build("/WalletData/Wallet").navigation();

        // Without an "action" extra the screen starts on the cash-out state (2).
        action=getIntent().getIntExtra("action",WalletHistoryActivity.ACTION_CASH_OUT);
        // May be null, in which case the bars show prompts and slot 0 is displayed.
        coin= (Coin) getIntent().getSerializableExtra("coin");


        // A non-null result means the fragments were restored with the activity, so they are
        // looked up rather than added again as duplicates.
        lbFragments[0]=findFragment(WalletHistoryUnselectFragment.class);
        if (lbFragments[0]==null){
            lbFragments[0]=new WalletHistoryUnselectFragment();
            lbFragments[1]=new CoinCashOutHistoryFragment();
            lbFragments[2]=new CoinRechargeHistoryFragment();
            lbFragments[3]=new LTCashOutHistoryFragment();
            lbFragments[4]=new LTRechargeHistoryFragment();
            // FRAGMENT_COIN_CASH_OUT is only the initially visible slot; the update call at the
            // end of onCreate switches straight to the fragment matching coin and action.
            loadMultipleRootFragment(R.id.content, FRAGMENT_COIN_CASH_OUT,lbFragments);
        }else {
            lbFragments[1]=findFragment(CoinCashOutHistoryFragment.class);
            lbFragments[2]=findFragment(CoinRechargeHistoryFragment.class);
            lbFragments[3]=findFragment(LTCashOutHistoryFragment.class);
            lbFragments[4]=findFragment(LTRechargeHistoryFragment.class);
        }

        initSelectBar();
        updataFragmentByCoinAndAction();
    }

    private void initSelectBar() {
        binding.coinSelectorBar.setCoins(walletService.getMyAssetsFromLocal());
        binding.customStateSelectBar.setStateAdapter(new CustomStateSelectBar.StateAdapter() {
            @Override
            public int getStateCount() {
                return 2;
            }

            @Override
            public int getState(int position) {
                // Position 0 maps to state 1 (ACTION_RECHARGE) and position 1 to state 2
                // (ACTION_CASH_OUT).
                return position==0?1:2;
            }

            @Override
            public String getStateText(int position) {
                return position==0?"充币":"提币";
            }
        });
        // With no starting coin, neither bar gets a selection, only placeholder text.
        if (coin==null){
            binding.coinSelectorBar.setSelectText("资产类型");
            binding.customStateSelectBar.setSelectText("充币/提币");
        }else {
            binding.coinSelectorBar.setSelectCoin(coin);
            binding.customStateSelectBar.setSelectState(action);
        }

        binding.coinSelectorBar.setOnCoinSelectListener(onCoinSelectListener);
        binding.customStateSelectBar.setOnStateSelectListener(onStateSelectListener);
    }

    /**
     * The parameter shadows the field, so the field is written through WalletHistoryActivity.this.
     */
    private CoinSelectorBar.OnCoinSelectListener onCoinSelectListener=new CoinSelectorBar.OnCoinSelectListener() {
        @Override
        public void onSelect(Coin coin) {
            binding.coinSelectorBar.setSelectCoin(coin);
            WalletHistoryActivity.this.coin=coin;
            updataFragmentByCoinAndAction();
        }
    };
    private CustomStateSelectBar.OnStateSelectListener onStateSelectListener=new CustomStateSelectBar.OnStateSelectListener() {
        @Override
        public void onStateSelect(int state, String stateText) {
            binding.customStateSelectBar.setSelectState(state);
            action=state;
            updataFragmentByCoinAndAction();
        }
    };


    private void updataFragmentByCoinAndAction(){


        LBFragment toShowFragment=null;
        // Example: action 1 with a coin whose currency id equals CNY_ID_STRING gives slot 4;
        // action 2 with any other coin gives slot 1. An action other than 0, 1 or 2 matches no
        // case and leaves the current fragment shown.
        if (action==FRAGMENT_UNSELECT||coin==null){
            toShowFragment=lbFragments[FRAGMENT_UNSELECT];
        }else {
            switch (action){
                case ACTION_RECHARGE:
                    if (coin.getCurrency_id().equals(CoinParams.CNY_ID_STRING))
                        toShowFragment=lbFragments[FRAGMENT_LT_RECHARGE];
                    else
                        toShowFragment=lbFragments[FRAGMENT_COIN_RECHARGE];
                    break;
                case ACTION_CASH_OUT:
                    if (coin.getCurrency_id().equals(CoinParams.CNY_ID_STRING))
                        toShowFragment=lbFragments[FRAGMENT_LT_CASH_OUT];
                    else
                        toShowFragment=lbFragments[FRAGMENT_COIN_CASH_OUT];
            }
        }

        if (toShowFragment!=null){
            showHideFragment(toShowFragment);
            // Called after showing so the visible fragment receives the current coin, which is
            // null when slot 0 is shown.
            toShowFragment.setAction(coin);
        }
    }

}
