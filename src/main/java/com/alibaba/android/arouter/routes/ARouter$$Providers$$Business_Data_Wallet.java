/*
 * Maps the wallet service interface name to LBWalletService as a provider at /WalletData/Wallet,
 * so ARouter resolves that interface to this class within the WalletData group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lk.business_data_wallet.LBWalletService;

import java.util.Map;

public class ARouter$$Providers$$Business_Data_Wallet implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zallato.controller.RouteService.Service.Wallet.WalletService", RouteMeta.build(RouteType.PROVIDER, LBWalletService.class, "/WalletData/Wallet", "WalletData", null, -1, -2147483648));
  }
}
