/*
 * Makes the wallet fragment-get service interface resolve to LBWalletFragmentGetService. Its route
 * /WalletPage/Service/FragmentGet lies in the WalletPage group, the same name the WalletPage root
 * entry points to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lk.business_page_wallet.LBWalletFragmentGetService;

import java.util.Map;

public class ARouter$$Providers$$Business_Page_Wallet implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallato.controller.RouteService.Service.Wallet.WalletFragmentGetService", RouteMeta.build(RouteType.PROVIDER, LBWalletFragmentGetService.class, "/WalletPage/Service/FragmentGet", "WalletPage", null, -1, -2147483648));
  }
}
