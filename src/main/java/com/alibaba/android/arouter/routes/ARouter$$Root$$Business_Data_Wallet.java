/*
 * Points the WalletData group at ARouter$$Group$$WalletData, the group holding the /WalletData
 * path that the matching provider index also registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Business_Data_Wallet implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("WalletData", ARouter$$Group$$WalletData.class);
  }
}
