/*
 * Fills the caller's route map with the seven routes of the "tradepage" group: six activity
 * screens and one provider. Every entry is keyed by its mixed-case path and carries the lowercased
 * path and the group in its RouteMeta, so the group string is identical across all seven puts.
 * Because the group mixes route types, code reading an entry must check its RouteType before
 * treating the target as a screen or a service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTranding.AgencyTrandingActivity;
import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransHistory.AgencyTransHistoryActivity;
import com.zallato.Business_Page_Trade.AgencyTrans.AgencyTransManage.AgencyTransManageActivity;
import com.zallato.Business_Page_Trade.Deal.DealDetail.DealDetailActivity;
import com.zallato.Business_Page_Trade.Deal.DealList.DealListActivity;
import com.zallato.Business_Page_Trade.LBTradeFragmentGetService;
import com.zallato.Business_Page_Trade.TradeList.TradeListActivity;

import java.util.Map;

public class ARouter$$Group$$TradePage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/TradePage/AgencyTrading", RouteMeta.build(RouteType.ACTIVITY, AgencyTrandingActivity.class, "/tradepage/agencytrading", "tradepage", null, -1, -2147483648));
    atlas.put("/TradePage/AgencyTransHistory", RouteMeta.build(RouteType.ACTIVITY, AgencyTransHistoryActivity.class, "/tradepage/agencytranshistory", "tradepage", null, -1, -2147483648));
    atlas.put("/TradePage/AgencyTransManage", RouteMeta.build(RouteType.ACTIVITY, AgencyTransManageActivity.class, "/tradepage/agencytransmanage", "tradepage", null, -1, -2147483648));
    atlas.put("/TradePage/DealDetail", RouteMeta.build(RouteType.ACTIVITY, DealDetailActivity.class, "/tradepage/dealdetail", "tradepage", null, -1, -2147483648));
    atlas.put("/TradePage/DealList", RouteMeta.build(RouteType.ACTIVITY, DealListActivity.class, "/tradepage/deallist", "tradepage", null, -1, -2147483648));
    // The only PROVIDER here; its key has an extra "Service" segment, yet it stays in group
    // "tradepage" with the screen routes.
    atlas.put("/TradePage/Service/FragmentGet", RouteMeta.build(RouteType.PROVIDER, LBTradeFragmentGetService.class, "/tradepage/service/fragmentget", "tradepage", null, -1, -2147483648));
    // Comes after the provider only because keys are in sorted order; moving it would not change
    // the map.
    atlas.put("/TradePage/TradeList", RouteMeta.build(RouteType.ACTIVITY, TradeListActivity.class, "/tradepage/tradelist", "tradepage", null, -1, -2147483648));
  }
}
