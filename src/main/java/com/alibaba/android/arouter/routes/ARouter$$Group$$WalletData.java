/*
 * Puts one provider route, "/WalletData/Wallet", into the caller's map, bound to LBWalletService
 * in group "walletdata"; a later put with the same key would replace this entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lk.business_data_wallet.LBWalletService;

import java.util.Map;

public class ARouter$$Group$$WalletData implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/WalletData/Wallet", RouteMeta.build(RouteType.PROVIDER, LBWalletService.class, "/walletdata/wallet", "walletdata", null, -1, -2147483648));
  }
}
