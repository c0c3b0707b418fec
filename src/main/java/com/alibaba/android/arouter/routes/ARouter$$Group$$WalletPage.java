/*
 * Fills the caller's map with the six routes of group "walletpage": five activity screens and the
 * provider LBWalletFragmentGetService. Keys are mixed-case "/WalletPage/" paths, and each
 * RouteMeta keeps the lowercased path, the group, a null parameter-type map, -1 and
 * Integer.MIN_VALUE. The imports reach into several nested packages, but every route sits directly
 * under the group prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lk.business_page_wallet.Coin.Release.ReleaseChoose.ReleaseChooseActivity;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SettlingAccountsInput.SettlingAccountsInputActivity;
import com.lk.business_page_wallet.Coin.SettlingAccounts.SlgAotCoinList.SlgAotCoinListActivity;
import com.lk.business_page_wallet.FinanceLog.FinanceLogList.FinanceLogListActivity;
import com.lk.business_page_wallet.LBWalletFragmentGetService;
import com.lk.business_page_wallet.WalletHistory.WalletHistoryActivity;

import java.util.Map;

public class ARouter$$Group$$WalletPage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/WalletPage/FinanceLogList", RouteMeta.build(RouteType.ACTIVITY, FinanceLogListActivity.class, "/walletpage/financeloglist", "walletpage", null, -1, -2147483648));
    atlas.put("/WalletPage/History", RouteMeta.build(RouteType.ACTIVITY, WalletHistoryActivity.class, "/walletpage/history", "walletpage", null, -1, -2147483648));
    atlas.put("/WalletPage/ReleaseChoose", RouteMeta.build(RouteType.ACTIVITY, ReleaseChooseActivity.class, "/walletpage/releasechoose", "walletpage", null, -1, -2147483648));
    atlas.put("/WalletPage/Service/FragmentGet", RouteMeta.build(RouteType.PROVIDER, LBWalletFragmentGetService.class, "/walletpage/service/fragmentget", "walletpage", null, -1, -2147483648));
    // The key ends in "SettlingAccounts" although the target is SettlingAccountsInputActivity;
    // lookups must use the key, and the route name does not have to mirror the class.
    atlas.put("/WalletPage/SettlingAccounts", RouteMeta.build(RouteType.ACTIVITY, SettlingAccountsInputActivity.class, "/walletpage/settlingaccounts", "walletpage", null, -1, -2147483648));
    atlas.put("/WalletPage/SlgAotCoinList", RouteMeta.build(RouteType.ACTIVITY, SlgAotCoinListActivity.class, "/walletpage/slgaotcoinlist", "walletpage", null, -1, -2147483648));
  }
}
