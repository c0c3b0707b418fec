/*
 * Confirms a completed real-name verification. On opening, it asks the server for fresh user info
 * while a progress indicator shows. The progress is hidden when the fetch succeeds or fails, and a
 * failure does not start the fetch again. The confirm button simply closes the
 * screen.
 */
package com.zallato.business_page_user.RealName.Success;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallato.business_page_user.R;
import com.zallato.business_page_user.databinding.ActivityRealNameSuccessBinding;
import com.zallato.controller.Model.User;
import com.zallato.controller.Page.Activity.LBActivity;
import com.zallato.controller.RouteService.CB.RouteServiceCB;
import com.zallato.controller.RouteService.Service.User.UserInfoService;

public class RealNameSuccessActivity extends LBActivity{
    private ActivityRealNameSuccessBinding binding;
    private UserInfoService userInfoService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RealNameSuccessActivity.this, R.layout.activity_real_name_success);
        setSupportActionBar(binding.lbToolBar);
        setTitle("实名认证");
        userInfoService = (UserInfoService) ARouter.getInstance().build("/UserData/Info").navigation();
        // Exposes this activity to the layout so its button can call onConfirmClick.
        binding.setRealNameSuccessActivity(this);

        showProgress();
        userInfoService.getUserInfoFromServer(routeServiceCB);
    }

    /**
     * Field initializers run when the activity is constructed, so this callback already exists
     * when onCreate uses it, even though it is declared below.
     */
    private RouteServiceCB<User> routeServiceCB = new RouteServiceCB<User>() {
        @Override
        public void onSuccess(User data) {
            // The returned User is not read here; success only ends the wait.
            hideProgress();

        }

        @Override
        public void onFailed(int error_type, String message) {
            // end the wait so the user can continue; the fetch is not repeated
            hideProgress();
        }
    };

    public void onConfirmClick(View view) {
        finish();
    }
}
