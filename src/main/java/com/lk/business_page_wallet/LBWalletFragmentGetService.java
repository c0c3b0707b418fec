package com.lk.business_page_wallet;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lk.business_page_wallet.AssetsDetail.AssetsDetailFragment;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.Service.Wallet.WalletFragmentGetService;

/**
 * Registered under this ARouter path so other modules can get the wallet home screen through
 * WalletFragmentGetService without depending on this module's classes. Each getWalletHomeFragment
 * call returns a new AssetsDetailFragment.
 */
@Route(path = "/WalletPage/Service/FragmentGet")
public class LBWalletFragmentGetService implements WalletFragmentGetService {

    /**
     * No setup is needed before getWalletHomeFragment can be called.
     */
    @Override
    public void init(Context context) {
        //do nothing
    }

    @Override
    public LBFragment getWalletHomeFragment() {
        return new AssetsDetailFragment();
    }

}
