/*
 * Declares an ARouter provider that returns the wallet home screen as an LBFragment.
 */
package com.zallato.controller.RouteService.Service.Wallet;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Page.Fragment.LBFragment;

public interface WalletFragmentGetService extends IProvider{

    LBFragment getWalletHomeFragment();
}
