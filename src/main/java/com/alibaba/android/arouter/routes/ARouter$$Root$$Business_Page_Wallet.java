/*
 * Points the WalletPage group at ARouter$$Group$$WalletPage, which holds /WalletPage paths such as
 * the fragment-get service's route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Page_Wallet implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("WalletPage", ARouter$$Group$$WalletPage.class);
  }
}
