/*
 * Declares an ARouter provider that returns the user home and message home screens as LBFragments.
 */
package com.zallato.controller.RouteService.Service.User;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Page.Fragment.LBFragment;

public interface UserFragmentGetService extends IProvider {

    LBFragment getUserHomeFragment();

    LBFragment getMessageHomeFragment();
}
