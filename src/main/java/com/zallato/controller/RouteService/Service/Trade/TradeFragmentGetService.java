/*
 * Declares an ARouter provider that returns the trade home screen as an LBFragment.
 */
package com.zallato.controller.RouteService.Service.Trade;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Page.Fragment.LBFragment;

public interface TradeFragmentGetService extends IProvider{

    LBFragment getTradeHomeFragment();
}
