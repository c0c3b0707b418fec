/*
 * Registers the nine routes of the "userpage" group in the caller's map: eight activity screens
 * plus one provider. Each key is a mixed-case "/UserPage/" path, and each RouteMeta repeats it
 * lowercased with the group "userpage". Writes go straight into the supplied map, so whatever owns
 * that map decides when this runs and keeps the results.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallato.business_page_user.BankInfo.BankInfoEdit.BankInfoEditActivity;
import com.zallato.business_page_user.LBUserFragmentGetService;
import com.zallato.business_page_user.Login.LoginActivity;
import com.zallato.business_page_user.ModifyPassword.modifyPassword.ModifyPwdActivity;
import com.zallato.business_page_user.Msg.MessageDetail.MessageDetailActivity;
import com.zallato.business_page_user.RealName.Edit.RealNameEditActivity;
import com.zallato.business_page_user.SecondPwd.AddSecondPwd.AddSecondPwdActivity;
import com.zallato.business_page_user.SecondPwd.ModifySecondPwd.ModifySecondPwdActivity;
import com.zallato.business_page_user.SecondPwd.ResetSecondPwd.ResetSecondPwdActivity;

import java.util.Map;

public class ARouter$$Group$$UserPage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/UserPage/AddSecondPwd", RouteMeta.build(RouteType.ACTIVITY, AddSecondPwdActivity.class, "/userpage/addsecondpwd", "userpage", null, -1, -2147483648));
    // Lookup uses the key "/UserPage/EditBankInfo", not the class name BankInfoEditActivity, so
    // renaming the class leaves callers unaffected as long as this put is updated to match.
    atlas.put("/UserPage/EditBankInfo", RouteMeta.build(RouteType.ACTIVITY, BankInfoEditActivity.class, "/userpage/editbankinfo", "userpage", null, -1, -2147483648));
    atlas.put("/UserPage/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/userpage/login", "userpage", null, -1, -2147483648));
    atlas.put("/UserPage/ModifyPwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/userpage/modifypwd", "userpage", null, -1, -2147483648));
    atlas.put("/UserPage/ModifySecondPwd", RouteMeta.build(RouteType.ACTIVITY, ModifySecondPwdActivity.class, "/userpage/modifysecondpwd", "userpage", null, -1, -2147483648));
    atlas.put("/UserPage/MsgDetail", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/userpage/msgdetail", "userpage", null, -1, -2147483648));
    atlas.put("/UserPage/RealnameEdit", RouteMeta.build(RouteType.ACTIVITY, RealNameEditActivity.class, "/userpage/realnameedit", "userpage", null, -1, -2147483648));
    atlas.put("/UserPage/ResetSecondPwd", RouteMeta.build(RouteType.ACTIVITY, ResetSecondPwdActivity.class, "/userpage/resetsecondpwd", "userpage", null, -1, -2147483648));
    // The provider shares the group with the eight screens, but RouteType.PROVIDER marks
    // LBUserFragmentGetService as a service target rather than a screen.
    atlas.put("/UserPage/Service/FragmentGet", RouteMeta.build(RouteType.PROVIDER, LBUserFragmentGetService.class, "/userpage/service/fragmentget", "userpage", null, -1, -2147483648));
  }
}
