/*
 * Hands out the user home and message center fragments behind an ARouter service path, so callers
 * obtain them without referring to those classes.
 */
package com.zallato.business_page_user;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallato.business_page_user.Home.HomeFragment;
import com.zallato.business_page_user.Msg.MessageCenter.MessageCenterFragment;
import com.zallato.controller.Page.Fragment.LBFragment;
import com.zallato.controller.RouteService.Service.User.UserFragmentGetService;

@Route(path = "/UserPage/Service/FragmentGet")
public class LBUserFragmentGetService implements UserFragmentGetService {
    /**
     * Needs no setup, so init does nothing.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public LBFragment getUserHomeFragment() {
        // Each call builds a new fragment instance.
        return new HomeFragment();
    }

    @Override
    public LBFragment getMessageHomeFragment() {
        return new MessageCenterFragment();
    }
}
